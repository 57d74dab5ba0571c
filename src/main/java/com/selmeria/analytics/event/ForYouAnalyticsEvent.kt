/*
 * Defines analytics events for the For You preferences: toggling a section, clicking Get started
 * in the empty state, and changing preferences. Each event passes an event name and a tracker set
 * to AnalyticsEvent and builds its attribute maps once at construction. Only ModifyPreferences
 * also reports to Traktor. Its Traktor map is built separately, from the converted preferences
 * plus the editor type.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.mapped.AnalyticsForYouPreferences
import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.util.toTraktorEventProps

abstract class ForYouAnalyticsEvent(
    eventName: String?,
    trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS,
) : AnalyticsEvent(eventName = eventName, trackers = trackers) {
    class ViewedSection(
        private val section: PreferenceSection,
        private val expanded: Boolean
    ) : ForYouAnalyticsEvent(eventName = "For You Preferences", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {

        /**
         * The Mixpanel name is the generic "Click", so only the section key and the action tell
         * these toggles apart.
         */
        override val mixpanelName: String = "Click"
        override val mixpanelAttributes: Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            this["Preferences Section"] = section.identifier
            // This uses the same action key as the filter section toggle, so expand and collapse
            // are reported under one key on both screens.
            this["Filter Section Action"] = if (expanded) "Expand" else "Collapse"
        }

        enum class PreferenceSection(val identifier: String) {
            Locations(identifier = "Locations"),
            Bed(identifier = "Bed"),
            /**
             * Budget is reported as "Price range", not under its constant name.
             */
            Budget(identifier = "Price range"),
            MoveIn(identifier = "Move-in"),
            Priority(identifier = "Priority"),
            Commute(identifier = "Commute"),
        }
    }

    /**
     * The attributes are fixed, so every instance sends the same two values and the class needs no
     * constructor arguments.
     */
    class GetStartedClick : ForYouAnalyticsEvent(eventName = "Click", trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL), MixpanelEvent {
        override val mixpanelName: String = "Click"
        override val mixpanelAttributes: Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            this["Section"] = "Empty state"
            this["Section Target"] = "Get started"
        }
    }

    class ModifyPreferences(
        private val origin: String?,
        private val preferences: AnalyticsForYouPreferences,
        private val moveInDate: String?,
        private val commute: Boolean,
        private val commuteType: String?,
        private val renterPriority: String?,
        private val onboardingComplete: Boolean,
        private val editorType: ModifyPreferenceEditorType,
    ) : ForYouAnalyticsEvent(
        eventName = EVENT,
        trackers = TrackerType.DEFAULT_TRACKERS + TrackerType.MIXPANEL + TrackerType.TRAKTOR
    ), MixpanelEvent, TraktorEvent {

        /**
         * EVENT is a compile-time constant, so it can be passed to the superclass constructor
         * before the instance exists.
         */
        companion object {
            const val EVENT = "Set For You Preference"
        }

        override val mixpanelName: String = "Set Preferences"

        /**
         * Optional values are added only when they are non-null, so a missing key means the value
         * is unset. Commute and Onboarding Complete are always present.
         */
        override val mixpanelAttributes: Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            origin?.let { this["Origin"] = it }
            this["Commute Boolean Preference"] = commute
            // Each location is reduced to its url.
            preferences.locations?.let { this["Locations Preferences"] = it.map { it.url } }
            preferences.bedrooms?.let { this["Bedroom Filter"] = it }
            // Prices are sent as Int, whatever numeric type the preferences hold.
            preferences.minPrice?.let { this["Min Price Filter"] = it.toInt() }
            preferences.maxPrice?.let { this["Max Price Filter"] = it.toInt() }
            commuteType?.let { this["Commute Type Preference"] = it }
            renterPriority?.let { this["Priority Preferences"] = it }
            moveInDate?.let { this["Move in Preferences"] = it }
            this["Onboarding Complete"] = onboardingComplete
        }

        override val traktorName: String = "FOR_YOU_PREFERENCES_CHANGE"
        override val traktorAttributes: Map<String, Any?> = linkedMapOf<String, Any?>().apply {
            // editorType is written after the converted preferences, so it replaces any editorType
            // key they contain.
            putAll(preferences.toTraktorEventProps())
            this["editorType"] = editorType.identifier
        }
    }

    /**
     * identifier is the lowercase string sent to Traktor as editorType.
     */
    enum class ModifyPreferenceEditorType(val identifier: String) {
        Onboarding(identifier = "onboarding"),
        Onboarded(identifier = "onboarded"),
        Tab(identifier = "tab")
    }
}
