/*
 * Maps the two listing kinds to codes 1 and 2 in JSON, with lookups back from code text, an int or
 * the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ListingType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    OPEN(1, "Open"),
    EXCLUSIVE(2, "Exclusive"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ListingType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * Only 1 (OPEN) and 2 (EXCLUSIVE) resolve; 0 gives null because no entry uses it.
         */
        fun findByIdentifier(id: Int): ListingType? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): ListingType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
