package com.selmeria.domain.validation

import com.selmeria.base.validator.ValidationUtil

/**
 * Null or blank text is no valid e-mail address.
 */
fun CharSequence?.isValidEmail(): Boolean = ValidationUtil.isValidEmail(this)

/**
 * A number that does not parse as a US phone number is not valid.
 */
fun CharSequence?.isValidPhone(): Boolean = ValidationUtil.isValidPhone(this)
