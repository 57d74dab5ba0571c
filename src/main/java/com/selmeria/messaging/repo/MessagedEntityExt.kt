/*
 * Maps a stored messaged entity to domain property info, picking the variant by its source; only
 * in-app entries keep the tour date and browsing details.
 */
package com.selmeria.messaging.repo

import com.selmeria.messaging.db.MessagedEntity
import com.selmeria.messaging.domain.MessagedPropertyInfo
import com.selmeria.rentals.cache.CachedMessageBrowsingInfo

internal fun MessagedEntity.getInAppInfo(): MessagedPropertyInfo.InApp {
    val info = requestedTourDate
    val legacyInfo = CachedMessageBrowsingInfo(minBedrooms, minPrice, lat, lng)
    return MessagedPropertyInfo.InApp(listingId, buildingId, info, legacyInfo)
}

internal fun MessagedEntity.getSyncInfo(): MessagedPropertyInfo.Synced =
    MessagedPropertyInfo.Synced(listingId, buildingId)

internal fun MessagedEntity.getPropertyInfo() =
    when (source) {
        MessagedEntity.Source.InApp -> getInAppInfo()
        // Unknown sources fall back to the synced form, which keeps only the listing and building
        // ids.
        MessagedEntity.Source.Sync,
        MessagedEntity.Source.Unknown -> getSyncInfo()
    }
