/*
 * Measures how long a running view has lasted and merges that duration into a per-property stats
 * map, leaving the receiver map unchanged.
 */
package com.selmeria.messaging.domain.detail

import java.util.Date
import kotlin.math.ceil

private fun MessageDetailViewStatus.getOngoingDuration(): Int {
    val duration = Date().time - startDate.time
    // Rounds up to whole seconds, so 1001 ms gives 2 and 0 ms gives 0.
    return ceil(duration / 1000.0).toInt()
}

// Returns a copy with the ongoing view's duration (in seconds) appended to its property's stats.
internal fun Map<String, DetailStat>.including(status: MessageDetailViewStatus?): Map<String, DetailStat> {
    // With no running view, the same map instance comes back.
    if (status == null) return this

    val propertyId = status.propertyId
    val currentStats: DetailStat? = this[propertyId]
    val duration = status.getOngoingDuration()

    val new = this.toMutableMap()
    // A property holding [5] that has been viewed for 3 more seconds becomes [5, 3].
    val timesViewed = if (currentStats != null) {
        currentStats.timesViewed + duration
    } else {
        listOf(duration)
    }

    new[propertyId] = DetailStat(propertyId, timesViewed)
    return new
}
