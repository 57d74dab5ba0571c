/*
 * Builds one carousel click event that is sent to both the Traktor and Mixpanel trackers. The
 * constructor arguments are used only while the two attribute maps are built, once, at
 * construction. The Mixpanel map turns the action and screen into readable labels. The Traktor map
 * merges the rentable's list or detail properties with a nested map of carousel fields. The three
 * subclasses set only the event names and which badge list is passed, and Action.determineAction
 * turns a change of image index into NEXT or PREVIOUS.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps

import kotlin.math.absoluteValue

abstract class CarouselAnalyticsEvent(
    screen: AnalyticsScreen,
    eventName: String?,
    rentable: AnalyticsRentable,
    index: Int?,
    imageId: Long?,
    action: Action,
    rentableFeedBadges: List<String>,
    rentableDetailBadges: List<String>,
) : AnalyticsEvent(
    eventName = eventName,
    trackers = setOf(TrackerType.TRAKTOR, TrackerType.MIXPANEL)
), TraktorEvent, MixpanelEvent {

    /**
     * The identifier is what Traktor receives as "action", while Mixpanel gets its own labels from
     * the when below.
     */
    enum class Action(val identifier: String) {
        NEXT("right_button_clicked"),
        PREVIOUS("left_button_clicked"),
        ENTER("carousel_open"),
        EXIT("carousel_close"),
        ;

        companion object {

            // A wrap to the first image counts as going forward; any other jump of more than one image
            // or a lower index counts as going back. Callers pass the new index first.
            fun determineAction(current: Int, prev: Int): Action {
                return when {
                    // Worked numbers: prev 0 to current 5 (wrapping back to the last image) gives
                    // PREVIOUS; prev 5 to current 0 (wrapping forward to the first) and prev 2 to
                    // current 3 give NEXT; an unchanged index also gives NEXT.
                    prev.minus(current).absoluteValue > 1 && current == 0 -> NEXT
                    prev.minus(current).absoluteValue > 1 && current != 0 -> PREVIOUS
                    current < prev -> PREVIOUS
                    else -> NEXT
                }
            }
        }
    }

    override val mixpanelName: String = "Click Carousel"

    /**
     * This when covers every Action with no else branch, so adding an Action will not compile
     * until it gets a label here.
     */
    override val mixpanelAttributes: Map<String, Any?> = buildMap {
        put(
            "Carousel Action", when (action) {
                Action.ENTER -> "Open"
                Action.NEXT -> "Right Click"
                Action.PREVIOUS -> "Left Click"
                Action.EXIT -> "Close"
            }
        )
        put("Detail Page Type", DetailPageType.findByRentable(rentable).identifier)
        put("City State Location", rentable.cityState)
        // Only the two gallery screens are named, and any other screen, list screens included, is
        // reported as "Detail".
        put(
            "Page Name", when (screen) {
                AnalyticsScreen.VerticalGallery -> "Vertical gallery"
                AnalyticsScreen.ImageGallery -> "Image gallery"
                else -> "Detail"
            }
        )
    }

    override val traktorAttributes: Map<String, Any?> = buildMap {
        // The screen, not the subclass, picks which badges are used. For example, a ListItem on a
        // screen without list items gets detail properties with an empty badge list, because
        // ListItem passes emptyList() for detail badges.
        if (screen.hasListItems) {
            putAll(rentable.toTraktorListItemProps(rentableFeedBadges))
        } else {
            putAll(rentable.toTraktorDetailProps(rentableDetailBadges))
        }

        // The carousel fields sit under the single "carouselAttributes" key, apart from the flat
        // rentable properties, and a null index or imageId is still stored as a null entry.
        val nested = buildMap<String, Any?> {
            put("index", index)
            put("imageId", imageId)
            put("action", action.identifier)
            // This type check runs inside the base constructor, where the subclass type is already
            // known. Only Detail gets a "screen" entry, and it is null for a screen that is
            // neither a gallery nor a detail screen.
            if (this@CarouselAnalyticsEvent is Detail) {
                put("screen", when {
                    screen == AnalyticsScreen.ImageGallery || screen == AnalyticsScreen.VerticalGallery -> "gallery"
                    screen.isDetail -> "detail"
                    else -> null
                })
            }
        }
        put("carouselAttributes", nested)
    }

    class Detail(screen: AnalyticsScreen, rentable: AnalyticsRentable, index: Int?, imageId: Long?, action: Action, rentableDetailBadges: List<String>) :
        CarouselAnalyticsEvent(
            screen = screen,
            eventName = "Detail Carousel Click",
            rentable = rentable,
            index = index,
            imageId = imageId,
            action = action,
            rentableFeedBadges = emptyList(),
            rentableDetailBadges = rentableDetailBadges
        ) {
        override val traktorName = "DETAIL_CAROUSEL_CLICK"
    }

    /**
     * Gallery uses the same event and Traktor names as Detail, so its Traktor payload differs only
     * by having no "screen" entry in the carousel attributes.
     */
    class Gallery(screen: AnalyticsScreen, rentable: AnalyticsRentable, index: Int?, imageId: Long?, action: Action, rentableDetailBadges: List<String>) :
        CarouselAnalyticsEvent(
            screen = screen,
            eventName = "Detail Carousel Click",
            rentable = rentable,
            index = index,
            imageId = imageId,
            action = action,
            rentableFeedBadges = emptyList(),
            rentableDetailBadges = rentableDetailBadges
        ) {
        override val traktorName = "DETAIL_CAROUSEL_CLICK"
    }

    /**
     * ListItem is the only subclass that passes feed badges, and these apply when the screen has
     * list items.
     */
    class ListItem(screen: AnalyticsScreen, rentable: AnalyticsRentable, index: Int?, imageId: Long?, action: Action, rentableFeedBadges: List<String>) :
        CarouselAnalyticsEvent(
            screen = screen,
            eventName = "List Carousel Click",
            rentable = rentable,
            index = index,
            imageId = imageId,
            action = action,
            rentableFeedBadges = rentableFeedBadges,
            rentableDetailBadges = emptyList()
        ) {
        override val traktorName = "LIST_CAROUSEL_CLICK"
    }
}
