/*
 * Runs an email-and-password sign-in screen. Button presses and the keyboard's Go action lead to
 * onLoginPressed, which checks the fields against a Form that is rebuilt on every resume and then
 * calls handleLogin. handleLogin passes the typed values to PmSignInViewModel, and the Outcome it
 * returns picks the success or error path. autoFill fills both fields and calls handleLogin
 * directly, without local validation. On success the screen hides progress, sends a login event,
 * tries the notification-permission prompt, may save the credentials and then calls
 * onSignInComplete.
 */
package com.selmeria.auth.v1.signin

import android.content.Intent
import com.selmeria.base.ui.route.Transition
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.event.AuthAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.R
import com.selmeria.auth.base.AbsSignInFragment
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.auth.databinding.FSignInPmBinding
import com.selmeria.auth.v1.createaccount.CreateAccountActivity
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.ValidationUtil
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.validators.CustomEmailValidator
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import com.throrinstudio.android.common.libs.validator.Form
import com.throrinstudio.android.common.libs.validator.Validate
import com.throrinstudio.android.common.libs.validator.validator.NotEmptyValidator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PmSignInFragment : Hilt_PmSignInFragment() {

    /**
     * Its origin is set in onCreate, and it receives the forgot-password and login events.
     */
    @Inject internal lateinit var analytics: Analytics

    /**
     * Rebuilt on each resume; it gathers the field validations that onLoginPressed checks.
     */
    private var form = Form()
    /**
     * Assigned in onCreate, so it must not be read before then.
     */
    private lateinit var viewModel: PmSignInViewModel
    /**
     * Assigned in onCreateView; the email and password getters and showProgress read it, so they
     * only work while a view exists.
     */
    private lateinit var binding: FSignInPmBinding

    @Inject override lateinit var credentialManager: SelmeriaCredentialManager

    /**
     * Registered in onCreate, then launched with tryLaunch only after a successful login.
     */
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher

    /**
     * Reads the field's current text on every access, and a null text becomes an empty string.
     */
    private val email: String get() = binding.email.text?.toString().orEmpty()
    /**
     * Wraps the current password text in a new Credential on every access.
     */
    private val password: Credential get() = Credential(binding.password.text?.toString().orEmpty())

    companion object {
        // Screen tag attached to both the forgot-password and the login analytics events.
        private val screen = AnalyticsScreen.PM.SignIn

        fun newInstance() = PmSignInFragment()
    }

    override val snackBarView: View
        get() = binding.container

    /**
     * Passes false so credentials that were just filled in are not offered for saving again. Form
     * validation is skipped here.
     */
    override fun autoFill(email: String, password: Credential) {
        try {
            binding.email.setText(email)
            binding.password.setText(password.value)
            handleLogin(false)
        } catch (t: Throwable) {
            // Only the exception's class name goes into the log message, so the field contents are
            // never included.
            val message = "error auto-filling auth fields: ${t::class.java.name}"
            Zlog.e(NonFatalException(message), PmSignInFragment::class, message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModels<PmSignInViewModel>().value
        notifPermissionLauncher = registerForNotificationPermissions()
        // Set on every fragment creation, before any event is triggered from this screen.
        analytics.origin = AnalyticsOrigin.NAVIGATION
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FSignInPmBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Clears the focus listeners while the fragment is paused. onResume rewires both fields
     * through wireValidation.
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
        // Go on the password keyboard follows the same path as the sign-in button. Returning true
        // consumes that action, and returning false leaves other actions to default handling.
        binding.password.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                onLoginPressed()
                true
            } else {
                false
            }
        }
        binding.createAccountButton.setOnClickListener { onCreateAccountPressed() }
        binding.signInButton.setOnClickListener { onLoginPressed() }
        binding.forgotPasswordButton.setOnClickListener {
            analytics.trigger(AuthAnalyticsEvent.ForgotPassword(screen))
            onForgotPasswordPressed()
        }
    }

    /**
     * Before the first resume the form is an empty Form(), and after that it holds the email and
     * password validations.
     */
    private fun isLocallyValid(): Boolean {
        return form.isValid()
    }

    /**
     * Finishes the current activity, then opens account creation with the enter-up transition. If
     * the fragment has no activity, the ?. calls skip the finish and the animation.
     */
    private fun onCreateAccountPressed() {
        activity?.finish()
        startActivity(Intent(activity, CreateAccountActivity::class.java))
        activity?.let { AnimationUtil.apply(it, Transition.ACTIVITY_ENTER_UP) }
    }

    /**
     * Hides the keyboard first. Invalid fields only show the "required" snackbar, and no request
     * is made.
     */
    private fun onLoginPressed() {
        DeviceUtil.hideKeyboard(binding.signInButton)
        if (isLocallyValid()) {
            handleLogin()
        } else {
            showErrorSnackbar(R.string.error_email_password_required)
        }
    }

    /**
     * askToSave is true for user-initiated logins and false for autoFill. Progress is shown before
     * the suspend call starts.
     */
    private fun handleLogin(askToSave: Boolean = true) {
        onLoginStart()
        viewScope.launch {
            viewModel.signIn(email, password).also {
                when (it) {
                    is Outcome.Success -> onLoginSuccess(it.data, password, askToSave)
                    is Outcome.Failure -> onLoginError(it.reason)
                }
            }
        }
    }

    /**
     * The order is to hide progress, log the event, request notification permission, optionally
     * save and then complete. The save uses user.email from the returned User, not the typed text.
     */
    private suspend fun onLoginSuccess(user: User, password: Credential, askToSave: Boolean) {
        showProgress(false)
        analytics.trigger(AuthAnalyticsEvent.Login(screen, user.toAnalytics(), null))
        notifPermissionLauncher.tryLaunch()
        if (askToSave) {
            credentialManager.save(user.email, password, activity)
        }
        onSignInComplete()
    }

    private fun onLoginStart() {
        showProgress(true)
    }

    override fun showError(message: Int) {
        showErrorSnackbar(message)
    }

    /**
     * For show=true, both buttons are disabled, the sign-in button is hidden and the spinner is
     * shown. For show=false, all of this is reversed.
     */
    override fun showProgress(show: Boolean) {
        binding.signInButton.isEnabled = !show
        binding.createAccountButton.isEnabled = !show
        binding.progress.isVisible = show
        binding.signInButton.isVisible = !show
    }

    private fun removeFocusChangedListeners() {
        binding.email.onFocusChangeListener = null
        binding.password.onFocusChangeListener = null
    }

    /**
     * Email is checked with CustomEmailValidator and password with NotEmptyValidator. Each reports
     * its error message on its own TextInputLayout.
     */
    private fun wireValidation() {
        val emailErrorNotification = ValidationUtil.basicErrorNotification(
            binding.emailTil,
            getString(R.string.error_email_invalid)
        )

        val emailValidation = Validate(binding.email, emailErrorNotification).apply {
            addValidator(CustomEmailValidator(requireContext()))
        }

        val passwordErrorNotification = ValidationUtil.basicErrorNotification(
            binding.passwordTil,
            getString(R.string.error_password_required)
        )

        val passwordValidation = Validate(binding.password, passwordErrorNotification).apply {
            addValidator(NotEmptyValidator(context))
        }

        // A fresh Form replaces the old one, so resuming repeatedly does not stack duplicate
        // validations.
        form = Form()
        form.addValidation(emailValidation)
        form.addValidation(passwordValidation)

        ValidationUtil.setUpValidation(binding.emailTil, emailValidation)
        ValidationUtil.setUpValidation(binding.passwordTil, passwordValidation)
    }
}
