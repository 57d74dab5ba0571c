/*
 * Binds a polygon's exterior and interior boundaries from JSON, each as a raw string.
 */
package com.selmeria.api.models.map

import com.fasterxml.jackson.annotation.JsonProperty

data class PolygonResponse (

    @JsonProperty("interiors")
    val interiors: List<String>?,

    @JsonProperty("exterior")
    val exterior: String?

)
