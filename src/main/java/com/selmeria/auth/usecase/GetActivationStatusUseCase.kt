/*
 * Fetches the activation status for a token and user name from AccountRepository, moving the call
 * onto the I/O dispatcher.
 */
package com.selmeria.auth.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.phoneverification.ActivationStatusInfo
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import kotlinx.coroutines.withContext

class GetActivationStatusUseCase(
    private val repository: AccountRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(
        token: String,
        userName: String,
    ): Outcome<ActivationStatusInfo, Reason> {
        // Nothing is caught here; the repository's Outcome, success or Reason, is returned
        // unchanged.
        return withContext(dispatchers.io) {
            repository.getActivationStatus(token, userName)
        }
    }
}
