/*
 * Open holder for the fields of a single message send; messageModified defaults to false and
 * moveInDate is required.
 */
package com.selmeria.messaging.domain

import com.selmeria.analytics.enums.MessageSource
import java.util.Date

open class SendMessageInfo(
    val name: String,
    val email: String,
    val phone: String?,
    val source: MessageSource,
    val messageBody: String,
    val messageModified: Boolean = false,
    val moveInDate: Date
)
