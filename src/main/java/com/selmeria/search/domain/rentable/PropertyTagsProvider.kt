package com.selmeria.search.domain.rentable

import com.selmeria.analytics.mapped.AnalyticsRentable

/**
 * A mediator between the rest of the app and the provider of given property tags.
 */
interface PropertyTagsProvider {
    fun feedBadges(rentable: Rentable): List<String>

    fun detailBadges(rentable: Rentable): List<String>

    /**
     * Accepts a null rentable, so callers need not check before converting.
     */
    fun convertToAnalytics(rentable: Rentable?, isFeatured: Boolean? = null): AnalyticsRentable
}
