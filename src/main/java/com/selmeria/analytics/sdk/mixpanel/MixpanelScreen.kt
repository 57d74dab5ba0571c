package com.selmeria.analytics.sdk.mixpanel

/**
 * Mirrors MixpanelEvent for screens. Attributes default to an empty map.
 */
interface MixpanelScreen {

    /**
     * Name of the screen as sent to Mixpanel.
     */
    val mixpanelName: String

    /**
     * By default, no attributes, but its useful on some screens to have them
     */
    val mixpanelAttributes: Map<String, Any?>
        get() = mapOf()
}
