/*
 * Maps stored integer identifiers to payment platform singletons: 1 and 2 are payable platforms
 * and 3 is offline. Each object resolves back to itself on deserialization, so identity checks
 * keep working.
 */
package com.selmeria.domain.data.payment

import java.io.Serializable

sealed class RentPaymentPlatform(val identifier: Int) : Serializable {

    // ---------------------------------------------------------------------------------------------
    // Implemented
    // ---------------------------------------------------------------------------------------------

    sealed class Payable(identifier: Int) : RentPaymentPlatform(identifier) {

        companion object {
            /**
             * Must cover exactly the identifiers matched in findByIdentifier below, since the
             * top-level lookup routes any value in this range here.
             */
            val identifierRange = 1..2
            fun findByIdentifier(identifier: Int): Payable? = when (identifier) {
                1 -> Stripe
                2 -> CardConnect
                else -> null
            }
        }

        object Stripe : Payable(1) {
            // Keeps the singleton instance on deserialization
            private fun readResolve(): Any = Stripe
        }

        object CardConnect : Payable(2) {
            // Keeps the singleton instance on deserialization
            private fun readResolve(): Any = CardConnect
        }
    }

    object Offline : RentPaymentPlatform(3) {
        // Keeps the singleton instance on deserialization
        private fun readResolve(): Any = Offline
    }

    // ---------------------------------------------------------------------------------------------
    // Utils
    // ---------------------------------------------------------------------------------------------

    companion object {
        /**
         * Values 1..2 go through Payable.findByIdentifier, 3 returns Offline, and anything else,
         * such as 0 or 4, returns null.
         */
        fun findByIdentifier(identifier: Int): RentPaymentPlatform? = when (identifier) {
            in Payable.identifierRange -> Payable.findByIdentifier(identifier)
            3 -> Offline
            else -> null
        }
    }
}
