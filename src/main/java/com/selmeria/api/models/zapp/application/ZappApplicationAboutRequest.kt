/*
 * Carries the personal section of an application: name, contact and identity strings, a driver's
 * license, two residences and other occupants, all nullable and bound from JSON.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

data class ZappApplicationAboutRequest(
    @JsonProperty("driversLicense")
    val driversLicense: DriverLicenseRequest?,
    @JsonProperty("currResidence")
    val currResidence: ResidenceRequest?,
    @JsonProperty("prevResidence")
    val prevResidence: ResidenceRequest?,
    @JsonProperty("otherOccupants")
    val otherOccupants: List<ZappPersonRequest>?,
    @JsonProperty("firstName")
    val firstName: String?,
    @JsonProperty("middleName")
    val middleName: String?,
    @JsonProperty("lastName")
    val lastName: String?,
    @JsonProperty("dob")
    val dob: String?,
    @JsonProperty("phone")
    val phone: String?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("ssn")
    val ssn: String?
) {
    /**
     * Replaces the generated toString, so printing an instance shows only the class name, not
     * values such as ssn or dob.
     */
    override fun toString(): String {
        return "ZappApplicationAboutRequest"
    }
}
