/*
 * Booking availability states, serialized as their integer value and deserialized through the
 * string findByIdentifier.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingStatus (
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
){
    AVAILABLE(1, "Available"),
    WAITLIST(2, "Waitlist"),
    UNAVAILABLE(3, "Unavailable"),
    RESERVED(4, "Reserved"),
    ON_WAITLIST(5, "On Waitlist"),
    ;

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingStatus? {
            // Compares against value.toString(), so "5" gives ON_WAITLIST, while " 5" or an
            // unknown number gives null.
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): BookingStatus? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): BookingStatus? {
            // Friendly names contain spaces, so "On Waitlist" matches but "ON_WAITLIST" does not.
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
