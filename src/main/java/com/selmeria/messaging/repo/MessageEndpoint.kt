/*
 * Retrofit interface for posting messages; both calls are suspend functions and must run inside a
 * coroutine.
 */
package com.selmeria.messaging.repo

import com.selmeria.messaging.repo.dlc.DLCMessageRequest
import com.selmeria.messaging.repo.dlc.DLCMessageResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageEndpoint {

    @POST("t/1/async_message")
    suspend fun sendMessageForOutcome(
        @Body messageRequest: MessageRequest
    ): MessageResponse

    /**
     * Unlike the plain call, this one answers with a list of responses.
     */
    @POST("t/1/dlc/async_message")
    suspend fun sendDLCMessages(
        @Body messageRequest: DLCMessageRequest
    ): List<DLCMessageResponse>

}
