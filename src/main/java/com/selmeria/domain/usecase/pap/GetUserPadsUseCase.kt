/*
 * Lists the Pads from the repository's getUserPads call, takes no arguments and reports failure as
 * a PadReason.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.pap.domain.Pad
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class GetUserPadsUseCase (private val repository: PadPosterRepository) {

    suspend fun execute(): Outcome<List<Pad>, PadReason> = repository.getUserPads()
}
