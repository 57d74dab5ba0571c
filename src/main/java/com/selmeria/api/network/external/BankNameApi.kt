package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import t.q_2

class BankNameApi(
    private val endpoint: BankNameEndpoint
) {

    /**
     * Gets the bank name for a routing number
     */
    fun getBankName(
        routingNumber: String
    ) : q_2<BankNameResponse> {
        // Passes routingNumber through unchanged; no format check is done here.
        return endpoint.getBankName(routingNumber)
    }
}
