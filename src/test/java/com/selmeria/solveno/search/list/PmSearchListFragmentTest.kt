package com.selmeria.solveno.search.list

import com.selmeria.auth.idleMainUntil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.city.MinimalCityRepositoryImpl
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import retrofit2.create
import stubserver.StubServer

/**
 * The Search tab's list: the stand-in server's results around the app's default place (no map
 * reports bounds here), and a saved filter narrows them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PmSearchListFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp

    @After
    fun stop() = StubServer.stop()

    @Test
    fun theListShowsTheResultsAndASavedFilterNarrowsThem() {
        val graph = MessagingGraph(app)
        val search = graph.search
        app.injectors.add(PmSearchListFragment_GeneratedInjector::class.java)
        app.bindings.addAll(graph.bindings() + listOf(
            search.locationManager, search.filterManager, search.filterOptionsRepo, HiddenListingsManager(graph.db),
            MinimalCityRepositoryImpl(CoroutineDispatchers.default, search.retrofit.create(), MinimalCityMapper()),
        ))
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        val list = PmSearchListFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, list).commitNow()
        val listed = { (list.recycler?.adapter as AbsListingRecyclerAdapter).loadedListItems.map { it.listingId }.toSet() }

        // New York's homes, by Bryant Park
        idleMainUntil { listed().isNotEmpty() }
        assertEquals(setOf(1031L, 1032L), listed())

        // what done on the filter screen saves
        search.filterManager.updateBedrooms(listOf(2))
        search.filterManager.commit()
        idleMainUntil { listed() == setOf(1032L) }
    }
}
