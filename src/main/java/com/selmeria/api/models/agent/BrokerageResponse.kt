/*
 * Mirrors BrokerageRequest's properties and JSON keys, but as a plain class it gets no generated
 * equals, hashCode, toString or copy.
 */
package com.selmeria.api.models.agent

import com.fasterxml.jackson.annotation.JsonProperty

class BrokerageResponse(
    @JsonProperty("brokerage_id") val brokerageId: Int?,
    @JsonProperty("name") val name: String?,
    @JsonProperty("brokerage_key") val brokerageKey: String?,
    @JsonProperty("application") val application: String?,
    @JsonProperty("is_vetted") val isVetted: Boolean?,
    @JsonProperty("homepage") val homepage: String?,
)
