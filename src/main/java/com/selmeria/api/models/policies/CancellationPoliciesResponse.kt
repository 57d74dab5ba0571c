/*
 * Reads the cancellations JSON array into policy objects, leaving null when absent.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class CancellationPoliciesResponse(
    @JsonProperty("cancellations")
    val cancellationPolicies: List<CancellationPolicyResponse>? = null
)
