@file:JvmName("PaddingBindingAdaptersKt")

package com.selmeria.base.databinding

import android.view.View
import com.selmeria.util.updatePaddingOnApplyWindowInsets

/**
 * Adds the system window insets of the chosen sides to the view's padding, as util's
 * updatePaddingOnApplyWindowInsets does; the data bindings call it with the sides in this order.
 */
fun addPaddingForSystemWindowInsets(view: View, left: Boolean, top: Boolean, right: Boolean, bottom: Boolean) =
    view.updatePaddingOnApplyWindowInsets(left, top, right, bottom)
