/*
 * Abstracts where listable rentals come from, found either by a search query or by an address URL,
 * with each result wrapped as an Outcome.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason

interface ListablesRepository : BaseRepository {

    suspend fun getListables(query: SearchQuery): Outcome<List<Rentable.Listable>, Reason>
    suspend fun getAddressListables(addressUrl: String): Outcome<List<Rentable.Listable>, Reason>
}
