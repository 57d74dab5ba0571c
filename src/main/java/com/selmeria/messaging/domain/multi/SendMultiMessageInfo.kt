package com.selmeria.messaging.domain.multi

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.messaging.domain.SendMessageInfo
import com.selmeria.search.domain.rentable.Rentable

import java.util.Date

/**
 * Meta information for sending a multi-message.
 */
class SendMultiMessageInfo(
    val screen: AnalyticsScreen,
    val rentable: Rentable,
    val featured: Boolean,
    val selectedRentables: List<Rentable>,
    val shownRentables: List<Rentable>,
    val listingsShown: Int,
    val isFromOneTap: Boolean,
    name: String,
    email: String,
    phone: String?,
    source: MessageSource,
    messageBody: String,
    messageModified: Boolean = false,
    moveInDate: Date,
) : SendMessageInfo(
    name,
    email,
    phone,
    source,
    messageBody,
    messageModified,
    moveInDate,
)
