package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Read with the same keys as ZappApplicationAboutRequest; a plain class, as the other application replies are.
 */
class ZappApplicationAboutResponse(
    @JsonProperty("driversLicense")
    val driversLicense: DriverLicenseResponse?,
    @JsonProperty("currResidence")
    val currResidence: ResidenceResponse?,
    @JsonProperty("prevResidence")
    val prevResidence: ResidenceResponse?,
    @JsonProperty("otherOccupants")
    val otherOccupants: List<ZappPersonResponse>?,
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
)
