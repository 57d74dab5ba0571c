/*
 * Fetches the pad poster as a User from the repository, takes no arguments and reports failure as
 * a PadReason.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class GetPadPosterUseCase(private val repository: PadPosterRepository) {

    suspend fun execute(): Outcome<User, PadReason> = repository.getPadPoster()
}
