/*
 * Holds a disclaimer's label, long text and components, defaulting to none.
 */
package com.selmeria.fees.domain.data

data class PricingDisclaimer(
    val label: String,
    val longText: String,
    val components: List<DisclosureComponent> = emptyList(),
)
