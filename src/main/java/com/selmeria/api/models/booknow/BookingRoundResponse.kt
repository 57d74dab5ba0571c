/*
 * Maps a round's status, fee and deposit as integers and its qualifications as a list of strings;
 * every field is nullable.
 */
package com.selmeria.api.models.booknow

import com.fasterxml.jackson.annotation.JsonProperty

data class BookingRoundResponse(
    @JsonProperty("status") val status: Int?,
    @JsonProperty("fee") val fee: Int?,
    @JsonProperty("deposit") val deposit: Int?,
    @JsonProperty("qualifications") val qualifications: List<String>?
)
