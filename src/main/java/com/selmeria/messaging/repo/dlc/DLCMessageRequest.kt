/*
 * Models the DLC message request body: Jackson writes the id lists under a "messaged" key and
 * flattens the base request's properties into the same top-level object.
 */
package com.selmeria.messaging.repo.dlc

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonUnwrapped
import com.selmeria.messaging.repo.BaseMessageRequest

/**
 * class representing a request to the DLC Message endpoint
 */
data class DLCMessageRequest(
        @JsonProperty("messaged")
        var messaged: DLCMessagedProperties,
        @JsonUnwrapped
        val baseMessageRequest: BaseMessageRequest
) {
    /**
     * Serialized as an object with listing_ids and building_ids arrays.
     */
    data class DLCMessagedProperties(
            @JsonProperty("listing_ids")
            val listingIds: List<Long>?,
            @JsonProperty("building_ids")
            val buildingIds: List<Long>?
    )
}
