/*
 * Two activation channels, each tied to a lowercase identifier string.
 */
package com.selmeria.auth.domain.verify

enum class ActivationMode(val identifier: String) {
    SMS("sms"),
    CALL("call");

    companion object {
        /**
         * Exact, case-sensitive match, so "SMS" or any unknown string gives null.
         */
        fun findByIdentifier(value: String): ActivationMode? = entries.find { it.identifier == value }
    }
}
