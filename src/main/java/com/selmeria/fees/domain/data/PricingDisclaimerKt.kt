/*
 * Keeps, in order, the disclaimers listing the given component; may return empty.
 */
@file:JvmName("PricingDisclaimerKt")

package com.selmeria.fees.domain.data

fun List<PricingDisclaimer>.forComponent(component: DisclosureComponent): List<PricingDisclaimer> {
    return filter { it.components.contains(component) }
}
