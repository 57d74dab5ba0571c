/*
 * Carries a map pin's data for analytics; every field except status and pinType may be null, and
 * each enum value carries an identifier string next to its name.
 */
package com.selmeria.analytics.mapped

/**
 * Analytics representation of a map pin, as rentals.util.AnalyticsPinMapper builds it.
 */
data class AnalyticsPin(
    val pinKey: Long? = null,
    val isMultiUnit: Boolean?,
    val lat: Double?,
    val lng: Double?,
    val city: String? = null,
    val state: String? = null,
    val permanentListingId: Long? = null,
    val permanentBuildingId: Long? = null,
    val clusterCoverage: Int? = null,
    val clusterItems: List<Long>? = null,
    val status: Status,
    val pinType: Type,
) {
    /**
     * Each identifier is its constant's name in lower case.
     */
    enum class Status(val identifier: String) {
        NORMAL("normal"),
        VIEWED("viewed")
    }

    enum class Type(val identifier: String) {
        REGULAR("regular"),
        FAVORITED("favorited"),
        CITY("city"),
        CLUSTER("cluster")
    }
}
