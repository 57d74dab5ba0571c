/*
 * Plain data for a titled info card built from label rows, each with an optional value and
 * description.
 */
package com.selmeria.detail.shared

data class DetailInfoCardData(
    val title: String,
    val rows: List<RowData>
) {
    data class RowData(
        val label: String,
        val value: String? = null,
        val description: String? = null,
    )
}
