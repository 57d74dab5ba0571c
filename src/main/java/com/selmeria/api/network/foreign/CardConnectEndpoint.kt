package com.selmeria.api.network.foreign

import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.models.payment.CardConnectTokenizeResponse
import s.k0.a
import s.k0.m_2
import t.q_2

interface CardConnectEndpoint {

    /**
     * This path starts with v1, not the x/ or p/ prefixes used by the other endpoints.
     */
    @m_2("v1/ccn/tokenize")
    fun tokenize(@a request: CardConnectTokenizeRequest): q_2<CardConnectTokenizeResponse>

}
