/*
 * Holds a listing's fields as a Jackson request body, naming each property in snake_case JSON
 * through JsonProperty. Nested types such as AgentRequest, ListingLocationRequest and MediaRequest
 * carry agents, location and media.
 */
package com.selmeria.search.repo.listing.listing

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyType
import com.selmeria.media.repo.MediaRequest
import com.selmeria.search.repo.listing.ListingLocationRequest
import com.selmeria.user.api.AgentRequest

/**
 * NON_NULL drops null properties from the JSON. A request built with only price set to 1500 and
 * everything else null serializes as price plus display_address, because displayAddress is
 * non-null and defaults to true. No nullable field has a default, so each must be passed
 * explicitly, even as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ListingRequest(
    @JsonProperty("listing_id")
    val listingId: Long?,

    @JsonProperty("price")
    val price: Int?,

    @JsonProperty("bedrooms")
    val bedrooms: Int?,

    @JsonProperty("bathrooms")
    val bathrooms: Int?,

    @JsonProperty("half_bathrooms")
    val halfBathrooms: Int?,

    @JsonProperty("square_feet")
    val squareFeet: Double?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("title")
    val title: String?,

    @JsonProperty("phone")
    val phone: String?,

    @JsonProperty("date_available")
    val dateAvailable: String?,

    @JsonProperty("listing_status")
    val listingStatus: ListingStatus?,

    @JsonProperty("display_address")
    val displayAddress: Boolean = true,

    @JsonProperty("pets")
    val pets: Set<PetType>?,

    @JsonProperty("amenities")
    val amenities: List<ListingAmenity>?,

    @JsonProperty("building_amenities")
    val buildingAmenities: List<BuildingAmenity>?,

    @JsonProperty("listing_agents")
    val listingAgents: List<AgentRequest>?,

    @JsonProperty("listing_location")
    val listingLocationRequest: ListingLocationRequest?,

    @JsonProperty("lease_type")
    val leaseType: LeaseType?,

    @JsonProperty("property_type")
    val propertyType: PropertyType?,

    @JsonProperty("media")
    val media: List<MediaRequest>?,

    )
