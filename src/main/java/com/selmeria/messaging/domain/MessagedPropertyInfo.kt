/*
 * Describes a messaged property by nullable listing and building ids. Synced holds only those ids,
 * while InApp also holds a requested tour date and cached browsing info.
 */
package com.selmeria.messaging.domain

import com.selmeria.rentals.cache.CachedMessageBrowsingInfo

sealed class MessagedPropertyInfo(
    val listingId: Long?,
    val buildingId: Long?
)
{
    class Synced(
        listingId: Long?,
        buildingId: Long?
    ) : MessagedPropertyInfo(listingId, buildingId)

    class InApp(
        listingId: Long?, buildingId: Long?,
        val requestedTourDate: Long?,
        val browsingInfo: CachedMessageBrowsingInfo
    )
        : MessagedPropertyInfo(listingId, buildingId)
}
