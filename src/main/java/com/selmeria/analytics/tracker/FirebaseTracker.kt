/*
 * Turns analytics events addressed to FIREBASE into Firebase Analytics calls. Event props go into
 * a Bundle, user props and the email become user properties and the user ID, and the event is
 * logged under a derived name. Each name and value is passed through limitedAlphaNumericString
 * with a Firebase size cap. Prop counts over the cap are reported as non-fatal errors, but the
 * event is still sent with the extra props left out.
 */
package com.selmeria.analytics.tracker

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

/**
 * TODO we need to create some standard firebase events and find out what key naming convention is preferred
 */
class FirebaseTracker(
    private val firebase: FirebaseAnalytics,
) : AbsAnalyticsTracker() {

    /**
     * Size caps for names, values and the user ID, plus FIREBASE_EVENT_PROP_LIMIT, which bounds
     * both the event params and the user properties of one event.
     */
    companion object {
        private const val FIREBASE_EVENT_NAME_LIMIT = 32
        private const val FIREBASE_EVENT_VALUE_LIMIT = 100
        private const val FIREBASE_PROP_NAME_LIMIT = 24
        private const val FIREBASE_PROP_VALUE_LIMIT = 36
        private const val FIREBASE_USER_ID_LIMIT = 36
        private const val FIREBASE_EVENT_PROP_LIMIT = 25

        /**
         * Renames screen identifiers for the fallback event name; identifiers not listed here are
         * used as they are.
         */
        private val screenAliasMap = mapOf(
            AnalyticsScreen.FavsList.identifier to "Favorites",
            "Listing Detail" to "Listing Detail",
            AnalyticsScreen.MessageSimilarListings.identifier to "Multi Message",
        )
    }

    override val type: TrackerType = TrackerType.FIREBASE

    override fun send(event: AnalyticsEvent) {
        if (TrackerType.FIREBASE !in event.trackers) return

        val bundle = Bundle()

        // add properties
        val props = event.props

        props.takeIf { it.isNotEmpty() }?.let {
            if (it.size > FIREBASE_EVENT_PROP_LIMIT) {
                val message = "event ${event.eventName} has too many properties (${it.size})"
                Zlog.e(NonFatalException(message), FirebaseTracker::class, message)
            }
            // Only the first 25 keys in the map's iteration order are sent, and a null value is
            // skipped but still uses one of those 25 slots.
            it.keys.take(FIREBASE_EVENT_PROP_LIMIT).forEach { key ->
                val value = it[key] ?: return@forEach
                bundle.putString(
                    firebasePropName(key),
                    firebaseEventValue(value.toString())
                )
            }
        }

        // add value if set
        event.value
            ?.let { value ->
                bundle.putInt(FirebaseAnalytics.Param.VALUE, value)
            }

        // add props to userProps
        event.userProps
            .takeIf { it.isNotEmpty() }
            ?.let {
                if (it.size > FIREBASE_EVENT_PROP_LIMIT) {
                    val message = "event ${event.eventName} has too many user properties (${it.size})"
                    Zlog.e(NonFatalException(message), FirebaseTracker::class, message)
                }
                // User property values use the 36-character cap, unlike event values, which allow
                // 100.
                it.keys.take(FIREBASE_EVENT_PROP_LIMIT).forEach { key ->
                    firebase.setUserProperty(
                        firebasePropName(key),
                        firebasePropValue(it[key].toString())
                    )
                }
            }

        // set userId if possible
        event.email
            ?.take(FIREBASE_USER_ID_LIMIT)
            ?.let(firebase::setUserId)

        // create accurate name
        val sourceName = event.eventName
            ?: event.action
            ?: "screen_${getScreenName(event)}"

        // Example: with eventName and action both null and screenName equal to FavsList's
        // identifier, sourceName is "screen_Favorites"; a null screenName gives just "screen_".
        val eventName = firebaseEventName(sourceName)

        // The event is logged even when the bundle is empty.
        firebase.logEvent(eventName, bundle)
    }

    private fun firebaseEventName(name: String) = limitedAlphaNumericString(name, FIREBASE_EVENT_NAME_LIMIT)

    private fun firebaseEventValue(name: String) = limitedAlphaNumericString(name, FIREBASE_EVENT_VALUE_LIMIT)

    private fun firebasePropName(name: String) = limitedAlphaNumericString(name, FIREBASE_PROP_NAME_LIMIT)

    private fun firebasePropValue(name: String) = limitedAlphaNumericString(name, FIREBASE_PROP_VALUE_LIMIT)

    private fun getScreenName(event: AnalyticsEvent): String {
        return screenAliasMap[event.screenName] ?: event.screenName.orEmpty()
    }

    override fun send(screen: AnalyticsScreen) {
    }
}
