/*
 * Loads one listing, and the units of a listing, from ListingsApi and converts each response into
 * domain types. getListing runs inside tryApi with GetRentableReason::from, so its failures carry
 * a GetRentableReason, while getUnits uses trySimpleApi and reports a plain Reason.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.listing.ListingMapper
import com.selmeria.api.mapper.listing.toDomain
import com.selmeria.api.network.tenant.ListingsApi
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.search.domain.rentable.UnitData
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.GetRentableReason
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.util.repository.tryApi
import com.selmeria.domain.repository.ListingsRepository

class ListingRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val listingApi: ListingsApi,
    private val listingMapper: ListingMapper
) : ListingsRepository {

    override suspend fun getListing(id: String): Outcome<Rentable.Listing, GetRentableReason> = tryApi(GetRentableReason::from) {
        val response = listingApi.getById(id)
        // ListingMapper converts the whole response at once, with no per-item mapping as in
        // getUnits.
        listingMapper.mapToData(response)
    }

    override suspend fun getUnits(id: Long): Outcome<List<UnitData>, Reason> = trySimpleApi {
        val response = listingApi.getUnits(id)
        // Each unit is mapped one to one, so the result keeps the size and order of the response.
        response.map { it.toDomain() }
    }
}
