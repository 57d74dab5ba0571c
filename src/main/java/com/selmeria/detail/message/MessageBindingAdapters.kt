package com.selmeria.detail.message

import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.selmeria.tenant.R

/**
 * When isExternal is false, the view's existing compound drawables are left unchanged.
 */
@BindingAdapter("addExternalIndicator")
fun addExternalIndicator(view: TextView, isExternal: Boolean) {
    if (isExternal) {
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.ic_launch)

        view.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null)
    }
}
