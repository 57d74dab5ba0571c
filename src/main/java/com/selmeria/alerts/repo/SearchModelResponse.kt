/*
 * Describes one saved search as returned by the searches endpoints. Jackson builds it through the
 * constructor, binding each parameter to a snake_case JSON key, and every field is nullable.
 */
package com.selmeria.alerts.repo

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * The pushed_on and emailed_on keys are skipped, so they never reach the constructor.
 */
@JsonIgnoreProperties(
    "pushed_on",
    "emailed_on"
)
data class SearchModelResponse(
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("email") val email: String?,
    @param:JsonProperty("device") val device: String?,
    @param:JsonProperty("search_id") val searchId: Long?,
    @param:JsonProperty("created_on") val createdOn: Long?,
    @param:JsonProperty("modified_on") val modifiedOn: Long?,
    @param:JsonProperty("user_id") val userId: Long?,
    @param:JsonProperty("email_frequency") val emailFrequency: Int?,
    @param:JsonProperty("push_frequency") val pushFrequency: Int?,
    @param:JsonProperty("viewed_on") val viewedOn: Long?,
    @param:JsonProperty("query") val query: SearchQueryApiObject?
)
