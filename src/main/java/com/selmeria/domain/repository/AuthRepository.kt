/*
 * Declares login, logout, shared web session and auth header access. Only getAuthTokenHeaders does
 * not suspend, so it can be called outside a coroutine and returns a plain name-to-value map.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.user.SharedSessionData
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.util.Credential

interface AuthRepository : BaseRepository {
    /**
     * The password arrives as a Credential rather than a String, and failures use AccountReason.
     */
    suspend fun logIn(
        username: String,
        password: Credential,
    ): Completion<AccountReason>

    suspend fun logOut(): Completion<Reason>

    suspend fun requestSharedWebSession(): Outcome<SharedSessionData, Reason>

    fun getAuthTokenHeaders(): Map<String, String>
}
