/*
 * Turns each DLC message response into a result keyed by its listing id as an Int, skipping any
 * response whose listing id is null.
 */
package com.selmeria.messaging.mapper

import com.selmeria.messaging.repo.dlc.DLCMessageResponse
import com.selmeria.messaging.domain.dlc.DLCMessagingResult

internal val List<DLCMessageResponse>.mappedResult: List<DLCMessagingResult>
    get() = mapNotNull { response ->
        response.listingId
            ?.toInt()
            ?.let {
                DLCMessagingResult(
                    it,
                    buildingId = response.buildingId
                )
            }
    }
