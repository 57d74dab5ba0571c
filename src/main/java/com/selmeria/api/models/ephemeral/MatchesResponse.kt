/*
 * Pairs a list of doubles named box with listables, both nullable, under fixed JSON keys.
 */
package com.selmeria.api.models.ephemeral

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.persistent.ListableModel

class MatchesResponse(
    @JsonProperty(value = "box")
    val box: List<Double>?,
    @JsonProperty(value = "listables")
    val listables: List<ListableModel>?
)
