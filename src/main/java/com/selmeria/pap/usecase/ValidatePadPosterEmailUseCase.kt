/*
 * Implements EmailValidationUseCase by delegating email validation to PadPosterRepository.
 */
package com.selmeria.pap.usecase

import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import com.selmeria.pap.domain.PadPosterRepository
import com.selmeria.rentals.auth.email.EmailValidationUseCase

import kotlinx.coroutines.withContext

class ValidatePadPosterEmailUseCase(
    private val repository: PadPosterRepository,
    private val dispatchers: CoroutineDispatchers
) : EmailValidationUseCase {

    override suspend fun execute(): Completion<Reason> {
        // Switches to the io dispatcher so the repository call never runs on the caller's thread,
        // then returns its Completion result unchanged.
        return withContext(dispatchers.io) { repository.validateEmail() }
    }
}
