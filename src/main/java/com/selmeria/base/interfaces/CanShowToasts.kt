package com.selmeria.base.interfaces

import androidx.annotation.StringRes

/**
 * A screen that can show short toast messages.
 */
interface CanShowToasts {
    fun showToast(@StringRes stringResource: Int)
    fun showToast(message: String)
    fun showCenteredToast(@StringRes stringResource: Int)
    fun showCenteredToast(message: String)
}
