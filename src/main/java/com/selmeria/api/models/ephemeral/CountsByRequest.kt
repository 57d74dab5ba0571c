package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Top level object for creating a counts by request.
 */
class CountsByRequest (@field:JsonProperty("min_price")
                       val minPrice : CountsByMinPrice) // priceRange aggregations
