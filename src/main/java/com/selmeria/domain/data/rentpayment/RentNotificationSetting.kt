package com.selmeria.domain.data.rentpayment

import com.selmeria.enums.rentpayment.CampaignType

import java.io.Serializable

/**
 * Rent payment reminder notification settings.
 */
data class RentNotificationSetting(
    val paymentReminderOneDayOn: Boolean,
    val paymentReminderThreeDayOn: Boolean
) : Serializable {

    /**
     * Builds the setting from a list of CampaignType values.
     */
    constructor(campaignTypeList: List<Int>) : this(
        paymentReminderOneDayOn = campaignTypeList.contains(CampaignType.RENT_DUE_ONE_DAY_BEFORE.value),
        paymentReminderThreeDayOn = campaignTypeList.contains(CampaignType.RENT_DUE_THREE_DAYS_BEFORE.value)
    )

    /**
     * Flattens the notification setting to a list of CampaignType values.
     */
    fun toCampaignTypeList(): List<Int> = arrayListOf<Int>().apply {
        // Each enabled flag adds one CampaignType value. With both off the list is empty, and the
        // list constructor rebuilds the same setting from it.
        if (paymentReminderOneDayOn) add(CampaignType.RENT_DUE_ONE_DAY_BEFORE.value)
        if (paymentReminderThreeDayOn) add(CampaignType.RENT_DUE_THREE_DAYS_BEFORE.value)
    }

}
