package com.selmeria.messaging.domain.status

import com.selmeria.domain.data.listing.Rentable
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.ListableRepository
import com.selmeria.messaging.domain.MessageRepository
import com.selmeria.messaging.domain.MessagedPropertyInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * Domain class containing operations for retrieving and observing properties with messaging activity
 * resolved to Rentable.Listable as information is readily available
 */
class MessagedPropertiesUseCase(
    private val repository: MessageRepository,
    private val listableRepository: ListableRepository
) {

    /**
     * An empty list returns success without querying listableRepository. Otherwise listing and
     * building ids go in two separate lists, and a null id is left out of its own list only. A
     * failure is handed back to getMessagedListables callers, but observe turns it into an empty
     * list so the flow keeps emitting.
     */
    private suspend fun getListablesFromPropertyInfo(
        propertiesInfo: List<MessagedPropertyInfo>
    ): Outcome<List<Rentable.Listable>, Reason> =
        if (propertiesInfo.isEmpty()) Outcome.Success(emptyList())
        else listableRepository.get(
            SearchQuery.byIds(
                propertiesInfo.mapNotNull { it.listingId },
                propertiesInfo.mapNotNull { it.buildingId }
            )
        )

    // region Public api

    /**
     * @return the list of listables that a user has in app messages for, if any
     */
    suspend fun getMessagedListables(): Outcome<List<Rentable.Listable>, Reason> =
        getListablesFromPropertyInfo(repository.getAllMessaged())

    /**
     * @return a Flow of lists of listables that a user has in app messages for as they change over time
     */
    fun observe(): Flow<List<Rentable.Listable>> =
        repository.inAppMessagedFlow.map { infos ->
            when (val outcome = getListablesFromPropertyInfo(infos)) {
                is Outcome.Success -> outcome.data
                is Outcome.Failure -> listOf()
            }
        }

    // endregion
}
