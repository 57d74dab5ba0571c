package com.selmeria.rentals.cache

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.search.domain.listables.get
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.repo.listables.ListableRepositoryImpl
import com.selmeria.search.repo.listables.ListablesEndpoint
import com.selmeria.search.repo.listables.count.ListablesCountEndpoint
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServerRule
import stubserver.stubServerRetrofit

/**
 * The local favourites and messaged tables behind PmFavsManager, PmMessageManager and the Favs and
 * Messaged tabs. A second PmDbHelper on the same context stands for the app started again.
 */
@RunWith(RobolectricTestRunner::class)
class PmDbHelperTest {

    private val app = RuntimeEnvironment.getApplication()

    @get:Rule
    val server = StubServerRule(0)

    /** The listables of these listings as the stand-in server describes them. */
    private fun listables(vararg listingIds: Long): List<Rentable.Listable> {
        val retrofit = stubServerRetrofit(server.port)
        val repository = ListableRepositoryImpl(
            CoroutineDispatchers.default,
            retrofit.create(ListablesEndpoint::class.java),
            retrofit.create(ListablesCountEndpoint::class.java),
        )
        return runBlocking { (repository.get(listingIds.toList()) as Outcome.Success).data }
    }

    @Test
    fun favouritesOutliveTheHelperAndASyncReplacesThem() {
        PmDbHelper(app).apply {
            favListing(1004)
            favBuilding(501)
        }

        val restarted = PmDbHelper(app)
        assertEquals(listOf(1004L), restarted.allListingFavorites)
        assertEquals(listOf(501L), restarted.allBuildingFavorites)
        assertTrue(restarted.isFavorited(501))

        restarted.resetFavs(listingIds = listOf(1005L), buildingIds = emptyList())
        assertEquals(listOf(1005L), restarted.allListingFavorites)
        assertEquals(emptyList<Long>(), restarted.allBuildingFavorites)

        restarted.unfavListing(1005)
        assertFalse(restarted.isFavorited(1005))
    }

    @Test
    fun messagedListingsAndBuildingsAreKeptWithTheirTime() {
        val (building, house) = listables(1001, 1004).partition { it.isMultiUnit }.let { it.first.single() to it.second.single() }
        val before = System.currentTimeMillis()

        PmDbHelper(app).apply {
            setRentableMessagedStatus(house, true)
            setRentableMessagedStatus(building, true)
        }

        val restarted = PmDbHelper(app)
        assertTrue(restarted.isRentableMessaged(house))
        assertTrue(restarted.getTimestampForMessage(house) >= before)
        assertTrue(1004L in restarted.allMessagedListingIds)
        assertTrue(restarted.isRentableMessaged(building))
        assertEquals(listOf(501L), restarted.allMessagedBuildingIds)
        assertEquals(2, restarted.countMessaged())

        restarted.setRentableMessagedStatus(house, false)
        assertFalse(restarted.isRentableMessaged(house))
        assertEquals(1, restarted.countMessaged())
    }
}
