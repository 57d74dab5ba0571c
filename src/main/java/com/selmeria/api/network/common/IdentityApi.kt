package com.selmeria.api.network.common

import com.selmeria.api.models.credit.CreditIdentityResponse
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle

/**
 * The two getIdentity overloads are picked by argument type: a Long looks up by identity id, a
 * String by agent email.
 */
class IdentityApi(
    private val endpoint: IdentityEndpoint
) {
    /**
     * Get the credit identity data for a credit identity id.
     */
    fun getIdentity(
        creditIdentityId: Long
    ): Single<List<CreditIdentityResponse>> {
        return rxSingle { endpoint.getIdentity(creditIdentityId) }
    }

    /**
     * Get the credit identity data by agent email address.
     */
    fun getIdentity(
        agentEmail: String
    ): Single<List<CreditIdentityResponse>> {
        return rxSingle { endpoint.getIdentity(agentEmail) }
    }
}
