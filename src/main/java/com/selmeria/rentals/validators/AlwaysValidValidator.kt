/*
 * Supplies a validator whose isValid accepts any string, null and blank included, without looking
 * at it.
 */
package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

/**
 * Always returns valid.
 */
class AlwaysValidValidator(context: Context) : AbstractValidator(context, R.string.error_unknown) {

    override fun isValid(s: String?) = true
}
