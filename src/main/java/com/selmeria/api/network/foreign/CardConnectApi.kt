package com.selmeria.api.network.foreign

import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import t.q_2

class CardConnectApi(
    private val endpoint: CardConnectEndpoint
) {
    /**
     * Tokenize a credit card number.
     */
    fun tokenize(request: CardConnectTokenizeRequest): q_2<CardConnectTokenizeResponse> {
        // Forwards the request as is; card data is neither altered nor logged here.
        return endpoint.tokenize(request)
    }
}
