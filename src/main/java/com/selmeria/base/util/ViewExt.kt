package com.selmeria.base.util

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope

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

/**
 * The scope of the lifecycle owner of the view tree this view is in; null when detached.
 */
val View.viewTreeScope: CoroutineScope?
    get() = findViewTreeLifecycleOwner()?.lifecycleScope
