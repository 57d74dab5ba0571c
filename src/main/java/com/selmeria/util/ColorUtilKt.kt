@file:JvmName("ColorUtilKt")

package com.selmeria.util

import android.content.Context
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.appcompat.widget.Toolbar

@ColorInt
fun Context.color(@AttrRes attrRes: Int): Int {
    val value = TypedValue()
    // Passing true follows references. If the attribute isn't found, data stays 0.
    theme.resolveAttribute(attrRes, value, true)

    return value.data
}

/**
 * Tints the toolbar's navigation icon, as set before this call, with [color].
 */
fun Toolbar.setNavigationIconColor(@ColorInt color: Int) {
    navigationIcon?.mutate()?.setTint(color)
}
