/*
 * Binds a Boolean flow to the enabled state of the bar's right button.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonRightEnabledBindable(
    override val view: BottomButtonBar
) : Bindable<BottomButtonBar, Boolean> {

    override fun update(value: Boolean) {
        view.rightButton.isEnabled = value
    }
}
