/*
 * Jackson-annotated body for getProListables, carrying raw status ints, a limit and sort keys, all
 * nullable.
 */
package com.selmeria.manage.api.listing

import com.fasterxml.jackson.annotation.JsonProperty

data class GetProListablesRequest(
        @JsonProperty("statuses") val statuses: List<Int>?,
        @JsonProperty("limit") val limit: Int?,
        @JsonProperty("sort") val sort: List<String>?
)
