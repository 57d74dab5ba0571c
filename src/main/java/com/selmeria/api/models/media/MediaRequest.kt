/*
 * Describes one media item by id, size, availability, type and origin URL, with the fields mapped
 * to snake_case JSON keys.
 */
package com.selmeria.api.models.media

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Only id is required; NON_NULL leaves any null optional field out of the serialized JSON instead
 * of writing null.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class MediaRequest(
    @JsonProperty("media_id") val id: Long,
    @JsonProperty("width") val width: Int?,
    @JsonProperty("height") val height: Int?,
    @JsonProperty("is_available") val available: Boolean?,
    @JsonProperty("media_type") val mediaType: Int?,
    @JsonProperty("origin_url") val originUrl: String?
)
