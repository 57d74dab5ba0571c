package com.selmeria.api.models.ephemeral

/**
 * min price aggregation generator
 */
class CountsByMinPrice (val step : Int)// interval between min price aggregations
