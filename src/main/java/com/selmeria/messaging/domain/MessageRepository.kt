/*
 * Declares the contract for sending messages. send posts one message to the given listing,
 * building or unit ids, and sendDLCMessages sends to several properties and returns a list of
 * DLCMessagingResult. Both wrap failure in an Outcome carrying a MessagingReason.
 */
package com.selmeria.messaging.domain

import com.selmeria.fees.domain.data.Fee
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.detail.DetailStat
import com.selmeria.messaging.domain.dlc.DLCMessagingResult
import com.selmeria.util.outcome.Outcome

interface MessageRepository
{
    // moveIn defaults to null, so callers without a move-in date can leave it out; all three id
    // lists are nullable.
    suspend fun send(
        message: String,
        email: String,
        phone: String?,
        messageModified: Boolean,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        floorplanUnitIds: List<Long>?,
        name: String,
        origin: String,
        moveIn: String? = null,
        source: String,
        detailStats: List<DetailStat>,
        searchQuery: SearchQuery,
        costs: Map<Fee, Int>,
    ): Outcome<MessageId, MessagingReason>

    // Takes the already-messaged ids separately from the ids to message, and the statistics list
    // is optional.
    suspend fun sendDLCMessages(
        email: String,
        name: String,
        phone: String?,
        moveInDate: String?,
        source: String,
        messagedListingIds: List<Long>?,
        messagedBuildingIds: List<Long>?,
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        origin: String,
        statistics: List<DetailStat>?,
        searchQuery: SearchQuery,
    ): Outcome<List<DLCMessagingResult>, MessagingReason>
}
