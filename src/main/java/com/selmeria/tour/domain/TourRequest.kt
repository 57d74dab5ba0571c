package com.selmeria.tour.domain

import com.selmeria.enums.tour.TourType
import java.util.Date

/**
 * A domain representation of a tour request.
 */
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
    val tourType: TourType?
)
