/*
 * Room row for engaged_from_share, where group_id is the primary key, so each group is stored at
 * most once.
 */
package com.selmeria.renterprofile.repo.data.engaged

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "engaged_from_share")
data class SharedPropertyEntity(

        @PrimaryKey
        @ColumnInfo(name = "group_id")
        val groupId: Long
)
