package com.selmeria.detail.message

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.selmeria.tenant.R

/**
 * When isExternal is false, the end drawable (the indicator) is removed and the other compound
 * drawables are kept.
 */
@BindingAdapter("addExternalIndicator")
fun addExternalIndicator(view: TextView, isExternal: Boolean) {
    if (isExternal) {
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_launch)

        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    } else {
        val drawables = view.compoundDrawables
        view.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3])
    }
}
