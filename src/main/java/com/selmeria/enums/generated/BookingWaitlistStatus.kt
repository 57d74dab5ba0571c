/*
 * Waitlist entry states, which Jackson serializes as their integer value; the annotated string
 * overload of findByIdentifier turns JSON input back into a constant.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingWaitlistStatus (
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
){
    WAITING(1, "Waiting"),
    PENDING_PROMOTION(2, "Pending Promotion"),
    PROMOTED(3, "Promoted"),
    EXPIRED(4, "Expired"),
    WITHDRAWN(5, "Withdrawn"),
    ;

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingWaitlistStatus? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): BookingWaitlistStatus? {
            // A linear search over five entries; an id outside 1 to 5 returns null.
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): BookingWaitlistStatus? {
            // Needs the exact text, for example "Pending Promotion".
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
