/*
 * Builds the domain Brokerage from the response's flat brokerage fields, converting the id to Int.
 */
package com.selmeria.search.repo.listing.building

import com.selmeria.search.domain.agent.Brokerage

internal fun BuildingResponse.getBrokerage() = Brokerage(
    id = brokerageId?.toInt(),
    name = brokerageName,
    brokerageKey = brokerageKey,
    application = application,
    isVetted = isVetted,
    homepage = homepage
)
