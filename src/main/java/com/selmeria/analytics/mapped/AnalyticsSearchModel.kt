package com.selmeria.analytics.mapped

/**
 * Analytics representation of a saved search, as rentals.util.AnalyticsMapper builds it.
 */
data class AnalyticsSearchModel(
    val id: Long?,
    val createdOn: Long?,
    val modifiedOn: Long?,
    val viewedOn: Long,
    val name: String?,
    val pushFrequency: Int?,
    val emailFrequency: Int?,
    val searchQuery: AnalyticsSearchQuery,
)
