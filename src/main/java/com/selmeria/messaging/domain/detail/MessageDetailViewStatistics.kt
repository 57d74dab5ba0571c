/*
 * Keeps completed per-property view durations plus at most one view still in progress.
 */
package com.selmeria.messaging.domain.detail

data class MessageDetailViewStatistics(
    private val completed: Map<String, DetailStat> = mapOf(),
    private val ongoingViewStatus: MessageDetailViewStatus? = null,
) {

    /**
     * Recomputed on each read, so the in-progress view's seconds keep growing with the clock.
     */
    val ongoing: Map<String, DetailStat>
        get() = completed.including(ongoingViewStatus)

    val detailStats: List<DetailStat>
        get() = ongoing.values.toList()
}
