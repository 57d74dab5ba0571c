/*
 * Validates an email by rejecting null or blank input, then requiring Android's email address
 * pattern to match the whole string.
 */
package com.selmeria.rentals.validators

import android.content.Context
import android.util.Patterns
import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

class CustomEmailValidator(c: Context) : AbstractValidator(c, R.string.validator_email) {

    override fun isValid(email: String?): Boolean {
        return if (email.isNullOrBlank()) {
            false
        } else {
            Patterns.EMAIL_ADDRESS.matcher(email).matches()
        }
    }
}
