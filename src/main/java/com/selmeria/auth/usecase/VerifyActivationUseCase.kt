/*
 * Sends an activation code with its token and user name to AccountRepository for verification,
 * running the call on the I/O dispatcher.
 */
package com.selmeria.auth.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.phoneverification.ActivationVerification
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import kotlinx.coroutines.withContext

class VerifyActivationUseCase(
    private val repository: AccountRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(
        code: String,
        token: String,
        userName: String,
    ): Outcome<ActivationVerification, Reason> {
        // The repository's Outcome, an ActivationVerification or a Reason, is returned unchanged;
        // exceptions are not caught.
        return withContext(dispatchers.io) {
            repository.verifyActivation(code, token, userName)
        }
    }
}
