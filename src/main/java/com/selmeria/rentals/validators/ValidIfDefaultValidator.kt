package com.selmeria.rentals.validators

import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

/**
 * A [BaseValidator] wrapper that always validates as valid if the value checked is equal to
 * [default].
 */
class ValidIfDefaultValidator(private val wrapped: AbstractValidator, private val default: String)
    : AbstractValidator(wrapped.context, R.string.error_unknown, wrapped.errorDrawable) {

    /**
     * The default value passes even when the wrapped validator rejects it.
     */
    override fun isValid(s: String?) = wrapped.isValid(s) || s == default
}
