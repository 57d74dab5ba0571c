package com.selmeria.analytics.sdk.mixpanel

/**
 * For mixpanel SDK identify()
 */
interface MixpanelIdentifiable {

    /**
     * Non-null, so every implementer must supply an email.
     */
    val mixpanelIdentifyEmail: String
}
