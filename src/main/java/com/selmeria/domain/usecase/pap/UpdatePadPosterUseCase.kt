/*
 * Sends an edited User to the repository's updatePadPoster call and returns the User it yields, or
 * a PadReason on failure.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class UpdatePadPosterUseCase(private val repository: PadPosterRepository) {

    suspend fun execute(user: User): Outcome<User, PadReason> = repository.updatePadPoster(user)
}
