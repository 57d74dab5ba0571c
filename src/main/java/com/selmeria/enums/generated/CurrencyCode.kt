/*
 * Carries the currency as integer code 1 in JSON and reads it back, with lookups by code text, int
 * or label; USD is the only entry.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CurrencyCode(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    USD(1, "USD"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): CurrencyCode? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): CurrencyCode? {
            return entries.find { it.value == id }
        }

        /**
         * The label equals the entry name, so "USD" finds USD while "usd" gives null.
         */
        fun findByFriendlyName(friendlyName: String): CurrencyCode? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
