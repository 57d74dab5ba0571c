/*
 * Names the two authentication forms, sign-in and account creation.
 */
package com.selmeria.rentals.auth

enum class AuthState {
    SignIn,
    CreateAccount
}
