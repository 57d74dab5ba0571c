package com.selmeria.analytics.enums

import com.selmeria.analytics.mapped.AnalyticsRentable

/**
 * The type of detail page that was viewed. Can be derived from the context of a [AnalyticsRentable]
 */
enum class DetailPageType(val identifier: String) {
    LISTING("Listing"),
    BUILDING("Building");

    companion object {
        /**
         * @return The [AnalyticsRentable]'s corresponding [DetailPageType]
         */
        fun findByRentable(rentable: AnalyticsRentable) = if (rentable.buildingId == null) {
            // Only buildingId decides: any non-null value gives BUILDING, and other rentable
            // fields are ignored.
            LISTING
        } else {
            BUILDING
        }
    }
}
