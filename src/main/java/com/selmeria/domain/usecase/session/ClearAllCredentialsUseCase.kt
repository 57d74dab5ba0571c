/*
 * Clears all credentials through SessionRepository; execute suspends, so call it from a coroutine.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository

class ClearAllCredentialsUseCase(
    private val repository: SessionRepository
) {
    suspend fun execute() =
        repository.clearAllCredentials()
}
