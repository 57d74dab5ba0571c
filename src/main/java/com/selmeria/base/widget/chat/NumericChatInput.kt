/*
 * A chat input view that inflates a numeric layout, focuses its edit text and shows the keyboard
 * when opened, and hides the keyboard when sent. Validation, the open and send callbacks and the
 * optional hint text are passed through to AbsChatInput.
 */
package com.selmeria.base.widget.chat

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.LinearLayout
import com.selmeria.base.R
import com.selmeria.base.util.DeviceUtil

class NumericChatInput(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
        onOpen: () -> Unit,
        onSend: (String) -> Unit,
        onValidate: (CharSequence) -> Boolean,
        initialHintText: String? = null
) : AbsChatInput(2, onValidate, context, attrs, defStyleAttr, onOpen, onSend, false, false, true, initialHintText) {

    /**
     * Used by layout inflation and simple code construction: the open and send callbacks do
     * nothing, and every input passes validation.
     */
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
            this(context, attrs, defStyle, {}, {}, { true })

    /**
     * Constructor for creating the view dynamically
     */
    constructor(context: Context,
                hintText: String,
                onValidate: (CharSequence) -> Boolean,
                onOpen: () -> Unit,
                onSend: (String) -> Unit
    ) : this(context, null, 0, onOpen, onSend, onValidate,  hintText)

    override fun inflateSelf() {
        inflate(context, R.layout.model_chat_input_numeric, this)
    }

    override fun open() {
        // Does nothing when editText is null; otherwise the field is focused before the keyboard
        // is shown for it.
        editText?.apply {
            requestFocus()
            DeviceUtil.showKeyboard(this)
        }
    }
    override fun send() {
        editText?.apply {
            DeviceUtil.hideKeyboard(this)
        }
    }
}
