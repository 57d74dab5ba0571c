/*
 * Holds media data read from JSON with the same keys as MediaRequest, though here id may also be
 * null.
 */
package com.selmeria.api.models.media

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * localUrl has no JsonProperty and defaults to null; it is a var, so it can be set after the
 * object is built.
 */
data class MediaResponse(
    @JsonProperty("media_id") val id: Long?,
    @JsonProperty("width") val width: Int?,
    @JsonProperty("height") val height: Int?,
    @JsonProperty("is_available") val available: Boolean?,
    @JsonProperty("media_type") val mediaType: Int?,
    @JsonProperty("origin_url") val originUrl: String?,
    var localUrl: String? = null
)
