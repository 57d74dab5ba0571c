package com.selmeria.util

import android.os.Build
import android.view.View
import android.view.WindowInsets

fun View.doOnApplyWindowInsets(f: (view: View, insets: WindowInsets, initialPadding: InitialPadding) -> Unit) {
    // Create a snapshot of the view's padding state
    val initialPadding = recordInitialPaddingForView(this)
    // Set an actual OnApplyWindowInsetsListener which proxies to the given
    // lambda, also passing in the original padding state
    requestApplyInsetsWhenAttached(this, View.OnApplyWindowInsetsListener { v, insets ->
        f(v, insets, initialPadding)
        // Always return the insets, so that children can also use them
        insets
    })
}

/**
 * Lets the view lay out underneath the status and navigation bars.
 */
fun View.layoutFullScreenUnderSystem() {
    systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
}

fun View.layoutViewToDefault() {
    systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
}

private fun recordInitialPaddingForView(view: View) = InitialPadding(
    view.paddingLeft, view.paddingTop,
    view.paddingRight, view.paddingBottom
)

private fun requestApplyInsetsWhenAttached(view: View, listener: View.OnApplyWindowInsetsListener) {
    if (view.isAttachedToWindow) {
        // We're already attached, just request as normal
        view.setOnApplyWindowInsetsListener(listener)
        requestOrApplyInsets(view)
    } else {
        // We're not attached to the hierarchy, add a listener to request when we are
        view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                v.removeOnAttachStateChangeListener(this)
                v.setOnApplyWindowInsetsListener(listener)
                requestOrApplyInsets(v)
            }
            override fun onViewDetachedFromWindow(v: View) = Unit
        })
    }
}

private fun requestOrApplyInsets(view: View) = view.run {
    // Depending on API version, we need to call either onApplyWindowInsets() or
    // requestApplyInsets(). We don't have to worry about ordering as both APIs cause an
    // inset dispatch to occur
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
        @Suppress("DEPRECATION")
        onApplyWindowInsets(rootWindowInsets)
    } else {
        requestApplyInsets()
    }
}

fun View.updatePaddingOnApplyWindowInsets(
    left: Boolean = false, top: Boolean = false,
    right: Boolean = false, bottom: Boolean = false
) {
    doOnApplyWindowInsets { view, windowInsets, initialPadding ->
        view.setPadding(
            initialPadding.left + if (left) windowInsets.systemWindowInsetLeft else 0,
            initialPadding.top + if (top) windowInsets.systemWindowInsetTop else 0,
            initialPadding.right + if (right) windowInsets.systemWindowInsetRight else 0,
            initialPadding.bottom + if (bottom) windowInsets.systemWindowInsetBottom else 0
        )
    }
}
