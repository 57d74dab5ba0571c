package com.selmeria.fees.repo

import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.ListingFees
import com.selmeria.fees.repo.api.FeesEndpoint
import com.selmeria.fees.repo.mappers.toDomain
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class FeesRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val endpoint: FeesEndpoint,
) : FeesRepository {

    /**
     * A response the mapper rejects is a failure, like a failed call.
     */
    override suspend fun getBuildingFees(buildingId: String): Outcome<BuildingFees, out Reason> = trySimpleApi {
        endpoint.getBuildingFees(buildingId).toDomain()
    }

    /**
     * Takes the same path as getBuildingFees, but the endpoint is queried by listing_id and the
     * result maps to ListingFees.
     */
    override suspend fun getListingFees(listingId: String): Outcome<ListingFees, out Reason> = trySimpleApi {
        endpoint.getListingFees(listingId).toDomain()
    }
}
