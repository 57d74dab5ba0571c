package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.base.util.ValidationUtil
import com.selmeria.rentals.R
import validation.BaseValidator

/**
 * Open so other validators can reuse the phone check; each field can supply its own error message.
 */
open class CustomPhoneValidator(
        context: Context,
        errorMessageRes: Int = R.string.error_default
) : BaseValidator(context, errorMessageRes) {

    override fun isValid(s: String?): Boolean {
        return ValidationUtil.isValidPhone(s)
    }
}
