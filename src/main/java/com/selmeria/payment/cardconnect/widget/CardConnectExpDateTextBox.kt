/*
 * Inflates the exp_text_box layout into this AbsTextBox and passes its edit_text and helper_text
 * views to the base class. It exposes the field's text as value, giving an empty string when the
 * text is null, and unlike the Cvv and number boxes it sets no mask.
 */
package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import android.widget.TextView
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectExpDateTextBox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AbsTextBox(context, attrs) {

    private val root = LayoutInflater.from(context).inflate(R.layout.model_card_connect_exp_text_box, this, true)

    override val editText: EditText = root.findViewById<EditText>(R.id.edit_text)!!

    override val helperText: TextView = root.findViewById<TextView>(R.id.helper_text)!!


    val value: String
        get() = editText.text?.toString() ?: ""

}
