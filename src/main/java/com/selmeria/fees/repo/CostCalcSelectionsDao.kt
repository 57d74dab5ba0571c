/*
 * Room access for saved selections. A timestamp cutoff splits the rows: those at or after it are
 * active, those before it are expired.
 */
package com.selmeria.fees.repo

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface CostCalcSelectionsDao {

    /**
     * Name is the primary key, so saving the same fee name again overwrites the earlier row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrReplace(entity: CostCalcSelectionEntity)

    @Query("SELECT * FROM CostCalcSelectionEntity WHERE timestamp >= :cutoff")
    suspend fun getActive(cutoff: Long): List<CostCalcSelectionEntity>

    @Query("DELETE FROM CostCalcSelectionEntity WHERE timestamp < :cutoff")
    suspend fun deleteExpired(cutoff: Long)
}
