/*
 * Picks the login or signup URL by auth state and, when an email is given, adds it as an encoded
 * email query parameter.
 */
@file:JvmName("AuthConfigKt")

package com.selmeria.auth.domain

import android.net.Uri

fun AuthConfig.buildUrl(authState: AuthState, email: String? = null): Uri {
    val baseUrl = when (authState) {
        AuthState.SignIn -> baseLoginUrl
        AuthState.CreateAccount -> baseSignupUrl
    }
    return when (email) {
        null -> baseUrl
        else -> baseUrl.buildUpon()
            .appendQueryParameter("email", email)
            .build()
    }
}
