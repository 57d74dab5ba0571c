/*
 * Binds a Boolean flow to the visibility of the bar's left button through setVisible.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonLeftVisibleBindable(
    override val view: BottomButtonBar
) : Bindable<BottomButtonBar, Boolean> {

    override fun update(value: Boolean) {
        view.leftButton.setVisible(value)
    }
}
