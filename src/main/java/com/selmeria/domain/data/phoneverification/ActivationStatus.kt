/*
 * Activation lifecycle states, each keyed by a lowercase string identifier.
 */
package com.selmeria.domain.data.phoneverification

enum class ActivationStatus(val identifier: String) {
    BEGINNING("beginning"),
    PENDING("pending"),
    VERIFIED("verified"),
    INVALID("invalid");

    companion object {

        /**
         * Exact, case-sensitive match, so "Verified" or any unknown value yields null rather than
         * an exception.
         */
        fun findByIdentifier(value: String): ActivationStatus? {
            return values().firstOrNull { it.identifier == value }
        }
    }
}
