/*
 * Retrofit suspend calls that POST message bodies to two relative paths. A single message returns
 * one MessageResponse, and a DLC request returns a list of DLCMessageResponse.
 */
package com.selmeria.messaging.api

import com.selmeria.messaging.repo.MessageResponse
import com.selmeria.messaging.repo.dlc.DLCMessageResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface MessageEndpoint {

    @POST("t/1/async_message")
    suspend fun sendMessageForOutcome(
        @Body messageRequest: MessageRequest
    ): MessageResponse

    @POST("t/1/dlc/async_message")
    suspend fun sendDLCMessages(
        @Body messageRequest: DLCMessageRequest
    ): List<DLCMessageResponse>

}
