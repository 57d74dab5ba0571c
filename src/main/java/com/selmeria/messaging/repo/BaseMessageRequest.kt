/*
 * Request body that Jackson writes under the snake_case keys given by each JsonProperty, with
 * detail_views routed through MessageDetailViewsRequestSerializer rather than default
 * serialization.
 */
package com.selmeria.messaging.repo

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonSerialize
import com.selmeria.fees.repo.api.data.CostsAPIObject
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * Only costs has a default, so callers may omit it; every other nullable field must still be
 * passed explicitly, even as null.
 */
data class BaseMessageRequest(
    @JsonProperty("name") val name: String,
    @JsonProperty("email") val email: String,
    @JsonProperty("filters") val searchQuery: SearchQueryApiObject,
    @JsonProperty("phone") val phone: String?,
    @JsonProperty("listing_ids") val listingIds: List<Long>?,
    @JsonProperty("building_ids") val buildingIds: List<Long>?,
    @JsonProperty("origin") val origin: String?,
    @JsonProperty("move_in") val moveIn: String?,
    @JsonProperty("source") val source: String?,
    @JsonProperty("detail_views") @JsonSerialize(using = MessageDetailViewsRequestSerializer::class) val detailViews: MessageDetailViewsRequest?,
    @JsonProperty("costs") val costs: CostsAPIObject? = null,
)
