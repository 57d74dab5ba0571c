/*
 * Defines the prequalification question events, each sent through Mixpanel with its own name and
 * attribute map. The base class forwards only an event name, null by default, and the default
 * trackers to AnalyticsEvent. The subclasses here carry their data only through mixpanelName and
 * mixpanelAttributes.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.sdk.mixpanel.MixpanelEvent
import com.selmeria.analytics.tracker.TrackerType

abstract class PrequalAnalyticsEvent(
        eventName: String? = null,
        trackers: Set<TrackerType> = TrackerType.DEFAULT_TRACKERS
) : AnalyticsEvent(eventName = eventName, trackers = trackers) {

    class SetAnswer(origin: String, questionType: String) :
        PrequalAnalyticsEvent(),
        MixpanelEvent {

        override val mixpanelName = "[PreQual] Set Answer"
        override val mixpanelAttributes = mapOf(
            "[PreQual] Origin" to origin,
            "[PreQual] Question Type" to questionType
        )
    }

    class SkipQuestion(questionType: String) :
        PrequalAnalyticsEvent(),
        MixpanelEvent {

        /**
         * Skips go out under the generic name Click. The page name is built from the question
         * type, so "X" gives "X Pre-qual".
         */
        override val mixpanelName = "Click"
        override val mixpanelAttributes = mapOf(
            "Page Name" to "$questionType Pre-qual",
            "Section Name" to "Skip"
        )
    }

    class View(origin: String, questionType: String) :
        PrequalAnalyticsEvent(),
        MixpanelEvent {

        override val mixpanelName = "[PreQual] View"
        /**
         * The question type is stored under a different key here than in SetAnswer.
         */
        override val mixpanelAttributes = mapOf(
            "[PreQual] Origin" to origin,
            "Prequal Question Type" to questionType
        )
    }
}
