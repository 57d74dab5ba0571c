/*
 * Response shape for a saved search, with the same fields and JSON keys as the request model, but
 * every field is nullable and has no default.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * Incoming "pushed_on" and "emailed_on" keys are skipped when read; other keys not declared here
 * are not covered by this list.
 */
@JsonIgnoreProperties(value = ["pushed_on", "emailed_on"])
data class SearchModelResponse(
    @JsonProperty("name")
    val name: String?,
    @JsonProperty("email")
    val email: String?,
    @JsonProperty("device")
    val device: String?,
    @JsonProperty("search_id")
    val searchId: Long?,
    @JsonProperty("created_on")
    val createdOn: Long?,
    @JsonProperty("modified_on")
    val modifiedOn: Long?,
    @JsonProperty("user_id")
    val userId: Long?,
    @JsonProperty("email_frequency")
    val emailFrequency: Int?,
    @JsonProperty("push_frequency")
    val pushFrequency: Int?,
    @JsonProperty("viewed_on")
    val viewedOn: Long?,
    @JsonProperty("query")
    val query: SearchQueryApiObject?
)
