/*
 * Fetches the prequal questions from the repository; either id may be null.
 */
package com.selmeria.renterprofile.domain

public class GetPrequalQuestionsUseCase(
    private val repository: RenterProfileRepository
) {
    suspend fun execute(listingId: Long?, buildingId: Long?) =
        repository.getQuestions(listingId, buildingId)
}
