package com.selmeria.analytics.event

import android.annotation.SuppressLint
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toEventProps
import java.util.Date
import java.util.Locale

/**
 * Base event used for all analytics reporting
 */
abstract class AnalyticsEvent(
    val screenName: String? = null,

    var eventName: String? = null,

    var action: String? = null,

    val value: Int? = null,

    val email: String? = null,

    /** List of [TrackerType] to control which tracker(s) should receive this event */
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
) {
    val trackers = trackers

    val props = mutableMapOf<String, Any>()

    val secondaryProps = mutableMapOf<String, Any>()

    val userProps = mutableMapOf<String, Any>()

    val secondaryUserProps = mutableMapOf<String, Any>()

    @SuppressLint("DefaultLocale")
    private fun normalizeKey(key: String): String {
        // Locale.US keeps lowercasing independent of the device locale. For example, "Search Type"
        // becomes "search_type".
        return key.lowercase(Locale.US).replace(' ', '_')
    }

    /** Add a prop to this event */
    fun addProp(key: String, value: Any?) {
        // Null values are dropped rather than stored.
        if (value != null) {
            props[normalizeKey(key)] = value
        }
    }

    /** Add multiple props to this event */
    fun addSecondaryProps(toMerge: Map<String, Any>?) {
        if (toMerge != null) {
            // Unlike addProp, these keys are not normalized.
            secondaryProps.putAll(toMerge)
        }
    }

    /** Add multiple user props to this event */
    fun addSecondaryUserProps(toMerge: Map<String, Any>) {
        secondaryUserProps.putAll(toMerge)
    }

    /** Add a user prop to this event */
    fun addUserProp(key: String, value: Any?) {
        if (value != null) {
            userProps[normalizeKey(key)] = value
        }
    }

    /** A neighborhood was checked in the filter's list of all neighborhoods */
    class FilterNeighborhoodSelected(
        neighborhoodType: String,
        neighborhoodName: String
    ) : AnalyticsEvent(eventName = "Filter Neighborhood Selected") {

        init {
            addProp("neighborhood_type", neighborhoodType)
            addProp("neighborhood_name", neighborhoodName)
        }
    }

    /** Where the equal call-to-action that opened a message form stands; the messaging managers pass it through */
    enum class EqualCtaOrigin

    /** Return all props for this event (primary and secondary) */
    val allProps: Map<String, Any>
        get() {
        // When both maps share a key, the secondary value wins.
        return props + secondaryProps
    }

    /** The messenger opened on [rentable] */
    class OpenMessage(rentable: AnalyticsRentable) : AnalyticsEvent(eventName = "Open Message") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /** The messenger's message form was shown */
    class ViewMessageModal(analyticsScreen: AnalyticsScreen, rentable: AnalyticsRentable) :
        AnalyticsEvent(screenName = analyticsScreen.identifier, eventName = "View Message Modal") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /** The messenger's similar-listings page was shown */
    class ViewMultiMessage(analyticsScreen: AnalyticsScreen, rentable: AnalyticsRentable) :
        AnalyticsEvent(screenName = analyticsScreen.identifier, eventName = "View Multi Message") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /** The messenger's message button was tapped */
    class TappedSendMessage(analyticsScreen: AnalyticsScreen, rentable: AnalyticsRentable, favorited: Boolean) :
        AnalyticsEvent(screenName = analyticsScreen.identifier, eventName = "Tapped Send Message") {
        init {
            addSecondaryProps(rentable.toEventProps(favorited))
        }
    }

    /** Send another message was tapped on a property already messaged */
    class TappedSendAnotherMessage(screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorited: Boolean) :
        AnalyticsEvent(screenName = screen.identifier, eventName = "Tapped Send Another Message") {
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited))
        }
    }

    /** The message form was submitted and the message sent */
    class SubmitMessage(rentable: AnalyticsRentable) : AnalyticsEvent(eventName = "Submit Message") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /** Similar listings were offered after a message, [numShown] of them */
    class MessageSimilarDisplayed(screen: AnalyticsScreen, rentable: AnalyticsRentable, isFavorited: Boolean, numShown: Int) :
        AnalyticsEvent(screenName = screen.identifier, eventName = "Message Similar Displayed") {
        init {
            addSecondaryProps(rentable.toEventProps(isFavorited))
            addProp("num_shown", numShown)
        }
    }

    /** The first tour time was picked in the message form of [rentable] */
    class ClickTourAvailability(rentable: AnalyticsRentable) : AnalyticsEvent(eventName = "Click Tour Availability") {
        init {
            addSecondaryProps(rentable.toEventProps(false))
        }
    }

    /** Steps of the schedule-tour form: [tourDate] and [tourTime] as chosen there */
    class Select {
        /** The schedule-tour form was opened on [tourDate] (z3's detail screen) */
        class ScheduleTourStarted(city: String?, tourDate: Date) :
            AnalyticsEvent(eventName = "Schedule Tour Started") {
            init {
                addProp("city", city)
                addProp("tour_date", tourDate)
            }
        }

        class ScheduleTourContinueTapped(city: String?, tourDate: Date, tourTime: String) :
            AnalyticsEvent(eventName = "Schedule Tour Continue Tapped") {
            init {
                addProp("city", city)
                addProp("tour_date", tourDate)
                addProp("tour_time", tourTime)
            }
        }

        class ScheduleTourCompleted(city: String?, tourDate: Date, tourTime: String) :
            AnalyticsEvent(eventName = "Schedule Tour Completed") {
            init {
                addProp("city", city)
                addProp("tour_date", tourDate)
                addProp("tour_time", tourTime)
            }
        }
    }

    /** Book Now taps from the messenger's footer */
    class BookNow {
        object ScheduleTourLead : AnalyticsEvent(eventName = "Book Now Schedule Tour Lead")

        object ScheduleTourTapped : AnalyticsEvent(eventName = "Book Now Schedule Tour Tapped")

        class CtaTap(rentable: AnalyticsRentable, badges: List<String>) : AnalyticsEvent(eventName = "Book Now CTA Tap") {
            init {
                addSecondaryProps(rentable.toEventProps(false))
                addProp("badges", badges.joinToString(","))
            }
        }
    }

    /** Events of the Zapp credit session */
    abstract class Zapp(eventName: String, screen: AnalyticsScreen? = null) :
        AnalyticsEvent(screenName = screen?.identifier, eventName = eventName) {

        /** The session's Zapp status was set */
        class Status(hasCredit: Boolean, hasApp: Boolean, percentComplete: Int) : Zapp("Zapp Status") {
            init {
                addProp("has_credit", hasCredit)
                addProp("has_app", hasApp)
                addProp("percent_complete", percentComplete)
            }
        }

        /** The credit session was authorized again with the user's password */
        class Authed(screen: AnalyticsScreen) : Zapp("Zapp Authed", screen)

        /** The apply button of [rentable] was tapped; [source] names the button */
        class ApplyClick(screen: AnalyticsScreen, source: String, rentable: AnalyticsRentable, isFeatured: Boolean, isFavorited: Boolean) :
            Zapp("Zapp Apply Click", screen) {
            init {
                addProp("source", source)
                addProp("featured", isFeatured)
                addSecondaryProps(rentable.toEventProps(isFavorited))
            }
        }
    }

    /** The user's password was changed on the consumer app's account screen */
    class UpdatePassword(screen: AnalyticsScreen) :
        AnalyticsEvent(screenName = screen.identifier, eventName = "Updated Password")

    /** Smart Lock: a saved account was chosen for sign-in, or the picker was left */
    object ChoseSmartLockAccountForSignIn : AnalyticsEvent(eventName = "Chose Smart Lock Account For Sign In")

    object DidNotChooseSmartLockAccountForSignIn : AnalyticsEvent(eventName = "Did Not Choose Smart Lock Account For Sign In")

    /** Smart Lock: an email was taken from the hint picker */
    object UsedSmartLockHint : AnalyticsEvent(eventName = "Used Smart Lock Hint")

    /** Smart Lock: the user let the credentials be saved, or said never */
    object SavedCredentialsToSmartLock : AnalyticsEvent(eventName = "Saved Credentials To Smart Lock")

    object NeverSaveCredentialsToSmartLock : AnalyticsEvent(eventName = "Never Save Credentials To Smart Lock")

    /** Smart Lock handed back a saved credential */
    object AutoSignIn : AnalyticsEvent(eventName = "Auto Sign In")

    /** The create-alert button was tapped on the map of [searchModel]'s search */
    class ClickCreateAlertsFab(screen: AnalyticsScreen, searchModel: AnalyticsSearchModel) :
        AnalyticsEvent(screenName = screen.identifier, eventName = "Click Create Alerts FAB") {
        init {
            addSecondaryProps(searchModel.toEventProps())
        }
    }

    /** The app was opened by a link to the alerts, the Zapp application or rent payment */
    class DeepLinkToAlerts(invite: Boolean) : AnalyticsEvent(eventName = "Alerts Deep Link") {
        init {
            addProp("invite", invite)
        }
    }

    class DeepLinkToApply(invite: Boolean) : AnalyticsEvent(eventName = "Apply Deep Link") {
        init {
            addProp("invite", invite)
        }
    }

    class DeepLinkToRentPayment(invite: Boolean) : AnalyticsEvent(eventName = "Rent Payment Deep Link") {
        init {
            addProp("invite", invite)
        }
    }

    /** A Mixpanel push was handled; [type] is its "type" field, none for the push that opens the app */
    class RecordMixpanelPush(type: String?) : AnalyticsEvent(eventName = "Mixpanel Push Received") {
        init {
            addProp("type", type)
        }
    }
}
