/*
 * Gives analytics the current filters on each call by mapping the stored zFilterOptions through
 * AnalyticsMapper.
 */
package com.selmeria.rentals.filter

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.AnalyticsMapper

class FilterOptionsProviderImpl(private val prefs: SharedPreferencesUtil) : FilterOptionsProvider {

    override fun getFiltersBlocking(): AnalyticsFilterOptions =
        AnalyticsMapper.map(prefs.zFilterOptions)
}
