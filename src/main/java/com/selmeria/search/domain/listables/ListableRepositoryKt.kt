/*
 * Lets callers fetch listables by listing and building ids through one SearchQuery.
 */
package com.selmeria.search.domain.listables

import com.selmeria.map.domain.query.SearchQuery

/**
 * Both lists default to empty, and named arguments such as get(buildingIds = listOf(7L)) leave the
 * other list empty.
 */
suspend fun ListableRepository.get(
    listingIds: List<Long> = emptyList(),
    buildingIds: List<Long> = emptyList(),
) = get(SearchQuery.byIds(listingIds, buildingIds))
