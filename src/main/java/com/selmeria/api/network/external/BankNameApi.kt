package com.selmeria.api.network.external

import com.selmeria.api.models.payment.BankNameResponse
import io.reactivex.Single

class BankNameApi(
    private val endpoint: BankNameEndpoint
) {

    /**
     * Gets the bank name for a routing number
     */
    fun getBankName(
        routingNumber: String
    ) : Single<BankNameResponse> {
        // Passes routingNumber through unchanged; no format check is done here.
        return endpoint.getBankName(routingNumber)
    }
}
