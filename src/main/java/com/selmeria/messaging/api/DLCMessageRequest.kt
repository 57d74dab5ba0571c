/*
 * Request body for the DLC endpoint: a "messaged" object of listing and building IDs, with the
 * BaseMessageRequest fields flattened into the same top-level JSON object.
 */
package com.selmeria.messaging.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped

data class DLCMessageRequest(
    @JsonProperty("messaged")
    var messaged: DLCMessagedProperties,
    @JsonUnwrapped
    val baseMessageRequest: BaseMessageRequest,
) {
    data class DLCMessagedProperties(
        @JsonProperty("listing_ids")
        val listingIds: List<Long>?,
        @JsonProperty("building_ids")
        val buildingIds: List<Long>?,
    )
}
