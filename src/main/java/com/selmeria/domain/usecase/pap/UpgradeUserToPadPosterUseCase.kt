/*
 * Calls the repository's upgradeToPadPoster with no arguments and returns the User it yields, or a
 * PadReason on failure.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class UpgradeUserToPadPosterUseCase(private val repository: PadPosterRepository) {

    suspend fun execute(): Outcome<User, PadReason> = repository.upgradeToPadPoster()
}
