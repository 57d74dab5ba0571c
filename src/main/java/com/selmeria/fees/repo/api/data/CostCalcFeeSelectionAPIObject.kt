package com.selmeria.fees.repo.api.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * This is a pair of data consisting of a CostCalcFeeAPIObject and the selected count
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CostCalcFeeSelectionAPIObject(
        @JsonProperty("fee")
        val fee: CostCalcFeeAPIObject,

        @JsonProperty("selected_count")
        val selectedCount: Int
)
