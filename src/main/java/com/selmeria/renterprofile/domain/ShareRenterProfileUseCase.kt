/*
 * Passes a share request for a listing, with the chosen fields, to the repository and returns its
 * Outcome unchanged. profileId defaults to "0".
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

class ShareRenterProfileUseCase(private val repository: RenterProfileRepository) {

    suspend fun execute(
        profileId: String = "0",
        listingId: Long,
        copyFields: RenterProfileShareFields
    ): Outcome<CreateShareProfile, Reason> = repository.shareProfile(profileId, listingId, copyFields)
}
