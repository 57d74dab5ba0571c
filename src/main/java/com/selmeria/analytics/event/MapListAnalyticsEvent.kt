/*
 * Defines the analytics events raised from the map and list search screens. Each is a subclass
 * that passes a screen name, an event name, an optional action and a set of trackers up to
 * AnalyticsEvent. Most events record their data in init blocks through addProp, addSecondaryProps
 * and addUserProp. Those that also implement TraktorEvent or MixpanelEvent expose their own name
 * and attribute map for that tracker. Each class fixes which trackers receive it: the default set,
 * the default set plus TRAKTOR or MIXPANEL, or an explicit set. All values are computed once, at
 * construction, from the rentables, pins and screens passed in.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsPin
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchQuery
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.traktorPropertyId
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toLocationInfo
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps

/**
 * Every parameter defaults to null and the trackers default to TrackerType.DEFAULT_TRACKERS, so
 * each subclass passes only what it sets.
 */
abstract class MapListAnalyticsEvent(
        screenName: String? = null,
        action: String? = null,
        value: Int? = null,
        email: String? = null,
        eventName: String? = null,
        trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName, eventName, action, value, email, trackers) {

    class SearchViewed(
            query: AnalyticsSearchQuery?,
            rentables: List<AnalyticsRentable>?,
            numResults: Int,
            page: Int,
            shortTerm: Boolean?
    ) : MapListAnalyticsEvent(eventName = EVENT) {
        companion object {
            const val EVENT = "Search Viewed"
            /**
             * This is a property key, not a flag value. The init block refers to it as
             * SearchViewed.shortTerm because the bare name there resolves to the constructor
             * parameter.
             */
            const val shortTerm = "short_term"
        }

        init {
            addProp("num_results", numResults)
            addProp("page", page)
            addSecondaryProps(query.toEventProps())
            if (!rentables.isNullOrEmpty()) {
                // Rentables whose isMultiUnit is true count as buildings, and false or null count
                // as listings. For example, A (true), B (null) and C (false) give building_ids [A]
                // and listing_ids [B, C].
                val (buildingIds, listingIds) = rentables.partition { it.isMultiUnit ?: false }
                // Location info comes from the first rentable only; the list is known to be
                // non-empty at this point.
                addSecondaryProps(rentables.first().toLocationInfo())
                addProp("listing_ids", listingIds.map { it.id })
                addProp("building_ids", buildingIds.map { it.id })
                // short_term is recorded only when there are rentables, and its value may itself
                // be null.
                addProp(SearchViewed.shortTerm, shortTerm)
            }
        }
    }

    class SearchListLoaded(
            screen: AnalyticsScreen,
            matching: Int
    ) : MapListAnalyticsEvent(screenName = screen.identifier, eventName = "Search List Loaded") {
        init {
            addProp("matching", matching)
        }
    }

    class FeedItemClicked(
            rentable: AnalyticsRentable,
            rentableFeedBadges: List<String>,
            position: Int
    ) : MapListAnalyticsEvent(eventName = "Feed Item Clicked", trackers = trackers), TraktorEvent {
        companion object {
            /**
             * This is the default tracker set plus TRAKTOR, shared by every instance.
             */
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
        }

        override val traktorName = "LIST_ITEM_CLICK"
        /**
         * Starts from the list-item props for the rentable and its feed badges, then adds the feed
         * position as railNumber, replacing any railNumber those props already held.
         */
        override val traktorAttributes =
                rentable.toTraktorListItemProps(rentableFeedBadges).toMutableMap().also {
                    it["railNumber"] = position
        }
    }

    class FeedItemImpression(
            loadedProperties: List<AnalyticsRentable>,
            visibleProperties: List<AnalyticsRentable>,
            visiblePropertyIndices: List<Int>,
            listName: String?
    ) : MapListAnalyticsEvent(eventName = EVENT, trackers = setOf(TrackerType.TRAKTOR)),
        TraktorEvent {
        companion object {
            const val EVENT = "List Item Impression"
        }

        override val traktorName = "LIST_ITEM_IMPRESSION"

        /**
         * Sent only to TRAKTOR. Loaded and visible rentables are reduced to their
         * traktorPropertyId, while the index list and the list name pass through unchanged.
         */
        override val traktorAttributes = mapOf(
            "loadedPropertyIds" to loadedProperties.map { it.traktorPropertyId },
            "visiblePropertyIds" to visibleProperties.map { it.traktorPropertyId },
            "visiblePropertyIndicies" to visiblePropertyIndices,
            "listName" to listName
        )
    }

    class PinClick(pin: AnalyticsPin) :
        MapListAnalyticsEvent(eventName = "Pin Click", trackers = setOf(TrackerType.TRAKTOR)),
        TraktorEvent {

        override val traktorName = "PIN_CLICK"
        /**
         * Only TRAKTOR receives this event, and its attributes are the pin's event props.
         */
        override val traktorAttributes = pin.toEventProps()
    }

    class LocationChanged(screen: AnalyticsScreen) :
        MapListAnalyticsEvent(
            screenName = screen.identifier,
            eventName = "Location Changed",
            trackers = setOf(TrackerType.TRAKTOR)
        ),
        TraktorEvent {

        override val traktorName = "LOCATION_CHANGE"
        /**
         * Only the name identifies this TRAKTOR event; it carries no attributes.
         */
        override val traktorAttributes = mapOf<String, Any>()
    }

    /**
     * Goes to an explicit set of five trackers rather than the default set.
     */
    class LocateMeClicked(screen: AnalyticsScreen) :
        MapListAnalyticsEvent(
            screenName = screen.identifier,
            eventName = "Locate Me",
            trackers = setOf(
                TrackerType.ABEXPERIMENTS,
                TrackerType.ADJUST,
                TrackerType.BLUESHIFT,
                TrackerType.CRASHLYTICS,
                TrackerType.FIREBASE
            )
        )

    class ToggleModes(
            screen: AnalyticsScreen,
            mode: String
    ) : MapListAnalyticsEvent(screenName = screen.identifier, eventName = "Toggle Map List") {
        init {
            addProp("mode", mode)
        }
    }

    class DeepLinkToArea(
            url: String?,
            invite: Boolean
    ) : MapListAnalyticsEvent(eventName = "Area Deep Link") {
        init {
            addProp("invite", invite)
            // Splits the path on '/' and takes the segments as city, hood and filter, in that
            // order, using "none" for any missing segment. For example, "c/h" gives city c, hood h
            // and filter none, and extra segments are ignored. A null url records only invite.
            url?.split('/')?.let { path ->
                addProp("city", if (path.size > 0) path[0] else "none")
                addProp("hood", if (path.size > 1) path[1] else "none")
                addProp("filter", if (path.size > 2) path[2] else "none")
            }
        }
    }

    class DeepLinkToList(invite: Boolean) :
        MapListAnalyticsEvent(eventName = "List Deep Link") {
        init {
            addProp("invite", invite)
        }
    }

    class Hide(
            screen: AnalyticsScreen,
            rentable: AnalyticsRentable,
            isFavorited: Boolean,
            rentableFeedBadges: List<String>,
            rentableDetailBadges: List<String>,
    ) : MapListAnalyticsEvent(
            screenName = screen.identifier,
            eventName = "Click Hide",
            action = "Click Hide",
            trackers = determineTrackers(screen)
    ), TraktorEvent {
        companion object {
            /**
             * TRAKTOR is added for list-item and detail screens, the screens that have a
             * traktorName.
             */
            private fun determineTrackers(screen: AnalyticsScreen): Set<TrackerType> {
                // A screen with list items or a detail screen gets TRAKTOR added; every other
                // screen gets only the default trackers.
                return if (screen.hasListItems || screen.isDetail) {
                    TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
                } else {
                    TrackerType.DEFAULT_TRACKERS
                }
            }
        }

        /**
         * List-item screens take precedence when both flags are set. Other screens get an empty
         * name, and TRAKTOR is not among their trackers.
         */
        override val traktorName = when {
            screen.hasListItems -> "LIST_ITEM_DISLIKE"
            screen.isDetail -> "DETAIL_DISLIKE"
            else -> ""
        }
        override val traktorAttributes = mutableMapOf<String, Any?>().also { props ->
            when {
                // Feed badges go with list-item screens and detail badges with detail screens; on
                // any other screen the map stays empty.
                screen.hasListItems -> props.putAll(rentable.toTraktorListItemProps(rentableFeedBadges))
                screen.isDetail -> props.putAll(rentable.toTraktorListItemProps(rentableDetailBadges))
            }
        }

        init {
            // Props built from the rentable and isFavorited are recorded on every screen, whatever
            // the Traktor outcome.
            addSecondaryProps(rentable.toEventProps(isFavorited))
        }
    }

    class Unhide(
            screen: AnalyticsScreen,
            rentable: AnalyticsRentable,
            isFavorited: Boolean
    ) : MapListAnalyticsEvent(
            screen.identifier,
            eventName = "Click Unhide",
            action = "Click Unhide") {
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited))
        }
    }

    class SimilarListingClicked(
            screen: AnalyticsScreen,
            rentable: AnalyticsRentable,
            rentableFeedBadges: List<String>,
            rentableDetailBadges: List<String>,
            associatedRentable: AnalyticsRentable?,
            shownRentables: List<AnalyticsRentable>?,
            listName: String,
    ) : MapListAnalyticsEvent(
            screenName = screen.identifier,
            eventName = EVENT,
            trackers = trackers
    ), TraktorEvent, MixpanelEvent {
        companion object {
            const val EVENT = "Similar Listing Clicked"
            /**
             * This is the default tracker set plus TRAKTOR and MIXPANEL.
             */
            private val trackers = TrackerType.DEFAULT_TRACKERS +
                    TrackerType.TRAKTOR + TrackerType.MIXPANEL
        }

        override val traktorName = "LIST_ITEM_CLICK"
        override val traktorAttributes: Map<String, Any?> = mutableMapOf<String, Any?>().also { props ->
            val similarProperty = rentable.toTraktorDetailProps(rentableFeedBadges)
            val associatedProperty = associatedRentable?.toTraktorDetailProps(rentableDetailBadges)
            // Null entries are dropped, and a null list stays null in the attributes.
            val shownPropertyIds = shownRentables?.mapNotNull { it?.traktorPropertyId }

            // The associated rentable's detail props are merged at the top level, while the
            // clicked rentable is nested under similarProperty. Keys set after the merge overwrite
            // any same-named associated keys. With no associated rentable, nothing is merged.
            props.putAll(associatedProperty.orEmpty())
            props["similarProperty"] = similarProperty
            props["shownPropertyIds"] = shownPropertyIds
            props["listName"] = listName
        }

        override val mixpanelName = "Click Similar Listings"
        override val mixpanelAttributes: Map<String, Any?> = mutableMapOf<String, Any?>().also {
            props ->
                props["City State Location"] = rentable.cityState
                props["Detail Page Type"] = DetailPageType.findByRentable(rentable).identifier
                props["Similar Listing Location"] = "Detail Bottom"
        }
    }

    class LocationPermissionRequested(
            screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(screenName = screen.identifier, eventName = "Permission Requested") {
        init {
            addProp("type", "location")
        }
    }

    class LocationPermissionDenied(
            screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(screenName = screen.identifier, eventName = "Permission Denied") {
        init {
            addProp("type", "location")
            // The denial is also stored as a user property: false here, and true in
            // LocationPermissionGranted.
            addUserProp("Location Permission", false)
        }
    }

    class LocationPermissionGranted(
            screen: AnalyticsScreen
    ) : MapListAnalyticsEvent(screenName = screen.identifier, eventName = "Permission Granted") {
        init {
            addProp("type", "location")
            addUserProp("Location Permission", true)
        }
    }

    /**
     * A single shared instance with a fixed screen name and event name and no props.
     */
    object NoResultsDisplayed : MapListAnalyticsEvent(
            screenName = "No Results Card",
            eventName = "No Results Displayed")
}
