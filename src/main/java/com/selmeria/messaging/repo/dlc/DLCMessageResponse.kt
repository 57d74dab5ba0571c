package com.selmeria.messaging.repo.dlc

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * class representing a response from the DLC Message endpoint
 */
class DLCMessageResponse(
        @JsonProperty("listing_id")
        val listingId: Int?,
        @JsonProperty("building_id")
        val buildingId: Int?
)
