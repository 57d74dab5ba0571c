package com.selmeria.base.widget.textbox

/**
 * Correctly handles null values.
 */
fun setTextBoxText(textBox: AbsTextBox, text: String?) {
    // Null becomes an empty string, so passing null clears the box.
    textBox.setText(text ?: "")
}
