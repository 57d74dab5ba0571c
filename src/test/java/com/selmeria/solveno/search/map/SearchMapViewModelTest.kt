package com.selmeria.solveno.search.map

import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.cache.SharedPreferencesUtil
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.city.MinimalCityRepositoryImpl
import com.selmeria.map.tile.MapTile
import com.selmeria.map.tile.TileDiff
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.search.repo.pin.PinMapper
import com.selmeria.search.repo.pin.PmPinsRepositoryImpl
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.solveno.search.ViewModeManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.create
import stubserver.StubServer
import java.math.BigDecimal
import java.time.Duration

/**
 * The search map's data (the map itself can't draw under Robolectric): for each new tile the view
 * model asks the stand-in server for the results in it, or for city pins when zoomed out.
 */
@RunWith(RobolectricTestRunner::class)
class SearchMapViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    private val graph = SearchGraph(app)
    private val collector = MainScope()

    @After
    fun stop() {
        collector.cancel()
        StubServer.stop()
    }

    /** The first markers the view model hands the map for a new tile over Austin. */
    private fun markersForAustin(zoom: Int): Pair<*, *> {
        val viewModel = SearchMapViewModel(
            graph.locationManager, graph.filterManager,
            PmPinsRepositoryImpl(CoroutineDispatchers.default, graph.retrofit.create(), PinMapper()),
            HiddenListingsManager(PmDbHelper(app)),
            MinimalCityRepositoryImpl(CoroutineDispatchers.default, graph.retrofit.create(), MinimalCityMapper()),
            ViewModeManager(), graph.config, graph.analytics, app,
        )
        val markers = mutableListOf<Any>()
        viewModel.markersToAdd.onEach { markers += it }.launchIn(collector)
        viewModel.observeTiles(flowOf(TileDiff(setOf(MapTile(BigDecimal(zoom), SearchGraph.AUSTIN)), emptySet())))
        val until = System.currentTimeMillis() + 60_000
        while (markers.isEmpty() && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        return markers.first() as Pair<*, *>
    }

    @Test
    fun aNewTileGetsPinsForTheResultsInIt() {
        val (tile, items) = markersForAustin(12)

        assertEquals(BigDecimal(12), (tile as MapTile).zoom)
        val pins = (items as Collection<*>).flatMap { (it as PropertyCluster).items }
        assertTrue(pins.isNotEmpty())
        pins.forEach { assertTrue(SearchGraph.AUSTIN.contains(LatLng(it.lat, it.lng))) }
    }

    @Test
    fun zoomedOutTheMapGetsCityPinsTiedToNoTile() {
        SharedPreferencesUtil(app).saveZoom(8f)

        val (tile, items) = markersForAustin(8)

        assertEquals(null, tile)
        assertTrue((items as Collection<*>).map { (it as MinimalCity).name }.contains("Austin"))
    }
}
