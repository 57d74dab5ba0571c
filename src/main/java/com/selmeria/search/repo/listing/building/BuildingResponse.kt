/*
 * Maps a building record received as JSON into an immutable Kotlin value that the search
 * repository layer can pass around. Jackson builds it through the constructor: each parameter's
 * JsonProperty names the snake_case key it is read from, and the class-level ignore list names
 * keys that are skipped. Nested keys are handed to other response types (agents, floorplans,
 * media, neighborhood, similar listables, viewings, parking, pet policy, income restrictions, unit
 * summary), and enum-typed keys are converted to the generated enums. Every property is nullable,
 * so a payload may leave out any key.
 */
package com.selmeria.search.repo.listing.building

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.External
import com.selmeria.enums.generated.LeaseType
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PromotionType
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.map.repo.neighborhood.NeighborhoodResponse
import com.selmeria.media.repo.MediaResponse
import com.selmeria.search.repo.listables.ListableResponse
import com.selmeria.search.repo.listables.PetPolicyApiObject
import com.selmeria.search.repo.listables.ViewingResponse
import com.selmeria.search.repo.listing.AgentResponse
import com.selmeria.search.repo.listing.IncomeRestrictionsResponse
import com.selmeria.search.repo.listing.UnitSummaryResponse

/**
 * The listed keys are dropped during deserialization instead of being matched to a property; for
 * example {"building_id": 5, "floors": 12} yields id = 5, discards floors, and leaves every other
 * property null. Keys that are neither mapped nor listed here are still handled by the mapper's
 * own unknown-property setting, because ignoreUnknown is not set. Several listed keys resemble
 * mapped ones: "floors" versus "floor", and "agent_id" and "agent_name" versus the "agents" list.
 * Taking one of them off this list, or mapping it, changes which keys the payload is allowed to
 * carry.
 */
@JsonIgnoreProperties(
        value = [
            "page_title",
            "page_heading",
            "active_on",
            "floors",
            "agent_id",
            "data",
            "average_price",
            "average_square_feet",
            "agent_name",
            "deposits"
        ]
)
/**
 * Because this is a data class, equals, hashCode, toString and copy cover every constructor
 * parameter, including the nested lists and response objects. Two instances are equal only when
 * all of those values are equal. Types are kept exactly as declared. For example, year_built must
 * parse as an integer, while year_remodeled is kept as text, and created_on and modified_on are
 * read as Int. Since every property is nullable, callers have to handle null for each field they
 * read. Adding a parameter without a JsonProperty annotation leaves it with no explicitly named
 * JSON key.
 */
