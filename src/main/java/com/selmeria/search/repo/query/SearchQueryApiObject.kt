/*
 * Holds one search request as an immutable data class that Jackson binds to and from JSON keys of
 * the same names, except oToken and vToken, which use the keys "O" and "V". The fields fall into
 * paging (offset, limit, featuredLimit), paired numeric bounds such as minPrice/maxPrice, a
 * latitude/longitude box held as BigDecimal, lists of ids and integer codes, nested lists for
 * orFeatures and orAmenities, and free strings such as keywords, sort and the dates. Being a data
 * class, two queries with equal fields compare equal and hash alike, and copy derives a variant
 * with some fields changed. BigDecimal equality counts scale, so a maxLat of 40.70 and one of 40.7
 * make two otherwise identical queries unequal.
 */
package com.selmeria.search.repo.query

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * NON_NULL drops every null field from the written JSON, so an unset filter is absent rather than
 * sent as null; external is the only non-nullable field, so it is always written. Alphabetic
 * ordering sets key order by name, not declaration order, so equal objects produce the same key
 * sequence. Only the eleven parameters with a null default (noFees, box, appSessionId, guests,
 * bathroomsRange, selects, noApplyListingIds, briefProperty, excludesUpsellSearch, isOneTap,
 * listingId) can be left out by Kotlin callers; every other one must be passed, even as null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
data class SearchQueryApiObject(

    @JsonProperty("offset")
    val offset: Int?,

    @JsonProperty("limit")
    val limit: Int?,

    @JsonProperty("featuredLimit")
    val featuredLimit: Int?,

    @JsonProperty("matching")
    val matching: Boolean?,

    @JsonProperty("external")
    val external: Boolean,

    @JsonProperty("cats")
    val cats: Boolean?,

    @JsonProperty("dogs")
    val dogs: Boolean?,

    @JsonProperty("bedrooms")
    val bedrooms: List<Int>?,

    @JsonProperty("byIds")
    val byIds: Boolean?,

    @JsonProperty("shortTerm")
    val shortTerm: Boolean?,

    @JsonProperty("longTerm")
    val longTerm: Boolean?,

    @JsonProperty("hasImages")
    val hasImages: Boolean?,

    @JsonProperty("minBathrooms")
    val minBathrooms: Int?,

    @JsonProperty("maxPrice")
    val maxPrice: Int?,

    @JsonProperty("minPrice")
    val minPrice: Int?,

    @JsonProperty("minSquareFeet")
    val minSquareFeet: Int?,

    @JsonProperty("maxSquareFeet")
    val maxSquareFeet: Int?,

    @JsonProperty("noFees")
    val noFees: Boolean? = null,

    @JsonProperty("rating")
    val rating: QueryRatingObject?,

    @JsonProperty("maxPricePerBedroom")
    val maxPricePerBedroom: Int?,

    @JsonProperty("maxHours")
    val maxHours: Int?,

    @JsonProperty("maxDays")
    val maxDays: Int?,

    @JsonProperty("minListedOn")
    val minListedOn: Long?,

    @JsonProperty("floorplans")
    val floorplans: Int?,

    @JsonProperty("listingIds")
    val listingIds: List<Long>?,

    @JsonProperty("buildingIds")
    val buildingIds: List<Long>?,

    @JsonProperty("neighborhoodIds")
    val neighborhoodIds: List<Long>?,

    @JsonProperty("url")
    val url: String?,

    @JsonProperty("maxLat")
    val maxLat: BigDecimal?,

    @JsonProperty("maxLng")
    val maxLng: BigDecimal?,

    @JsonProperty("minLat")
    val minLat: BigDecimal?,

    @JsonProperty("minLng")
    val minLng: BigDecimal?,

    @JsonProperty("zoom")
    val zoom: BigDecimal?,

    @JsonProperty("withInactive")
    val withInactive: Boolean?,

    @JsonProperty("messageable")
    val messageable: Boolean?,

    @JsonProperty("hasVirtualTours")
    val hasVirtualTours: Boolean?,

    @JsonProperty("buildingAmenities")
    val buildingAmenities: List<Int>?,

    @JsonProperty("listingAmenities")
    val listingAmenities: List<Int>?,

    @JsonProperty("features")
    val features: List<Int>?,

    @JsonProperty("notFeatures")
    val notFeatures: List<Int>?,

    @JsonProperty("orFeatures")
    val orFeatures: List<List<Int>>?,

    @JsonProperty("propertyTypes")
    val propertyTypes: List<Int>?,

    @JsonProperty("propertyCategories")
    val propertyCategories: List<String>?,

    @JsonProperty("keywords")
    val keywords: String?,

    @JsonProperty("sort")
    val sort: List<String>?,

    @JsonProperty("feeds")
    val feeds: List<String>?,

    @JsonProperty("origin")
    val origin: String?,

    @JsonProperty("box")
    val box: String? = null,

    @JsonProperty("appSessionId")
    val appSessionId: String? = null,

    @JsonProperty("O")
    val oToken: String?,

    @JsonProperty("V")
    val vToken: String?,

    @JsonProperty("countries")
    val countries: List<String>?,

    @JsonProperty("startDate")
    val startDate: String?,

    @JsonProperty("endDate")
    val endDate: String?,

    @JsonProperty("orAmenities")
    val orAmenities: List<List<String>>?,

    @JsonProperty("guests")
    val guests: List<Int>? = null,

    @JsonProperty("bathroomsRange")
    val bathroomsRange: List<Int>? = null,

    @JsonProperty("minActiveUnits")
    val minActiveUnits: Int?,

    @JsonProperty("availableBefore")
    val availableBefore: String?,

    @JsonProperty("selects")
    val selects: Int? = null,

    @JsonProperty("noApplyListingIds")
    val noApplyListingIds: List<Long>? = null,

    @JsonProperty("briefProperty")
    val briefProperty: Boolean? = null,

    @JsonProperty("excludesUpsellSearch")
    val excludesUpsellSearch: Boolean? = null,

    @JsonProperty("isOneTap")
    val isOneTap: Boolean? = null,

    @JsonProperty("listingId")
    val listingId: Long? = null
)
