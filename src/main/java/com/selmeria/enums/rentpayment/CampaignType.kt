/*
 * Gives each campaign type a fixed integer value, starting at 1.
 */
package com.selmeria.enums.rentpayment

enum class CampaignType(val value: Int) {
    RENT_DUE_ONE_DAY_BEFORE(1),
    RENT_DUE_THREE_DAYS_BEFORE(2)
}
