package com.selmeria.user.domain

import com.selmeria.util.outcome.Outcome
import com.selmeria.util.repository.BaseRepository

/**
 * Provides the user bundle for Pro use cases.
 */
interface ProUsersRepository : BaseRepository {
    /**
     * Failures come back inside the Outcome as an AccountReason value.
     */
    suspend fun getProUserBundle(): Outcome<ProUserBundle, AccountReason>
}
