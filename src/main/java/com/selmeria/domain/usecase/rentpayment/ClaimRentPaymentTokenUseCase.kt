/*
 * Claims a rent payment invitation token, with the repository call made and awaited only when the
 * Single is subscribed.
 */
package com.selmeria.domain.usecase.rentpayment

import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.repository.RentPaymentRepository
import rx.Single

class ClaimRentPaymentTokenUseCase(private val rentPaymentRepository: RentPaymentRepository) {

    fun execute(
        token: String
    ): Single<InvitationClaimResult> =
        Single.fromCallable { rentPaymentRepository.claimInvite(token).blockingGet() }
}
