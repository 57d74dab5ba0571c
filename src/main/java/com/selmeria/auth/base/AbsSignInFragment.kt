/*
 * Shared base for sign-in fragments. It reports success to the host activity and turns login
 * failures into a snackbar or an alert. It opens the password-reset page in a browser. Once the
 * view exists, it loads saved credentials from credentialManager and passes them to the subclass's
 * autoFill.
 */
package com.selmeria.auth.base

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.lifecycle.Lifecycle
import com.selmeria.auth.R
import com.selmeria.auth.credential.SelmeriaCredentialManager
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.HtmlAlertDialog
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.Credential

abstract class AbsSignInFragment : BaseSelmeriaFragment() {

    abstract fun showProgress(show: Boolean)

    abstract fun showError(@StringRes messageRes: Int)

    abstract val snackBarView: View?

    abstract val credentialManager: SelmeriaCredentialManager

    /**
     * Does nothing when detached. Otherwise it sets RESULT_OK with key.auth.success true and
     * finishes the host, so the caller can tell that sign-in succeeded.
     */
    open fun onSignInComplete() {
        activity?.let {
            val data = Intent().putExtra("key.auth.success", true)
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    /**
     * Progress is hidden before any message so the form is usable again. AuthFailure and any
     * unlisted reason both show the invalid-credentials snackbar.
     */
    fun onLoginError(failure: AccountReason) {
        showProgress(false)
        when {
            failure is AccountReason.NetworkRelated -> showErrorSnackbar(R.string.error_network)
            failure is AccountReason.AuthFailure -> showErrorSnackbar(R.string.error_invalid_credentials)
            failure is AccountReason.AccountLocked -> {
                // A locked account gets a dismissible dialog instead of a transient snackbar.
                HtmlAlertDialog.Builder(requireContext())
                    .setMessage(R.string.error_account_locked)
                    .setPositiveButton(R.string.ok) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
            else -> showErrorSnackbar(R.string.error_invalid_credentials)
        }
    }

    fun onForgotPasswordPressed() {
        val host = getString(R.string.authority)
        val path = getString(R.string.password_reset_path)
        val uri = Uri.parse("https://$host$path")

        val success = DeviceUtil.openBrowser(requireContext(), uri)
        // When no activity can open the link, the failure is logged as non-fatal and the user is
        // asked to install a browser.
        if (!success) {
            val err = NonFatalException("No activity to open forgot password link")
            Zlog.e(err, AbsSignInFragment::class, "No activity to open forgot password link")

            showErrorSnackbar(R.string.error_install_browser)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs the block on the view lifecycle from CREATED onward, so loading saved credentials
        // is tied to the view's life.
        viewLifecycleOwner.repeatOnState(Lifecycle.State.CREATED) {
            // load returns a pair of email and Credential, or null when nothing is saved. In that
            // case the form is left empty.
            val account = credentialManager.load(activity)
            if (account != null) {
                autoFill(account.first, account.second)
            }
        }
    }

    abstract fun autoFill(email: String, password: Credential)

    /**
     * Requires a non-null snackBarView, which is dereferenced with !!.
     */
    fun showErrorSnackbar(@StringRes message: Int) {
        SnackbarUtil.make(snackBarView!!, message).show()
    }
}
