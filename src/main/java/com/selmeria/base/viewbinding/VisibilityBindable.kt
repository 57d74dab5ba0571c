/*
 * Turns a Boolean into a View's visibility, using GONE for false so the hidden view takes no
 * layout space.
 */
package com.selmeria.base.viewbinding

import android.view.View

class VisibilityBindable(
    override val view: View,
) : Bindable<View, Boolean> {

    override fun update(value: Boolean) {
        view.visibility = if (value) View.VISIBLE else View.GONE
    }
}
