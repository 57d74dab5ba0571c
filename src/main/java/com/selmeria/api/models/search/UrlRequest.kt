/*
 * Carries a non-null url, client and version string as JSON fields.
 */
package com.selmeria.api.models.search

import com.fasterxml.jackson.annotation.JsonProperty

class UrlRequest(

    @JsonProperty("url")
    val url: String,

    @JsonProperty("client")
    val client: String,

    @JsonProperty("version")
    val version: String
)
