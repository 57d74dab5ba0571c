package com.selmeria.search.repo.listing.listing

import com.selmeria.api.util.error.RentableBlockedException
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.domain.listing.listing.ListingsRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.UnitData
import com.selmeria.search.domain.rentable.isBlocked
import com.selmeria.search.repo.listing.toDomain
import com.selmeria.search.repo.rentable.from
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.tryApi
import javax.inject.Inject

class ListingRepositoryImpl @Inject constructor(
    override val dispatchers: CoroutineDispatchers,
    private val listingsEndpoint: ListingsEndpoint,
    private val listingMapper: ListingMapper,
) : ListingsRepository {

    override suspend fun getListing(id: String): Outcome<Rentable.Listing, GetRentableReason> =
        tryApi(GetRentableReason.Companion::from) {

            val response = listingsEndpoint.getById(id)
            // Listings whose status is blocked are not shown
            val listingStatus = response.listingStatus
            // A missing status skips this check, so the listing is still mapped and returned.
            if (listingStatus != null && listingStatus.isBlocked()) {
                // Throwing inside the tryApi block sends the blocked case down the same failure
                // path as endpoint errors, with GetRentableReason.Companion::from supplied for the
                // reason.
                throw RentableBlockedException()
            }

            return@tryApi listingMapper.mapToData(response)
        }

    override suspend fun getUnits(
        id: Long
    ): Outcome<List<UnitData>, Reason> = trySimpleApi {

        listingsEndpoint.getUnits(id).map { it.toDomain() }
    }
}
