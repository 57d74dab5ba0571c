package com.selmeria.solveno.filter

import android.os.Looper
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * The filter screen's manager: the count it shows for the edited filters, and the results of the
 * filters once committed, from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class PmFilterManagerTest {

    private val graph = SearchGraph(RuntimeEnvironment.getApplication())

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun aBedroomFilterLowersTheCountAndOnceCommittedGivesOnlyThoseHomes() {
        graph.locationManager.setBounds(SearchGraph.AUSTIN)
        val manager = graph.filterManager
        // The saved filters load on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        val all = runBlocking { manager.getUpdatedCounts() }

        manager.updateBedrooms(listOf(2))
        val twoBedrooms = runBlocking { manager.getUpdatedCounts() }
        assertTrue("$twoBedrooms of $all", twoBedrooms in 1 until all)

        manager.commit()
        val query = manager.toSearchQueryBlocking(SearchGraph.AUSTIN)
        val page = (runBlocking { graph.pagedListablesRepo.get(query) } as Outcome.Success).data
        assertEquals(twoBedrooms, page.matching)
        page.listables.forEach { assertEquals(2, it.minBedrooms) }
    }
}
