/*
 * Bundles one feed result: main, featured and nearby listables, an optional match count, a counts
 * map and a query URL.
 */
package com.selmeria.domain.data.listing

data class FeedResult(
    val listables: List<Rentable.Listable>,
    val featured: List<Rentable.Listable>,
    val matching: Int?,
    val countsBy: Map<Int, Int>,
    val nearby: List<Rentable.Listable>,
    val queryUrl: String?
)
