package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as VehicleRequest; a plain class, as the other application replies are.
 */
class VehicleResponse(
    @JsonProperty("color") val color: String?,
    @JsonProperty("make") val make: String?,
    @JsonProperty("model") val model: String?,
    @JsonProperty("license") val license: String?,
    @JsonProperty("year") val year: String?
)
