package com.selmeria.auth.domain

import kotlinx.coroutines.flow.Flow

/**
 * authCode is non-null, so hasAuthCode is the way to tell whether it holds a usable key; only
 * clearAllCredentials suspends.
 */
interface SessionRepository {

    /**
     * A user authentication key (or "auth code") used in API requests where credentials are
     * needed.
     */
    val authCode: String

    /**
     * Whether an [authCode] is available.
     */
    val hasAuthCode: Boolean

    /**
     * A cached user agent string for making requests.
     */
    val userAgent: String

    /**
     * Clears the current session.
     */
    fun clearSession()

    /**
     * Clears all stored credentials.
     */
    suspend fun clearAllCredentials()

    /**
     * Update the stored auth code.
     */
    fun setAuthCode(code: String)

    /**
     * Subscribe to auth code updates.
     */
    fun observeAuthCode(): Flow<String>
}
