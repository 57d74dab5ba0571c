/*
 * Makes a wrapped validator optional: null or blank input passes unchecked, other input goes to
 * it, and its message replaces the unknown-error default.
 */
package com.selmeria.rentals.validators

import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

class ValidIfMissingValidator(private val wrapped: AbstractValidator)
    : AbstractValidator(wrapped.context, R.string.error_unknown, wrapped.errorDrawable) {

    override fun isValid(s: String?): Boolean {
        return s.isNullOrBlank() || wrapped.isValid(s)
    }

    override fun getMessage(): String {
        return wrapped.message
    }
}
