package com.selmeria.analytics.sdk.mixpanel

import android.app.Application
import com.mixpanel.android.mpmetrics.MixpanelAPI

/**
 * A wrap for mixpanel methods we need
 */
class MixpanelAnalyticsImpl constructor(
    sdkToken: String,
    application: Application
) : MixpanelAnalytics {

    /**
     * One SDK instance is fetched per adapter, keyed by the token.
     */
    private val mixpanel = MixpanelAPI.getInstance(application, sdkToken)

    override fun identify(id: String) {
        // link the current anonymous distinct id to the new one before switching to it
        if (mixpanel.distinctId != id && mixpanel.distinctId == mixpanel.anonymousId) {
            mixpanel.alias(id, null)
        }
        mixpanel.identify(id)
        // The People profile is identified too, so profile updates land on the same id.
        mixpanel.people.identify(id)
    }

    override fun flush() {
        mixpanel.flush()
    }

    override fun registerSuperProperties(properties: Map<String, Any?>) {
        mixpanel.registerSuperProperties(properties)
    }

    override fun track(event: String, properties: Map<String, Any?>) {
       mixpanel.track(event, properties)
    }

    override fun timeEvent(event: String) {
        mixpanel.timeEvent(event)
    }
}
