/*
 * Sorts an incoming auth callback URI into a success carrying the auth code, or one of two failure
 * results. parse first checks the URI against the configured callback address, then reads the code
 * and auth_type query parameters. getAuthStateFrom maps the type to an AuthState and logs a
 * non-fatal error when the type is missing or unrecognised.
 */
package com.selmeria.auth.domain

import android.net.Uri
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

sealed class AuthCallbackResult {

    data class Success(val authCode: String, val authState: AuthState?): AuthCallbackResult()

    data object InvalidUri: AuthCallbackResult()
    data object NoAuthCode: AuthCallbackResult()

    companion object {

        fun parse(uri: Uri?, config: AuthConfig): AuthCallbackResult =
            when {
                uri == null ||
                uri.authority != config.callbackUrl.authority ||
                uri.pathSegments != config.callbackUrl.pathSegments ->
                    InvalidUri
                else -> {
                    val authCode = uri.getQueryParameter(AUTH_CODE_QUERY_PARAM)
                    when {
                        authCode == null -> {
                            val msg = "code param missing from callback"
                            Zlog.e(NonFatalException(msg), Companion::class, msg)
                            NoAuthCode
                        }
                        else -> {
                            val authType = uri.getQueryParameter(AUTH_TYPE_QUERY_PARAM)
                            // A missing or unknown auth_type still yields Success, just with a
                            // null authState.
                            val authState = getAuthStateFrom(authType)
                            Success(authCode, authState)
                        }
                    }

                }
            }

        private fun getAuthStateFrom(typeString: String?): AuthState? =
            when (typeString) {
                SIGNIN_AUTH_TYPE -> AuthState.SignIn
                SIGNUP_AUTH_TYPE -> AuthState.CreateAccount
                else -> {
                    typeString?.let {
                        val msg = "Unknown auth_type: $it"
                        Zlog.e(NonFatalException(msg), Companion::class, msg)
                    } ?: run {
                        val msg = "auth_type param missing from callback"
                        Zlog.e(NonFatalException(msg), Companion::class, msg)
                    }
                    null
                }
            }

        const val AUTH_CODE_QUERY_PARAM = "code"
        const val AUTH_TYPE_QUERY_PARAM = "auth_type"
        const val SIGNIN_AUTH_TYPE = "signin"
        const val SIGNUP_AUTH_TYPE = "signup"

    }

}