data class BuildingResponse(
    @param:JsonProperty("building_id")
    val id: Long?,

    @param:JsonProperty("pb_id")
    val permanentBuildingId: Long?,

    @param:JsonProperty("pb_url")
    val permanentBuildingUrl: String?,

    @param:JsonProperty("lease_type")
    val leaseType: LeaseType?,

    @param:JsonProperty("building_status")
    val buildingStatus: ListingStatus?,

    @param:JsonProperty("leasing_fee")
    val leasingFee: Int?,

    @param:JsonProperty("attribution")
    val attribution: String?,

    @param:JsonProperty("short_description")
    val shortDescription: String?,

    @param:JsonProperty("homepage")
    val homepage: String?,

    @param:JsonProperty("description")
    val description: String?,

    @param:JsonProperty("lease_terms")
    val leaseTerms: String?,

    @param:JsonProperty("units")
    val units: Int?,

    @param:JsonProperty("address")
    val address: String?,

    @param:JsonProperty("name")
    val name: String?,

    @param:JsonProperty("url")
    val url: String?,

    @param:JsonProperty("provider_id")
    val providerId: String?,

    @param:JsonProperty("provider_url")
    val providerUrl: String?,

    @param:JsonProperty("neighborhood_url")
    val neighborhoodUrl: String?,

    @param:JsonProperty("phone")
    val phone: String?,

    @param:JsonProperty("date_available")
    val dateAvailable: String?,

    @param:JsonProperty("promotion_type")
    val promotionType: PromotionType?,

    @param:JsonProperty("min_lease_days")
    val minLeaseDays: Int?,

    @param:JsonProperty("max_lease_days")
    val maxLeaseDays: Int?,

    @param:JsonProperty("external")
    val external: External?,

    @param:JsonProperty("feed_name")
    val feedName: String?,

    @param:JsonProperty("year_built")
    val yearBuilt: Int?,

    @param:JsonProperty("year_remodeled")
    val yearRemodeled: String?,

    @param:JsonProperty("promotion")
    val promotion: Double?,

    @param:JsonProperty("display_address")
    val displayAddress: Boolean?,

    @param:JsonProperty("created_on")
    val createdOn: Int?,

    @param:JsonProperty("modified_on")
    val modifiedOn: Int?,

    @param:JsonProperty("is_messageable")
    val isMessageable: Boolean?,

    @param:JsonProperty("city")
    val city: String?,

    @param:JsonProperty("floor")
    val floor: String?,

    @param:JsonProperty("house")
    val house: String?,

    @param:JsonProperty("zipcode")
    val zipcode: String?,

    @param:JsonProperty("tz")
    val timeZone: String?,

    @param:JsonProperty("state")
    val state: String?,

    @param:JsonProperty("street")
    val street: String?,

    @param:JsonProperty("country")
    val country: String?,

    @param:JsonProperty("lat")
    val lat: Double?,

    @param:JsonProperty("lng")
    val lng: Double?,

    @param:JsonProperty("city_state")
    val cityState: String?,

    @param:JsonProperty("intersection")
    val intersection: String?,

    @param:JsonProperty("formatted_address")
    val formattedAddress: String?,

    @param:JsonProperty("unit")
    val unit: String?,

    @param:JsonProperty("neighborhood_id")
    val neighborhoodId: Int?,

    @param:JsonProperty("neighborhood_name")
    val neighborhoodName: String?,

    @param:JsonProperty("hours")
    val hours: List<List<String>>?,

    @param:JsonProperty("specials")
    val specials: List<String>?,

    @param:JsonProperty("amenities")
    val amenities: List<BuildingAmenity>?,

    @param:JsonProperty("amenity_tags")
    val amenityTags: List<String>?,

    @param:JsonProperty("agents")
    val agents: List<AgentResponse>?,

    @param:JsonProperty("floorplan_listings")
    val floorplanListings: List<FloorplanResponse>?,

    @param:JsonProperty("media")
    val media: List<MediaResponse>?,

    @param:JsonProperty("neighborhood")
    val neighborhood: NeighborhoodResponse?,

    @param:JsonProperty("similar")
    val similar: List<ListableResponse>?,

    @param:JsonProperty("features")
    val features: List<PropertyFeature>?,

    @param:JsonProperty("viewings")
    val viewings: List<ViewingResponse>?,

    @param:JsonProperty("income_restrictions")
    val incomeRestrictions: IncomeRestrictionsResponse?,

    /* Unit Summary data */
    @param:JsonProperty("unit_data")
    val unitSummary: UnitSummaryResponse?,

    @param:JsonProperty("is_pro")
    val isPro: Boolean?,

    @param:JsonProperty("parking_data")
    val parkingData: List<ParkingDataResponse>?,

    @param:JsonProperty("pet_policy")
    val petPolicy: List<PetPolicyApiObject>?,

    /* listing has any required fees */
    @param:JsonProperty("has_fees")
    val hasFees: Boolean?,

    @param:JsonProperty("rating")
    val rating: Float?,

    /* Managing brokerage */
    @param:JsonProperty("brokerage_id")
    val brokerageId: Long?,

    @param:JsonProperty("brokerage_name")
    val brokerageName: String?,

    @param:JsonProperty("brokerage_key")
    val brokerageKey: String?,

    @param:JsonProperty("application")
    val application: String?,

    @param:JsonProperty("is_vetted")
    val isVetted: Boolean?,

    @param:JsonProperty("airbnb_url")
    val airbnbUrl: String?

)
