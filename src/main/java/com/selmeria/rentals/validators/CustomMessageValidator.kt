package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.rentals.R
import validation.BaseValidator

class CustomMessageValidator(context: Context) : BaseValidator(context, R.string.error_message_required) {

    /**
     * Text made only of whitespace fails, the same as null or empty.
     */
    override fun isValid(s: String?): Boolean {
        return !s.isNullOrBlank()
    }
}
