package com.selmeria.analytics.enums

/**
 * Returns this screen, or [AnalyticsScreen.None] if null.
 */
fun AnalyticsScreen?.orNone() = this ?: AnalyticsScreen.None
