/*
 * Converts between brokerage network models and the domain Brokerage in both directions, using the
 * ValidityMapper base for the inbound side.
 */
package com.selmeria.api.mapper.agent

import com.selmeria.api.mapper.ValidityMapper
import com.selmeria.api.models.agent.BrokerageRequest
import com.selmeria.api.models.agent.BrokerageResponse
import com.selmeria.search.domain.agent.Brokerage

class BrokerageMapper : ValidityMapper<BrokerageResponse, Brokerage>() {

    /**
     * Only a null response is rejected; any non-null response becomes Valid with its fields
     * assigned unchanged, so mapToData and mapList on this mapper fail only for null items.
     */
    override fun map(response: BrokerageResponse?): Result = response?.run {
        Brokerage(
            id = brokerageId,
            name = name,
            brokerageKey = brokerageKey,
            application = application,
            isVetted = isVetted,
            homepage = homepage
        )
    }?.let(Result::Valid) ?: Result.Invalid("entire response is null")

    /**
     * Builds the outbound request field for field, with the domain id going into brokerageId; no
     * validity check applies in this direction.
     */
    fun mapToRequest(brokerage: Brokerage): BrokerageRequest =
        BrokerageRequest(
            brokerageId = brokerage.id,
            name = brokerage.name,
            brokerageKey = brokerage.brokerageKey,
            application = brokerage.application,
            isVetted = brokerage.isVetted,
            homepage = brokerage.homepage
        )
}
