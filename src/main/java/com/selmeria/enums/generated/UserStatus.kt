/*
 * Maps the user statuses to codes 0 and 1 in JSON, with lookups back from code text, an int or the
 * label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class UserStatus(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    UNKNOWN(0, "Unknown"),
    OK(1, "OK"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): UserStatus? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): UserStatus? {
            return entries.find { it.value == id }
        }

        /**
         * The OK label is all capitals, so "OK" finds OK while "Ok" gives null.
         */
        fun findByFriendlyName(friendlyName: String): UserStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
