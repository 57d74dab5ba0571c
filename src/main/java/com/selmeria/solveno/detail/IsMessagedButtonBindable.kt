/*
 * Styles a button from a boolean: true dims it and shows the sent text, false keeps it opaque and
 * shows the availability prompt.
 */
package com.selmeria.solveno.detail

import android.widget.TextView
import com.selmeria.base.viewbinding.Bindable

class IsMessagedButtonBindable(override val view: TextView) : Bindable<TextView, Boolean> {
    
    override fun update(value: Boolean) {
        view.alpha = if (value) 0.6f else 1.0f
        view.text = view.context.getString(if (value) R.string.message_sent else R.string.check_availability)
    }
}
