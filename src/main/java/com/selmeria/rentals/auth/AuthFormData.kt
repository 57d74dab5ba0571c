/*
 * Holds each form's submitted fields. Account creation adds phone and full name to the email and
 * password that sign-in uses.
 */
package com.selmeria.rentals.auth

import com.selmeria.util.Credential

sealed class AuthFormData {
    class CreateAccount(
        val email: String,
        val password: Credential,
        val phone: String,
        val fullName: String
    ) : AuthFormData()

    class SignIn(
        val email: String,
        val password: Credential
    ) : AuthFormData()
}
