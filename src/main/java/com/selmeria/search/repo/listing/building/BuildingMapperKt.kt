package com.selmeria.search.repo.listing.building

import com.selmeria.search.domain.agent.Brokerage

/**
 * A null brokerageId stays null; any other value goes through toInt.
 */
internal fun BuildingResponse.getBrokerage() = Brokerage(
    id = brokerageId?.toInt(),
    brokerageName = brokerageName,
    brokerageKey = brokerageKey,
    applicationUrl = application,
    verified = isVetted,
    brokerageUrl = homepage
)
