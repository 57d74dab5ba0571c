/*
 * Shows or hides the BottomButtonBar's right button by copying each updated Boolean into its
 * isVisible flag.
 */
package com.selmeria.base.viewbinding

import com.selmeria.base.widget.BottomButtonBar

class BottomButtonRightVisibleBindable(
    override val view: BottomButtonBar,
) : Bindable<BottomButtonBar, Boolean> {

    override fun update(value: Boolean) {
        view.rightButton.isVisible = value
    }
}
