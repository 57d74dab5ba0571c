/*
 * Tracks viewing time by replacing an immutable statistics value. Each start or end folds the
 * running view's elapsed seconds into the completed stats, and a start then opens a new view.
 */
package com.selmeria.messaging.domain.detail

import com.selmeria.search.domain.rentable.Rentable
import java.util.Date
import javax.inject.Inject

class MessageDetailViewStatisticsTracker @Inject constructor() {

    var statistics = MessageDetailViewStatistics()
        private set

    fun startViewing(property: Rentable) {
        // Rentables with no id leave the statistics untouched, so the current view keeps running.
        getPropertyId(property)?.let { propertyId ->
            val currentDate = Date()
            statistics = MessageDetailViewStatistics(
                statistics.ongoing,
                ongoingViewStatus = MessageDetailViewStatus(propertyId, currentDate)
            )
        }
    }

    fun endViewing() {
        statistics = MessageDetailViewStatistics(statistics.ongoing, ongoingViewStatus = null)
    }
}
