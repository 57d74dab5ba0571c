/*
 * Builds an indefinite snackbar whose Check action dismisses it, then after 200 ms focuses
 * checkView and shows the keyboard for it. A null checkView makes the action only dismiss the
 * snackbar.
 */
package com.selmeria.rentals.util

import android.os.Handler
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.util.DeviceUtil
import com.selmeria.tenant.R

fun makeSnackbarWithCheck(view: View, text: String?, checkView: View?): Snackbar {
    val sb = SnackbarUtil.make(view, text, Snackbar.LENGTH_INDEFINITE)
    sb.setAction(R.string.check) {
        sb.dismiss()
        Handler().postDelayed({
            checkView?.requestFocus()
            checkView?.let(DeviceUtil::showKeyboard)
        }, 200)
    }
    return sb
}
