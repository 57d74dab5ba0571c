/*
 * Runs the sign-in screen. On create, it loads form options and a user context from the fragment
 * arguments, or from saved state, into the view model. On submit it checks the fields locally,
 * then calls viewModel.signIn inside viewScope and sends the Outcome to the success or error
 * handler. On success it may save the credentials before calling onSignInComplete. Validation is
 * attached on every resume and focus listeners are cleared on every pause, and onSaveInstanceState
 * writes options and context back so a recreated fragment gets them again.
 */
package com.selmeria.auth.v2.signin

import android.app.Activity
import com.selmeria.base.ui.route.Transition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.base.AbsSignInFragment
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.auth.databinding.FSignInBinding
import com.selmeria.auth.v2.createaccount.CreateAccountActivity
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome.Failure
import com.selmeria.domain.outcome.Outcome.Success
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.context.UserContext
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.validators.CustomEmailValidator
import com.selmeria.util.Credential
import com.selmeria.util.softKeyboardEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.selmeria.rentals.validators.PasswordValidator

@AndroidEntryPoint
class SignInFragment : Hilt_SignInFragment() {

    private lateinit var binding: FSignInBinding
    private lateinit var viewModel: SignInViewModel

    /**
     * Reads binding, so it can only be used after onCreateView has run.
     */
    override val snackBarView: View get() = binding.container

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    override lateinit var credentialManager: SelmeriaCredentialManager

    /**
     * Both getters read the current field text on each access, and the password is wrapped in a
     * new Credential each time.
     */
    private val email: String get() = binding.email.text
    private val password: Credential get() = Credential(binding.password.text)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Resolved at once, so the view model exists before the bundle values are copied into it
        // below.
        viewModel = viewModels<SignInViewModel>().value

        (arguments ?: savedInstanceState)?.let {
            // Arguments win over saved state. The bundle used must hold both keys, because both
            // casts are to non-null types.
            val options = it.getSerializable(ARG_OPTIONS) as AuthFormsOptions
            val context = it.getSerializable(ARG_USER_CONTEXT) as UserContext

            viewModel.options.set(options)
            viewModel.context = context
        }

        // Set again each time the fragment is created.
        analytics.origin = AnalyticsOrigin.NAVIGATION
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FSignInBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The stored options may be null if none were ever set. The same keys are read back in
        // onCreate.
        outState.putSerializable(ARG_OPTIONS, viewModel.options.get())
        outState.putSerializable(ARG_USER_CONTEXT, viewModel.context)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // prefill email if needed
        viewModel.options.get()?.createAccountOptions?.emailPrefill?.let {
            binding.email.setText(it)
        }

        // The IME action on the password field takes the same path as the sign-in button,
        // including local validation.
        binding.password.setOnIme { onLoginPressed() }
        binding.createAccountButton.setOnClickListener { onCreateAccountPressed() }
        binding.signInButton.setOnClickListener { onLoginPressed() }
        binding.forgotPasswordButton.setOnClickListener {
            // The analytics event fires before the forgot-password handler runs.
            analytics.trigger(AuthAnalyticsEvent.ForgotPassword(SCREEN))
            onForgotPasswordPressed()
        }

