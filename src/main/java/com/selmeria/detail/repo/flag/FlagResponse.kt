/*
 * Body returned for a flag report; a non-null field and status together mark a rejected field.
 */
package com.selmeria.detail.repo.flag

import com.fasterxml.jackson.annotation.JsonProperty

class FlagResponse(

    @JsonProperty("flag_id")
    val flagId: Long?,
    @JsonProperty("status")
    val status: Int?,
    @JsonProperty("field")
    val field: String?
)
