/*
 * Bundles several search queries with paging and sort options; limit defaults to 10 and
 * featuredLimit to 0.
 */
package com.selmeria.domain.data.search

import com.selmeria.map.domain.query.SearchQuery

class SearchQueries(
        var queries: List<SearchQuery>,
        var offset: Int? = null,
        var matching: Boolean? = null,
        var step: Int? = null,
        var sort: List<String> = listOf(),
        var limit: Int = 10,
        var featuredLimit: Int = 0
)
