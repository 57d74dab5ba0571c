package com.selmeria.search.repo.listables.inventory

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * include matches any of its values, includeAll needs all of them; a null set is left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class IncludeAllExcludeAnyApiObject<T>(
    @JsonProperty("include") val include: Set<T>? = null,
    @JsonProperty("exclude") val exclude: Set<T>? = null,
    @JsonProperty("includeAll") val includeAll: Set<T>? = null,
    @JsonProperty("excludeAny") val excludeAny: Set<T>? = null,
)
