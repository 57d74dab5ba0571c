package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import com.bolt.consumersdk.views.CCConsumerCvvEditText
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectCvvTextBox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AbsTextBox(context, attrs, R.layout.model_card_connect_cvv_text_box) {

    /**
     * The layout may inflate a plain edit text, so the mask character is set only when it is the
     * CardConnect CVV field.
     */
    init {
        val editText = editText
        if (editText is CCConsumerCvvEditText) {
            editText.setMaskCharacter('•')
        }
    }

    override val value: String
        get() = editText.text?.toString() ?: ""

}
