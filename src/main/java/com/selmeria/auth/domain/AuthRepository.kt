/*
 * Declares the auth data operations as suspend calls: reading and storing the auto sign-in flag,
 * requesting shared web session data, and logging out.
 */
package com.selmeria.auth.domain

import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository

interface AuthRepository: BaseRepository {

    /** Whether sign-in should be attempted automatically. */
    suspend fun getShouldAutoSignIn(): Boolean

    suspend fun setShouldAutoSignIn(value: Boolean)

    suspend fun requestSharedWebSession(): Outcome<SharedSessionData, Reason>

    suspend fun logOut(): Completion<Reason>
}
