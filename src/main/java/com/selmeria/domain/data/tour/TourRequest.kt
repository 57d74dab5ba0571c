/*
 * Holds the fields of a single tour request; most are nullable, and contact preference, status and
 * type use this package's enums.
 */
package com.selmeria.domain.data.tour

import java.util.Date

data class TourRequest(
    val identifier: Int,
    val listingId: Int,
    val buildingId: Int?,
    val contactPreference: ContactPreference?,
    val tourStatus: TourStatus?,
    val email: String?,
    val phone: String?,
    val name: String?,
    val cancellationReason: String?,
    val startOnDate: Date?,
    val timeZone: String?,
    val tourType: TourType?,
)
