package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as DriverLicenseRequest; a plain class, as the other application replies are.
 */
class DriverLicenseResponse(
    @JsonProperty("state") val state: String?,
    @JsonProperty("license") val license: String?
)
