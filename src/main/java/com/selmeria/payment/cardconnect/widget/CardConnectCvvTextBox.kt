/*
 * Inflates the Cvv layout into this AbsTextBox, hands its edit_text and helper_text views to the
 * base class, and exposes the typed text as value, which is empty when the text is null.
 */
package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.bolt.consumersdk.views.CCConsumerCvvEditText
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectCvvTextBox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AbsTextBox(context, attrs) {

    private val root = LayoutInflater.from(context).inflate(R.layout.model_card_connect_cvv_text_box, this, true)

    /**
     * The !! makes construction throw if the inflated layout has no edit_text view.
     */
    override val editText: EditText = root.findViewById<EditText>(R.id.edit_text)!!

    override val helperText: TextView = root.findViewById<TextView>(R.id.helper_text)!!

    /**
     * This runs after editText is assigned, because initializers and init blocks run in
     * declaration order. A plain EditText in the layout is left unmasked.
     */
    init {
        val editText = editText
        if (editText is CCConsumerCvvEditText) {
            editText.setMaskCharacter('•')
        }
    }

    val value: String
        get() = editText.text?.toString() ?: ""

}
