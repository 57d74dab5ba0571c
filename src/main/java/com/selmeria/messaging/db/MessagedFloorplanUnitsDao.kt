/*
 * Tracks which unit ids were messaged for each listing as one comma-separated string row per
 * listing. upsert reads the list, appends to it and writes it back.
 */
package com.selmeria.messaging.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface MessagedFloorplanUnitsDao {

    @Query("SELECT messagedUnits FROM `messaged_units_entity` WHERE listingId = :listingId")
    fun getMessagedUnitsString(listingId: Long): String?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(unitsEntity: MessagedUnitsEntity)

    /**
     * A missing row gives an empty list, and pieces that do not parse as Long are dropped.
     */
    suspend fun getMessagedUnits(listingId: Long): List<Long> = getMessagedUnitsString(listingId)?.let {
        it.split(",").mapNotNull { unitString -> unitString.toLongOrNull() }
    } ?: emptyList()

    suspend fun upsert(listingId: Long, unitId: Long) {
        // Duplicates are kept, so a stored "4,5" plus unit 5 becomes "4,5,5".
        val units = getMessagedUnits(listingId) + unitId
        val entity = MessagedUnitsEntity(
                listingId = listingId,
                messagedUnits = units.joinToString(",")
        )

        insertOrReplace(entity)
    }
}
