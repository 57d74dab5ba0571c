/*
 * Binds a unit JSON object to only its availability date, name and price range; each field is
 * nullable, so a missing key becomes null.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Listed keys are skipped when reading; any other undeclared key follows the ObjectMapper's
 * unknown-property setting.
 */
@JsonIgnoreProperties(
    "provider_id", "effective_rent", "vacancy", "created_on", "masked_fields",
    "amenity_tags", "listing_id", "floor", "media", "unit_id", "feed_name",
    "building_id", "description", "unit_hash", "unit_status", "square_feet",
    "listed_on", "modified_on", "spider_run_id", "price_change", "status_text"
)
data class UnitResponse(
    @JsonProperty("date_available") val dateAvailable: String?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("min_price") val minPrice: Long?,
    @JsonProperty("max_price") val maxPrice: Long?
)
