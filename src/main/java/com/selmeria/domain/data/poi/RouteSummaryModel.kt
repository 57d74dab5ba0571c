/*
 * One route entry whose category string decides a transit point's type.
 */
package com.selmeria.domain.data.poi

data class RouteSummaryModel(
    val category: String,
    val name: String
)
