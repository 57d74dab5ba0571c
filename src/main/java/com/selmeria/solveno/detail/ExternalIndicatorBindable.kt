package com.selmeria.solveno.detail

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selmeria.base.viewbinding.Bindable

class ExternalIndicatorBindable(override val view: TextView) : Bindable<TextView, Boolean> {
    
    override fun update(value: Boolean) {
        // When false, the icon is cleared so a reused view shows no indicator.
        val externalDrawable = if (value) ContextCompat.getDrawable(view.context, R.drawable.ic_launch) else null
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, externalDrawable, null)
    }
}
