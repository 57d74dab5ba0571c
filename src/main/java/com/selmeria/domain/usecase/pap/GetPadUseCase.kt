/*
 * Loads one Pad by its numeric id through the pad poster repository, passing the id and the
 * Outcome through unchanged.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.pap.domain.Pad
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class GetPadUseCase(private val repository: PadPosterRepository) {

    suspend fun execute(padId: Long): Outcome<Pad, PadReason> = repository.getPad(padId)
}
