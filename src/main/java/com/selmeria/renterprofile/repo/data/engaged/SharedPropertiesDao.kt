/*
 * Room access to the engaged_from_share table: observeAll streams the whole table and emits again
 * on each change, findAll reads it once, and removeAll empties it.
 */
package com.selmeria.renterprofile.repo.data.engaged

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow

@Dao
interface SharedPropertiesDao {

    @Transaction
    @Query("SELECT * FROM engaged_from_share")
    fun observeAll(): Flow<List<SharedPropertyEntity>>

    @Transaction
    @Query("SELECT * FROM engaged_from_share")
    suspend fun findAll(): List<SharedPropertyEntity>

    /**
     * Rows whose group_id already exists are skipped, and the stored row is kept.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(vararg entities: SharedPropertyEntity)

    @Transaction
    @Query("DELETE FROM engaged_from_share")
    suspend fun removeAll()
}
