package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as CurrOccupationRequest; a plain class, as the other application replies are.
 */
class CurrOccupationResponse(
    @JsonProperty("startDate") val startDate: String?,
    @JsonProperty("status") val status: String?,
    @JsonProperty("employer") val employer: String?,
    @JsonProperty("jobTitle") val jobTitle: String?,
    @JsonProperty("jobType") val jobType: String?,
    @JsonProperty("salary") val salary: Long?,
    @JsonProperty("managerName") val managerName: String?,
    @JsonProperty("managerPhone") val managerPhone: String?,
    @JsonProperty("incomeSource") val incomeSource: String?,
    @JsonProperty("employerAddress") val employerAddress: String?
)
