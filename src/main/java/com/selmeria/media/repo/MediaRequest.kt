/*
 * Outgoing JSON body describing one media item under snake_case keys.
 */
package com.selmeria.media.repo

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Null fields are dropped from the JSON, so only known values are sent; media_id is always
 * present.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MediaRequest(
        @JsonProperty("media_id")
        val id: Long,
        @JsonProperty("width")
        val width: Int?,
        @JsonProperty("height")
        val height: Int?,
        @JsonProperty("is_available")
        val available: Boolean?,
        @JsonProperty("media_type")
        val mediaType: Int?,
        @JsonProperty("origin_url")
        val originUrl: String?
)
