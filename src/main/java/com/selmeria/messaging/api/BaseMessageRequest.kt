/*
 * Holds the contact, search-filter and viewed-item fields that both message request bodies share.
 * Jackson writes each property under the snake_case key in its annotation.
 */
package com.selmeria.messaging.api

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * searchQuery goes out under the key "filters". detailViews goes through
 * MessageDetailViewsRequestSerializer rather than being written as a plain bean.
 */
data class BaseMessageRequest(
    @JsonProperty("name")
    val name: String,
    @JsonProperty("email")
    val email: String,
    @JsonProperty("filters")
    val searchQuery: SearchQueryApiObject,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("listing_ids")
    val listingIds: List<Long>?,
    @JsonProperty("building_ids")
    val buildingIds: List<Long>?,
    @JsonProperty("origin")
    val origin: String?,
    @JsonProperty("move_in")
    val moveIn: String?,
    @JsonProperty("source")
    val source: String?,
    @JsonSerialize(using = MessageDetailViewsRequestSerializer::class)
    @JsonProperty("detail_views")
    val detailViews: MessageDetailViewsRequest?,
)
