/*
 * Blank or null input passes; other input must pass the parent phone check.
 */
package com.selmeria.rentals.validators

import android.content.Context

class OptionalPhoneValidator(c: Context) : CustomPhoneValidator(c) {

    override fun isValid(s: String?): Boolean {
        return s.isNullOrBlank() || super.isValid(s)
    }
}
