/*
 * Min/max range for the API; with NON_NULL, an object with only min set is written without a max
 * key.
 */
package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

@JsonInclude(JsonInclude.Include.NON_NULL)
data class MinMaxApiObject<T>(
    @JsonProperty("min") val min: T? = null,
    @JsonProperty("max") val max: T? = null
)
