/*
 * Open or closed round status, written to JSON as its integer and read back by matching the text
 * against each value, so "2" gives CLOSED.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingRoundStatus (
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
){
    OPEN(1, "Open"),
    CLOSED(2, "Closed"),
    ;

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingRoundStatus? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): BookingRoundStatus? {
            return entries.find { it.value == id }
        }

        /**
         * Needs an exact, case-sensitive friendly name; anything else returns null.
         */
        fun findByFriendlyName(friendlyName: String): BookingRoundStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
