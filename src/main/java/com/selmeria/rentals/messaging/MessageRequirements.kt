/*
 * Decides which contact-form fields a listing needs before a message is sent, keyed by the string
 * constants. getRequirements combines listing flags with config lookups into a map where true
 * means required.
 */
package com.selmeria.rentals.messaging

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.rentals.util.ConfigUtil

/**
 * The required fields for sending a message
 */
class MessageRequirements(private val config: ConfigUtil) {

    companion object {
        const val FULL_NAME = "full_name"
        const val EMAIL = "email"
        const val PHONE = "phone"
        const val MOVE_IN_DATE = "move_in_date"
        const val CUSTOM_MESSAGE = "custom_message"
        const val AGE_RESTRICTED = "age_restricted"
        const val INCOME_RESTRICTED = "income_restricted"
    }

    /**
     * A null feedSource never matches, so on its own it adds no phone requirement.
     */
    private val feedsWithPhoneRequirements = listOf(
        PropertyFeedSource.RENT_LINX
    )

    /**
     * Returns a map of message fields to boolean. If TRUE, then the field is required.
     */
    fun getRequirements(rentable: Rentable): Map<String, Boolean> {
        // A market counts as VIP whenever config returns parameters for the listing's coordinates.
        val isVipMarket = config.getSelmeriaVipMarketParams(rentable.lat, rentable.lng) != null
        val isMultiFamilyExcluded = rentable.feedSource?.isMultiFamilyExcluded ?: false
        // Only buildings flagged as direct deal qualify, and only when their feed is not
        // multifamily-excluded; a null feed counts as not excluded.
        val isDirectDealBuilding = rentable is Rentable.Building &&
            rentable.isDirectDeal &&
            !isMultiFamilyExcluded

        // Name and email are always required. Phone and move-in share the VIP, select and
        // direct-deal triggers, and phone also adds the feed list, the listing's phone flag and
        // the config isSolveNo setting.
        return mapOf(
            FULL_NAME to true,
            EMAIL to true,
            PHONE to (
                isVipMarket ||
                    rentable.isSelect ||
                    rentable.isSelectMonetized ||
                    feedsWithPhoneRequirements.contains(rentable.feedSource) ||
                    rentable.requirePhoneNumber ||
                    config.isSolveNo ||
                    isDirectDealBuilding
                ),
            MOVE_IN_DATE to (
                isVipMarket ||
                    rentable.isSelect ||
                    rentable.isSelectMonetized ||
                    rentable.requireMoveInDate ||
                    isDirectDealBuilding
                ),
            CUSTOM_MESSAGE to rentable.requireCustomMessage,
            AGE_RESTRICTED to rentable.isAgeRestricted,
            INCOME_RESTRICTED to rentable.isIncomeRestricted
        )
    }
}
