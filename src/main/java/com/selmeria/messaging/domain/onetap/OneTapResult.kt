/*
 * Bundles a one-tap send's outcome, typed by message id and reason, with its message data.
 */
package com.selmeria.messaging.domain.onetap

import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.messaging.domain.MessageId
import com.selmeria.rentals.messaging.MessageData

data class OneTapResult(
    val outcome: Outcome<MessageId, Reason>,
    val messageData: MessageData
)
