/*
 * Clears the session through SessionRepository, returning whatever that call returns unchanged.
 */
package com.selmeria.domain.usecase.session

import com.selmeria.domain.repository.SessionRepository

class ClearSessionUseCase(
    private val repository: SessionRepository
) {
    fun execute() =
        repository.clearSession()
}
