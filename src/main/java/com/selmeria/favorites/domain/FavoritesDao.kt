/*
 * Local store of favorited listing and building ids; the single-id and bulk insert helpers all
 * funnel into insert, building one entity per id.
 */
package com.selmeria.favorites.domain

import kotlinx.coroutines.flow.Flow

interface FavoritesDao {

    suspend fun query(buildingId: Long? = null, listingId: Long? = null): FavoritesEntity?

    suspend fun count(): Int

    suspend fun delete(buildingId: Long? = null, listingId: Long? = null)

    suspend fun deleteAll()

    suspend fun getFavoritedListingIds(): List<Long>

    suspend fun getFavoritedBuildingIds(): List<Long>

    suspend fun insertListingId(id: Long) = insertListingIds(listOf(id))

    /**
     * Each id becomes an entity with only listingId set.
     */
    suspend fun insertListingIds(ids: List<Long>) = insert(ids.map { FavoritesEntity(listingId = it) })

    suspend fun insertBuildingId(id: Long) = insertBuildingIds(listOf(id))

    suspend fun insertBuildingIds(ids: List<Long>) = insert(ids.map { FavoritesEntity(buildingId = it) })

    suspend fun insert(favoritesEntity: List<FavoritesEntity>)

    /**
     * Clears all rows first, so earlier favorites not in the given lists are dropped.
     */
    suspend fun reset(listingIds: List<Long>, buildingIds: List<Long>) {
        deleteAll()
        insertListingIds(listingIds)
        insertBuildingIds(buildingIds)
    }

    fun observeQuery(buildingId: Long? = null, listingId: Long? = null): Flow<*>

    fun observeChanges(): Flow<*>
}
