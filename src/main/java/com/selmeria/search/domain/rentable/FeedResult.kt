/*
 * Bundles a feed response: listable groups, an optional match count, integer-keyed counts and an
 * optional query URL.
 */
package com.selmeria.search.domain.rentable

data class FeedResult(
    val listables: List<Rentable.Listable>,
    val featured: List<Rentable.Listable>,
    val spotlight: List<Rentable.Listable>,
    val matching: Int?,
    val countsBy: Map<Int, Int>,
    val nearby: List<Rentable.Listable>,
    val queryUrl: String?,
)
