/*
 * Top-level helpers that push a value onto a BottomButtonBar's leftButton or rightButton: the
 * label, the background drawable, the text colour (from an attribute resource via context.color),
 * the enabled state and the visibility.
 */
package com.selmeria.base.widget

import android.graphics.drawable.Drawable
import androidx.annotation.AttrRes
import com.selmeria.util.color

fun setRightButtonLabel(buttonBar: BottomButtonBar, label: String?) {
    buttonBar.rightButton.setLabel(label)
}

fun setRightButtonDrawable(buttonBar: BottomButtonBar, drawable: Drawable) {
    buttonBar.rightButton.setBackground(drawable)
}

fun setRightButtonTextColor(buttonBar: BottomButtonBar, @AttrRes attrRes: Int) {
    buttonBar.rightButton.setTextColor(buttonBar.context.color(attrRes))
}

/**
 * A null enable disables the right button.
 */
fun enableRightButton(buttonBar: BottomButtonBar, enable: Boolean?) {
    buttonBar.rightButton.isEnabled = enable ?: false
}

/**
 * A null show keeps the button visible. The same default applies to the right button below.
 */
fun showLeftButton(buttonBar: BottomButtonBar, show: Boolean?) {
    buttonBar.leftButton.setVisible(show ?: true)
}

fun showRightButton(buttonBar: BottomButtonBar, show: Boolean?) {
    buttonBar.rightButton.setVisible(show ?: true)
}
