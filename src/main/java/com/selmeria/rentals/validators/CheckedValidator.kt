package com.selmeria.rentals.validators

import android.widget.CheckBox
import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

/**
 * Checks if a checkbox value is true or false
 */
class CheckedValidator(private val checkBox: CheckBox)
    : AbstractValidator(checkBox.context, R.string.error_age_restriction) {

    /**
     * The passed text is ignored; only the checkbox's current checked state counts.
     */
    override fun isValid(s: String?): Boolean {
        return checkBox.isChecked
    }
}
