/*
 * Mirrors the nested policies JSON, policies then v1, and reuses one check-in/out type for both
 * the check_in and check_out objects.
 */
package com.selmeria.api.models.policies

import com.fasterxml.jackson.annotation.JsonProperty

data class PoliciesResponse(
        @JsonProperty("policies")
        val policies: Versioned? = null
) {

    /**
     * Every level may be null, so readers must null-check policies, then v1, then each field.
     */
    data class Versioned(
            @JsonProperty("v1")
            val v1: V1? = null
    ) {

        data class V1(
                @JsonProperty("check_in")
                val checkIn: CheckInOutPolicyResponse? = null,
                @JsonProperty("check_out")
                val checkOut: CheckInOutPolicyResponse? = null,
                @JsonProperty("general_policies")
                val generalPolicies: List<String>? = null
        )
    }

}
