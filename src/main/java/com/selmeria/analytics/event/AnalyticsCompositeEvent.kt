package com.selmeria.analytics.event

/**
 * One user action that is reported as several events, triggered in list order.
 */
abstract class AnalyticsCompositeEvent(val events: List<AnalyticsEvent>)
