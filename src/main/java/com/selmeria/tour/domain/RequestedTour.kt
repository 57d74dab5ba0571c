/*
 * Holds a tour request: date, floorplan, type and instant flag are required, the building ID is
 * nullable, and every other field defaults to null.
 */
package com.selmeria.tour.domain

import com.selmeria.enums.tour.TourType

import java.util.Date

data class RequestedTour(
    val tourDate: Date,
    val buildingId: Long?,
    val floorplanId: Long,
    val type: TourType,
    val isInstant: Boolean,
    val email: String? = null,
    val phone: String? = null,
    val name: String? = null,
    val message: String? = null,
    val floorplanUnitId: Long? = null,
    val moveIn: String? = null,
    val contactPreference: ContactPreference? = null,
    val origin: String? = null,
)
