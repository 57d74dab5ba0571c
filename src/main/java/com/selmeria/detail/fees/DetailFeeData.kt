package com.selmeria.detail.fees

import com.selmeria.detail.shared.DetailInfoCardData

/** Convenience data class containing mandatory and optional fees for this rentable */
data class DetailFeeData(
    val required: List<DetailInfoCardData.RowData>,
    val optional: List<DetailInfoCardData.RowData>
)
