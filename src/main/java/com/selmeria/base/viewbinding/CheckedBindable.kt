/*
 * Copies each updated Boolean into the checked state of a CompoundButton.
 */
package com.selmeria.base.viewbinding

import android.widget.CompoundButton

class CheckedBindable(
    override val view: CompoundButton,
) : Bindable<CompoundButton, Boolean> {

    override fun update(value: Boolean) {
        view.isChecked = value
    }
}
