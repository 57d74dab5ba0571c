/*
 * Keeps viewed and shared property ids in database tables and hands them out as EngagedProperties
 * sets tagged by category. Viewed ids are split into listing and building history rows, and
 * building ids are negated when read back. Writes, reads and clearing run on the IO dispatcher.
 * observeChanges merges the per-table flows into category-tagged updates, and
 * migrateFromSharedPrefs copies older preference data into the tables before deleting it.
 */
package com.selmeria.renterprofile.repo.engaged

import com.google.gson.Gson
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.renterprofile.domain.engaged.EngagedProperties
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesCategory
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesCategory.SHARED_PROPERTIES
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesCategory.VIEWED_PROPERTIES
import com.selmeria.renterprofile.domain.engaged.EngagedPropertiesRepository
import com.selmeria.renterprofile.repo.data.engaged.SharedPropertiesDao
import com.selmeria.renterprofile.repo.data.engaged.SharedPropertyEntity
import com.selmeria.renterprofile.data.foryou.SharedPreferencesUtil
import com.selmeria.search.repo.history.BuildingHistoryEntity
import com.selmeria.search.repo.history.ListingHistoryEntity
import com.selmeria.search.repo.history.RentableHistoryDao
import kotlin.math.abs
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

class EngagedPropertiesRepositoryImpl(
    private val viewedDao: RentableHistoryDao,
    private val sharedDao: SharedPropertiesDao,
    private val prefs: SharedPreferencesUtil,
    private val gson: Gson,
    private val dispatchers: CoroutineDispatchers,
) : EngagedPropertiesRepository {

    /**
     * updateTimestamp picks the DAO write mode: insertOrReplace overwrites rows that already
     * exist, while insertOrIgnore leaves them untouched. Shared properties always use ignore, so
     * the flag has no effect there.
     */
    override suspend fun append(
        engagedProperties: EngagedProperties,
        category: EngagedPropertiesCategory,
        updateTimestamp: Boolean,
    ) = withContext(dispatchers.io) {
        when (category) {
            VIEWED_PROPERTIES -> {
                val listingHistory = engagedProperties.listingIds.map { ListingHistoryEntity(it) }
                val buildingHistory = engagedProperties.buildingIds.map { BuildingHistoryEntity(it) }

                if (updateTimestamp) {
                    viewedDao.insertOrReplace(*listingHistory.toTypedArray())
                    viewedDao.insertOrReplace(*buildingHistory.toTypedArray())
                } else {
                    viewedDao.insertOrIgnore(*listingHistory.toTypedArray())
                    viewedDao.insertOrIgnore(*buildingHistory.toTypedArray())
                }
            }
            SHARED_PROPERTIES -> {
                // allIds puts listing and building ids together into one shared table, with each
                // id stored exactly as it is given.
                val shared = engagedProperties.allIds.map { SharedPropertyEntity(it) }
                sharedDao.insertOrIgnore(*shared.toTypedArray())
            }
        }
    }

    override suspend fun clear() = withContext(dispatchers.io) {
        // Looping over every enum entry with a when block makes clear() empty the tables of each
        // category.
        EngagedPropertiesCategory.entries.forEach { category ->
            when (category) {
                VIEWED_PROPERTIES -> {
                    viewedDao.removeAllListings()
                    viewedDao.removeAllBuildings()
                }
                SHARED_PROPERTIES -> {
                    sharedDao.removeAll()
                }
            }
        }
    }

    override suspend fun getPropertiesFor(category: EngagedPropertiesCategory): EngagedProperties = withContext(dispatchers.io) {
        when (category) {
            VIEWED_PROPERTIES -> {
                val allVisits = viewedDao.queryUniqueVisits()

                // Building ids are held negated inside EngagedProperties
                val buildings = allVisits.mapNotNullTo(mutableSetOf()) { it.buildingId?.times(-1L) }
                val listings = allVisits.mapNotNullTo(mutableSetOf()) { it.listingId }
                EngagedProperties(buildings + listings)
            }

            SHARED_PROPERTIES -> {
                // groupId is the only field taken from each shared row.
                EngagedProperties(sharedDao.findAll().mapTo(mutableSetOf()) { it.groupId })
            }
        }
    }

    override fun observeChanges(): Flow<Pair<EngagedPropertiesCategory, EngagedProperties>> {
        // The EngagedProperties entity is an aggregation of listings and buildings, so re-hydrate the items then recombine
        val listingIds = viewedDao.observeListingHistory()
            .distinctUntilChanged()
            .map { items ->
                items.map { it.listingId }
            }

        // Building ids are held negated inside EngagedProperties
        val buildingIds = viewedDao.observeBuildingHistory()
            .distinctUntilChanged()
            .map { items ->
                items.map { it.buildingId.times(-1L) }
            }

        // combine emits only after both history flows have emitted once. After that it re-emits
        // the full union whenever either side changes.
        val observedViews = listingIds.combine(buildingIds) { listings, buildings ->
            EngagedProperties(listings.toSet() + buildings.toSet())
        }
            .map { VIEWED_PROPERTIES to it }

        val observedShared = sharedDao.observeAll()
            .distinctUntilChanged()
            .map { items ->
                SHARED_PROPERTIES to EngagedProperties(items.mapTo(mutableSetOf()) { it.groupId })
            }

        // merge interleaves the two streams, so each emission carries only one category and the
        // consumer must keep the latest value per category.
        return merge(observedViews, observedShared)
    }

    /**
     * Consume the engaged properties from SharedPreferences and write them to the database
     */
    suspend fun migrateFromSharedPrefs() = withContext(dispatchers.io) {
        // A missing key skips this block. Malformed JSON is caught by runCatching and becomes
        // null, so nothing is written and no error is raised.
        prefs.loadEngagedProperties(SHARED_PROPERTIES.key)?.also { data ->
            runCatching {
                gson.fromJson(data, EngagedProperties::class.java)
            }.getOrNull()?.also { properties ->
                sharedDao.insertOrIgnore(*properties.allIds.map { SharedPropertyEntity(it) }.toTypedArray())
            }
        }

        prefs.loadEngagedProperties(VIEWED_PROPERTIES.key)?.also { data ->
            runCatching {
                gson.fromJson(data, EngagedProperties::class.java)
            }.getOrNull()?.also { properties ->
                viewedDao.insertOrIgnore(*properties.listingIds.map { ListingHistoryEntity(abs(it)) }.toTypedArray())
                viewedDao.insertOrIgnore(*properties.buildingIds.map { BuildingHistoryEntity(abs(it)) }.toTypedArray())
            }
        }

        // Both preference keys are removed even when parsing failed or found nothing, so
        // unreadable data is dropped rather than retried.
        EngagedPropertiesCategory.entries.forEach { category ->
            prefs.removeEngagedProperties(category.key)
        }
    }
}
