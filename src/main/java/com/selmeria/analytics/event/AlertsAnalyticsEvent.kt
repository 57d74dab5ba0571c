/*
 * Defines the alert analytics events. Each subclass fixes its event name and fills its props in
 * init through the base add methods, which normalize keys and drop null values.
 */
package com.selmeria.analytics.event

import com.selmeria.analytics.enums.AppOpenOrigin
import com.selmeria.analytics.mapped.AnalyticsSearchModel
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.util.toEventProps

/**
 * Events of the new-listing alerts: pushes sent by the server or by the local alert, and opens.
 */
abstract class AlertsAnalyticsEvent(
    eventName: String,
    screenName: String? = null
) : AnalyticsEvent(screenName = screenName, eventName = eventName) {

    class SentPush(numShown: Int, numMatching: Int, numPushesReceived: Int) : AlertsAnalyticsEvent("Alert Push Sent") {
        init {
            addProp("num_shown", numShown)
            addProp("num_matching", numMatching)
            // The received-push count is recorded as a user prop, so it describes the user rather
            // than this one event.
            addUserProp("num_alert_pushes", numPushesReceived)
        }
    }

    class LocalAlertsPush(numShown: Int, numPushesReceived: Int) : AlertsAnalyticsEvent("Local Alert Push Sent") {
        init {
            addProp("num_shown", numShown)
            // Local pushes are counted under their own user prop, kept apart from
            // num_alert_pushes.
            addUserProp("num_local_alert_pushes", numPushesReceived)
        }
    }

    /**
     * A saved-search alert was created; numAlerts counts those created on this device.
     */
    class AlertCreated(
        screen: AnalyticsScreen?,
        searchModel: AnalyticsSearchModel,
        numAlerts: Int
    ) : AlertsAnalyticsEvent("Alert Created", screen?.identifier) {
        init {
            // The search model's props go in as secondary props and keep their keys as given.
            addSecondaryProps(searchModel.toEventProps())
            addUserProp("num_alerts", numAlerts)
        }
    }

    /**
     * Unlike AlertCreated, this event requires a screen, so it always carries a screen name.
     */
    class OpenFromPush(
        screen: AnalyticsScreen,
        origin: AppOpenOrigin,
        numShown: Int,
        numMatching: Int
    ) : AlertsAnalyticsEvent("Alert Push Opened", screen.identifier) {
        init {
            addProp("origin", origin.identifier)
            addProp("num_shown", numShown)
            addProp("num_matching", numMatching)
        }
    }
}
