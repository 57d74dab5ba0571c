package com.selmeria.base.widget.textbox

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.selmeria.base.databinding.ModelTextBoxBinding

/**
 * The app's text box: a hint above, the field, its underline and an error line below.
 */
class TextBox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AbsTextBox(context, attrs) {

    private val binding = ModelTextBoxBinding.inflate(LayoutInflater.from(context), this, true)

    override val editText = binding.editText

    override val helperText = binding.helperText
}
