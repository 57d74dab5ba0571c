package com.selmeria.fees.domain.data

/**
 * The screens a [PricingDisclaimer] is meant for.
 */
enum class DisclosureComponent(val apiValue: String) {
    Detail("detail"),
    CostCalculator("cost_calculator");

    companion object {
        /**
         * Returns null for a value no component has.
         */
        fun fromApiValue(value: String?) = entries.firstOrNull { it.apiValue == value }
    }
}
