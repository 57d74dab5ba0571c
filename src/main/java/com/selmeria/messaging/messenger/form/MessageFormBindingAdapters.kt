package com.selmeria.messaging.messenger.form

import android.content.res.ColorStateList
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.selmeria.messaging.messenger.R
import com.selmeria.util.color

/** Set the message hint depending on the state of [agentName] */
@BindingAdapter("agentName")
fun customMessageHint(editText: EditText, agentName: String?) {
    // A null or blank agent name gets the generic hint, so the formatted hint never shows an empty
    // name.
    editText.hint = when {
        agentName.isNullOrBlank() -> editText.context.getString(R.string.custom_message_hint_body)
        else -> editText.context.getString(R.string.message_hint, agentName)
    }
}

/** Tint the message edit text border color based on whether message has error or not */
@BindingAdapter("messageError")
fun tintMessageEditTextOnError(editText: EditText, error: Boolean) {
    // While in error, one fixed color replaces the state list, so focus and pressed states stop
    // changing the border tint.
    editText.backgroundTintList = when {
        error -> ColorStateList.valueOf(editText.context.color(R.attr.colorNegativeOnBg))
        else -> ContextCompat.getColorStateList(editText.context, R.color.message_edit_text_tint)
    }
}
