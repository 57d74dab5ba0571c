/*
 * JSON deposit object with a minimum and a maximum amount, a description and a refundable flag.
 * Each of these fields is nullable.
 */
package com.selmeria.api.models.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class DepositApiObject(
        @JsonProperty("min")         val min: Double?,
        @JsonProperty("max")         val max: Double?,
        @JsonProperty("description") val description: String?,
        @JsonProperty("refundable")  val refundable: Boolean?
)
