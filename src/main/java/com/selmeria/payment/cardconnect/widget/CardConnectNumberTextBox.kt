package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import com.bolt.consumersdk.enums.CCConsumerMaskFormat
import com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectNumberTextBox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AbsTextBox(context, attrs, R.layout.model_card_connect_number_text_box) {


    /**
     * Masking is applied only when the layout supplies the CardConnect number field. Any other
     * edit text keeps its raw display and only the last four digits format is skipped.
     */
    init {
        val editText = editText
        if (editText is CCConsumerCreditCardNumberEditText) {
            editText.setMaskCharacter('•')
            editText.setCCConsumerMaskFormat(CCConsumerMaskFormat.CARD_MASK_LAST_FOUR)
        }
    }

    override val value: String
        get() = editText.text?.toString() ?: ""
}
