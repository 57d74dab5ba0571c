/*
 * Sends a person's name, birth date, SSN and address to request identity questions, always with
 * "tos" set to true.
 */
package com.selmeria.api.models.credit

import com.fasterxml.jackson.annotation.JsonProperty

class IdentityQuestionsRequest(
        @JsonProperty("first_name") val firstName: String?,
        @JsonProperty("last_name") val lastName: String?,
        @JsonProperty("dob") val dob: String?,
        @JsonProperty("ssn") val ssn: String?,
        @JsonProperty("address") val address: String?,
        @JsonProperty("city") val city: String?,
        @JsonProperty("state") val state: String?,
        @JsonProperty("zipcode") val zipcode: String?
) {
    @JsonProperty("tos")
    val tos = true

    /**
     * Returns a fixed name so the SSN and other personal fields stay out of the string.
     */
    override fun toString(): String {
        return "IdentityQuestionsRequest"
    }
}
