/*
 * Shows a non-cancelable dialog that asks for the password again. Depending on the auth type in
 * its arguments, it either logs in again with the cached user's email or re-establishes a credit
 * session. The Compose UI reads a private loading flag and calls back into onClickSubmit and exit.
 * Each attempt marks the re-auth manager as retrying. Success exits; failure shows a snackbar and
 * leaves the dialog open, and exit reports the result before dismissing.
 */
package com.selmeria.rentals.auth

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.R
import com.selmeria.rentals.auth.ReAuthManager.AuthType
import com.selmeria.user.UserCache
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.util.Credential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ReenterPasswordDialogFragment : Hilt_ReenterPasswordDialogFragment() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var creditSessionManager: CreditSessionManager
    
    @Inject
    lateinit var logInUseCase: LogInUseCase

    @Inject
    lateinit var reAuthManager: ReAuthManager

    private val loadingFlow = MutableStateFlow(false)

    private lateinit var authType: ReAuthManager.AuthType

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With back and outside taps disabled, the dialog closes through exit, which reports a
        // result to the re-auth manager.
        isCancelable = false

        // Arguments take priority and saved state is the fallback; both carry the auth type under
        // the same key.
        val bundle = arguments ?: savedInstanceState
        if (bundle != null) {
            val markShownOrError = bundle.getSerializable(KEY_AUTH_TYPE) as ReAuthManager.AuthType
            authType = markShownOrError
        } else {
            // With neither bundle there is no auth type, so the dialog reports failure and
            // dismisses itself.
            exit(false)
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            // The title feature is set here because it must be requested before the dialog's
            // content is added.
            requestFeature(Window.FEATURE_NO_TITLE)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                ReenterPasswordDialog(
                    loadingFlow = loadingFlow.asStateFlow(),
                    onSubmit = { password -> onClickSubmit(password) },
                    exit = { success -> exit(success) }
                )
            }
        }
    }

    @Suppress("DEPRECATION")
    override fun onResume() {
        super.onResume()

        dialog?.window?.apply {
            // Sets a fixed width from resources and a height that wraps the Compose content, and
            // applies both on every resume.
            val width = resources.getDimensionPixelSize(R.dimen.dialog_width)
            val height = ViewGroup.LayoutParams.WRAP_CONTENT
            setLayout(width, height)
            setWindowAnimations(R.style.DialogFragmentVerticalSlide)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Keeps the auth type so onCreate can restore it when arguments are absent.
        outState.putSerializable(KEY_AUTH_TYPE, authType)
        super.onSaveInstanceState(outState)
    }

    private fun displaySnackbar(@StringRes string: Int) {
        view?.run {
            SnackbarUtil.make(this, context.getString(string)).show()
        }
    }

    private suspend fun establishLogin(email: String, password: Credential) {
        // Marks a retry as in progress before the login call; any outcome other than Success
        // counts as failure.
        reAuthManager.setIsRetrying(true)
        val result = logInUseCase.execute(email, password)
        handleAuthResult(result is Outcome.Success)
    }

    private suspend fun establishCreditSession(password: Credential) {
        reAuthManager.setIsRetrying(true)
        when (val outcome = creditSessionManager.creditAuth(password)) {
            is Outcome.Failure -> {
                handleAuthResult(success = false)

                // Network failures are not reported, while every other failure reason is logged as
                // a non-fatal error.
                if (outcome.reason !is Reason.Network) {
                    Zlog.e(
                        NonFatalException("error trying to re-establish credit session"),
                        ReenterPasswordDialogFragment::class,
                        "error trying to re-establish credit session"
                    )
                }
            }
            is Outcome.Success -> {
                analytics.trigger(AnalyticsEvent.Zapp.Authed(AnalyticsScreen.Zapp.CreditAuthDialog))
                handleAuthResult(success = true)
            }
        }
    }

    private fun handleAuthResult(success: Boolean) {
        // Loading is cleared before either branch, so the UI also leaves its busy state on
        // failure.
        showLoading(false)

        when {
            success -> exit(true)
            else -> displaySnackbar(R.string.error_credit_auth_failed)
        }
    }

    @VisibleForTesting
    internal fun exit(success: Boolean) = lifecycleScope.launch {
        reAuthManager.onAuthChallengeResult(success)

        dismiss()
    }

    @VisibleForTesting
    internal suspend fun onClickSubmit(password: Credential) {
        // A blank password stops here, before loading starts or any auth call is made.
        if (password.value.isBlank()) {
            displaySnackbar(R.string.error_enter_password)
            return
        }

        showLoading(true)

        when (authType) {
            // With no cached user or email there is nothing to log in with, so the dialog exits
            // with failure after loading was already shown.
            AuthType.ACCOUNT -> UserCache.user?.email?.also { email ->
                establishLogin(email, password)
            } ?: run {
                exit(false)
            }
            AuthType.CREDIT -> establishCreditSession(password)
            else -> {}
        }
    }

    /**
     * Emits in a new coroutine instead of suspending the caller, so the flag may change after this
     * returns.
     */
    private fun showLoading(show: Boolean) = lifecycleScope.launch {
        loadingFlow.emit(show)
    }

    companion object {
        const val TAG = "ReenterPasswordDialog"

        private const val KEY_AUTH_TYPE = "key.is.zapp"

        /**
         * The type goes into arguments so it survives recreation and can be read back in onCreate.
         */
        fun newInstance(type: AuthType): ReenterPasswordDialogFragment {
            val fragment = ReenterPasswordDialogFragment()
            val args = Bundle()
            args.putSerializable(KEY_AUTH_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }
}
