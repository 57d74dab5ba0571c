/*
 * Maps each activation channel to its string identifier.
 */
package com.selmeria.domain.data.phoneverification

enum class ActivationMode(val identifier: String) {
    SMS("sms"),
    CALL("call");

    companion object {

        /**
         * Linear scan with exact, case-sensitive match; an unknown identifier returns null.
         */
        fun findByIdentifier(value: String): ActivationMode? {
            return values().firstOrNull { it.identifier == value }
        }
    }
}
