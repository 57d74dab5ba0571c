/*
 * Maps numeric identifiers to tenant features carrying display names.
 */
package com.selmeria.domain.data.user

enum class TenantFeature private constructor(
    val identifier: Int,
    val friendlyName: String
) {

    RENT_PAYMENTS(1, "Rent Payments"),
    M3_ACTIVE(2, "M3 Active");

    companion object {

        /**
         * Scans entries in declaration order, returning null for unmatched ids such as 0.
         */
        fun findByIdentifier(id: Int): TenantFeature? {
            for (feature in entries) {
                if (feature.identifier == id) {
                    return feature
                }
            }
            return null
        }
    }
}
