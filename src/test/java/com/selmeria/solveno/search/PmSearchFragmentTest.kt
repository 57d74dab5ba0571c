package com.selmeria.solveno.search

import androidx.viewpager.widget.ViewPager
import com.selmeria.auth.idleMainUntil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.map.marker.PmMarkerFactory
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.city.MinimalCityRepositoryImpl
import com.selmeria.rentals.browsinghistory.UserBrowsingManager
import com.selmeria.rentals.cache.CachedMessageResultProvider
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.rentals.localalert.LocalAlertManager
import com.selmeria.search.repo.pin.PinMapper
import com.selmeria.search.repo.pin.PmPinsRepositoryImpl
import com.selmeria.solveno.R
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorFeatureProvider
import com.selmeria.solveno.filter.FilterActivity
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.list.PmSearchListFragment
import com.selmeria.solveno.search.list.PmSearchListFragment_GeneratedInjector
import com.selmeria.solveno.search.map.SearchMapFragment_GeneratedInjector
import com.selmeria.solveno.search.map.SearchMapViewModel
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import retrofit2.create
import stubserver.StubServer

/**
 * The Search tab: it opens on the map, its toggle turns to the list of the stand-in server's
 * results around the app's default place (no map reports bounds here), its filter button opens
 * the filter screen, and the filters saved there narrow the list.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PmSearchFragmentTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp

    @After
    fun stop() = StubServer.stop()

    @Test
    fun theListShowsTheResultsAndTheSavedFiltersNarrowThem() {
        val graph = MessagingGraph(app)
        val search = graph.search
        val history = PmListingHistoryManager(graph.db)
        val viewModes = ViewModeManager()
        val hidden = HiddenListingsManager(graph.db)
        val cities = MinimalCityRepositoryImpl(CoroutineDispatchers.default, search.retrofit.create(), MinimalCityMapper())
        // nothing messaged yet
        val messaged = object : CachedMessageResultProvider {
            override fun observe() = emptyFlow<com.selmeria.rentals.cache.CachedMessageBrowsingInfo>()
        }
        val browsing = UserBrowsingManager(graph.prefs, history, graph.favsManager, messaged)
        app.injectors.addAll(
            listOf(
                PmSearchFragment_GeneratedInjector::class.java, SearchMapFragment_GeneratedInjector::class.java,
                PmSearchListFragment_GeneratedInjector::class.java,
            )
        )
        app.bindings.addAll(graph.bindings() + listOf(
            search.locationManager, search.filterManager, search.filterOptionsRepo, hidden, cities, viewModes, history,
            PmMarkerFactory(history, graph.favsManager), browsing, CoroutineDispatchers.default, PmCostCalculatorFeatureProvider(),
            LocalAlertManager(app, graph.prefs, search.filterManager, search.config, search.locationManager, browsing),
        ))
        app.viewModels[SearchMapViewModel::class.java] = {
            SearchMapViewModel(
                search.locationManager, search.filterManager,
                PmPinsRepositoryImpl(CoroutineDispatchers.default, search.retrofit.create(), PinMapper()),
                hidden, cities, viewModes, search.config, search.analytics, app,
            )
        }
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        val tab = PmSearchFragment.newInstance(resultsModeSuggested = null, localAlertMinListed = null)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, tab).commitNow()
        val pager = host.requireViewById<ViewPager>(R.id.view_pager)
        assertEquals(0, pager.currentItem)

        host.requireViewById<android.view.View>(R.id.map_list_toggle).performClick()
        idleMainUntil { pager.currentItem == 1 }
        val list = tab.childFragmentManager.fragments.filterIsInstance<PmSearchListFragment>().single()
        val listed = { (list.recycler?.adapter as AbsListingRecyclerAdapter).loadedListItems.map { it.listingId }.toSet() }
        idleMainUntil { listed().isNotEmpty() }
        assertEquals(setOf(1031L, 1032L), listed())

        host.requireViewById<android.view.View>(R.id.filters).performClick()
        assertEquals(FilterActivity::class.java.name, shadowOf(host).nextStartedActivity.component!!.className)
        // what done on the filter screen saves
        search.filterManager.updateBedrooms(listOf(2))
        search.filterManager.commit()
        idleMainUntil { listed() == setOf(1032L) }
    }
}
