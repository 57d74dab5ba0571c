/*
 * Request body for a saved search, mapping snake_case JSON keys onto nullable Kotlin properties,
 * with the search criteria nested under "query".
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

/**
 * Every field except viewedOn is nullable with a null default, and NON_NULL leaves nulls out when
 * writing, so an instance built with no arguments serializes to just {"viewed_on":0}.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchModelRequest(
    @JsonProperty("name")
    val name: String? = null,
    @JsonProperty("email")
    val email: String? = null,
    @JsonProperty("device")
    val device: String? = null,
    @JsonProperty("search_id")
    val searchId: Long? = null,
    @JsonProperty("created_on")
    val createdOn: Long? = null,
    @JsonProperty("modified_on")
    val modifiedOn: Long? = null,
    @JsonProperty("user_id")
    val userId: Long? = null,
    @JsonProperty("email_frequency")
    val emailFrequency: Int? = null,
    @JsonProperty("push_frequency")
    val pushFrequency: Int? = null,
    @JsonProperty("viewed_on")
    val viewedOn: Long = 0L,
    @JsonProperty("query")
    val query: SearchQueryApiObject? = null
)
