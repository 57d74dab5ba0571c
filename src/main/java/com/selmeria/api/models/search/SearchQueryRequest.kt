/*
 * Carries listing-search filters as one JSON object: paging and result limits, price, size and
 * room ranges, pet and amenity flags, id lists, a latitude and longitude box with zoom, keywords,
 * sort keys and feeds. No constructor argument has a default, so callers must pass every argument
 * and use null for any filter they leave unset. Coordinates and zoom are BigDecimal, so their
 * decimal digits are written as given rather than passing through a binary float.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.math.BigDecimal

/**
 * Null filters are left out of the JSON. The external field is a non-null Boolean, so it is always
 * written, even when false. Properties are written in alphabetic order rather than constructor
 * order, so the output order stays the same when fields are added or moved.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder(alphabetic = true)
open class SearchQueryRequest constructor(
    @JsonProperty("offset") val offset: Int?,
    @JsonProperty("limit") val limit: Int?,
    @JsonProperty("featuredLimit") val featuredLimit: Int?,
    @JsonProperty("nearby") val nearbyLimit: Int?,
    @JsonProperty("matching") val matching: Boolean?,
    @JsonProperty("external") val external: Boolean,
    @JsonProperty("cats") val cats: Boolean?,
    @JsonProperty("dogs") val dogs: Boolean?,
    @JsonProperty("bedrooms") val bedrooms: List<Int>?,
    @JsonProperty("byIds") val byIds: Boolean?,
    @JsonProperty("mmFrom") val mmFrom: Long?,
    @JsonProperty("shortTerm") val shortTerm: Boolean?,
    @JsonProperty("longTerm") val longTerm: Boolean?,
    @JsonProperty("hasImages") val hasImages: Boolean?,
    @JsonProperty("minBathrooms") val minBathrooms: Int?,
    @JsonProperty("maxPrice") val maxPrice: Int?,
    @JsonProperty("minPrice") val minPrice: Int?,
    @JsonProperty("minSquareFeet") val minSquareFeet: Int?,
    @JsonProperty("maxSquareFeet") val maxSquareFeet: Int?,
    @JsonProperty("noFees") val noFees: Boolean?,
    @JsonProperty("maxPricePerBedroom") val maxPricePerBedroom: Int?,
    @JsonProperty("maxHours") val maxHours: Int?,
    @JsonProperty("maxDays") val maxDays: Int?,
    @JsonProperty("promoted") val promoted: Int?,
    @JsonProperty("minListedOn") val minListedOn: Long?,
    @JsonProperty("floorplans") val floorplans: Int?,
    @JsonProperty("listingIds") val listingIds: List<Long>?,
    @JsonProperty("buildingIds") val buildingIds: List<Long>?,
    @JsonProperty("neighborhoodIds") val neighborhoodIds: List<Long>?,
    @JsonProperty("url") val url: String?,
    @JsonProperty("maxLat") val maxLat: BigDecimal?,
    @JsonProperty("maxLng") val maxLng: BigDecimal?,
    @JsonProperty("minLat") val minLat: BigDecimal?,
    @JsonProperty("minLng") val minLng: BigDecimal?,
    @JsonProperty("zoom") val zoom: BigDecimal?,
    @JsonProperty("withInactive") val withInactive: Boolean?,
    //Whether these listings support chat messaging
    @JsonProperty("messageable") val messageable: Boolean?,
    //Whether or not these listings have virtual tours
    @JsonProperty("hasVirtualTours") val hasVirtualTours: Boolean?,
    @JsonProperty("buildingAmenities") val buildingAmenities: List<Int>?,
    @JsonProperty("listingAmenities") val listingAmenities: List<Int>?,
    @JsonProperty("features") val features: List<Int>?,
    @JsonProperty("propertyCategories") val propertyCategories: List<String>?,
    @JsonProperty("keywords") val keywords: String?,
    @JsonProperty("sort") val sort: List<String>?,
    @JsonProperty("feeds") val feeds: List<String>?,
    @JsonProperty("origin") val origin: String?,
    @JsonProperty("O") val oToken: String?,
    @JsonProperty("V") val vToken: String?,
    @JsonProperty("countries") val countries: List<String>?
)
