/*
 * JSON body that asks the server to parse a URL, tagged with client and version fields.
 */
package com.selmeria.search.repo.url

import com.fasterxml.jackson.annotation.JsonProperty

class UrlRequest(
    @JsonProperty("url")
    val url: String,

    @JsonProperty("client")
    val client: String,

    @JsonProperty("version")
    val version: String,
)
