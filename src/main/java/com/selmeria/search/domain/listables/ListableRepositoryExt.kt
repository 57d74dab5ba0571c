package com.selmeria.search.domain.listables

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason

/**
 * The listables of these listings and buildings, asked for by their ids in one request.
 */
suspend fun ListableRepository.get(
    listingIds: List<Long>,
    buildingIds: List<Long> = emptyList(),
): Outcome<List<Rentable.Listable>, Reason> = get(SearchQuery.byIds(listingIds, buildingIds))
