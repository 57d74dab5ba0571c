package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.media.MediaResponse
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

/**
 * @param listingId Id of the listing
 * @param plId Id of the pro listing
 * @param agentName Name of the agent responsible for the listing
 * @param minPrice Minimum price for this listing
 * @param maxPrice Maximum price for this listing
 * @param bedrooms Number of bedrooms in this property
 * @param bathrooms Number of (full) bathrooms in this property
 * @param features Features in the property
 * @param halfBathrooms Number of half-bathrooms in this property
 * @param minSquareFeet Minimum square feet for this property
 * @param house Number and street name of this property
 * @param description Detailed description of this property
 * @param dateAvailable Date this property is available to rent
 * @param url Link to the listing on Selmeria
 * @param isMessageable Whether or not this listing can be messaged by a renter
 * @param isPro Whether or not this listing is a pro listing
 * @param lat Latitude coordinates where the listing is located
 * @param street Address of the listing
 * @param lng Longitude coordinates where the listing is located
 * @param propertyType Type of property of this property
 * @param formattedAddress Address of the listing
 * @param unit Unit number of the listing
 * @param city City of the listing
 * @param listingType Type of listing
 * @param media Media associated with this listing
 * @param zipCode Zip code of the listing
 * @param zappable Whether or not this listing is zappable
 * @param state State of the listing
 * @param amenities Amenities in the listing
 * @param pets Pet options for this listing
 * @param trueLng Longitude coordinates of the listing
 * @param trueLat Latitude coordinates of the listing
 * @param agentId Id of the agent responsible for the listing
 * @param address Address of the listing
 * @param intersection Intersection address of the listing
 * @param country Country of the listing
 * @param leaseType Lease type for this listing
 * @param buildingAmenities Amenities that are related to the building
 * @param external External information from other sites about this listing
 * @param listedOn Id of the website this listing was added from
 * @param neighborhoodUrl Selmeria URL for the listings neighborhood
 * @param neighborhoodName Neighborhood name of the listing
 * @param neighborhoodId Id for the neighborhood this listing lives in
 * @param displayAddress Whether or not the address should be displayed to renters
 * @param listingStatus Status of the listing
 */
data class ProListingResponse(
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("pl_id") val plId: Long?,
    @JsonProperty("agent_name") val agentName: String?,
    @JsonProperty("min_price") val minPrice: Double?,
    @JsonProperty("max_price") val maxPrice: Double?,
    @JsonProperty("bedrooms") val bedrooms: Int?,
    @JsonProperty("bathrooms") val bathrooms: Int?,
    @JsonProperty("features") val features: List<PropertyFeature>?,
    @JsonProperty("half_bathrooms") val halfBathrooms: Int?,
    @JsonProperty("min_square_feet") val minSquareFeet: Double?,
    @JsonProperty("house") val house: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("date_available") val dateAvailable: String?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("is_messageable") val isMessageable: Boolean?,
    @JsonProperty("is_pro") val isPro: Boolean?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("street") val street: String?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("property_type") val propertyType: PropertyType?,
    @JsonProperty("formatted_address") val formattedAddress: String?,
    @JsonProperty("unit") val unit: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("listing_type") val listingType: ListingType?,
    @JsonProperty("media") val media: List<MediaResponse>?,
    @JsonProperty("zipcode") val zipCode: String?,
    @JsonProperty("zappable") val zappable: Zappable?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("amenities") val amenities: List<ListingAmenity>?,
    @JsonProperty("pets") val pets: List<PetType>?,
    @JsonProperty("true_lng") val trueLng: Double?,
    @JsonProperty("true_lat") val trueLat: Double?,
    @JsonProperty("agent_id") val agentId: Long?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("intersection") val intersection: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("city_state") val cityState: String?,
    @JsonProperty("lease_type") val leaseType: LeaseType?,
    @JsonProperty("building_amenities") val buildingAmenities: List<BuildingAmenity>?,
    @JsonProperty("external") val external: External?,
    @JsonProperty("listed_on") val listedOn: Int?,
    @JsonProperty("neighborhood_url") val neighborhoodUrl: String?,
    @JsonProperty("neighborhood_name") val neighborhoodName: String?,
    @JsonProperty("neighborhood_id") val neighborhoodId: Int?,
    @JsonProperty("display_address") val displayAddress: Boolean?,
    @JsonProperty("listing_status") val listingStatus: ListingStatus?
)
