/*
 * Maps the two viewing kinds to codes 1 and 2 in JSON, with lookups back from code text, an int or
 * the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ViewingType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    APPOINTMENT_REQUIRED(1, "Appointment Required"),
    OPEN_HOUSE(2, "Open House"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ViewingType? {
            // The text "2" gives OPEN_HOUSE, but "Open House" gives null here; a label must go
            // through findByFriendlyName instead.
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): ViewingType? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): ViewingType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
