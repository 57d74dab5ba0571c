package com.selmeria.messaging.api

import http.Body
import http.Post

interface MessageEndpoint {

    @Post("t/1/async_message")
    suspend fun sendMessageForOutcome(
        @Body messageRequest: MessageRequest
    ): MessageResponse

    /**
     * Unlike the single-message endpoint, this one returns a list of responses.
     */
    @Post("t/1/dlc/async_message")
    suspend fun sendDLCMessages(
        @Body messageRequest: DLCMessageRequest
    ): List<DLCMessageResponse>

}
