package com.selmeria.base.util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.view.WindowManager
import androidx.core.content.ContextCompat

fun Context.hasManifestPermission(permission: String): Boolean =
    ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED

/**
 * The activity this context is or wraps; null when it wraps none.
 */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * Keeps the window's content out of screenshots and the recent-apps preview while it shows
 * personal details.
 */
fun Activity.protectSensitiveInfo() {
    window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
}

fun Activity.unprotectSensitiveInfo() {
    window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
}
