package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.rentals.R
import validation.BaseValidator

/**
 * Always returns valid.
 */
class AlwaysValidValidator(context: Context) : BaseValidator(context, R.string.error_unknown) {

    /**
     * Ignores the input, so even null or blank text passes.
     */
    override fun isValid(s: String?) = true
}
