/*
 * Builds detail-page events through one base whose parameters all have defaults, so each subclass
 * names only the arguments it needs; they go on to AnalyticsEvent positionally with a null fourth
 * argument. Tracker sets grow from the defaults: ListingViewed adds Traktor, TourPlay adds Traktor
 * and Mixpanel, and ExternalBookNowClickout adds Mixpanel. Each of these also implements the
 * matching interface that supplies its tracker-specific name. Props are added in init blocks after
 * the base constructor runs, with the rentable's event props first where a rentable is given.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps

/**
 * Events of the listing and building detail pages, their gallery and their links.
 */
abstract class DetailAnalyticsEvent(
    screenName: String? = null,
    action: String? = null,
    email: String? = null,
    eventName: String? = null,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(screenName, eventName, action, null, email, trackers) {

    /**
     * No screen is passed, so the screen name stays null; as an object it is a single reused
     * instance with no props.
     */
    object ViewedMonetizedListing : DetailAnalyticsEvent(eventName = "Viewed Monetized Listing")

    /**
     * A listing or building detail shown; Traktor gets the detail props of the rentable.
     */
    class ListingViewed(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        isFavorite: Boolean,
        numViewed: Int,
        cheapestFloorplanId: Long?,
        detailBadges: List<String>
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Listing Viewed",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
    ), TraktorEvent {
        override val traktorName = "DETAIL_VIEW"
        /**
         * Computed once at construction from the detail badges, not the feed badges.
         */
        override val traktorAttributes = rentable.toTraktorDetailProps(detailBadges)

        init {
            addSecondaryProps(rentable.toEventProps(false))
            addProp("is_favorite", isFavorite)
            addProp("num_listings_viewed", numViewed)
            // The floorplan prop is added only when an id is present. FlagListing, by contrast,
            // passes its nullable ids straight to addProp.
            cheapestFloorplanId?.let { addProp("cheapest_floorplan_id", it) }
        }
    }


    class GalleryViewed(
        screen: AnalyticsScreen,
        rentableId: Long,
        isPreview: Boolean,
        numViewed: Int
    ) : DetailAnalyticsEvent(screenName = screen.identifier, eventName = "Gallery Viewed") {
        init {
            // The same id goes under a key chosen by the flag: isPreview true gives listing_id,
            // false gives building_id. For example, id 42 in a preview gives listing_id=42.
            addProp(if (isPreview) "listing_id" else "building_id", rentableId)
            addProp("num_galleries_viewed", numViewed)
        }
    }

    class FloorPlanViewed(screen: AnalyticsScreen) :
        DetailAnalyticsEvent(screenName = screen.identifier, eventName = "Floor Plan Viewed")

    class VirtualVideoTourImpression(screen: AnalyticsScreen) :
        DetailAnalyticsEvent(screenName = screen.identifier, eventName = "Virtual Video Tour Impression")

    class Virtual3DTourImpression(screen: AnalyticsScreen) :
        DetailAnalyticsEvent(screenName = screen.identifier, eventName = "Virtual 3D Tour Impression")

    /**
     * A tour played on the detail gallery; Traktor gets the detail props of the rentable.
     */
    abstract class TourPlay(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        detailBadges: List<String>,
        eventName: String,
        override val traktorName: String
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = eventName,
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR + TrackerType.MIXPANEL
    ), MixpanelEvent, TraktorEvent {
        /**
         * Mixpanel reports the tour under the event's own name, while the Traktor name comes from
         * each subclass through the constructor.
         */
        override val mixpanelName = eventName
        override val traktorAttributes = rentable.toTraktorDetailProps(detailBadges)

        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /**
     * The two concrete tours differ only in their event name and Traktor name.
     */
    class VirtualVideoTourPlay(screen: AnalyticsScreen, rentable: AnalyticsRentable, detailBadges: List<String>) :
        TourPlay(screen, rentable, detailBadges, "Virtual Video Tour Play", "DETAIL_VIDEO_TOUR_PLAY")

    class Virtual3DTourPlay(screen: AnalyticsScreen, rentable: AnalyticsRentable, detailBadges: List<String>) :
        TourPlay(screen, rentable, detailBadges, "Virtual 3D Tour Play", "DETAIL_3D_TOUR_PLAY")

    class OpenExternalListing(
        screen: AnalyticsScreen,
        url: String
    ) : DetailAnalyticsEvent(screenName = screen.identifier, eventName = "Open External Listing") {
        init {
            addProp("url", url)
        }
    }

    class FlagListing(
        screen: AnalyticsScreen,
        reason: String,
        listingId: Long?,
        buildingId: Long?,
        userAgent: String,
        explanation: String?,
        email: String?,
        name: String?
    ) : DetailAnalyticsEvent(screenName = screen.identifier, eventName = "Flag Listing", email = email) {
        init {
            addProp("reason", reason)
            // Both ids are added as given, null included. The email goes to the base event rather
            // than to a prop, while name becomes a prop.
            addProp("listing_id", listingId)
            addProp("building_id", buildingId)
            addProp("user_agent", userAgent)
            addProp("explanation", explanation)
            addProp("name", name)
        }
    }

    class ExternalBookNowClickout(
        rentable: AnalyticsRentable,
        screen: AnalyticsScreen
    ) : DetailAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "External Book Now Clickout",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {
        /**
         * Repeats the event-name literal, so the Mixpanel name matches the event name only while
         * both strings are edited together.
         */
        override val mixpanelName = "External Book Now Clickout"

        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /**
     * Deep-link events pass no screen, so the screen name stays null; the invite flag is their
     * only prop.
     */
    class DeepLinkToListing(invite: Boolean) :
        DetailAnalyticsEvent(eventName = "Deep Link To Listing") {
        init {
            addProp("invite", invite)
        }
    }

    class DeepLinkToBuilding(invite: Boolean) :
        DetailAnalyticsEvent(eventName = "Deep Link To Building") {
        init {
            addProp("invite", invite)
        }
    }
}
