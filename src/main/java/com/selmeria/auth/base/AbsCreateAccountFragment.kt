/*
 * Shared base for account-creation fragments. Subclasses supply the progress and snackbar views,
 * and they call back into it on success or failure.
 */
package com.selmeria.auth.base

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.annotation.StringRes
import com.selmeria.auth.R
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.outcome.reason.AccountReason

abstract class AbsCreateAccountFragment : BaseSelmeriaFragment() {

    abstract fun showProgress(show: Boolean)

    abstract fun showError(@StringRes messageRes: Int)

    abstract val snackBarView: View?

    open fun onCreateAccountComplete() {
        // Does nothing if the fragment is detached. Otherwise it returns RESULT_OK with
        // key.auth.success set to true and closes the host activity.
        activity?.let {
            val data = Intent().putExtra("key.auth.success", true)
            it.setResult(Activity.RESULT_OK, data)
            it.finish()
        }
    }

    /**
     * Hides progress first and then maps the failure to one snackbar. Unlisted reasons show the
     * generic unknown error.
     */
    fun onAccountCreationError(failure: AccountReason) {
        showProgress(false)
        when {
            failure is AccountReason.NetworkRelated -> showErrorSnackbar(R.string.error_network)
            failure is AccountReason.AccountAlreadyExists -> showErrorSnackbar(R.string.error_account_already_exists)
            // Puts the rejected field's name into the format string, for example "email" in a
            // message like "Invalid %s".
            failure is AccountReason.InvalidField -> showErrorSnackbar(String.format(
                getString(R.string.error_invalid_field), failure.field
            ))
            else -> showErrorSnackbar(R.string.error_unknown)
        }
    }

    /**
     * snackBarView must be non-null whenever an error is shown. Both overloads dereference it with
     * !!.
     */
    fun showErrorSnackbar(@StringRes message: Int) {
        SnackbarUtil.make(snackBarView!!, message).show()
    }

    fun showErrorSnackbar(message: String) {
        SnackbarUtil.make(snackBarView!!, message).show()
    }
}
