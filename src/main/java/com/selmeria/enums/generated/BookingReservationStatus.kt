/*
 * Reservation states for a booking, which Jackson serializes as their integer value from 1 to 6
 * and deserializes through the string findByIdentifier.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BookingReservationStatus (
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
){
    PAID(1, "Paid"),
    SUBMITTED(2, "Submitted"),
    ACCEPTED(3, "Accepted"),
    DECLINED(4, "Declined"),
    WITHDRAWN(5, "Withdrawn"),
    EXPIRED(6, "Expired"),
    ;

    companion object {
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): BookingReservationStatus? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * This integer overload is not a JSON creator, and ids such as 0 or 7 return null.
         */
        fun findByIdentifier(id: Int): BookingReservationStatus? {
            return entries.find { it.value == id }
        }

        /**
         * The match is exact and case-sensitive, so "paid" returns null.
         */
        fun findByFriendlyName(friendlyName: String): BookingReservationStatus? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
