/*
 * Serializable display settings for the sign-in and account creation forms. The no-arg constructor
 * uses DEFAULT for both, which shows the phone field.
 */
package com.selmeria.rentals.auth

import java.io.Serializable

data class AuthFormsOptions(
    val signInOptions: AuthFormOptions,
    val createAccountOptions: AuthFormOptions
) : Serializable {

    constructor() : this(AuthFormOptions.DEFAULT, AuthFormOptions.DEFAULT)

    data class AuthFormOptions(
        val boldTitleText: String,
        val infoText: String,
        val showPhone: Boolean,
        val emailPrefill: String? = ""
    ): Serializable {
        
        companion object {
            val DEFAULT = AuthFormOptions("", "", true)
        }

        // True when either text has non-whitespace content; a blank title with info text "Hi"
        // gives true, and DEFAULT gives false.
        val shouldShowText: Boolean
            get() = boldTitleText.isNotBlank() || infoText.isNotBlank()
    }
}
