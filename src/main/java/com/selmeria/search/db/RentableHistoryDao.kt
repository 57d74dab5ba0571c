/*
 * Room data access for the visit history of listings and buildings, kept in two tables linked by
 * buildingId. Each upsert method reads the current row, refreshes only its timestamp or builds a
 * new entity, then writes it with the REPLACE insert, while the IGNORE inserts leave existing rows
 * untouched. queryUniqueVisits merges both tables into id pairs so that a listing and its visited
 * building can be reported together.
 */
package com.selmeria.search.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface RentableHistoryDao {

    /**
     * The first half lists every visited listing, with buildingId set only if that building was
     * also visited. The second half lists visited buildings, grouped by their own
     * buildingId. UNION drops pairs that both halves produce.
     */
    @Query("""
        SELECT lh.listingId, bh.buildingId FROM
            (listing_history lh LEFT JOIN building_history bh ON lh.buildingId = bh.buildingId)
        UNION
        SELECT DISTINCT lh.listingId, bh.buildingId FROM
            (building_history bh LEFT JOIN listing_history lh ON bh.buildingId = lh.buildingId)
        GROUP BY bh.buildingId
    """)
    /**
     * For listing 5 in visited building 9, both halves yield (5, 9) and UNION keeps one row, while
     * a visited building 7 with no listed visit yields (null, 7).
     */
    suspend fun queryUniqueVisits(): List<JoinedIds>

    /**
     * Either id may be null: listingId when a visited building has no visited listing, and
     * buildingId when a listing's building was never visited.
     */
    data class JoinedIds(
        val listingId: Long?,
        val buildingId: Long?,
    )

    // LISTINGS ----------------------------------------------------------------------------------

    @Query("SELECT * FROM listing_history WHERE listing_history.listingId = :listingId")
    fun queryListing(listingId: Long): ListingHistoryEntity?

    @Query("SELECT * FROM listing_history WHERE listing_history.buildingId = :buildingId LIMIT 1")
    fun queryListingForBuilding(buildingId: Long): ListingHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg listings: ListingHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg listings: ListingHistoryEntity)

    @Query("DELETE FROM listing_history")
    suspend fun removeAllListings()

    /**
     * An existing row keeps its stored buildingId, so the buildingId argument only takes effect
     * when the listing is new.
     */
    suspend fun upsertListing(listingId: Long, buildingId: Long? = null) {
        val lh = queryListing(listingId)
            ?.copy(visitedAt = System.currentTimeMillis())
            ?: ListingHistoryEntity(listingId = listingId, buildingId = buildingId)
        insertOrReplace(lh)
    }

    // BUILDINGS ---------------------------------------------------------------------------------

    @Query("SELECT * FROM building_history WHERE buildingId = :buildingId")
    fun queryBuilding(buildingId: Long): BuildingHistoryEntity?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg buildings: BuildingHistoryEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(vararg buildings: BuildingHistoryEntity)

    @Query("DELETE FROM building_history")
    suspend fun removeAllBuildings()

    suspend fun upsertBuilding(buildingId: Long) {
        val bh = queryBuilding(buildingId)
            ?.copy(visitedAt = System.currentTimeMillis())
            ?: BuildingHistoryEntity(buildingId = buildingId)
        insertOrReplace(bh)
    }
}
