/*
 * Holds one row per listing with its messaged unit ids as comma-separated text.
 */
package com.selmeria.messaging.db

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "messaged_units_entity")
data class MessagedUnitsEntity(

        @PrimaryKey
        val listingId: Long = 0,
        val messagedUnits: String? = null

)
