/*
 * Builds a fresh Brokerage on each read from the response's brokerage fields, converting the id
 * with toInt and passing the other values through in order.
 */
@file:JvmName("BuildingMapperKt")

package com.selmeria.api.mapper.listing

import com.selmeria.search.repo.listing.building.BuildingResponse
import com.selmeria.search.domain.agent.Brokerage

internal val BuildingResponse.brokerage: Brokerage
    get() {
        return Brokerage(
            brokerageId?.toInt(),
            brokerageName,
            brokerageKey,
            application,
            isVetted,
            homepage
        )
    }
