package com.selmeria.analytics.sdk.mixpanel

/**
 * Implemented by events sent to Mixpanel. Attributes are empty unless overridden.
 */
interface MixpanelEvent {

    /**
     * Name of the event as sent to Mixpanel.
     */
    val mixpanelName: String

    /**
     * By default, no attributes, but its useful on some events to have them
     */
    val mixpanelAttributes: Map<String, Any?>
        get() = mapOf()
}
