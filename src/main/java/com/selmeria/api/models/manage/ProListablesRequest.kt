/*
 * Describes a listing status list, a limit and a sort choice, all non-null, which Jackson writes
 * as JSON while omitting null fields.
 */
package com.selmeria.api.models.manage

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.generated.ListingStatus

/**
 * The region property is written under the JSON key sort, so its Kotlin name and its JSON name
 * differ.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
class ProListablesRequest(

    @JsonProperty("statuses")
    val statuses: List<ListingStatus>,
    @JsonProperty("limit")
    val limit: Int,
    @JsonProperty("sort")
    val region: PropertySort

)
