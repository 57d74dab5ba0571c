/*
 * Fetches a ProUserBundle with no arguments and fails with AccountReason.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.user.domain.ProUserBundle
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason

interface ProUsersRepository : BaseRepository {
    suspend fun getProUserBundle(): Outcome<ProUserBundle, AccountReason>
}
