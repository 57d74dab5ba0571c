package com.selmeria.api.network.tenant

import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.models.message.MessageResponse
import rx.Single

/**
 * Responsible for wrapping and handling the Message calls to the API.
 */
class MessageApi(private val endpoint: MessageEndpoint) {

    /**
     * Forwards the request unchanged to the async message endpoint.
     */
    fun sendMessage(request: MessageRequest): Single<MessageResponse> {
        return endpoint.sendMessage(request)
    }
}
