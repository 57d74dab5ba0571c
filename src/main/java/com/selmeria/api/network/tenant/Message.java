/*
 * Retrofit interface that POSTs a MessageRequest to t/1/async_message and emits the server's
 * MessageResponse.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.models.ephemeral.MessageRequest;
import com.selmeria.api.models.ephemeral.MessageResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

import rx.Observable;

public interface Message {

    @POST("t/1/async_message")
    Observable<MessageResponse> sendMessage(@Body MessageRequest messageRequest);
}
