package com.selmeria.fees.repo.api.data

import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Wrapper for a list of fee selections.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
data class CostsAPIObject(
    @JsonProperty("fee_selections")
    val feeSelections: List<CostCalcFeeSelectionAPIObject>
)
