@file:JvmName("TenantBindingAdaptersKt")

package com.selmeria.base.databinding

import android.view.View

/**
 * The visibility a bound Boolean gives a view: shown, or gone.
 */
fun setVisibility(visible: Boolean): Int = if (visible) View.VISIBLE else View.GONE

/**
 * Shows the view when [visible], and removes it from the layout otherwise.
 */
fun updateViewVisibility(view: View, visible: Boolean) {
    view.visibility = setVisibility(visible)
}
