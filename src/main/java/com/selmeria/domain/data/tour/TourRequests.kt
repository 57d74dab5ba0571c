/*
 * Pairs a list of tour requests with a message identifier.
 */
package com.selmeria.domain.data.tour

data class TourRequests(
    val tourRequests: List<TourRequest>,
    val messageId: String
)
