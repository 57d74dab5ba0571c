package com.selmeria.booknow.waitlist

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selmeria.base.util.SnackbarUtil

/**
 * Shows [text] in a snackbar over the fragment's view, or nothing once the view is gone.
 */
fun Fragment.safeSnackbar(@StringRes text: Int) {
    view?.let { SnackbarUtil.make(it, text).show() }
}
