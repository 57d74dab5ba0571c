/*
 * Jackson maps the JSON key profile_share_id to this nullable share identifier.
 */
package com.selmeria.renterprofile.api.objects

import com.fasterxml.jackson.annotation.JsonProperty

data class CreateShareProfileResponse(
    @JsonProperty("profile_share_id")
    val profileShareId: String?
)
