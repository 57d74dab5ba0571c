/*
 * Room row for one saved cost-calculator fee selection, keyed by fee name, holding its count, save
 * time and fee fields.
 */
package com.selmeria.fees.repo

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "CostCalcSelectionEntity")
internal data class CostCalcSelectionEntity(
    @PrimaryKey
    val name: String,
    val selectedCount: Int,
    val timestamp: Long,
    val groupKey: String?,
    val requirement: Int,
    val type: Int,
    val countDefault: Int?,
    val countMax: Int?,
)
