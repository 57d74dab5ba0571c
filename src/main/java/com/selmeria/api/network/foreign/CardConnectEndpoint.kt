/*
 * Retrofit interface with one POST that sends a tokenize request as the request body and emits the
 * tokenize response as a Single.
 */
package com.selmeria.api.network.foreign

import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import retrofit2.http.Body
import retrofit2.http.POST
import io.reactivex.Single

interface CardConnectEndpoint {

    @POST("v1/ccn/tokenize")
    fun tokenize(@Body request: CardConnectTokenizeRequest): Single<CardConnectTokenizeResponse>

}
