/*
 * Runs a sign-up form. onCreate loads form options and user context from the arguments or saved
 * state into a view model, onViewCreated wires the buttons and the email prefill, and onResume
 * attaches field validators. Submitting hides the keyboard, checks every field locally, then calls
 * viewModel.createAccount asynchronously and routes the Outcome to the success path (analytics,
 * credential save, completion) or the error handler. showProgress locks both buttons while a
 * request runs. The sign-in button finishes the host activity with RESULT_OK and opens the sign-in
 * screen with the same options and context.
 */
package com.selmeria.auth.v2.createaccount

import android.annotation.SuppressLint
import com.selmeria.base.ui.route.Transition
import android.app.Activity
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.event.ProAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.base.AbsCreateAccountFragment
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.auth.databinding.FCreateAccountBinding
import com.selmeria.auth.v2.signin.SignInActivity
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.validators.AlwaysValidValidator
import com.selmeria.rentals.validators.CustomEmailValidator
import com.selmeria.rentals.validators.OptionalPhoneValidator
import com.selmeria.rentals.validators.PasswordValidator
import com.selmeria.util.Credential
import com.selmeria.util.softKeyboardEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class CreateAccountFragment : Hilt_CreateAccountFragment() {

    companion object {

        /**
         * The two bundle keys written here must match the ones read in onCreate and written in
         * onSaveInstanceState, or the casts there fail.
         */
        fun newInstance(
            options: AuthFormsOptions = AuthFormsOptions(),
            userContext: UserContext = UserContext.TENANT,
        ): CreateAccountFragment {
            return CreateAccountFragment().apply {
                arguments = bundleOf(
                    "key.auth.form.options" to options,
                    "key.user.context" to userContext,
                )
            }
        }

        /**
         * Default analytics screen, exposed through the open screen property so a subclass can
         * report account creation under another screen.
         */
        private val screen = AnalyticsScreen.Z.CreateAccount
    }

    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var configUtil: ConfigUtil
    @Inject internal lateinit var credentialManager: SelmeriaCredentialManager

    private lateinit var binding: FCreateAccountBinding
    private lateinit var viewModel: CreateAccountViewModel

    /**
     * Snackbars from showError and the local validation failure are anchored to the form
     * container.
     */
    override val snackBarView: View
        get() = binding.container

    open val screen: AnalyticsScreen = Companion.screen

    // region lifecycle

    @SuppressLint("MissingPermission")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Analytics origin is reset to NAVIGATION each time the fragment is created.
        analytics.origin = AnalyticsOrigin.NAVIGATION

        viewModel = ViewModelProvider(this).get(CreateAccountViewModel::class.java)

        // Restore state, preferring the fragment arguments
        (arguments ?: savedInstanceState)?.let {
            // Arguments win whenever present, so saved state is only read when the fragment has no
            // arguments; if both are null the view model keeps its defaults. The non-null casts
            // throw if the key is missing or holds another type.
            val options = it.getSerializable("key.auth.form.options") as AuthFormsOptions
            val context = it.getSerializable("key.user.context") as UserContext

            viewModel.options.set(options)
            // showPhone later decides which phone validator is used and whether the phone is
            // checked at submit.
            viewModel.showPhone.set(options.createAccountOptions.showPhone)
            viewModel.context = context
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        removeFocusChangedListeners()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        wireValidation()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved under the same keys onCreate reads, so a restored fragment without arguments gets
        // the same options and context back.
        outState.putSerializable("key.auth.form.options", viewModel.options.get())
        outState.putSerializable("key.user.context", viewModel.context)
        super.onSaveInstanceState(outState)
    }

    // endregion

    // region ui

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.phone.setRequired(true)

        // Prefill applies only when the options carry an email, and it runs again on every view
        // creation.
        viewModel.options.get()?.createAccountOptions?.emailPrefill?.let {
            binding.email.setText(it)
        }

        // The password field's IME action submits exactly like the create button.
        binding.password.setOnIme { onCreateAccount() }
        binding.signInButton.setOnClickListener { onSignInPressed() }
        binding.createAccountButton.setOnClickListener { onCreateAccount() }

        // Each keyboard event sets the button row's visibility, so true hides the buttons while
        // the keyboard is up; collection is tied to the view lifecycle.
        requireActivity().softKeyboardEvents
            .onEach { binding.buttonContainer.isGone = it }
            .launchInLifecycle(viewLifecycleOwner)

        // Needed for links inside the conditions text to respond to taps.
        binding.conditions.movementMethod = LinkMovementMethod.getInstance()
    }

    // endregion

    // region handlers

    private fun onCreateAccount() {
        DeviceUtil.hideKeyboard(binding.createAccountButton)
        if (isLocallyValid()) {
            onCreateAccountStart()

            // The password is captured once so the same Credential is sent to createAccount and
            // later saved by the credential manager.
            val password = Credential(binding.password.text)

            viewScope.launch {
                when (
                    val outcome = viewModel.createAccount(
                        binding.email.text,
                        binding.name.text,
                        binding.phone.text,
                        password,
                    )
                ) {
                    is Outcome.Success -> onCreateAccountSuccess(outcome.data, password)
                    is Outcome.Failure -> onAccountCreationError(outcome.reason)
                }
            }
        } else {
            // Any invalid field yields this one generic message; the fields themselves show which
            // ones failed.
            showErrorSnackbar(R.string.error_all_fields_required)
        }
    }

    private fun onCreateAccountStart() = showProgress(true)

    private suspend fun onCreateAccountSuccess(user: User, password: Credential) {
        showProgress(false)
        // Uses the overridable screen property, so subclasses change the reported screen.
        analytics.trigger(AuthAnalyticsEvent.CreateAccount(screen, user.email, null))
        // Landlord sign-ups trigger an extra pro event on top of the auth event.
        if (viewModel.context == UserContext.LANDLORD) {
            analytics.trigger(ProAnalyticsEvent.CreateAccount)
        }
        // save credentials
        with(credentialManager) {
            // Stores the new account's email with the same password credential that was submitted.
            save(user.email, password, activity)
        }
        // finish
        onCreateAccountComplete()
    }

    open fun onSignInPressed() {
        // Does nothing when detached. The current activity is finished with RESULT_OK before the
        // sign-in activity starts; missing options fall back to defaults.
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()

            val options = viewModel.options.get() ?: AuthFormsOptions()
            val intent = SignInActivity.createIntent(it, options, viewModel.context)
            startActivity(intent)
            AnimationUtil.apply(it, Transition.ACTIVITY_ENTER_UP)
        }
    }

    /**
     * Called from onPause; pairs with wireValidation, which onResume runs again.
     */
    private fun removeFocusChangedListeners() {
        binding.name.onFocusChangeListener = null
        binding.email.onFocusChangeListener = null
        binding.phone.onFocusChangeListener = null
        binding.password.onFocusChangeListener = null
    }

    // endregion

    // region utils

    private fun wireValidation() {
        // wireValidation runs on every onResume, replacing each field's validation function; a
        // name passes when it is not blank.
        binding.name.setValidationFunc { !it.isNullOrBlank() }

        CustomEmailValidator(requireContext()).also { emailValidator ->
            binding.email.setValidationFunc { emailValidator.isValid(it) }
        }

        // Only an explicit true uses the optional phone validator; false or null accepts any phone
        // value.
        val phoneValidator = when (viewModel.showPhone.get()) {
            true -> OptionalPhoneValidator(requireContext())
            else -> AlwaysValidValidator(requireContext())
        }
        binding.phone.setValidationFunc { phoneValidator.isValid(it) }

        PasswordValidator(requireContext()).also { passwordValidator ->
            binding.password.setValidationFunc { passwordValidator.isValid(it) }
        }
    }

    // Every field is checked so each one updates its error state; the phone only when shown.
    private fun isLocallyValid(): Boolean {
        val nameValid = binding.name.checkAndUpdateForValidity(false)
        val emailValid = binding.email.checkAndUpdateForValidity(false)
        val phoneValid = !viewModel.showPhone.get() || binding.phone.checkAndUpdateForValidity(false)
        val passwordValid = binding.password.checkAndUpdateForValidity(false)
        // Example: a blank name with valid email and password returns false, and onCreateAccount
        // shows the all-fields-required snackbar.
        return nameValid && emailValid && phoneValid && passwordValid
    }

    // endregion

    // region ui

    override fun showError(message: Int) {
        showErrorSnackbar(message)
    }

    @SuppressLint("MissingSuperCall")
    override fun showProgress(show: Boolean) {
        // Both buttons are disabled during a request, blocking a second submit or a switch to
        // sign-in until showProgress(false).
        binding.createAccountButton.isEnabled = !show
        binding.signInButton.isEnabled = !show

        binding.bottomOverlay.isVisible = show
        binding.progress.isVisible = show
    }

    // endregion
}
