package com.selmeria.analytics.di

import com.selmeria.analytics.mapped.AnalyticsFilterOptions

/**
 * The search filters in use, for the Traktor event properties.
 */
interface FilterOptionsProvider {
    fun getFiltersBlocking(): AnalyticsFilterOptions
}
