/*
 * Declares an empty annotation class with no members, usable only as a marker.
 */
package com.selmeria.analytics.di

annotation class AnalyticsScope
