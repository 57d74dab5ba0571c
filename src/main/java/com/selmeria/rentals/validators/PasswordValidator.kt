/*
 * Wraps the raw string in a Credential and accepts it only if
 * ValidationUtil.satisfiesPasswordRequirements does; failures report the default error message.
 */
package com.selmeria.rentals.validators

import android.content.Context
import com.selmeria.base.util.ValidationUtil
import com.selmeria.rentals.R
import com.selmeria.util.Credential
import com.throrinstudio.android.common.libs.validator.AbstractValidator

class PasswordValidator(c: Context) : AbstractValidator(c, R.string.error_default) {

    override fun isValid(s: String) = ValidationUtil.satisfiesPasswordRequirements(Credential(s))
}
