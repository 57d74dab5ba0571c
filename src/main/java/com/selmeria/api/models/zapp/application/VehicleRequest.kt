/*
 * Jackson-bound JSON shape for one vehicle; every field is a nullable string, including year, so
 * absent keys become null.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class VehicleRequest(
    @JsonProperty("color") val color: String?,
    @JsonProperty("make") val make: String?,
    @JsonProperty("model") val model: String?,
    @JsonProperty("license") val license: String?,
    @JsonProperty("year") val year: String?
)
