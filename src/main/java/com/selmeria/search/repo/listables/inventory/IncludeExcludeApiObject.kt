package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Values to include and to exclude; a null set is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IncludeExcludeApiObject<T>(
    @JsonProperty("include") val include: Set<T>? = null,
    @JsonProperty("exclude") val exclude: Set<T>? = null,
)
