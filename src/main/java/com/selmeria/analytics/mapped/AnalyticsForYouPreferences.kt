/*
 * Holds the renter's For You preferences as plain data with all-nullable fields, with locations
 * and the commute in their own classes below.
 */
package com.selmeria.analytics.mapped

/**
 * Analytics representation of the renter's For You preferences.
 */
data class AnalyticsForYouPreferences(
    val locations: List<AnalyticsForYouPreferencesLocation>?,
    val bedrooms: Set<Int>?,
    val minPrice: Int?,
    val maxPrice: Int?,
    val moveInDate: Long?,
    val renterPriority: String?,
    val commute: AnalyticsForYouPreferencesCommute?,
)

/**
 * No size is enforced on box here.
 */
data class AnalyticsForYouPreferencesLocation(
    val title: String?,
    val url: String?,
    val box: List<Double>?,
)

data class AnalyticsForYouPreferencesCommute(
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val transitPreference: Int?,
)
