/*
 * Pairs a required label with an optional value and description, both defaulting to null.
 */
package com.selmeria.detail.shared

data class DetailInfoCardRowData(
    val label: String,
    val value: String? = null,
    val description: String? = null,
)
