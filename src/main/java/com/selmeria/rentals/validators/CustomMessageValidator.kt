/*
 * Requires at least one non-whitespace character; null, empty and blank input fail with the
 * message-required error.
 */
package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

class CustomMessageValidator(context: Context) : AbstractValidator(context, R.string.error_message_required) {

    override fun isValid(s: String?): Boolean {
        return !s.isNullOrBlank()
    }
}
