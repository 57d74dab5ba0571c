/*
 * Summarises a share: creation and modification times, a map from String keys to Boolean shared
 * flags, and an optional credit identity.
 */
package com.selmeria.api.models.zapp

import com.fasterxml.jackson.annotation.JsonProperty
import com.selmeria.api.models.credit.CreditIdentityResponse

import java.util.HashMap

class ZappShareSummaryResponse(
    @JsonProperty("created_on") val createdOn: Long?,
    @JsonProperty("modified_on") val modifiedOn: Long? = null,
    @JsonProperty("shared") val shared: HashMap<String, Boolean>? = null,
    @JsonProperty("identity") val identity: CreditIdentityResponse? = null
)
