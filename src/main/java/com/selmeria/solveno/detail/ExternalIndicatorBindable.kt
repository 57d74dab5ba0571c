package com.selmeria.solveno.detail

import android.widget.TextView
import androidx.core.content.ContextCompat
import com.selmeria.base.viewbinding.Bindable

class ExternalIndicatorBindable(override val view: TextView) : Bindable<TextView, Boolean> {
    
    override fun update(value: Boolean) {
        // When false, any drawable already set stays in place, because the icon is never cleared
        // here.
        if (!value) return
        val externalDrawable = ContextCompat.getDrawable(view.context, R.drawable.ic_launch)
        view.setCompoundDrawablesWithIntrinsicBounds(null, null, externalDrawable, null)
    }
}
