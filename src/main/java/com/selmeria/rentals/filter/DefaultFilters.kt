package com.selmeria.rentals.filter

import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.rentals.util.ConfigUtil

/**
 * The filters a search starts with, and returns to on reset: no filter set but the lease lengths
 * the config names.
 */
object DefaultFilters {

    /**
     * The (short term, long term) defaults of the config.
     */
    fun getLeaseLength(config: ConfigUtil): Pair<Boolean, Boolean> =
        config.shortTermDefault to config.longTermDefault

    fun get(config: ConfigUtil): FilterOptions {
        val (shortTerm, longTerm) = getLeaseLength(config)
        return FilterOptions(isShortTerm = shortTerm, isLongTerm = longTerm)
    }
}
