/*
 * Four activation states, each keyed by a lowercase identifier.
 */
package com.selmeria.auth.domain.verify

enum class ActivationStatus(val identifier: String) {
    BEGINNING("beginning"),
    PENDING("pending"),
    VERIFIED("verified"),
    INVALID("invalid");

    companion object {
        /**
         * Linear exact match over entries that returns null for unknown or differently cased
         * input, so callers must handle that case.
         */
        fun findByIdentifier(value: String): ActivationStatus? = entries.find { it.identifier == value }
    }
}
