package com.selmeria.domain.usecase.flag

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.FlagReason
import com.selmeria.domain.repository.FlagRepository

class FlagListingUseCase(private val repository: FlagRepository) {

    /**
     * Null texts go as empty strings; the last repository argument is always an empty string.
     */
    suspend fun execute(
        category: String?,
        listingId: Long?,
        buildingId: Long?,
        reason: String?,
        email: String?,
    ): Completion<FlagReason> = repository.flagListing(category.orEmpty(), listingId, buildingId, reason.orEmpty(), email.orEmpty(), "")

}
