/*
 * Loads the profile behind a share id from the repository, unchanged.
 */
package com.selmeria.renterprofile.domain

public class GetSharedRenterProfileUseCase(
    private val repository: RenterProfileRepository
) {
    suspend fun execute(profileShareId: String) = repository.getSharedProfile(profileShareId)
}
