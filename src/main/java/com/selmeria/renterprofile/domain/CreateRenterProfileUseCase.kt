/*
 * Passes the answers straight to the repository to create a profile.
 */
package com.selmeria.renterprofile.domain

public class CreateRenterProfileUseCase(
    private val repository: RenterProfileRepository
) {
    suspend fun execute(answers: Map<String, RenterProfileAnswer?>) =
        repository.createProfile(answers)
}
