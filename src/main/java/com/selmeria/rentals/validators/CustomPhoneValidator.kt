/*
 * Passes the value, null included, to ValidationUtil.isValidPhone; the class is open for
 * subclasses such as OptionalPhoneValidator, and the error resource defaults to error_default.
 */
package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.base.util.ValidationUtil
import com.selmeria.rentals.R
import com.throrinstudio.android.common.libs.validator.AbstractValidator

open class CustomPhoneValidator(
        context: Context,
        errorMessageRes: Int = R.string.error_default
) : AbstractValidator(context, errorMessageRes) {

    override fun isValid(s: String?): Boolean {
        return ValidationUtil.isValidPhone(s)
    }
}
