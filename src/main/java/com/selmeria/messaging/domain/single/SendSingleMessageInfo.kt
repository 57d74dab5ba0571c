/*
 * Holds everything needed to send one message about a single rentable: the analytics screen, the
 * rentable, tour, alert and floor-plan options, and the sender's contact details and text.
 */
package com.selmeria.messaging.domain.single

import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.messaging.domain.MessageRequestType
import com.selmeria.messaging.domain.SendMessageInfo
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.UnitData
import java.util.Date

/**
 * Only the last seven parameters go up to SendMessageInfo, reordered so messageModified precedes
 * moveInDate; the rest stay here as properties, with optional ones defaulting to DEFAULT, false,
 * null or an empty tour-time list.
 */
class SendSingleMessageInfo(
    val screen: AnalyticsScreen,
    val rentable: Rentable,
    val featured: Boolean?,
    val isOpenHouse: Boolean,
    val createdAlert: Boolean,
    val isFromOneTap: Boolean,
    val isDLCEnabled: Boolean,

    val requestType: MessageRequestType = MessageRequestType.DEFAULT,
    val isFloorPlan: Boolean = false,
    val floorplanUnit: UnitData? = null,
    val associatedRentable: Rentable? = null,
    val shownRentables: List<Rentable>? = null,
    val isTourRequest: Boolean = false,
    val selectedTourTimes: List<Date> = emptyList(),
    val createAlertAfterMessage: Boolean = false,
    val origin: String? = null,

    name: String,
    email: String,
    phone: String?,
    source: MessageSource,
    messageBody: String,
    moveInDate: Date,
    messageModified: Boolean = false,
) : SendMessageInfo(name, email, phone, source, messageBody, messageModified, moveInDate)
