/*
 * Tracks which rentables the user has messaged, using a local database through two DAOs, and keeps
 * sent-message counters in shared preferences. Writes and one-shot reads run on the IO dispatcher,
 * while flows come straight from the DAO and are mapped to domain info. In-app sends store a
 * timestamp, a tour flag and a snapshot of the rentable. Sync writes store only a listing or
 * building id. Lookups for a single rentable build a query keyed by its id, placed in the listing
 * or building slot depending on whether it is multi-unit.
 */
package com.selmeria.messaging.repo.messaged

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.messaging.db.MessagedDao
import com.selmeria.messaging.db.MessagedEntity
import com.selmeria.messaging.db.MessagedFloorplanUnitsDao
import com.selmeria.messaging.domain.MessageRequestType
import com.selmeria.messaging.domain.MessagedPropertyInfo
import com.selmeria.messaging.repo.getInAppInfo
import com.selmeria.messaging.repo.getPropertyInfo
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.search.domain.rentable.Rentable
import java.util.Date
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class MessagedPropertiesRepositoryImpl(
    internal val messagedDao: MessagedDao,
    private val messagedFloorplanUnitsDao: MessagedFloorplanUnitsDao,
    private val dispatchers: CoroutineDispatchers,
    private val prefs: SharedPreferencesUtil,
) {

    /**
     * Built once when the repository is created and limited to InApp rows, so every collector
     * shares one upstream DAO flow.
     */
    val inAppMessagedFlow = messagedDao.observe(source = MessagedEntity.Source.InApp).map { list ->
        list.map { it.getInAppInfo() }
    }

    private fun Rentable.getQueryFor(
        requestType: MessageRequestType? = null,
        source: MessagedEntity.Source? = null,
    ): MessagedEntity.Query {
        // Only one id slot is filled: a single-unit rentable's id goes in listingId and a
        // multi-unit one's in buildingId. requestedTour is true only for TOUR; any other type, or
        // none, leaves it null rather than false.
        return MessagedEntity.Query(
            listingId = this.id.takeIf { !isMultiUnit },
            buildingId = this.id.takeIf { isMultiUnit },
            requestedTour = if (requestType == MessageRequestType.TOUR) true else null,
            source = source
        )
    }

    /** DELETE **/

    suspend fun clear() {
        withContext(dispatchers.io) {
            messagedDao.deleteAll()
        }
    }

    suspend fun setInAppFloorplanUnitMessaged(listingId: Long, floorplanUnitId: Long) {
        withContext(dispatchers.io) {
            messagedFloorplanUnitsDao.upsert(listingId, floorplanUnitId)
        }
    }

    suspend fun setInAppMessaged(rentable: Rentable, requestType: MessageRequestType, requestedTourDate: Date?) {
        withContext(dispatchers.io) {
            // The counter is incremented before the upsert, so it still rises if the upsert
            // throws.
            prefs.incrementSentMessageCount()
            // Records the current time and sets the tour flag only for TOUR. The tour date is
            // stored as epoch millis, or null when absent.
            messagedDao.upsert(
                rentable.listingId,
                rentable.buildingId,
                System.currentTimeMillis(),
                requestType == MessageRequestType.TOUR,
                requestedTourDate?.time,
                MessagedEntity.Source.InApp,
                rentable.minBedrooms,
                rentable.minPrice,
                rentable.lat,
                rentable.lng
            )
        }
    }

    /** GET **/

    suspend fun countUniqueRentablesMessaged(): Int {
        return withContext(dispatchers.io) {
            messagedDao.countMessaged()
        }
    }

    suspend fun getAllMessaged(): List<MessagedPropertyInfo> {
        return withContext(dispatchers.io) {
            messagedDao.query().map { it.getPropertyInfo() }
        }
    }

    suspend fun getMessagedBuildingIds(): List<Long> {
        return withContext(dispatchers.io) {
            messagedDao.getMessagedBuildingIds()
        }
    }

    suspend fun getMessagedInfoFor(rentable: Rentable, requestType: MessageRequestType?): MessagedPropertyInfo? {
        return withContext(dispatchers.io) {
            rentable.getQueryFor(requestType)
                .let { messagedDao.query(it).firstOrNull() }
                ?.getPropertyInfo()
        }
    }

    suspend fun getMessagedListingIds(): List<Long> {
        return withContext(dispatchers.io) {
            messagedDao.getMessagedListingIds()
        }
    }

    suspend fun getMessagedFloorplanUnits(listingId: Long): List<Long> {
        return withContext(dispatchers.io) {
            messagedFloorplanUnitsDao.getMessagedUnits(listingId)
        }
    }

    /**
     * Unlike inAppMessagedFlow, this getter builds a new flow on every access and does not filter
     * by source.
     */
    val messagedFlow get() = messagedDao.observe().map { entities -> entities.map { it.getPropertyInfo() } }

    /**
     * Reads preferences on the caller's dispatcher rather than dispatchers.io.
     */
    suspend fun getSentCount(): Int = prefs.sentMessageCount

    suspend fun incrementSentCount() = prefs.incrementSentMessageCount()

    suspend fun incrementAndGetMultiMessageCount() = prefs.multiMessageSent()

    fun observeMessaged(rentable: Rentable, requestType: MessageRequestType): Flow<Boolean> {
        // Emits true whenever at least one row of any source matches the rentable's query.
        return messagedDao.observe(
            rentable.getQueryFor(requestType)
        ).map { it.isNotEmpty() }
    }

    suspend fun isMessaged(rentable: Rentable): Boolean {
        // DEFAULT maps to a null tour filter, so any record for the rentable counts as messaged.
        return getMessagedInfoFor(rentable, requestType = MessageRequestType.DEFAULT) != null
    }

    /** POST **/

    /**
     * Writes "Sync" entities into the database
     */
    suspend fun insertFromSync(listingIds: List<Long>, buildingIds: List<Long>) {
        withContext(dispatchers.io) {
            // Skips the database call entirely when both lists are empty.
            if (listingIds.isNotEmpty() || buildingIds.isNotEmpty()) {
                val source = MessagedEntity.Source.Sync
                (buildingIds.map {
                    MessagedEntity(
                        buildingId = it,
                        source = source
                    )
                } + listingIds.map {
                    MessagedEntity(
                        listingId = it,
                        source = source
                    )
                }).let { messagedDao.insertDistinct(it) }
            }
        }
    }
}
