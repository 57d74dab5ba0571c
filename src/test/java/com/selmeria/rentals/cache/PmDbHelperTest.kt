/*
 * Exercises the favourites and messaged records through PmDbHelper. A new helper on the same
 * application context checks that data written by one instance is read by the next.
 * SelmeriaDbHelper is then opened on a database built by hand at schema version 13. The messaged
 * records need Rentable.Listable values, which listables fetches from the StubServerRule server
 * through ListableRepositoryImpl.
 */
package com.selmeria.rentals.cache

import android.database.sqlite.SQLiteDatabase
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
        // The cast to Outcome.Success throws ClassCastException on any failed fetch, so a server
        // problem fails the test here rather than giving an empty list.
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

        // resetFavs replaces the whole stored set: 1004 is dropped, and the empty building list
        // clears 501.
        restarted.resetFavs(listingIds = listOf(1005L), buildingIds = emptyList())
        assertEquals(listOf(1005L), restarted.allListingFavorites)
        assertEquals(emptyList<Long>(), restarted.allBuildingFavorites)

        restarted.unfavListing(1005)
        assertFalse(restarted.isFavorited(1005))
    }

    @Test
    fun messagedListingsAndBuildingsAreKeptWithTheirTime() {
        // partition splits on isMultiUnit and single() demands exactly one item per side, so of
        // 1001 and 1004 one must be a building and the other not.
        val (building, house) = listables(1001, 1004).partition { it.isMultiUnit }.let { it.first.single() to it.second.single() }
        // Taken before any write, so the stored time can be checked as not earlier than this
        // moment without knowing its exact value.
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
        // The building is stored by its building id, 501, not by the listing id it was fetched
        // with.
        assertEquals(listOf(501L), restarted.allMessagedBuildingIds)
        // Two records: one for the house and one for the building; unmessaging the house below
        // leaves one.
        assertEquals(2, restarted.countMessaged())

        restarted.setRentableMessagedStatus(house, false)
        assertFalse(restarted.isRentableMessaged(house))
        assertEquals(1, restarted.countMessaged())
    }

    @Test
    fun anInstallAtVersion13KeepsItsMessagedListingsAndGainsTheLaterTables() {
        // The version 13 tables as that app left them: building_id was appended by the version 10 step.
        app.deleteDatabase("selmeria.db")
        // Creates only three tables and sets the file's schema version to 13, so the helper opens
        // an existing database at that version instead of an empty one. The inserted row leaves
        // building_id null.
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("selmeria.db"), null).apply {
            execSQL("CREATE TABLE listing_history (_id INTEGER PRIMARY KEY AUTOINCREMENT, listing_id INTEGER NOT NULL, is_visited INTEGER NOT NULL, visited_at INTEGER NOT NULL DEFAULT 1)")
            execSQL("CREATE TABLE favorite_listings (_id INTEGER PRIMARY KEY AUTOINCREMENT, listing_id INTEGER, building_id INTEGER)")
            execSQL("CREATE TABLE messaged_listings (_id INTEGER PRIMARY KEY AUTOINCREMENT, listing_id INTEGER NOT NULL, date_messaged INTEGER NOT NULL, building_id INTEGER)")
            execSQL("INSERT INTO messaged_listings (listing_id, date_messaged) VALUES (1004, 1700000000000)")
            version = 13
            close()
        }

        SelmeriaDbHelper(app).apply {
            assertEquals(listOf(1004L), allMessagedListingIds)
            // A null building id matches the row inserted without one.
            assertTrue(isListingMessaged(1004, null))
            setRentableMessaged(null, 501)
            assertTrue(isBuildingMessaged(501))
            // Cluster visits and tours use tables absent from the hand-built schema, so these
            // calls succeed only if opening the helper added them.
            visitCluster(7)
            assertTrue(isClusterVisited(7))
            assertFalse(isListingTourMessaged(1004))
            assertEquals(0, getToursForListing(1004).size)
        }
    }
}
