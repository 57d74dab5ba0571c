/*
 * Represents session state as either authenticated with a key and CSRF token, or unauthenticated.
 */
package com.selmeria.auth.domain

import java.io.Serializable

sealed class SharedSessionData : Serializable {
    /**
     * Not a data class, so two instances compare by identity rather than by their token values.
     */
    class Authenticated(
        val sessionKey: String,
        val csrfToken: String
    ) : SharedSessionData()
    data object Unauthenticated : SharedSessionData()
}
