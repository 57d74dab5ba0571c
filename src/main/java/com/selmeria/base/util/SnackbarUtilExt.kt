package com.selmeria.base.util

import android.os.Handler
import android.view.View
import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.R

/**
 * Snackbar with a "Check" action which dismisses the snackbar, then focuses [checkView]
 * and shows the keyboard
 */
fun makeSnackbarWithCheck(view: View, text: String, checkView: View?): Snackbar {
    val snackbar = SnackbarUtil.make(view, text, Snackbar.LENGTH_INDEFINITE)
    // The snackbar is indefinite, so this action is its only dismissal.
    snackbar.setAction(R.string.check) {
        snackbar.dismiss()
        // The 200 ms delay lets the dismissal begin before focus and keyboard change. Handler()
        // binds to the calling thread's looper.
        Handler().postDelayed({
            checkView?.requestFocus()
            checkView?.let(DeviceUtil::showKeyboard)
        }, 200)
    }
    return snackbar
}
