package com.selmeria.domain.data.tour

import com.selmeria.enums.tour.TourBookingType
import java.util.Date

/**
 * floorplanId is required, while buildingId and floorplanUnitId may be null. Contact, message and
 * origin fields default to null, so a request can leave any of them out.
 */
data class RequestedTour(
    /**
     * Date of the tour
     */
    val tourDate: Date,

    /**
     * ID of the building
     */
    val buildingId: Long?,

    /**
     * ID of the floorplan to request a tour for
     */
    val floorplanId: Long,

    /**
     * Type of tour
     */
    val type: TourBookingType,

    /**
     * Flag indicating if tour is instant
     */
    val isInstant: Boolean,

    /**
     * Email address
     */
    val email: String? = null,

    /**
     * Phone number
     */
    val phone: String? = null,

    /**
     * Name of user
     */
    val name: String? = null,

    /**
     * Message
     */
    val message: String? = null,

    /**
     * ID of SPECIFIC UNIT to request a tour for, or null
     */
    val floorplanUnitId: Long? = null,

    val moveIn: String? = null,
    val contactPreference: ContactPreference? = null,
    val origin: String? = null
)
