/*
 * Exchanges a routing number and an account number for a token through CardConnectApi and wraps
 * the result in an Outcome.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.payment.CardConnectTokenizeMapper
import com.selmeria.api.models.payment.CardConnectTokenizeRequest
import com.selmeria.api.network.foreign.CardConnectApi
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.CardConnectRepository
import io.reactivex.Single

class CardConnectRepositoryImpl(
        private val api: CardConnectApi,
        private val mapper: CardConnectTokenizeMapper
) : CardConnectRepository {

    override fun tokenize(routingNumber: String, accountNumber: String): Single<Outcome<String, Reason>> {
        // the bank account is sent as "routingNumber/accountNumber"
        val request = CardConnectTokenizeRequest("$routingNumber/$accountNumber")
        return api.tokenize(request)
                .map {
                    val token = mapper.mapToData(it)
                    // A null or whitespace-only token becomes Failure(Reason.Unknown). Errors from
                    // the API Single are not caught here, so they reach the subscriber.
                    if (token != null && !token.isBlank()) {
                        Outcome.Success(token)
                    } else {
                        Outcome.Failure(Reason.Unknown)
                    }
                }
    }

}
