/*
 * Carries a license state and number from JSON, both nullable.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class DriverLicenseRequest(
    @JsonProperty("state") val state: String?,
    @JsonProperty("license") val license: String?
)
