/*
 * JSON body sent for a search alert. With NON_NULL inclusion, every null field is left out of the
 * serialized output instead of being written as null.
 */
package com.selmeria.alerts.repo

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.search.repo.query.SearchQueryApiObject

@JsonInclude(JsonInclude.Include.NON_NULL)
data class SearchModelRequest(
    @JsonProperty("name") val name: String? = null,
    @JsonProperty("email") val email: String? = null,
    @JsonProperty("device") val device: String? = null,
    @JsonProperty("search_id") val searchId: Long? = null,
    @JsonProperty("created_on") val createdOn: Long? = null,
    @JsonProperty("modified_on") val modifiedOn: Long? = null,
    @JsonProperty("user_id") val userId: Long? = null,
    @JsonProperty("email_frequency") val emailFrequency: Int? = null,
    @JsonProperty("push_frequency") val pushFrequency: Int? = null,
    @JsonProperty("viewed_on") val viewedOn: Long = 0,
    @JsonProperty("query") val query: SearchQueryApiObject? = null,
)
