package com.selmeria.payment.cardconnect.widget

import android.content.Context
import android.util.AttributeSet
import com.selmeria.base.widget.textbox.AbsTextBox
import com.selmeria.payment.R

class CardConnectExpDateTextBox @JvmOverloads constructor(
        context: Context, attrs: AttributeSet
) : AbsTextBox(context, attrs, R.layout.model_card_connect_exp_text_box) {


    /**
     * Null text becomes an empty string, so callers never receive null.
     */
    override val value: String
        get() = editText.text?.toString() ?: ""

}
