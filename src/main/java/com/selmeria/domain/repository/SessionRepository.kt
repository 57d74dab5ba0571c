/*
 * Holds the session's user agent, auth code, credit token and clearing operations. Only
 * clearAllCredentials suspends, and this interface does not extend BaseRepository.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import kotlinx.coroutines.flow.Flow

interface SessionRepository {
    fun getUserAgent(): String

    fun getAuthCode(): String

    fun observeAuthCode(): Flow<String>

    fun getHasAuthCode(): Boolean

    fun setCreditToken(creditToken: String)

    suspend fun clearAllCredentials()

    fun clearSession()
}
