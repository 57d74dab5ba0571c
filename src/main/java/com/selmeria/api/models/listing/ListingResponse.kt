/*
 * Holds the data for one listing as a single immutable value whose constructor parameters are
 * bound to snake_case JSON keys through Jackson's JsonProperty annotations. Scalar fields such as
 * price, bedrooms and lease day bounds sit beside generated enum values and nested response
 * objects for location, neighborhood, media, agents, similar listables, viewings, income
 * restrictions, unit summary and short-term features. Nearly every field is nullable, so code that
 * reads it has to handle absent values rather than assume zero or empty. It has no behaviour of
 * its own and only carries values from its creator to whatever serializes or reads it.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.listing.AgentResponse
import com.selmeria.search.repo.listing.ListingLocationResponse
import com.selmeria.search.repo.listing.UnitSummaryResponse
import com.selmeria.api.models.str.ShortTermFeatureResponse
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
import com.selmeria.media.repo.MediaResponse
import com.selmeria.search.api.FeesApiObject
import com.selmeria.search.repo.listables.PetPolicyApiObject
import com.selmeria.search.repo.listables.ViewingResponse
import com.selmeria.search.repo.listables.ListableResponse

/**
 * Being a data class, equals, hashCode and copy cover all of these properties, and the list-typed
 * ones compare by content. So two responses that differ only in, say, media order are not equal. A
 * few JSON keys do not match the property names: unit_data fills unitSummary and waitlist_enabled
 * fills isWaitlistEnabled, so renaming a property leaves its key alone. displayAddress is the only
 * non-null field and defaults to true when a Kotlin caller leaves it out. pets is a Set, so
 * repeated pet types collapse to one entry, while every other collection is a List that keeps
 * order and duplicates.
 */
data class ListingResponse(
    @JsonProperty("listing_id")
    val listingId: Long?,

    @JsonProperty("building_id")
    val buildingId: Long?,

    @JsonProperty("pl_id")
    val plId: Long?,

    @JsonProperty("pl_url")
    val plUrl: String?,

    @JsonProperty("listing_location")
    val listingLocation: ListingLocationResponse?,

    @JsonProperty("price")
    val price: Int?,

    @JsonProperty("bedrooms")
    val bedrooms: Int?,

    @JsonProperty("bathrooms")
    val bathrooms: Int?,

    @JsonProperty("half_bathrooms")
    val halfBathrooms: Int?,

    @JsonProperty("leasing_fee")
    val leasingFee: Int?,

    @JsonProperty("square_feet")
    val squareFeet: Double?,

    @JsonProperty("min_lease_days")
    val minLeaseDays: Int?,

    @JsonProperty("max_lease_days")
    val maxLeaseDays: Int?,

    @JsonProperty("lease_terms")
    val leaseTerms: String?,

    @JsonProperty("description")
    val description: String?,

    @JsonProperty("notes")
    val notes: String?,

    @JsonProperty("url")
    val url: String?,

    @JsonProperty("provider_id")
    val providerId: String?,

    @JsonProperty("provider_url")
    val providerUrl: String?,

    @JsonProperty("neighborhood_url")
    val neighborhoodUrl: String?,

    @JsonProperty("title")
    val title: String?,

    @JsonProperty("address")
    val address: String?,

    @JsonProperty("building_name")
    val buildingName: String?,

    @JsonProperty("phone")
    val phone: String?,

    @JsonProperty("date_available")
    val dateAvailable: String?,

    @JsonProperty("promotion_type")
    val promotionType: PromotionType?,

    @JsonProperty("lease_type")
    val leaseType: LeaseType?,

    @JsonProperty("listing_type")
    val listingType: ListingType?,

    @JsonProperty("property_type")
    val propertyType: PropertyType?,

    @JsonProperty("currency_code")
    val currencyCode: CurrencyCode?,

    @JsonProperty("listing_status")
    val listingStatus: ListingStatus?,

    @JsonProperty("zappable")
    val zappable: Zappable?,

    @JsonProperty("external")
    val external: External?,

    @JsonProperty("display_address")
    val displayAddress: Boolean = true,

    @JsonProperty("is_pad")
    val isPad: Boolean?,

    @JsonProperty("is_pro")
    val isPro: Boolean?,

    @JsonProperty("is_messageable")
    val isMessageable: Boolean?,

    @JsonProperty("is_featured")
    val isFeatured: Boolean?,

    @JsonProperty("created_on")
    val createdOn: Int?,

    @JsonProperty("modified_on")
    val modifiedOn: Int?,

    @JsonProperty("listed_on")
    val listedOn: Int?,

    @JsonProperty("attribution")
    val attribution: String?,

    @JsonProperty("feed_name")
    val feedName: String?,

    @JsonProperty("city_state")
    val cityState: String?,

    @JsonProperty("pets")
    val pets: Set<PetType>?,

    @JsonProperty("pet_policy")
    val petPolicy: List<PetPolicyApiObject>?,

    @JsonProperty("fees")
    val fees: List<FeesApiObject>?,

    @JsonProperty("amenities")
    val amenities: List<ListingAmenity>?,

    @JsonProperty("amenity_tags")
    val amenityTags: List<String>?,

    @JsonProperty("building_amenities")
    val buildingAmenities: List<BuildingAmenity>?,

    @JsonProperty("building_amenity_tags")
    val buildingAmenityTags: List<String>?,

    @JsonProperty("features")
    val features: List<PropertyFeature>?,

    @JsonProperty("hours")
    val hours: List<List<String>>?,

    @JsonProperty("specials")
    val specials: List<String>?,

    @JsonProperty("neighborhood")
    val neighborhood: NeighborhoodResponse?,

    @JsonProperty("media")
    val media: List<MediaResponse>?,

    @JsonProperty("listing_agents")
    val listingAgents: List<AgentResponse>?,

    @JsonProperty("similar")
    val similar: List<ListableResponse>?,

    @JsonProperty("viewings")
    val viewings: List<ViewingResponse>?,

    @JsonProperty("income_restrictions")
    val incomeRestrictions: IncomeRestrictionsResponse?,

    @JsonProperty("unit_data")
    val unitSummary: UnitSummaryResponse?,

    @JsonProperty("waitlist_enabled")
    val isWaitlistEnabled: Boolean?,

    @JsonProperty("is_prequal_enabled")
    val isPrequalEnabled: Boolean?,

    @JsonProperty("short_term_feature")
    val shortTermFeature: ShortTermFeatureResponse?,

    @JsonProperty("rating")
    val rating: Float?,

    @JsonProperty("brokerage_id")
    val brokerageId: Long?,

    @JsonProperty("brokerage_name")
    val brokerageName: String?,

    @JsonProperty("brokerage_key")
    val brokerageKey: String?,

    @JsonProperty("application")
    val application: String?,

    @JsonProperty("is_vetted")
    val isVetted: Boolean?,

    @JsonProperty("homepage")
    val homepage: String?,
)
