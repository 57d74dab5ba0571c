/*
 * Maps the single city kind to integer code 1 in JSON and to a label, with lookups back from code
 * text, an int or the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class CityType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    CITY(1, "City"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): CityType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * Only 1 resolves to CITY; 0 or any other id gives null.
         */
        fun findByIdentifier(id: Int): CityType? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): CityType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
