/*
 * Requests phone validation from AccountRepository on the I/O dispatcher and returns its Outcome,
 * whose success value is an ActivationToken.
 */
package com.selmeria.auth.usecase

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.account.ActivationToken
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.AccountRepository
import kotlinx.coroutines.withContext

class ValidatePhoneUseCase(
    private val repository: AccountRepository,
    private val dispatchers: CoroutineDispatchers,
) {

    suspend fun execute(): Outcome<ActivationToken, Reason> {
        // Nothing is caught, so repository exceptions reach the caller.
        return withContext(dispatchers.io) {
            repository.validatePhone()
        }
    }
}
