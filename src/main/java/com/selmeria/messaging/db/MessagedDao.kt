/*
 * Room data access for records of which listings or buildings were messaged, stored in
 * messaged_entity under one key derived from those ids. Reads use optional filters that match
 * everything when a parameter is null, either once as a list or as a Flow. The Query overloads
 * only unpack a MessagedEntity.Query into those filters. Writes go through upsert, which looks up
 * the existing row by key, keeps its values for any argument left null, and replaces the row.
 */
package com.selmeria.messaging.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.selmeria.messaging.db.MessagedEntity.Source
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagedDao {

    /**
     * A null parameter turns its clause off, so calling with no arguments returns every row, while
     * source = Sync with requestedTour = true returns only synced rows that requested a tour.
     */
    @Query(
    """SELECT * FROM `messaged_entity` 
                WHERE (:listingId IS NULL OR listingId = :listingId) 
                AND (:buildingId IS NULL OR buildingId = :buildingId)
                AND (:source is NULL OR source = :source) 
                AND (:requestedTour IS NULL OR requestedTour = :requestedTour)"""
    )
    fun query(
            listingId: Long? = null,
            buildingId: Long? = null,
            source: Source? = null,
            requestedTour: Boolean? = null,
    ): List<MessagedEntity>

    @Query(
            """SELECT * FROM `messaged_entity` 
                WHERE (:listingId IS NULL OR listingId = :listingId) 
                AND (:buildingId IS NULL OR buildingId = :buildingId)
                AND (:source is NULL OR source = :source) 
                AND (:requestedTour IS NULL OR requestedTour = :requestedTour)"""
    )
    /**
     * Uses the same filters as query, but the Flow emits again whenever Room sees the table
     * change.
     */
    fun observe(
            listingId: Long? = null,
            buildingId: Long? = null,
            source: Source? = null,
            requestedTour: Boolean? = null,
    ): Flow<List<MessagedEntity>>

    @Query("DELETE FROM `messaged_entity`")
    suspend fun deleteAll()

    /**
     * DISTINCT collapses repeated ids, and rows that carry only a building id are left out.
     */
    @Query("SELECT DISTINCT listingId FROM `messaged_entity` WHERE listingId IS NOT NULL")
    suspend fun getMessagedListingIds(): List<Long>

    @Query("SELECT DISTINCT buildingId FROM `messaged_entity` WHERE buildingId IS NOT NULL")
    suspend fun getMessagedBuildingIds(): List<Long>

    /**
     * REPLACE removes any row with the same key before inserting, so if two entities in the list
     * share a key, the later one is kept.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertDistinct(messagedEntities: List<MessagedEntity>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(messagedEntity: MessagedEntity)

    /**
     * Because key is the primary key, counting distinct keys gives the row count.
     */
    @Query("SELECT COUNT (DISTINCT `key`) from `messaged_entity`")
    suspend fun countMessaged(): Int

    /**
     * Returns null when no row has this key, and upsert uses that to choose between merging and
     * creating.
     */
    @Query("SELECT * FROM `messaged_entity` WHERE `key` = :key")
    fun queryByKey(key: Long): MessagedEntity?

    suspend fun query(query: MessagedEntity.Query) = query(
            listingId = query.listingId,
            buildingId = query.buildingId,
            source = query.source,
            requestedTour = query.requestedTour
    )

    fun observe(query: MessagedEntity.Query) = observe(
            listingId = query.listingId,
            buildingId = query.buildingId,
            source = query.source,
            requestedTour = query.requestedTour
    )

    /**
     * Applies partial updates: an existing row with requestedTour = true and source = Sync that is
     * upserted with only dateMessaged = 5 keeps true and Sync and gains date 5, so a field cannot
     * be set back to null through this method.
     */
    suspend fun upsert(
            listingId: Long? = null,
            buildingId: Long? = null,
            dateMessaged: Long? = null,
            requestedTour: Boolean? = null,
            requestedTourDate: Long? = null,
            source: Source? = null,
            minBedrooms: Int? = null,
            minPrice: Int? = null,
            lat: Double? = null,
            lng: Double? = null,
    ) {
        // Both ids null would give key 0, so this throws an IllegalStateException instead.
        if (listingId == null && buildingId == null) error("No property id specified")

        // The building id takes precedence: buildingId 7 with listingId 3 gives key -7, so looking
        // up listing 3 alone does not find that row.
        val key = MessagedEntity.generateKeyFromIds(buildingId, listingId)
        // copy leaves key and both ids as stored, so an upsert for building 7 with listing 4 keeps
        // the earlier listing 3 on the row.
        val entity = queryByKey(key)?.let {
            it.copy(
                    requestedTour = requestedTour ?: it.requestedTour,
                    requestedTourDate = requestedTourDate ?: it.requestedTourDate,
                    dateMessaged = dateMessaged ?: it.dateMessaged,
                    source = source ?: it.source,
                    minBedrooms = minBedrooms ?: it.minBedrooms,
                    minPrice = minPrice ?: it.minPrice,
                    lat = lat ?: it.lat,
                    lng = lng ?: it.lng
            )
        } ?: MessagedEntity(
                listingId = listingId,
                buildingId = buildingId,
                requestedTour = requestedTour ?: false,
                requestedTourDate = requestedTourDate,
                dateMessaged = dateMessaged,
                source = source ?: Source.Unknown,
                minBedrooms = minBedrooms,
                minPrice = minPrice,
                lat = lat,
                lng = lng
        )

        // Either overwrites the row read above or inserts the new one.
        insertOrReplace(entity)
    }
}
