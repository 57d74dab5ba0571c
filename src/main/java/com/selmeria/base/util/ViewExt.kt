package com.selmeria.base.util

import android.view.View

fun View.fadeTo(value: Boolean) {
    // Animates only on a real change. GONE and INVISIBLE both count as hidden.
    if (value != (visibility == View.VISIBLE)) {
        if (value) fadeIn(this).start()
        else fadeOut(this).also { it.start() }
    }
}

fun View.hideKeyboard() {
    DeviceUtil.hideKeyboard(this)
}
