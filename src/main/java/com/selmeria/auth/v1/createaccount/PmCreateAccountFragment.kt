/*
 * Collects name, email and password and creates an account through the view model. A Form of three
 * field validators is rebuilt on each resume, and focus listeners are cleared on pause. Submitting
 * first checks that Form, then shows progress and runs the view model call in viewScope. On
 * success it logs analytics, asks for notification permission, saves the credential and only then
 * calls onCreateAccountComplete; on failure it hands the reason to onAccountCreationError.
 */
package com.selmeria.auth.v1.createaccount

import android.app.Activity
import com.selmeria.base.ui.route.Transition
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.get
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.auth.databinding.FCreateAccountPmBinding
import com.selmeria.auth.v1.signin.SignInActivity
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.ValidationUtil
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.rentals.validators.CustomEmailValidator
import com.selmeria.rentals.validators.PasswordValidator
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import com.throrinstudio.android.common.libs.validator.Form
import com.throrinstudio.android.common.libs.validator.Validate
import com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PmCreateAccountFragment : Hilt_PmCreateAccountFragment() {

    /**
     * Starts as an empty Form and is replaced by wireValidation on every resume, so isLocallyValid
     * always checks the validators built on the latest resume.
     */
    private var form = Form()

    private lateinit var viewModel: PmCreateAccountViewModel
    private lateinit var binding: FCreateAccountPmBinding
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher

    @Inject
    internal lateinit var credentialManager: SelmeriaCredentialManager

    @Inject
    internal lateinit var analytics: Analytics

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.origin = AnalyticsOrigin.NAVIGATION

        // Scoped to this fragment, with the ViewModel type taken from the viewModel field.
        viewModel = ViewModelProvider(this).get()
        notifPermissionLauncher = registerForNotificationPermissions()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FCreateAccountPmBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Focus listeners are cleared before pausing, and wireValidation builds the validation again
     * in onResume.
     */
    override fun onPause() {
        removeFocusChangedListeners()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        wireValidation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The GO key on the password field submits like the button; returning true consumes that
        // action, and any other action id returns false so default handling still runs.
        binding.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                onCreateAccount()
                return@setOnEditorActionListener true
            }
            return@setOnEditorActionListener false
        }

        binding.signInButton.setOnClickListener { onSignInPressed() }
        binding.createAccountButton.setOnClickListener { onCreateAccount() }

        // allow links in privacy policy to be clickable
        binding.privacyPolicy.movementMethod = LinkMovementMethod.getInstance()
    }

    private fun isLocallyValid(): Boolean {
        return form.isValid()
    }

    override val snackBarView: View
        get() = binding.container

    /**
     * Hides the keyboard, then either starts the request or, if any validator fails, shows one
     * snackbar for all fields.
     */
    private fun onCreateAccount() {
        DeviceUtil.hideKeyboard(binding.createAccountButton)
        if (isLocallyValid()) {
            onCreateAccountStart()

            // all fields are valid
            val cred = Credential(binding.password.text?.toString().orEmpty())
            viewScope.launch {
                // Phone is always sent as null from this screen.
                when (
                    val outcome = viewModel.createAccount(
                        email = binding.email.text?.toString().orEmpty(),
                        name = binding.name.text?.toString().orEmpty(),
                        phone = null,
                        cred
                    )
                ) {
                    is Outcome.Success -> onCreateAccountSuccess(outcome.data, cred)
                    is Outcome.Failure -> onAccountCreationError(outcome.reason)
                }
            }
        } else {
            // forms are incomplete
            showErrorSnackbar(R.string.error_all_fields_required)
        }
    }

    private fun onCreateAccountStart() {
        showProgress(true)
    }

    /**
     * Each step is awaited in order, so onCreateAccountComplete runs only after
     * credentialManager.save returns; the host activity may be null here.
     */
    private suspend fun onCreateAccountSuccess(user: User, password: Credential) {
        showProgress(false)

        analytics.trigger(
            AuthAnalyticsEvent.CreateAccount(screen, user.email, null)
        )

        notifPermissionLauncher.tryLaunch()

        credentialManager.save(user.email, password, activity)

        onCreateAccountComplete()
    }

    /**
     * With show=true both buttons are disabled, the create button is hidden and the progress view
     * is shown; show=false reverses all four.
     */
    override fun showProgress(show: Boolean) {
        binding.createAccountButton.isEnabled = !show
        binding.signInButton.isEnabled = !show
        binding.progress.isVisible = show
        binding.createAccountButton.isVisible = !show
    }

    override fun showError(message: Int) {
        showErrorSnackbar(message)
    }

    /**
     * Finishes the host before starting SignInActivity with it as context, then applies the
     * enter-up transition to the same host.
     */
    private fun onSignInPressed() {
        val hostActivity: Activity? = activity
        hostActivity?.finish()
        startActivity(Intent(hostActivity, SignInActivity::class.java))
        hostActivity?.let { AnimationUtil.apply(it, Transition.ACTIVITY_ENTER_UP) }
    }

    private fun removeFocusChangedListeners() {
        binding.name.onFocusChangeListener = null
        binding.email.onFocusChangeListener = null
        binding.password.onFocusChangeListener = null
    }

    /**
     * Runs on every resume, building new Validate instances and adding them to a fresh form.
     */
    private fun wireValidation() {
        // Each Validate pairs a field with an error message shown on its matching layout; the name
        // field only has to be non-empty.
        val fNameV = Validate(
            binding.name,
            ValidationUtil.basicErrorNotification(
                binding.nameTil,
                getString(R.string.error_full_name_required)
            )
        ).apply {
            addValidator(NotEmptyValidator(context))
        }

        val emailV = Validate(
            binding.email,
            ValidationUtil.basicErrorNotification(
                binding.emailTil,
                getString(R.string.error_email_required)
            )
        ).apply {
            // Email and password each use a custom validator built with the required context,
            // which throws if the fragment is detached.
            addValidator(CustomEmailValidator(requireContext()))
        }

        val passwordV = Validate(
            binding.password,
            ValidationUtil.basicErrorNotification(
                binding.passwordTil,
                getString(R.string.error_password_invalid)
            )
        ).apply {
            addValidator(PasswordValidator(requireContext()))
        }

        // register validators
        form = Form()
        // Validators are added in field order: name, email, password.
        form.run {
            addValidation(fNameV)
            addValidation(emailV)
            addValidation(passwordV)
        }

        // validate individual items as you type
        ValidationUtil.setUpValidation(binding.nameTil, fNameV)
        // Each field also gets its own validation set up, so errors show per field rather than
        // only on submit.
        ValidationUtil.setUpValidation(binding.emailTil, emailV)
        ValidationUtil.setUpValidation(binding.passwordTil, passwordV)
    }

    companion object {

        /**
         * Analytics screen reported with the CreateAccount event.
         */
        private val screen = AnalyticsScreen.PM.CreateAccount

        fun newInstance() = PmCreateAccountFragment()
    }
}
