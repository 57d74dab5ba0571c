/*
 * Pairs a list of TourRequest values with a single message ID string.
 */
package com.selmeria.tour.domain

data class TourRequests(
    val tourRequests: List<TourRequest>,
    val messageId: String
)
