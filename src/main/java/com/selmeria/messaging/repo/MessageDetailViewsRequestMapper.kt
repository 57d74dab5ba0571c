/*
 * Converts detail stats into the detail-views request body.
 */
package com.selmeria.messaging.repo

import com.selmeria.messaging.domain.detail.DetailStat

/**
 * Two stats for property A with timesViewed [1,2] and [3] yield A → [1,2,3], keeping input order.
 */
fun List<DetailStat>.asRequest() = MessageDetailViewsRequest(
    groupBy { it.propertyId }
        .mapValues { it.value.flatMap { it.timesViewed } }
        .mapValues { it.value.toList() }
)
