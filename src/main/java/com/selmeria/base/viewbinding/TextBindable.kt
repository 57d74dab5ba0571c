/*
 * Copies each updated string, null included, into a TextView's text.
 */
package com.selmeria.base.viewbinding

import android.widget.TextView

class TextBindable(
    override val view: TextView,
) : Bindable<TextView, String?> {

    override fun update(value: String?) {
        view.text = value
    }
}
