/*
 * Defines the two tour booking kinds, each with a fixed integer identifier.
 */
package com.selmeria.enums.tour

enum class TourBookingType(val identifier: Int) {
    IN_PERSON(1),
    VIRTUAL(2)
}
