/*
 * Describes one space of a listing as read from JSON through the JsonProperty keys.
 */
package com.selmeria.api.models.str.spaces

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every property defaults to null, so SpaceResponse() builds with no arguments and any subset can
 * be set by name; bedTypes holds a list of Int values.
 */
data class SpaceResponse(

    @JsonProperty("created_on")
    val createdOn: Int? = null,

    @JsonProperty("modified_on")
    val modifiedOn: Int? = null,

    @JsonProperty("listing_room_id")
    val listingRoomId: Int? = null,

    @JsonProperty("listing_id")
    val listingId: Int? = null,

    @JsonProperty("bed_types")
    val bedTypes: List<Int>? = null,

    @JsonProperty("room_type")
    val roomType: Int? = null,

    @JsonProperty("bathrooms")
    val bathrooms: Int? = null,

    @JsonProperty("name")
    val name: String? = null,

    @JsonProperty("room_status")
    val roomStatus: Int? = null
)
