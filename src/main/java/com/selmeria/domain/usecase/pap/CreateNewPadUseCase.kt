/*
 * Submits a new Pad through the pad poster repository and returns its Outcome: a PadUpdateStatus
 * on success or a PadReason on failure.
 */
package com.selmeria.domain.usecase.pap

import com.selmeria.pap.domain.Pad
import com.selmeria.domain.data.pap.PadUpdateStatus
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository

class CreateNewPadUseCase (private val repository: PadPosterRepository) {

    suspend fun execute(pad: Pad): Outcome<PadUpdateStatus, PadReason> = repository.createNewPad(pad)
}
