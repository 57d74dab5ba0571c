/*
 * Builds the Mixpanel property map for a rentable's detail view. It combines the rentable's own
 * fields with a detail page type and a list of feature labels derived from its boolean flags.
 */
package com.selmeria.analytics.sdk.mixpanel

import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsRentable

/**
 * Labels are added in a fixed order. A rentable with only isFeatured and isPromoted set yields
 * ["Featured", "Pro"], and one with no flags set yields an empty list.
 */
private fun AnalyticsRentable.determinePropertyFeatures() = mutableListOf<String>().apply {
    if (this@determinePropertyFeatures.isFeatured) {
        add("Featured")
    }
    if (this@determinePropertyFeatures.isDirectDeal) {
        add("Direct Deal")
    }
    if (this@determinePropertyFeatures.isExternal) {
        add("Third Party")
    }
    if (this@determinePropertyFeatures.tourEnabled) {
        add("Tour Enabled")
    }
    if (this@determinePropertyFeatures.isPromoted) {
        add("Pro")
    }
}

val AnalyticsRentable.mixpanelDetailProperties: Map<String, Any?>
    get() {
        val map = mutableMapOf<String, Any?>()

        map["Detail Page Type"] = DetailPageType.findByRentable(this).identifier

        map["City State Location"] = this.cityState
        map["Listing Id"] = this.listingId
        map["Building Id"] = this.buildingId

        map["Feed Name"] = this.feedSource
        map["Specials"] = this.specials
        map["Promotion Score"] = this.promotionScore
        map["Promotion Type"] = this.promotionType
        // "Property Feature" holds the labels derived above, while "Property Features" holds the
        // rentable's own features value. Both keys are sent.
        map["Property Feature"] = this.determinePropertyFeatures()
        map["Property Features"] = this.features
        return map
    }
