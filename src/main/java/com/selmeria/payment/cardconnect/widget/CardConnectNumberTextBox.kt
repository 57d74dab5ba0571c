/*
 * Inflates the card number layout into this AbsTextBox, passes its edit_text and helper_text to
 * the base class, and exposes the field's text as value, which is empty when null. If the inflated
 * field is a CCConsumerCreditCardNumberEditText, the init block sets a bullet mask character and
 * the CARD_MASK_LAST_FOUR format; any other EditText gets no mask.
 */
package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.bolt.consumersdk.enums.CCConsumerMaskFormat
import com.bolt.consumersdk.views.CCConsumerCreditCardNumberEditText
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectNumberTextBox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AbsTextBox(context, attrs) {

    private val root = LayoutInflater.from(context).inflate(R.layout.model_card_connect_number_text_box, this, true)

    /**
     * The !! makes construction throw if the layout lacks edit_text.
     */
    override val editText: EditText = root.findViewById<EditText>(R.id.edit_text)!!

    override val helperText: TextView = root.findViewById<TextView>(R.id.helper_text)!!


    init {
        val editText = editText
        if (editText is CCConsumerCreditCardNumberEditText) {
            editText.setMaskCharacter('•')
            editText.setCCConsumerMaskFormat(CCConsumerMaskFormat.CARD_MASK_LAST_FOUR)
        }
    }

    val value: String
        get() = editText.text?.toString() ?: ""
}
