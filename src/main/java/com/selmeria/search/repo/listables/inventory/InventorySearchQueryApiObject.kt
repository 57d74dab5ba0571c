package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The filters of an inventory search (svc/inventory/v1/listables/maplist/...); null ones are left
 * out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class InventorySearchQueryApiObject(
    @JsonProperty("bathroom") val bathroom: MinMaxApiObject<Int>?,
    @JsonProperty("bedrooms") val bedrooms: MinMaxApiObject<Int>?,
    @JsonProperty("price") val price: MinMaxApiObject<Int>?,
    @JsonProperty("sqft") val sqft: MinMaxApiObject<Int>?,
    @JsonProperty("map") val map: String?,
    @JsonProperty("box") val box: BoxApiObject?,
    @JsonProperty("dist") val dist: String?,
    @JsonProperty("pets") val pets: IncludeAllExcludeAnyApiObject<Int>?,
    @JsonProperty("author") val author: IncludeExcludeApiObject<Long>?,
    @JsonProperty("building") val building: IncludeExcludeApiObject<Long>?,
    @JsonProperty("username") val username: String?,
    @JsonProperty("search") val search: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("pidct") val pidct: String?,
    @JsonProperty("addr") val addr: String?,
    @JsonProperty("country") val country: String?,
    @JsonProperty("city") val city: String?,
    @JsonProperty("which") val which: String?,
    @JsonProperty("partner") val partner: Boolean?,
    @JsonProperty("images") val images: Boolean?,
    @JsonProperty("homeAI") val homeAI: String?,
    @JsonProperty("amenitiesAI") val amenitiesAI: String?,
    @JsonProperty("key") val key: String?,
    @JsonProperty("bcid") val bcid: String?,
    @JsonProperty("type") val type: IncludeExcludeApiObject<Int>?,
    @JsonProperty("amenities") val amenities: IncludeAllExcludeAnyApiObject<Int>?,
    @JsonProperty("bamenities") val bamenities: IncludeAllExcludeAnyApiObject<Int>?,
    @JsonProperty("features") val features: IncludeAllExcludeAnyApiObject<Set<Int>>?,
    @JsonProperty("views") val views: String?,
    @JsonProperty("stations") val stations: String?,
    @JsonProperty("mb") val mb: Boolean?,
    @JsonProperty("labels") val labels: IncludeExcludeApiObject<String>?,
    @JsonProperty("beds") val beds: String?,
    @JsonProperty("availableZFill") val availableZFill: MinMaxApiObject<String>?,
    @JsonProperty("available") val available: Boolean?,
    @JsonProperty("rating") val rating: MinMaxApiObject<Float>?,
    @JsonProperty("sort") val sort: String?,
    @JsonProperty("offset") val offset: Int?,
    @JsonProperty("limit") val limit: Int?,
    @JsonProperty("v") val vToken: String?,
    @JsonProperty("rentalTerm") val rentalTerm: String?,
)
