package com.selmeria.analytics.enums

import java.io.Serializable

/**
 * The source of the message
 */
sealed class MessageSource(val identifier: String) : Serializable {
    /**
     * Subclasses are data objects, so a deserialized copy still equals its singleton and prints
     * its own name.
     */
    fun title(isMultiMessaging: Boolean = false): String {
        // Multi-messaging wins over every source, ScheduleTour included: ScheduleTour.title() is
        // "tour", ScheduleTour.title(true) is "multi", and Preview.title() is "message".
        return if (isMultiMessaging) multiMessageTitle
        else when (this) {
            is ScheduleTour -> tourTitle
            else -> messageTitle
        }
    }

    /**
     * From a listing preview
     */
    data object Preview : MessageSource("listing_preview")

    /**
     * From a carousel
     */
    data object Feed : MessageSource("carousel")

    /**
     * From the detail messaging button
     */
    data object DetailMessage : MessageSource("messaging_info")

    /**
     * From one tap screen
     */
    data object OneTap : MessageSource("one_tap")

    /**
     * From the photo gallery
     */
    data object Gallery : MessageSource("photo_browser")

    /**
     * From a listing cost calculator
     */
    data object CostCalculator : MessageSource("cost_calculator")

    /**
     * Scheduling a tour
     */
    data object ScheduleTour : MessageSource("-tour")

    /**
     * From a list of floorplans
     */
    data object Floorplans : MessageSource("floor_plans")

    /**
     * From a list of individual units in a floorplan
     */
    data object FloorplanUnits : MessageSource("floor_plan_units")

    /**
     * From a similar listing
     */
    data object SimilarListing : MessageSource("sl")

    /**
     * From a default listing collection listing
     */
    data object DLC : MessageSource("dlc")

    /**
     * Shared titles, separate from each source's identifier.
     */
    companion object {
        const val messageTitle = "message"
        const val multiMessageTitle = "multi"
        const val tourTitle = "tour"
    }
}
