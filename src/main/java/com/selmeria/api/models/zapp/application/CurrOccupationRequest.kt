/*
 * Carries the applicant's current job from a JSON request, each key mapped by name to a
 * constructor property.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every field is nullable, so any subset of keys may be present; startDate is kept as unparsed
 * text.
 */
data class CurrOccupationRequest(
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
