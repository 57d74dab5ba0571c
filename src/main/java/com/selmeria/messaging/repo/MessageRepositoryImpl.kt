/*
 * Turns contact details, search context and listing, building or unit ids into request bodies,
 * posts them through MessageEndpoint on the IO dispatcher and wraps the reply in an Outcome. Both
 * public calls share mapToBaseMessageRequest for the common fields and add their own: message
 * text, unit ids and costs for a single message, or already-messaged ids for a DLC batch.
 * Throwables from the endpoint call or from reading its reply become Outcome.Failure through
 * MessagingReason.getReasonFor rather than reaching the caller.
 */
package com.selmeria.messaging.repo

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.api.data.CostsAPIObject
import com.selmeria.fees.repo.mappers.toCostsAPIObject
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.MessageId
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.messaging.domain.detail.DetailStat
import com.selmeria.messaging.domain.dlc.DLCMessagingResult
import com.selmeria.messaging.repo.dlc.DLCMessageRequest
import com.selmeria.messaging.repo.dlc.getMappedResult
import com.selmeria.search.repo.query.toRequest
import com.selmeria.util.isNotNullOrEmpty
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * Holds no mutable state of its own; each call builds a fresh request from its arguments.
 */
class MessageRepositoryImpl @Inject constructor(
    private val endpoint: MessageEndpoint,
    private val dispatchers: CoroutineDispatchers
) : MessageRepository {

    /**
     * Gathers the fields both message kinds share; costs defaults to null, which sendDLCMessages
     * relies on since it never passes any.
     */
    private fun mapToBaseMessageRequest(email: String,
                                        name: String,
                                        phone: String?,
                                        moveInDate: String?,
                                        source: String,
                                        listingIds: List<Long>?,
                                        buildingIds: List<Long>?,
                                        origin: String,
                                        statistics: List<DetailStat>?,
                                        searchQuery: SearchQuery,
                                        costs: CostsAPIObject? = null
    ): BaseMessageRequest {
        // takeIf returns each id list only when isNotNullOrEmpty accepts it and null otherwise,
        // and a null statistics list gives null detailViews without calling asRequest.
        return BaseMessageRequest(
            name = name,
            email = email,
            phone = phone,
            searchQuery = searchQuery.toRequest(),
            listingIds = listingIds.takeIf { it.isNotNullOrEmpty() },
            buildingIds = buildingIds.takeIf { it.isNotNullOrEmpty() },
            origin = origin,
            moveIn = moveInDate,
            source = source,
            detailViews = statistics?.asRequest(),
            costs = costs
        )
    }

    /**
     * Runs on dispatchers.io, so the caller suspends until the endpoint replies or fails;
     * detailStats is non-null here, so asRequest always runs for it.
     */
    override suspend fun send(message: String,
                              email: String,
                              phone: String?,
                              messageModified: Boolean,
                              listingIds: List<Long>?,
                              buildingIds: List<Long>?,
                              floorplanUnitIds: List<Long>?,
                              name: String,
                              origin: String,
                              moveIn: String?,
                              source: String,
                              detailStats: List<DetailStat>,
                              searchQuery: SearchQuery,
                              costs: Map<Fee, Int>
    ): Outcome<MessageId, MessagingReason> = withContext(dispatchers.io) {

        // The fee map is converted before the try block, so an exception here propagates instead
        // of becoming a Failure.
        val costsObject = costs.toCostsAPIObject()
        // Unit ids follow the same takeIf rule as the other lists, and the shared fields sit in
        // baseMessageRequest, which Jackson flattens into the same JSON object.
        val messageRequest = MessageRequest(
            message = message,
            messageModified = messageModified,
            floorplanUnitIds = floorplanUnitIds.takeIf { it.isNotNullOrEmpty() },
            baseMessageRequest = mapToBaseMessageRequest(
                email = email,
                name = name,
                phone = phone,
                moveInDate = moveIn,
                source = source,
                listingIds = listingIds,
                buildingIds = buildingIds,
                origin = origin,
                statistics = detailStats,
                searchQuery = searchQuery,
                costs = costsObject)
        )

        try {
            // The !! throws when the reply has no message_id, and the catch below turns that into
            // a Failure, so a null id never comes back as Success.
            Outcome.Success(
                data = MessageId(
                    value = endpoint.sendMessageForOutcome(
                        messageRequest = messageRequest
                    ).messageId!!
                )
            )
        } catch (e: Throwable) {
            // Catches every Throwable from the send, including the null-id case, and lets
            // MessagingReason.getReasonFor pick the failure reason.
            Outcome.Failure(MessagingReason.getReasonFor(e))
        }
    }

    /**
     * Sends one request carrying both the ids already messaged and the ids to message now; no
     * costs are sent.
     */
    override suspend fun sendDLCMessages(email: String,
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
                                         searchQuery: SearchQuery
    ): Outcome<List<DLCMessagingResult>, MessagingReason> = withContext(dispatchers.io) {

        // Already-messaged ids get the same takeIf rule, so each list is null unless
        // isNotNullOrEmpty accepts it.
        val request = DLCMessageRequest(
            messaged = DLCMessageRequest.DLCMessagedProperties(
                listingIds = messagedListingIds.takeIf { it.isNotNullOrEmpty() },
                buildingIds = messagedBuildingIds.takeIf { it.isNotNullOrEmpty() }
            ),
            baseMessageRequest = mapToBaseMessageRequest(email, name, phone, moveInDate, source, listingIds, buildingIds, origin, statistics, searchQuery)
        )

        try {
            // getMappedResult turns the endpoint reply into DLCMessagingResult entries; a throw
            // there is also caught below.
            Outcome.Success(endpoint.sendDLCMessages(request).getMappedResult())
        } catch (e: Throwable) {
            Outcome.Failure(MessagingReason.getReasonFor(e))
        }
    }
}
