/*
 * Sends padId and the new Pad contents to the repository's updatePad call and returns a
 * PadUpdateStatus on success or a PadReason on failure.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.pap.domain.Pad
import com.selmeria.domain.data.pap.PadUpdateStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class UpdatePadUseCase(private val repository: PadPosterRepository) {

    suspend fun execute(padId: Long, pad: Pad): Outcome<PadUpdateStatus, PadReason> = repository.updatePad(padId, pad)
}
