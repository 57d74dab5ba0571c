/*
 * Lists tenant features, each with an integer identifier and a display name.
 */
package com.selmeria.user.domain

enum class TenantFeature(
    val identifier: Int,
    val friendlyName: String,
) {
    RENT_PAYMENTS(1, "Rent Payments"),
    M3_ACTIVE(2, "M3 Active"),
    ;

    companion object {
        /**
         * Linear search over entries that returns null when no identifier matches.
         */
        fun findByIdentifier(id: Int): TenantFeature? = entries.firstOrNull {
            it.identifier == id
        }
    }
}
