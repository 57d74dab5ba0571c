/*
 * Room access to stored group ids: insertOrIgnore skips any id already present instead of failing,
 * findAll returns every row, and removeAll empties the table.
 */
package com.selmeria.renterprofile.data.engaged

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
internal interface SharedPropertiesDao {

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertOrIgnore(entities: Array<SharedPropertyEntity>)

    @Query("SELECT * FROM SharedPropertyEntity")
    suspend fun findAll(): List<SharedPropertyEntity>

    @Query("DELETE FROM SharedPropertyEntity")
    suspend fun removeAll()
}