        // hide the buttons while the soft keyboard is shown
        requireActivity().softKeyboardEvents
            .onEach { binding.buttonContainer.isVisible = !it }
            .launchInLifecycle(viewLifecycleOwner)
    }

    override fun onResume() {
        super.onResume()
        // New validators are built from the current context on every resume and replace any
        // earlier validation functions.
        wireValidation()
    }

    override fun onPause() {
        // Listeners are cleared before the superclass pause runs.
        removeFocusChangedListeners()
        super.onPause()
    }

    override fun autoFill(email: String, password: Credential) {
        // Autofill skips local validation and signs in with askToSave set to false, so the
        // credentials are not offered for saving again. Any throwable is logged as non-fatal using
        // only its class name.
        try {
            binding.email.setText(email)
            binding.password.setText(password.value)
            handleLogin(false)
        } catch (e: Throwable) {
            val msg = "error auto-filling auth fields: ${e.javaClass.name}"
            Zlog.e(NonFatalException(msg), SignInFragment::class, msg)
        }
    }

    override fun showError(@StringRes message: Int) {
        showErrorSnackbar(message)
    }

    override fun showProgress(show: Boolean) {
        binding.apply {
            // The progress overlay and the disabled buttons stop a second sign-in or
            // create-account action while a request is running.
            signInButton.isEnabled = !show
            createAccountButton.isEnabled = !show
            bottomOverlay.isVisible = show
            progress.isVisible = show
        }
    }

    fun onCreateAccountPressed() {
        // Does nothing when the fragment is not attached. The current activity finishes with
        // RESULT_OK, and the create-account screen opens with the stored options, or default ones
        // if none are stored.
        activity?.let {
            it.setResult(Activity.RESULT_OK)
            it.finish()

            val options = viewModel.options.get() ?: AuthFormsOptions()
            startActivity(CreateAccountActivity.createIntent(it, options))
            AnimationUtil.apply(it, Transition.ACTIVITY_ENTER_UP)
        }
    }

    private fun onLoginPressed() {
        DeviceUtil.hideKeyboard(binding.signInButton)
        if (isLocallyValid()) {
            handleLogin()
        } else {
            showErrorSnackbar(R.string.error_email_password_required)
        }
    }

    private fun isLocallyValid(): Boolean {
        // Both checks run before they are combined, so each field updates its own state. With a
        // bad email and a bad password, both fields are marked.
        val validEmail = binding.email.checkAndUpdateForValidity(false)
        val validPassword = binding.password.checkAndUpdateForValidity(false)
        return validEmail && validPassword
    }

    /**
     * askToSave is true for user-started logins and false only from autoFill.
     */
    private fun handleLogin(askToSave: Boolean = true) {
        // Progress is shown before the coroutine starts, so the buttons are already disabled while
        // signIn suspends.
        onLoginStart()
        viewScope.launch {
            val outcome = viewModel.signIn(email, password)
            when (outcome) {
                is Success -> onLoginSuccess(outcome.data, password, askToSave)
                is Failure -> onLoginError(outcome.reason)
            }
        }
    }

    private fun onLoginStart() {
        showProgress(true)
    }

    private suspend fun onLoginSuccess(user: User, password: Credential, askToSave: Boolean) {
        // Progress is hidden and analytics recorded before the suspending save, so
        // onSignInComplete waits for save to finish.
        showProgress(false)
        analytics.trigger(AuthAnalyticsEvent.Login(SCREEN, user.toAnalytics(), null))
        if (askToSave) {
            credentialManager.save(user.email, password, activity)
        }
        onSignInComplete()
    }

    private fun wireValidation() {
        // validation function for email
        val emailValidation = CustomEmailValidator(requireContext())
        binding.email.setValidationFunc { emailValidation.isValid(it) }

        // validator function for password
        val passwordValidation = PasswordValidator(requireContext())
        binding.password.setValidationFunc { passwordValidation.isValid(it) }
    }

    /**
     * Only focus listeners are removed here. Validation functions stay set until wireValidation
     * replaces them on the next resume.
     */
    private fun removeFocusChangedListeners() {
        binding.email.onFocusChangeListener = null
        binding.password.onFocusChangeListener = null
    }

    companion object {

        private const val ARG_OPTIONS = "key.auth.form.options"
        private const val ARG_USER_CONTEXT = "key.user.context"

        /**
         * Create a new instance of the fragment with the given form options and user context
         * as its arguments.
         */
        fun newInstance(
            options: AuthFormsOptions = AuthFormsOptions(),
            userContext: UserContext = UserContext.TENANT
        ) = SignInFragment().apply {
            // Both values go in as Serializable entries under the keys that onCreate casts back.
            arguments = bundleOf(
                ARG_OPTIONS to options,
                ARG_USER_CONTEXT to userContext
            )
        }

        /**
         * The screen tag used in the login and forgot-password analytics events.
         */
        private val SCREEN = AnalyticsScreen.Z.SignIn
    }
}
