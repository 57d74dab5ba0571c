/*
 * Mirrors the user session into the messaged-properties repository: each non-null user bundle's
 * messaged listing and building ids are inserted, and each logout clears it. Both collectors start
 * at construction on an IO scope.
 */
package com.selmeria.messaging.domain.status

import com.selmeria.messaging.repo.messaged.MessagedPropertiesRepositoryImpl
import com.selmeria.user.UserCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MessagingContainer(repository: MessagedPropertiesRepositoryImpl) {

    private val scope = CoroutineScope(Dispatchers.IO)

    init {
        UserCache.bundleChanges
            .filterNotNull()
            .onEach {
                // Ids that don't parse as Long are dropped, so ["12", "x"] gives [12]; a missing
                // info or id list gives an empty list.
                val listingsIds = it.info?.messagedListingIds?.mapNotNull(String::toLongOrNull).orEmpty()
                val buildingIds = it.info?.messagedBuildingIds?.mapNotNull(String::toLongOrNull).orEmpty()
                repository.insertFromSync(listingsIds, buildingIds)
            }
            .launchIn(scope)

        UserCache.logouts.onEach {
            repository.clear()
        }.launchIn(scope)
    }
}
