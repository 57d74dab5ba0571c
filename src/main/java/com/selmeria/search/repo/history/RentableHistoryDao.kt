/*
 * Room data-access interface for the visit history of buildings and listings; its default upsert
 * methods pair a lookup with an insert-or-replace so that a repeat visit only refreshes its
 * timestamp.
 */
package com.selmeria.search.repo.history

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
internal interface RentableHistoryDao {

    suspend fun upsertBuilding(buildingId: Long) {
        val visit = queryBuilding(buildingId)
        // A missing row is created with the entity's default timestamp.
        val upsert = visit?.copy(visitedAt = System.currentTimeMillis()) ?: BuildingHistoryEntity(buildingId)
        insertOrReplace(upsert)
    }

    suspend fun upsertListing(listingId: Long, buildingId: Long? = null) {
        val visit = queryListing(listingId)
        // An existing listing row keeps its stored buildingId: listing 5 saved with building null
        // stays null even when it is later visited with building 9.
        val upsert = visit?.copy(visitedAt = System.currentTimeMillis()) ?: ListingHistoryEntity(listingId, buildingId)
        insertOrReplace(upsert)
    }

    @Query("SELECT * FROM buildings WHERE buildingId = :buildingId LIMIT 1")
    fun queryBuilding(buildingId: Long): BuildingHistoryEntity?

    @Query(
        """
            SELECT listingId, buildingId FROM listings
            UNION SELECT NULL as listingId, buildingId FROM buildings
        """
    )
    /**
     * UNION removes duplicate rows, so listing 5 in building 9 plus building 9 itself yields (5,
     * 9) and (NULL, 9), which count as two visits.
     */
    suspend fun queryUniqueVisits(): List<JoinedIds>

    data class JoinedIds(
        val listingId: Long?,
        val buildingId: Long?,
    )

    @Query("SELECT * FROM listings WHERE listingId = :listingId LIMIT 1")
    fun queryListing(listingId: Long): ListingHistoryEntity?

    @Query("SELECT * FROM listings WHERE buildingId = :buildingId LIMIT 1")
    fun queryListingForBuilding(buildingId: Long): ListingHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg buildings: BuildingHistoryEntity)

    /**
     * REPLACE overwrites a row with the same primary key, while the IGNORE variants below keep the
     * stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg listings: ListingHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg buildings: BuildingHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg listings: ListingHistoryEntity)

    /**
     * Room re-emits this list whenever the table changes, with the newest visit first.
     */
    @Query("SELECT * FROM buildings ORDER BY visitedAt DESC")
    fun observeBuildingHistory(): Flow<List<BuildingHistoryEntity>>

    @Query("SELECT * FROM listings ORDER BY visitedAt DESC")
    fun observeListingHistory(): Flow<List<ListingHistoryEntity>>

    @Query("DELETE FROM listings")
    suspend fun removeAllListings()

    @Query("DELETE FROM buildings")
    suspend fun removeAllBuildings()
}
