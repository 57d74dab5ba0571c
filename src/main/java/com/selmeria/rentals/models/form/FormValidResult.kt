/*
 * Holds a validity flag plus the offending view and message resource.
 */
package com.selmeria.rentals.models.form

import android.view.View

import androidx.annotation.StringRes

data class FormValidResult(
    val valid: Boolean,
    val invalidView: View?,
    @StringRes val message: Int?
)
