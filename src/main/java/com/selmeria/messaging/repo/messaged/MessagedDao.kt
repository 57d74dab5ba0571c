/*
 * Room access to the messaged table, whose rows are keyed by a building id and listing id pair.
 * query and observe share one filter in which each null argument turns its condition off, and each
 * has an overload that takes a MessagedEntity.Query. upsert runs in one transaction: it reads the
 * keyed row, merges non-null arguments over it or builds a new row with defaults, and writes the
 * result with REPLACE.
 */
package com.selmeria.messaging.repo.messaged

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface MessagedDao {

    /**
     * Each ":param IS NULL OR" clause lets a null argument match every row; query(listingId = 5)
     * returns all rows with listingId 5, whatever their building, source or tour flag.
     */
    @Query(
        "SELECT * FROM messaged " +
        "WHERE (:listingId IS NULL OR listingId == :listingId) " +
        "AND (:buildingId IS NULL OR buildingId == :buildingId) " +
        "AND (:source IS NULL OR source == :source) " +
        "AND (:requestedTour IS NULL OR requestedTour == :requestedTour)"
    )
    fun query(
        listingId: Long? = null,
        buildingId: Long? = null,
        source: MessagedEntity.Source? = null,
        requestedTour: Boolean? = null
    ): List<MessagedEntity>

    /**
     * Unpacks a MessagedEntity.Query into the filter arguments above.
     */
    suspend fun query(query: MessagedEntity.Query) =
        query(
            listingId = query.listingId,
            buildingId = query.buildingId,
            source = query.source,
            requestedTour = query.requestedTour
        )

    /**
     * Same filter as query, but the Flow emits a fresh list whenever Room sees the messaged table
     * change.
     */
    @Query(
        "SELECT * FROM messaged " +
        "WHERE (:listingId IS NULL OR listingId == :listingId) " +
        "AND (:buildingId IS NULL OR buildingId == :buildingId) " +
        "AND (:source IS NULL OR source == :source) " +
        "AND (:requestedTour IS NULL OR requestedTour == :requestedTour)"
    )
    fun observe(
        listingId: Long? = null,
        buildingId: Long? = null,
        source: MessagedEntity.Source? = null,
        requestedTour: Boolean? = null
    ): Flow<List<MessagedEntity>>

    fun observe(query: MessagedEntity.Query) =
        observe(
            listingId = query.listingId,
            buildingId = query.buildingId,
            source = query.source,
            requestedTour = query.requestedTour
        )

    /**
     * Matches the id column and returns null when no row has that key.
     */
    @Query("SELECT * FROM messaged WHERE id == :key")
    fun queryByKey(key: Long): MessagedEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(messagedEntity: MessagedEntity)

    /**
     * IGNORE skips any row that conflicts with a stored row and keeps the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertDistinct(messagedEntities: List<MessagedEntity>)

    @Transaction
    suspend fun upsert(
        listingId: Long? = null,
        buildingId: Long? = null,
        dateMessaged: Long? = null,
        requestedTour: Boolean? = null,
        requestedTourDate: Long? = null,
        source: MessagedEntity.Source? = null,
        minBedrooms: Int? = null,
        minPrice: Int? = null,
        lat: Double? = null,
        lng: Double? = null
    ) {
        // At least one id is needed to derive the row key.
        if (listingId == null && buildingId == null) {
            throw IllegalStateException("No property id specified")
        }

        // The key is built from the building id first, then the listing id.
        val existing = queryByKey(MessagedEntity.generateKeyFromIds(buildingId, listingId))

        val dbEntity = if (existing != null) {
            // A null argument keeps the stored value. For example, upsert(listingId = 5,
            // requestedTour = true) on an existing row changes only the tour flag, and the ids are
            // never rewritten.
            existing.copy(
                requestedTour = requestedTour ?: existing.requestedTour,
                requestedTourDate = requestedTourDate ?: existing.requestedTourDate,
                dateMessaged = dateMessaged ?: existing.dateMessaged,
                source = source ?: existing.source,

                minBedrooms = minBedrooms ?: existing.minBedrooms,
                minPrice = minPrice ?: existing.minPrice,

                lat = lat ?: existing.lat,
                lng = lng ?: existing.lng
            )
        } else {
            // A new row defaults requestedTour to false and source to Unknown; other missing
            // fields stay null.
            MessagedEntity(
                listingId = listingId,
                buildingId = buildingId,

                requestedTour = requestedTour ?: false,
                requestedTourDate = requestedTourDate,
                dateMessaged = dateMessaged,
                source = source ?: MessagedEntity.Source.Unknown,

                minBedrooms = minBedrooms,
                minPrice = minPrice,

                lat = lat,
                lng = lng
            )
        }

        // REPLACE overwrites any row with the same key.
        insertOrReplace(dbEntity)
    }

    /**
     * Rows whose listingId is null are excluded.
     */
    @Query("SELECT listingId FROM messaged WHERE listingId IS NOT NULL")
    suspend fun getMessagedListingIds(): List<Long>

    @Query("SELECT buildingId FROM messaged WHERE buildingId IS NOT NULL")
    suspend fun getMessagedBuildingIds(): List<Long>

    @Query("SELECT COUNT() FROM messaged")
    suspend fun countMessaged(): Int

    @Query("DELETE FROM messaged")
    suspend fun deleteAll()
}
