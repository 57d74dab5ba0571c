/*
 * Sends one message to many listings and buildings, reusing the contact details and move-in date
 * from an earlier single message. execute checks its input, builds the request from
 * SendSingleMessageInfo, the detail view statistics and the IDs already marked as messaged, and
 * calls sendDLCMessages. On success, handleDLCSuccess looks up the returned listings and marks
 * each one as messaged in MessagedListingsProvider. Every failure is reported as Reason.Unknown.
 */
package com.selmeria.messaging.domain.dlc

import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.messaging.domain.MessageOriginGenerator
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessagedListingsProvider
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.single.SendSingleMessageInfo
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.listables.get
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import javax.inject.Inject

class SendDLCMessageUseCase @Inject constructor(
    private val messageRepo: MessageRepository,
    private val listableRepo: ListableRepository,
    private val detailViewTracker: MessageDetailViewStatisticsTracker,
    private val messageOriginGenerator: MessageOriginGenerator,
    private val messagedListingsProvider: MessagedListingsProvider
) {

    // Marks every listing that was contacted through DLC as messaged.
    private suspend fun handleDLCSuccess(
        resultList: List<DLCMessagingResult>
    ) {
        // IDs come back as Int and are widened to Long for the repository lookup.
        val listableIds = resultList.map { it.listingId.toLong() }
        // An empty result list returns here without calling the repository.
        if (listableIds.isEmpty()) return
        val result = listableRepo.get(listableIds)
        // A failed lookup is ignored, so execute still returns Completion.Success.
        if (result !is Outcome.Success) return
        result.data.forEach {
            messagedListingsProvider.setMessaged(rentable = it)
        }
    }

    suspend fun execute(
        listingIds: List<Long>?,
        buildingIds: List<Long>?,
        searchQuery: SearchQuery,
        originalMessageInfo: SendSingleMessageInfo
    ): Completion<Reason> {
        // When DLC is disabled, execute fails before any repository or provider call.
        if (!originalMessageInfo.isDLCEnabled) {
            return Completion.Failure(Reason.Unknown)
        }
        // An empty list counts as absent. For example, listingIds = [] and buildingIds = [5] still
        // proceed, because only the building list is set.
        val safeListingIds = listingIds?.takeIf { it.isNotEmpty() }
        val safeBuildingIds = buildingIds?.takeIf { it.isNotEmpty() }
        if (safeListingIds == null && safeBuildingIds == null) {
            return Completion.Failure(Reason.Unknown)
        }

        val origin = messageOriginGenerator.generateDLCMessageOrigin(
            source = originalMessageInfo.source,
            originProperty = originalMessageInfo.rentable
        )
        val email = originalMessageInfo.email
        val name = originalMessageInfo.name
        val phone = originalMessageInfo.phone
        val moveInDate = originalMessageInfo.moveInDate.format(ZDateFormat.YearMonthDay)
        val message = "message"
        // These sets are read before sending, so listings marked after the send are not included.
        val messagedListings = messagedListingsProvider.getMessagedListingIds()
        val messagedBuildings = messagedListingsProvider.getMessagedBuildingIds()

        val statistics = detailViewTracker.statistics.detailStats

        val result = messageRepo.sendDLCMessages(
            email = email,
            name = name,
            phone = phone,
            moveInDate = moveInDate,
            source = message,
            messagedListingIds = messagedListings,
            messagedBuildingIds = messagedBuildings,
            listingIds = listingIds,
            buildingIds = buildingIds,
            origin = origin,
            statistics = statistics,
            searchQuery = searchQuery
        )
        // The repository failure detail is dropped here. On success, handleDLCSuccess finishes
        // marking listings before Success is returned.
        return when (result) {
            is Outcome.Failure -> Completion.Failure(Reason.Unknown)
            is Outcome.Success -> {
                handleDLCSuccess(result.data)
                Completion.Success
            }
        }
    }
}
