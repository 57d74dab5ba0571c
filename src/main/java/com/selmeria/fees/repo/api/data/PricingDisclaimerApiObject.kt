/*
 * Jackson-mapped pricing disclaimer as received from the fees API, with every field nullable so
 * that missing keys can still be deserialized and checked later by the mapper.
 */
package com.selmeria.fees.repo.api.data

import com.fasterxml.jackson.annotation.JsonProperty

data class PricingDisclaimerApiObject(
    @JsonProperty("id")         val id: String?,
    @JsonProperty("name")       val name: String?,
    @JsonProperty("label")      val label: String?,
    @JsonProperty("short_text") val shortText: String?,
    @JsonProperty("long_text")  val longText: String?,
    @JsonProperty("subtext")    val subtext: String?,
    @JsonProperty("components") val components: List<String>?,
)
