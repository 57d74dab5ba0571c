/*
 * One Room row per group id; groupId is the key, so each id is stored once.
 */
package com.selmeria.renterprofile.data.engaged

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
internal data class SharedPropertyEntity(@PrimaryKey val groupId: Long)
