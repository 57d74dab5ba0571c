/*
 * Asks AccountRepository to start activation in the given ActivationMode for a token and user
 * name, running on the I/O dispatcher and returning its Outcome.
 */
package com.selmeria.auth.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.phoneverification.ActivationInitiation
import com.selmeria.domain.data.phoneverification.ActivationMode
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import kotlinx.coroutines.withContext

class InitiateActivationUseCase(
    private val repository: AccountRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(
        mode: ActivationMode,
        token: String,
        userName: String,
    ): Outcome<ActivationInitiation, Reason> {
        // withContext suspends the caller until the repository returns; no exception is caught,
        // and the Outcome passes through unchanged.
        return withContext(dispatchers.io) {
            repository.initiateActivation(mode, token, userName)
        }
    }
}
