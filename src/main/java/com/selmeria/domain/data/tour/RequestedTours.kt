/*
 * Carries one tour request: start times to choose from for a single building and floorplan, plus a
 * booking type.
 */
package com.selmeria.domain.data.tour

import com.selmeria.enums.tour.TourBookingType

/**
 * Every contact and message field defaults to null, so callers pass only what they have.
 */
data class RequestedTours(
    val startOnTimes: List<Long>,
    val buildingId: Long,
    val floorplanId: Long,
    val type: TourBookingType,
    val email: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val message: String? = null,
    val moveIn: String? = null,
    val contactPreference: ContactPreference? = null,
    val origin: String? = null
)
