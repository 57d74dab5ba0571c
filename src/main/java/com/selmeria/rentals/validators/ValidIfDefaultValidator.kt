package com.selmeria.rentals.validators

import com.selmeria.rentals.R
import validation.BaseValidator

/**
 * A [BaseValidator] wrapper that always validates as valid if the value checked is equal to
 * [default].
 */
class ValidIfDefaultValidator(private val wrapped: BaseValidator, private val default: String)
    : BaseValidator(wrapped.context, R.string.error_unknown, wrapped.errorDrawable) {

    /**
     * The default value passes even when the wrapped validator rejects it.
     */
    override fun isValid(s: String?) = wrapped.isValid(s) || s == default
}
