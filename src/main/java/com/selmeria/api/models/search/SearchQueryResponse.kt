/*
 * Holds a set of search parameters read from or written to JSON, with Jackson's JsonProperty
 * binding each constructor property to a fixed key. Every field except external is nullable, so a
 * Kotlin caller may pass null for any filter, while external is non-null and defaults to true when
 * a Kotlin caller omits it. The fields fall into paging limits, pet, price and size filters, lists
 * of IDs, a map bounding box with zoom, amenity and category codes, sort keys, and origin and
 * token strings.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty
import java.math.BigDecimal

/**
 * This is a plain class, not a data class, so instances compare by identity and get no generated
 * copy, equals or toString. Some Kotlin names differ from their JSON keys: nearbyLimit is bound to
 * nearby, and oToken and vToken to the single-letter keys O and V. Renaming a Kotlin property
 * therefore leaves the JSON format unchanged, but editing a JsonProperty value changes it.
 */
class SearchQueryResponse(
        @JsonProperty("offset") val offset: Int?,
        @JsonProperty("limit") val limit: Int?,
        @JsonProperty("featuredLimit") val featuredLimit : Int?,
        @JsonProperty("nearby") val nearbyLimit : Int?,
        @JsonProperty("matching") val matching : Boolean?,
        @JsonProperty("external") val external : Boolean = true,

        @JsonProperty("cats") val cats: Boolean?,
        @JsonProperty("dogs") val dogs: Boolean?,
        @JsonProperty("bedrooms") val bedrooms: List<Int>?,

        @JsonProperty("byIds") val byIds : Boolean?,
        @JsonProperty("mmFrom") val mmFrom : Long?,
        @JsonProperty("shortTerm") val shortTerm : Boolean?,
        @JsonProperty("longTerm") val longTerm : Boolean?,
        @JsonProperty("hasImages") val hasImages : Boolean?,
        @JsonProperty("minBathrooms") val minBathrooms : Int?,
        @JsonProperty("maxPrice") val maxPrice : Int?,
        @JsonProperty("minPrice") val minPrice : Int?,
        @JsonProperty("minSquareFeet") val minSquareFeet : Int?,
        @JsonProperty("maxSquareFeet") val maxSquareFeet : Int?,
        @JsonProperty("noFees") val noFees : Boolean?,
        @JsonProperty("maxPricePerBedroom") val maxPricePerBedroom : Int?,
        @JsonProperty("maxHours") val maxHours : Int?,
        @JsonProperty("maxDays") val maxDays : Int?,
        @JsonProperty("promoted") val promoted : Int?,
        @JsonProperty("minListedOn") val minListedOn : Long?,
        @JsonProperty("floorplans") val floorplans : Int?,

        @JsonProperty("listingIds") val listingIds : List<Long>?,
        @JsonProperty("buildingIds") val buildingIds : List<Long>?,
        @JsonProperty("neighborhoodIds") val neighborhoodIds : List<Long>?,

        @JsonProperty("url") val url : String?,

        @JsonProperty("maxLat") val maxLat : BigDecimal?,
        @JsonProperty("maxLng") val maxLng : BigDecimal?,
        @JsonProperty("minLat") val minLat : BigDecimal?,
        @JsonProperty("minLng") val minLng : BigDecimal?,
        @JsonProperty("zoom") val zoom : BigDecimal?,

        @JsonProperty("withInactive") val withInactive : Boolean?,
        @JsonProperty("messageable") val messageable : Boolean?,
        @JsonProperty("hasVirtualTours") val hasVirtualTours : Boolean?,

        @JsonProperty("buildingAmenities") val buildingAmenities : List<Int>?,
        @JsonProperty("listingAmenities") val listingAmenities : List<Int>?,
        @JsonProperty("features") val features : List<Int>?,
        @JsonProperty("propertyCategories") val propertyCategories : List<String>?,
        @JsonProperty("keywords") val keywords : String?,
        @JsonProperty("sort") val sort : List<String>?,

        @JsonProperty("feeds") val feeds : List<String>?,
        @JsonProperty("origin") val origin : String?,
        @JsonProperty("O") val oToken : String?,
        @JsonProperty("V") val vToken : String?
)
