/*
 * Judges the date read from prefs.moveInDate with ValidationUtil.isValidMoveIn and ignores the
 * string given to isValid, so the date must be saved before validation runs.
 */
package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.base.util.ValidationUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.throrinstudio.android.common.libs.validator.AbstractValidator

class CustomMoveInDateValidator(val prefs: SharedPreferencesUtil, context: Context)
        : AbstractValidator(context, R.string.error_move_in_invalid) {

    override fun isValid(value: String?): Boolean {
        val moveIn = prefs.moveInDate
        return ValidationUtil.isValidMoveIn(moveIn)
    }
}
