package com.selmeria.analytics.screen

/**
 * Returns this screen, or [AnalyticsScreen.None] when it is null.
 */
fun AnalyticsScreen?.orNone() = this ?: AnalyticsScreen.None
