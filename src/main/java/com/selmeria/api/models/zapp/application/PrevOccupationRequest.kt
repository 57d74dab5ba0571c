/*
 * Carries a past job from a JSON request, with the same fields as the current-occupation shape
 * except that endDate replaces startDate.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * All fields are nullable, so any may be absent; endDate stays unparsed text.
 */
data class PrevOccupationRequest(
    @JsonProperty("endDate") val endDate: String?,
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
