/*
 * Defines the JSON body for a recommendations request, with paging set by limit and offset and
 * optional preferences embedded.
 */
package com.selmeria.renterprofile.api.foryou

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.renterprofile.api.foryou.prefs.ForYouPreferencesApiObject

/**
 * NON_NULL leaves null fields out of the JSON, so an unset traktorId, preferences or
 * excludeGroupIds is omitted rather than sent as null; limit, variant and offset have no default
 * and are always written.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class ForYouRecommendationsRequest(

    @JsonProperty("traktor_id")
    val traktorId: String? = null,

    @JsonProperty("preferences")
    val preferences: ForYouPreferencesApiObject? = null,

    @JsonProperty("limit")
    val limit: Int,

    @JsonProperty("variant")
    val variant: String,

    @JsonProperty("offset")
    val offset: Int,

    @JsonProperty("exclude_group_ids")
    val excludeGroupIds: List<Int>? = null,
)
