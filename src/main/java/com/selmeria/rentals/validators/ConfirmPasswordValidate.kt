package com.selmeria.rentals.validators

import android.widget.TextView

import com.throrinstudio.android.common.libs.validator.Validate
import com.throrinstudio.android.common.libs.validator.interfaces.CustomErrorNotification

/**
 * Utility validator for comparing 2 password fields and validating whether they are equivalent and
 * not blank.
 *
 * @param field1 the reference for the field to call
 * @param field2 the reference for the field to call
 */
class ConfirmPasswordValidate(
    private val field1: TextView?,
    private val field2: TextView?,
    private val customErrorNotification: CustomErrorNotification
) : Validate(field2, customErrorNotification) {

    /**
     * A null view counts as blank, so a missing field is never valid.
     */
    private fun passwordsBlank(): Boolean {
        val text1 = field1?.text?.toString()
        val text2 = field2?.text?.toString()
        return text1.isNullOrBlank() || text2.isNullOrBlank()
    }

    private fun passwordsEqual(): Boolean {
        // Two null texts compare equal, but the blank check in isValid runs first and rejects that
        // case.
        val text1 = field1?.text?.toString()
        val text2 = field2?.text?.toString()
        return text1 == text2
    }

    override fun isValid(): Boolean {
        // Every call notifies customErrorNotification. Any exception while reading the views is
        // reported as invalid instead of being rethrown.
        return try {
            if (!passwordsBlank() && passwordsEqual()) {
                customErrorNotification.onValid(this)
                true
            } else {
                // fields are not equal or one of the fields is blank
                customErrorNotification.onInvalid(this)
                false
            }
        } catch (e: Throwable) {
            customErrorNotification.onInvalid(this)
            false
        }
    }
}
