/*
 * Jackson model of a polygon payload, with both fields nullable.
 */
package com.selmeria.map.repo

import com.fasterxml.jackson.annotation.JsonProperty

data class PolygonResponse(
    @JsonProperty("interiors")
    val interiors: List<String>?,
    @JsonProperty("exterior")
    val exterior: String?
)
