/*
 * Open, Jackson-mapped JSON body with a nullable success flag, result code and reason, for
 * subclasses to extend.
 */
package com.selmeria.api.util.common

import com.fasterxml.jackson.annotation.JsonProperty

open class StatusResponse(
    @JsonProperty("success") val success: Boolean?,
    @JsonProperty("result") val result: Int?,
    @JsonProperty("reason") val reason: String?
)
