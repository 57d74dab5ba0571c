/*
 * Forwards a card tokenize request to the CardConnect endpoint and returns its Single as is, with
 * no checks or changes made here.
 */
package com.selmeria.api.network.foreign

import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import io.reactivex.Single

class CardConnectApi(
    private val endpoint: CardConnectEndpoint
) {
    /**
     * Tokenize a credit card number.
     */
    fun tokenize(request: CardConnectTokenizeRequest): Single<CardConnectTokenizeResponse> {
        return endpoint.tokenize(request)
    }
}
