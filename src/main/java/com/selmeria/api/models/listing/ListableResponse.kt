/*
 * Holds one listing as read from or written to JSON, with each Kotlin property bound to a
 * snake_case key through its JsonProperty annotation, such as listing_id to listingId. Every
 * property is nullable, so the type itself requires none of the keys. Nested values reuse other
 * models: generated enum types for categories and amenities, and ViewingResponse for viewings.
 * Paired ranges like min_price and max_price are stored as given, and nothing here checks that the
 * minimum is at or below the maximum. As a data class it gets equals, hashCode and copy over all
 * its properties, with lists compared by content.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.tour.ViewingResponse
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.CurrencyCode
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.ListingType
import com.selmeria.enums.generated.PetType
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.enums.generated.PropertyType
import com.selmeria.enums.generated.Zappable

/**
 * Makes Jackson skip the group_id key. When that key appears in input it is dropped rather than
 * bound, and it is never written on output, since no property carries it. Any other key without a
 * matching JsonProperty is left to the ObjectMapper's own unknown-property setting. The tz key is
 * the one whose property name differs from it, landing in timeZone. The timestamps such as
 * created_on, listed_on and modified_on are Int, so a number beyond Int range there makes Jackson
 * fail rather than wrap. The String date_available keeps whatever text form the JSON gives.
 */
@JsonIgnoreProperties("group_id")
data class ListableResponse(
    @JsonProperty("listing_id") val listingId: Long?,
    @JsonProperty("building_id") val buildingId: Long?,
    @JsonProperty("pb_id") val pbId: Long?,
    @JsonProperty("pb_url") val pbUrl: String?,
    @JsonProperty("pl_id") val plId: Long?,
    @JsonProperty("pl_url") val plUrl: String?,
    @JsonProperty("lease_type") val leaseType: LeaseType?,
    @JsonProperty("property_type") val propertyType: PropertyType?,
    @JsonProperty("listing_type") val listingType: ListingType?,
    @JsonProperty("agent_name") val agentName: String?,
    @JsonProperty("image_ids") val imageIds: List<Long>?,
    @JsonProperty("brokerage_id") val brokerageId: Long?,
    @JsonProperty("brokerage_name") val brokerageName: String?,
    @JsonProperty("brokerage_homepage") val brokerageHomepage: String?,
    @JsonProperty("leasing_fee") val leasingFee: Int?,
    @JsonProperty("pets") val pets: List<PetType>?,
    @JsonProperty("building_name") val buildingName: String?,

    @JsonProperty("min_price") val minPrice: Int?,
    @JsonProperty("max_price") val maxPrice: Int?,
    @JsonProperty("min_bedrooms") val minBedrooms: Int?,
    @JsonProperty("max_bedrooms") val maxBedrooms: Int?,
    @JsonProperty("min_bathrooms") val minBathrooms: Int?,
    @JsonProperty("max_bathrooms") val maxBathrooms: Int?,
    @JsonProperty("min_lease_days") val minLeaseDays: Int?,
    @JsonProperty("max_lease_days") val maxLeaseDays: Int?,

    @JsonProperty("external") val external: External?,
    @JsonProperty("listed_on") val listedOn: Int?,
    @JsonProperty("agent_id") val agentId: Long?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("date_available") val dateAvailable: String?,
    @JsonProperty("currency_code") val currencyCode: CurrencyCode?,
    @JsonProperty("listing_status") val listingStatus: ListingStatus?,
    @JsonProperty("zappable") val zappable: Zappable?,
    @JsonProperty("promotion_type") val promotionType: PromotionType?,
    @JsonProperty("is_pad") val isPad: Boolean?,
    @JsonProperty("is_pro") val isPro: Boolean?,
    @JsonProperty("is_messageable") val isMessageable: Boolean?,
    @JsonProperty("created_on") val createdOn: Int?,
    @JsonProperty("modified_on") val modifiedOn: Int?,
    @JsonProperty("state") val state: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("address") val address: String?,
    @JsonProperty("neighborhood_name") val neighborhoodName: String?,
    @JsonProperty("neighborhood_url") val neighborhoodUrl: String?,
    @JsonProperty("city_state") val cityState: String?,
    @JsonProperty("zipcode") val zipcode: String?,
    @JsonProperty("lng") val lng: Double?,
    @JsonProperty("lat") val lat: Double?,
    @JsonProperty("neighborhood_id") val neighborhoodId: Int?,
    @JsonProperty("floorplan_count") val floorplanCount: Int?,
    @JsonProperty("tz") val timeZone: String?,
    @JsonProperty("promotion") val promotion: String?,
    @JsonProperty("feed_name") val feedName: String?,
    @JsonProperty("viewings") val viewings: List<ViewingResponse>?,

    @JsonProperty("amenities") val amenities: List<ListingAmenity>?,
    @JsonProperty("amenity_tags") val amenityTags: List<String>?,
    @JsonProperty("building_amenities") val buildingAmenities: List<BuildingAmenity>?,
    @JsonProperty("building_amenity_tags") val buildingAmenityTags: List<String>?,
    @JsonProperty("features") val features: List<PropertyFeature>?,
    @JsonProperty("short_description") val shortDescription: String?
)
