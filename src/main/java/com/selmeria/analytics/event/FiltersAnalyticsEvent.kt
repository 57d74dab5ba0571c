/*
 * Builds filter analytics events for expanding or collapsing a section, changing filters and
 * resetting them. Each subclass passes a display event name and a tracker set to AnalyticsEvent.
 * It fills its Mixpanel attributes, and for changes its Traktor attributes, at construction from
 * the constructor arguments, so the maps capture state at the moment the event is created. The
 * Section and Origin enums map constants to the readable strings that are sent as attribute
 * values.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.generateMixpanelAttributes
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType

abstract class FiltersAnalyticsEvent(
    eventName: String?,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(eventName = eventName, trackers = trackers) {

    /**
     * identifier is the exact string sent as the Filter Section value, so renaming a constant
     * leaves reports unchanged while editing an identifier changes them.
     */
    enum class Section(val identifier: String) {
        AirbnbFriendly(identifier = "Airbnb-friendly"),
        BuildingAmenities(identifier = "Building amenities"),
        Deals(identifier = "Deals"),
        Lifestyle(identifier = "Lifestyle"),
        ListingAmenities(identifier = "Listing amenities"),
        ListingType(identifier = "Listing type"),
        Pets(identifier = "Pets"),
        PriceRange(identifier = "Price range"),
        TourOptions(identifier = "Tour options"),
        Neighborhoods(identifier = "Neighborhoods"),
        LeaseLength(identifier = "Lease length"),
        SquareFeet(identifier = "Square feet")
    }

    internal class ViewedSection(
        private val section: Section,
        private val expanded: Boolean
    ) : FiltersAnalyticsEvent(eventName = "Filter Section", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {

        override val mixpanelName: String = "Filter Section"

        override val mixpanelAttributes: Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            this["Filter Section"] = section.identifier
            // The boolean becomes a label: true sends "Expand" and false sends "Collapse".
            this["Filter Section Action"] = if (expanded) "Expand" else "Collapse"
        }

    }

    /**
     * Only this event adds Traktor to its trackers, and both Mixpanel and Traktor receive the same
     * base attributes built below.
     */
    internal class Changed(
        /* Filters post-action */
        private val filters: AnalyticsFilterOptions,
        /* Default filters */
        defaultFilters: AnalyticsFilterOptions,

        /* Number of active filters  */
        filterCount: Int,

        /* Number of listables left after filter  */
        listableCount: Int,

        /* Name of ui where filter originated */
        origin: Origin
    ) : FiltersAnalyticsEvent(
        eventName = "Filters Changed",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL + TrackerType.TRAKTOR
    ), MixpanelEvent, TraktorEvent {
        enum class Origin(val identifier: String) {
            Onboarding(identifier = "Onboarding"),
            FilterPane(identifier = "Filter Pane"),
        }

        /**
         * The map is built once from the constructor values, with the count and origin keys first
         * and then the filter fields. Each filter field is stored even when its value is null.
         */
        private val commonAttributes: Map<String, Any?> = mutableMapOf<String, Any?>(
            "Filter Count" to filterCount,
            "Listable Count" to listableCount,
            "Origin" to origin.identifier
        ).apply {

            this["min_price"] = filters.minPrice
            this["max_price"] = filters.maxPrice

            // Bedrooms are sorted and turned into an array, while the other list values stay
            // lists. For example, bedrooms [3, 1] becomes [1, 3], and null bedrooms stay null.
            this["bedrooms"] = filters.bedrooms?.sorted()?.toTypedArray()
            // Amenity names are sorted so the same selection produces the same order however it
            // was picked. Property categories below keep their original order.
            this["amenities"] = filters.listingAmenities.map { it.friendlyName }.sorted()
            this["building_amenities"] = filters.buildingAmenities.map { it.friendlyName }.sorted()
            this["bathrooms"] = filters.minBaths
            this["cats"] = filters.hasCats
            this["dogs"] = filters.hasDogs
            this["long_term"] = filters.isLongTerm
            this["short_term"] = filters.isShortTerm
            this["property_categories"] = filters.propertyTypes.map { it.friendlyName }
        }

        /**
         * The literal is used only if the base class exposes a null eventName.
         */
        override val traktorName: String = eventName ?: "Filters Changed"
        override val traktorAttributes: Map<String, Any?> = commonAttributes

        override val mixpanelName: String = "Set Filters"

        /**
         * With Map plus, a key that also appears in generateMixpanelAttributes takes that value
         * over commonAttributes. Traktor receives commonAttributes alone.
         */
        override val mixpanelAttributes: Map<String, Any?> = commonAttributes + filters.generateMixpanelAttributes(defaultFilters)

    }

    internal class Reset(
        private val screen: AnalyticsScreen
    ) : FiltersAnalyticsEvent(eventName = "Reset Filters", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {

        /**
         * The literal is used only if the base class exposes a null eventName.
         */
        override val mixpanelName: String = eventName ?: "Reset Filters"

        override val mixpanelAttributes: Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            // This is null when the screen is not a MixpanelScreen.
            this["Page Name"] = (screen as? MixpanelScreen)?.mixpanelName
            this["Section"] = "Reset Filters"
        }

    }

}
