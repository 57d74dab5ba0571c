/*
 * Bundles the fees and their pricing disclaimers into one immutable value, which getFees returns.
 */
package com.selmeria.fees.domain.util

import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.domain.data.PricingDisclaimer

public data class FeeData(
    val fees: List<Fee>,
    val pricingDisclaimers: List<PricingDisclaimer>,
)
