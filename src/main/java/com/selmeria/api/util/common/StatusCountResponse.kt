/*
 * Jackson-mapped JSON body pairing a nullable count with a nullable status.
 */
package com.selmeria.api.util.common

import com.fasterxml.jackson.annotation.JsonProperty

class StatusCountResponse(
    @JsonProperty("count") val count: Int?,
    @JsonProperty("status") val status: Int?
)
