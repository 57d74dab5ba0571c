package com.selmeria.messaging.repo.dlc

import com.selmeria.messaging.domain.dlc.DLCMessagingResult

/**
 * convert a list of DLCMessageResponses into a list of DLCMessagingResults
 * unusable results are filtered out
 */
internal fun List<DLCMessageResponse>.getMappedResult(): List<DLCMessagingResult> {
    return mapNotNull {
        when {
            // Responses without a listing id are dropped. A building id alone yields no result.
            it.listingId != null -> DLCMessagingResult(
                listingId = it.listingId,
                buildingId = it.buildingId
            )
            else -> null
        }
    }
}
