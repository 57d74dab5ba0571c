package com.selmeria.api.network.tenant

import com.selmeria.api.models.message.MessageRequest
import com.selmeria.api.models.message.MessageResponse
import retrofit2.http.Body
import retrofit2.http.POST
import rx.Single

/**
 * A Interface containing all of the MessageEndpoint Calls
 */
interface MessageEndpoint {

    /**
     * Send a POST request to the given endpoint.
     *
     * @param request the parameters to be used in the message (inquiry) request
     */
    @POST("t/1/async_message")
    fun sendMessage(@Body request: MessageRequest): Single<MessageResponse>
}
