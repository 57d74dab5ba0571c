/*
 * Represents a yes/no flag as the integers 0 and 1 in JSON, with lookups from code text, an int or
 * a label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class External(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    FALSE(0, "False"),
    TRUE(1, "True"),
    ;

    /**
     * True only for TRUE, whose code is 1.
     */
    val isExternal: Boolean
        get() = this == TRUE

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): External? {
            // Text "1" gives TRUE and "0" gives FALSE, but "true" or "01" give null, because only
            // the exact digits are compared.
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): External? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): External? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
