package com.selmeria.analytics.event

import android.annotation.SuppressLint
import com.selmeria.analytics.tracker.TrackerType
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
}
