/*
 * Maps the user fields to codes 1 and 2 in JSON, with lookups back from code text, an int or the
 * label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserField(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    EMAIL(1, "Email"),
    PHONE(2, "Phone"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): UserField? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * Only 1 (EMAIL) and 2 (PHONE) resolve; any other id gives null.
         */
        fun findByIdentifier(id: Int): UserField? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): UserField? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
