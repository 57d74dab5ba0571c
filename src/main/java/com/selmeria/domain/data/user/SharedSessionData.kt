package com.selmeria.domain.data.user

import java.io.Serializable

/**
 * Session state: either authenticated with a session key and CSRF token, or unauthenticated.
 */
sealed class SharedSessionData : Serializable {

    class Authenticated(val sessionKey: String, val csrfToken: String) : SharedSessionData()

    object Unauthenticated : SharedSessionData() {
        /**
         * Deserialization returns the existing singleton, so identity checks and when-branches
         * still match Unauthenticated.
         */
        private fun readResolve(): Any = Unauthenticated
    }
}
