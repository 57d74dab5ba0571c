/*
 * Writes each updated string into the label of the given BottomButtonBar's right button.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonRightLabelBindable(
    override val view: BottomButtonBar,
) : Bindable<BottomButtonBar, String> {

    override fun update(value: String) {
        view.rightButton.label = value
    }
}
