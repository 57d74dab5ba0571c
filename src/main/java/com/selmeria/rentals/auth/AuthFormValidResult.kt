/*
 * A validation outcome: either a string resource id, or the accepted form data.
 */
package com.selmeria.rentals.auth

import androidx.annotation.StringRes

sealed class AuthFormValidResult {
    class Invalid(@StringRes val resId: Int) : AuthFormValidResult()
    class Valid(val authFormData: AuthFormData) : AuthFormValidResult()
}
