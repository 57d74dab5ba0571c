package com.selmeria.detail.fees

import com.selmeria.detail.shared.DetailInfoCardRowData

/** Convenience data class containing mandatory and optional fees for this rentable */
data class DetailFeeData(
    val required: List<DetailInfoCardRowData>,
    val optional: List<DetailInfoCardRowData>
)
