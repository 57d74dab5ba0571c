/*
 * Sends the answers map, keyed by string, to the repository to update the profile and returns its
 * Outcome as is. profileId defaults to "0".
 */
package com.selmeria.renterprofile.domain

import com.selmeria.domain.outcome.Outcome

class UpdateRenterProfileUseCase(private val repository: RenterProfileRepository) {
    suspend fun execute(
        profileId: String = "0",
        answers: Map<String, RenterProfileAnswer>,
    ): Outcome<RenterProfile, UpdateOrCreateProfileReason> = repository.updateProfile(profileId, answers)
}
