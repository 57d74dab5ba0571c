/*
 * Names the two auth modes: signing in or creating an account.
 */
package com.selmeria.auth.domain

enum class AuthState {
    SignIn,
    CreateAccount,
}
