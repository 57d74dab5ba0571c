package com.selmeria.detail.message

import com.selmeria.api.models.persistent.ListableModel
import com.selmeria.rentals.messaging.MessageManager

/**
 * Pairs a MessageManager result with the listable models in multiMessageable.
 */
class MessageResult(
    val result: MessageManager.MessageResult,
    val multiMessageable: List<ListableModel>
)
