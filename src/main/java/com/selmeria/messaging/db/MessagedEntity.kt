/*
 * Room entity for one messaged listing or building, keyed by a single Long derived from its ids,
 * along with tour, source, price and bedroom minimums, and location. Query mirrors the DAO
 * filters, and Source records where the record came from.
 */
package com.selmeria.messaging.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The key default is computed from the constructor's ids unless a key is passed explicitly.
 */
@Entity(tableName = "messaged_entity")
data class MessagedEntity(

        // api ids - first one not null
        val listingId: Long? = null,
        val buildingId: Long? = null,

        @PrimaryKey
        val key: Long = generateKeyFromIds(buildingId, listingId),

        // messaged details
        val requestedTour: Boolean = false,
        val requestedTourDate: Long? = null,
        val dateMessaged: Long? = null,
        val source: Source = Source.Unknown,
        val minBedrooms: Int? = null,
        val minPrice: Int? = null,

        // location
        val lat: Double? = null,
        val lng: Double? = null,
) {

    /**
     * A null field means that column is not filtered.
     */
    data class Query(
            val listingId: Long?,
            val buildingId: Long?,
            val requestedTour: Boolean?,
            val source: Source?,
    )

    enum class Source {
        InApp,
        Sync,
        Unknown;
    }

    /**
     * buildingId 12 gives key -12, listingId 12 with no building gives 12, and both null give 0.
     */
    companion object {
        // building keys are negated so they never collide with listing keys
        fun generateKeyFromIds(
                buildingId: Long?,
                listingId: Long?
        ): Long = buildingId?.let { it * -1 } ?: listingId ?: 0
    }

}
