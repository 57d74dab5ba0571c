/*
 * Defines the app's analytics events, each one a subclass or singleton object of
 * CoreAnalyticsEvent. Each event hands a screen name, an event name, an optional action or email,
 * and a tracker set up to the AnalyticsEvent base. Many events then add event, user or secondary
 * properties in init. Events that implement MixpanelEvent or TraktorEvent also expose their own
 * name and attribute map for that tracker. Tracker sets are computed in companion helpers before
 * the base is built, sometimes from the screen, so that Traktor is only added where a Traktor name
 * is produced.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.enums.DetailPageType
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.generateMixpanelAttributes
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.sdk.mixpanel.MixpanelScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import com.selmeria.analytics.util.toTraktorDetailProps
import com.selmeria.analytics.util.toTraktorListItemProps
import com.selmeria.util.FormatUtil

/**
 * Core supported events.
 */
abstract class CoreAnalyticsEvent(
    /** The screen that triggered this event. */
    screenName: String? = null,
    /** A unique identifier of this action, if necessary. */
    action: String? = null,
    /** If an event is email related, the email address associated with the [AnalyticsEvent]. */
    email: String? = null,
    /** The event name. */
    eventName: String? = null,
    /** The set of trackers to run this event through. */
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(
    screenName = screenName,
    eventName = eventName,
    action = action,
    email = email,
    trackers = trackers
) {

    /**
     * Goes to Traktor and Mixpanel on top of the default trackers, but sets no screen name. Its
     * Traktor attributes are always empty.
     */
    class FilterChange(
        defaultFilters: AnalyticsFilterOptions,
        filters: AnalyticsFilterOptions
    ) : CoreAnalyticsEvent(
        screenName = null, eventName = EVENT,
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR + TrackerType.MIXPANEL
    ), MixpanelEvent, TraktorEvent {

        companion object {
            const val EVENT = "Filters Changed"
        }

        override val mixpanelName = "Set Filters"
        /**
         * Built once at construction by comparing the current filters against the defaults through
         * generateMixpanelAttributes.
         */
        override val mixpanelAttributes = filters.generateMixpanelAttributes(defaultFilters)

        override val traktorName = "FILTER_CHANGE"
        override val traktorAttributes: Map<String, Any> = emptyMap()
    }

    /**
     * Sets only the screen name; there is no event name and it uses the default trackers.
     */
    class Screen(screen: AnalyticsScreen) : CoreAnalyticsEvent(screenName = screen.identifier)

    class AppOpen(
        screen: AnalyticsScreen,
        askedToRate: Boolean,
        hasRated: Boolean,
        appOpenCount: Int
    ) : CoreAnalyticsEvent(screenName = screen.identifier, eventName = "App Open") {
        /**
         * Rating state and the last-open date are stored as user properties, while the open count
         * goes only on this event.
         */
        init {
            addUserProp("last_app_open_on", FormatUtil.currentDateInMixpanelFormat())
            addUserProp("has_been_asked_to_rate", askedToRate)
            addUserProp("has_rated", hasRated)
            addProp("num_app_opens", appOpenCount)
        }
    }

    class FirstAppOpen(
        versionCode: Long,
        appOpenOrigin: AppOpenOrigin?
    ) : CoreAnalyticsEvent(screenName = null, eventName = EVENT) {

        companion object {
            const val EVENT = "First App Open"
        }

        init {
            // Read once so that the user property and the event property share the same date
            // value.
            val now = FormatUtil.currentDateInMixpanelFormat()

            addUserProp("first_app_open_on", now)
            addUserProp("first_app_open_origin", appOpenOrigin?.identifier)
            addUserProp("first_app_open_version", versionCode)

            addProp("first_app_open_on", now)
            addProp("first_app_open_origin", appOpenOrigin?.identifier)
            addProp("first_app_open_version", versionCode)
        }
    }

    /**
     * The tracker set depends on the screen; Mixpanel attributes stay empty while the rentable
     * details go in as secondary and event props.
     */
    class Favorite(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable,
        numFavs: Int,
        rentableFeedBadges: List<String>,
        rentableDetailBadges: List<String>
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Click Favorite",
        eventName = EVENT,
        trackers = determineTrackers(screen)
    ), MixpanelEvent, TraktorEvent {

        companion object {
            const val EVENT = "Click Fav"

            // Traktor is for feed or detail, mixpanel is for everywhere
            private val defaultTrackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
            /**
             * Lives in the companion because it runs as a superclass constructor argument, before
             * any instance exists. A detail screen gets the defaults plus MIXPANEL and TRAKTOR; a
             * screen with neither list items nor detail gets only the defaults plus MIXPANEL.
             */
            private fun determineTrackers(screen: AnalyticsScreen): Set<TrackerType> =
                if (screen.hasListItems || screen.isDetail) {
                    defaultTrackers + TrackerType.TRAKTOR
                } else {
                    defaultTrackers
                }
        }

        /**
         * hasListItems is tested first, so a screen that is both list and detail yields
         * LIST_ITEM_FAVORITE. Other screens get a blank name, which matches determineTrackers
         * leaving Traktor out for them.
         */
        override val traktorName = when {
            screen.hasListItems -> "LIST_ITEM_FAVORITE"
            screen.isDetail -> "DETAIL_FAVORITE"
            else -> ""
        }
        /**
         * Uses the same precedence as traktorName, so list screens get feed badges and detail
         * screens get detail badges; any other screen leaves the map empty.
         */
        override val traktorAttributes = buildMap {
            when {
                screen.hasListItems -> putAll(rentable.toTraktorListItemProps(rentableFeedBadges))
                screen.isDetail -> putAll(rentable.toTraktorDetailProps(rentableDetailBadges))
            }
        }
        override val mixpanelName = "Favorite"
        override val mixpanelAttributes = emptyMap<String, Any>()

        init {
            // Unfavorite passes false to this same conversion.
            addSecondaryProps(rentable.toEventProps(true))
            addProp("num_favorites", numFavs)
        }
    }

    /**
     * Uses only the default trackers and adds the rentable props as secondary props.
     */
    class Unfavorite(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Click Un-favorite",
        eventName = "Click Unfav"
    ) {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /**
     * The trackers argument below resolves to the companion's private set, so Traktor is always
     * added.
     */
    class InviteSent(
        screen: AnalyticsScreen,
        prefsInvitesSent: Int? = null,
        prefsListingsShared: Int? = null
    ) : CoreAnalyticsEvent(screenName = screen.identifier, eventName = "Invite Sent", trackers = trackers),
        TraktorEvent {

        companion object {
            private val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.TRAKTOR
        }

        override val traktorName = "PROFILE_SHARE_CLICK"
        override val traktorAttributes: Map<String, Any> = emptyMap()

        /**
         * A count is added only when it is non-null. Detail screens take the listings count and
         * PM.MainHome takes the invites count; every other screen adds neither.
         */
        init {
            if (screen.isDetail) {
                prefsListingsShared?.let {
                    addProp("num_listings_shared", it)
                }
            } else if (screen == AnalyticsScreen.PM.MainHome) {
                prefsInvitesSent?.let {
                    addProp("num_invites_sent", it)
                }
            }
        }

    }

    /**
     * Routed only to Traktor. The email goes into the attributes rather than the base email field.
     */
    class Identify(
        traktorId: String,
        email: String?,
        blueshiftUuid: String?,
        blueshiftMessageId: String?
    ) : CoreAnalyticsEvent(screenName = null, eventName = "Identify", trackers = setOf(TrackerType.TRAKTOR)),
        TraktorEvent {

        override val traktorName = "IDENTIFY"
        /**
         * Email and the bsft values are nullable, so the map can hold null values.
         */
        override val traktorAttributes = buildMap {
            put("TI", traktorId)
            put("EI", email)
            put("bsft_uid", blueshiftUuid)
            put("bsft_mid", blueshiftMessageId)
        }

    }

    /**
     * Singletons without a screen that use the default trackers; each reports only its event name.
     */
    object FeedbackClicked : CoreAnalyticsEvent(screenName = null, eventName = "Click Feedback")
    object RateUsClicked : CoreAnalyticsEvent(screenName = null, eventName = "Click Rate Us")

    /**
     * The email goes to the base email field and the phone becomes a user property. Only change
     * flags are sent as event props, not the names themselves.
     */
    class UpdateAccount(
        screen: AnalyticsScreen,
        firstNameChanged: Boolean,
        lastNameChanged: Boolean,
        emailChanged: Boolean,
        email: String,
        phoneChanged: Boolean,
        phone: String,
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        action = "Update Account",
        email = email,
        eventName = "Updated Account"
    ) {

        init {
            addUserProp("phone", phone)

            addProp("first_name_changed", firstNameChanged)
            addProp("last_name_changed", lastNameChanged)
            addProp("email_changed", emailChanged)
            addProp("phone_changed", phoneChanged)
        }
    }

    class UpdateNotifications(
        eventData: Map<Section, List<Option>>
    ) : CoreAnalyticsEvent(screenName = null, eventName = "Update Notifications"),
        MixpanelEvent {

        override val mixpanelName = "Update Notifications"
        /**
         * The key joins the section and option identifiers with a space. For example, Messages
         * with Push(true) gives "Messages Notifications Push" -> true. A second option of the same
         * kind in one section overwrites the earlier entry.
         */
        override val mixpanelAttributes = buildMap {
            eventData.forEach { (section, options) ->
                options.forEach option@{ option ->
                    when (option) {
                        is Option.Email -> {
                            put("${section.identifier} ${option.identifier}", option.isSelected)
                        }
                        is Option.Push -> {
                            put("${section.identifier} ${option.identifier}", option.isSelected)
                        }
                    }
                }
            }
        }

        /**
         * Sealed, so the when above covers every subtype without an else branch.
         */
        sealed class Option {

            abstract val identifier: String

            abstract val isSelected: Boolean

            class Email(override val isSelected: Boolean) : Option() {
                override val identifier = "Email"
            }

            class Push(override val isSelected: Boolean) : Option() {
                override val identifier = "Push"
            }

        }

        /**
         * Each identifier forms the prefix of the Mixpanel keys built above.
         */
        enum class Section(val identifier: String) {
            Recommendation("Recommendations Notifications"),
            Messages("Messages Notifications"),
            TipsAndInfo("Tips and Info Notifications");
        }
    }

    /**
     * The second positional argument is the action. The address is stored both as an event prop
     * and as the last_search_selection user prop.
     */
    class Search(
        screen: AnalyticsScreen,
        query: String,
        address: String
    ) : CoreAnalyticsEvent(
        screen.identifier, "Go to address", eventName = EVENT,
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        companion object {
            const val EVENT = "Search"
        }

        override val mixpanelName = "Complete Search"
        override val mixpanelAttributes = emptyMap<String, Any>()

        init {
            addProp("query", query)
            addProp("search_selection", address)
            addUserProp("last_search_selection", address)
        }
    }

    /**
     * The screen is not passed as screenName. It only feeds the Page Name attribute.
     */
    class SignOut(
        screen: AnalyticsScreen?
    ) : CoreAnalyticsEvent(
        eventName = "Sign Out",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName = "Sign Out"
        override val mixpanelAttributes = buildMap {
            // Becomes null when screen is null or is not a MixpanelScreen.
            put("Page Name", (screen as? MixpanelScreen)?.mixpanelName)
        }

    }

    class ShareShown(
        screen: AnalyticsScreen,
        rentable: AnalyticsRentable?,
        rentableDetailBadges: List<String>
    ) : CoreAnalyticsEvent(
        screenName = screen.identifier,
        eventName = "Share Sheet Shown",
        trackers = determineTrackers(screen)
    ), MixpanelEvent, TraktorEvent {

        companion object {
            /**
             * Reuses determineTraktorName, so TRAKTOR is in the set exactly when a non-blank
             * Traktor name exists. Mixpanel is always included.
             */
            private fun determineTrackers(screen: AnalyticsScreen): Set<TrackerType> {
                // all screens make it to mixpanel
                val trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
                val name = determineTraktorName(screen)
                return if (name.isBlank()) {
                    trackers
                } else {
                    trackers + TrackerType.TRAKTOR
                }
            }

            /**
             * isDetail is tested before the fixed screens. The three PM post screens share one
             * name, and unlisted screens get a blank one.
             */
            private fun determineTraktorName(screen: AnalyticsScreen): String = when {
                screen.isDetail -> "DETAIL_SHARE"
                screen == AnalyticsScreen.ImageGallery -> "GALLERY_SHARE_CLICK"
                screen == AnalyticsScreen.PM.PostShare -> "POST_SHARE_CLICK"
                screen == AnalyticsScreen.PM.PostDashboard -> "POST_SHARE_CLICK"
                screen == AnalyticsScreen.PM.PostPreview -> "POST_SHARE_CLICK"
                else -> ""
            }

            private fun determineMixpanelShareOrigin(screen: AnalyticsScreen): String = when {
                screen.isDetail -> "Detail"
                screen == AnalyticsScreen.ImageGallery -> "Carousel"
                screen == AnalyticsScreen.PM.PostShare -> "Post A Pad"
                screen == AnalyticsScreen.PM.PostDashboard -> "Post A Pad"
                screen == AnalyticsScreen.PM.PostPreview -> "Post A Pad"
                // Pro screens get a Mixpanel share origin even though determineTraktorName gives
                // them no Traktor name.
                screen is AnalyticsScreen.Pro -> "Pro"
                else -> ""
            }
        }

        override val traktorName = determineTraktorName(screen)
        /**
         * Filled only when a Traktor name exists and a rentable is given; otherwise the map stays
         * empty.
         */
        override val traktorAttributes = buildMap {
            if (traktorName.isNotBlank()) {
                rentable?.let {
                    putAll(it.toTraktorDetailProps(rentableDetailBadges))
                }
            }
        }
        override val mixpanelName = "Share"
        /**
         * All three attributes depend on rentable, so with a null rentable even the share origin
         * is left out.
         */
        override val mixpanelAttributes = buildMap {
            rentable?.let {
                put("Detail Page Type", DetailPageType.findByRentable(it))
                put("City State Location", it.cityState)
                put("Share Origin", determineMixpanelShareOrigin(screen))
            }
        }
    }

    /**
     * Takes no arguments. The screen name and the Page Name are both fixed to the Home screen
     * identifier.
     */
    class HomeViewed(

    ) : CoreAnalyticsEvent(
        screenName = AnalyticsScreen.Home.identifier,
        eventName = "Screen: Home",
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL
    ), MixpanelEvent {

        override val mixpanelName = "View Section"
        override val mixpanelAttributes = buildMap {
            put("Page Name", AnalyticsScreen.Home.identifier)
        }
    }

}
