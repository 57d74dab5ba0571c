package com.selmeria.solveno.search.map

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.scope
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.MapConfig
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCityRepository
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.map.location.LocationManager
import com.selmeria.map.tile.MapTile
import com.selmeria.map.tile.TileDiff
import com.selmeria.solveno.search.ViewMode
import com.selmeria.solveno.search.ViewModeManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.domain.pin.PmPinsRepository
import com.selmeria.util.outcome.map
import com.selmeria.util.outcome.onFailure
import com.selmeria.util.outcome.onSuccess
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlin.math.roundToInt
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SearchMapViewModel @Inject constructor(
    private val locationManager: LocationManager,
    private val filterManager: AbsFilterManager,
    private val pinRepo: PmPinsRepository,
    private val hiddenListingsManager: HiddenListingsManager,
    private val minimalCityRepository: MinimalCityRepository,
    private val viewModeManager: ViewModeManager,
    private val config: ConfigUtil,
    private val analytics: Analytics,
    application: Application,
) : AndroidViewModel(application) {

    /**
     * Markers (with the tile they belong to, if any) for the map to add
     */
    private val markersToAddMutable = MutableSharedFlow<Any>(extraBufferCapacity = 100, onBufferOverflow = DROP_OLDEST)
    /**
     * Holds up to 100 pending emissions; on overflow the oldest is dropped, so emit never
     * suspends.
     */
    val markersToAdd get() = markersToAddMutable.asSharedFlow()

    /**
     * Whether map data is currently loading
     */
    private val showProgressMutable = MutableStateFlow(false)
    val showProgress get() = showProgressMutable.asStateFlow()

    /**
     * Tiles whose markers should be removed from the map
     */
    private val tilesToRemoveMutable = MutableSharedFlow<Any>(extraBufferCapacity = 100, onBufferOverflow = DROP_OLDEST)
    val tilesToRemove get() = tilesToRemoveMutable.asSharedFlow()

    /**
     * Cancellable pin requests
     */
    private val mapTileJobs = linkedMapOf<MapTile, Job>()

    /**
     * For all things related to map data loading
     */
    private val mapDataScope = MainScope()

    init {
        // Whenever the reported zoom drops below config.minClustersZoom, the map is asked to move
        // to zoom 4.
        locationManager.zoom
            .filterNotNull()
            .filter { it < config.minClustersZoom }
            .onEach { locationManager.requestZoom(4f) }
            .launchIn(scope)
    }

    fun observeMapBounds() {
        locationManager.mapBounds
            .filterNotNull()
            .onEach {
                // Fires on every non-null bounds change, always reported with the bottom sheet
                // hidden.
                analytics.trigger(
                    MapListAnalyticsEvent.LocationChanged(
                        AnalyticsScreen.SearchMap,
                    )
                )
            }
            .launchIn(scope)
    }

    /**
     * Map loading related shit
     */
    internal fun observeTiles(diff: Flow<TileDiff>) {
        // -- Observe the tile difference (new and old tiles)
        diff
            .filter { viewModeManager.viewMode.value != ViewMode.Preview }
            .onEach { tileDiff ->
                if (tileDiff.isCompleteChange()) {
                    // -- Cancel running tile loads, old pins are now invalid
                    mapDataScope.coroutineContext.cancelChildren()
                    locationManager.requestClear()
                }

                // Removals are handled before additions, so removals are emitted ahead of the new
                // tile's markers.
                tileDiff.removed.forEach {
                    onRemovedTile(it)
                }
                tileDiff.added.forEach {
                    onAddedTile(it)
                }
            }
            .launchIn(scope)
    }

    override fun onCleared() {
        super.onCleared()
        // mapDataScope is a separate MainScope, not the view model's scope, so its loads must be
        // cancelled here.
        mapDataScope.coroutineContext.cancelChildren()
    }

    private suspend fun onAddedTile(tile: MapTile) {
        showProgressMutable.value = true

        // The current zoom decides between city pins and listing clusters for this tile.
        if (shouldShowCities()) {
            fetchCitiesForMap(tile)
        } else {
            fetchItemsForNewTile(tile)
        }
    }

    private suspend fun onRemovedTile(tile: MapTile) {
        // -- Cancel any pending load for this tile
        mapTileJobs[tile]?.cancel()
        mapTileJobs.remove(tile)

        tilesToRemoveMutable.emit(tile)
    }

    internal fun fetchItemsForNewTile(tile: MapTile) {
        // -- Start a new tile load
        mapDataScope.launch {
            // TODO: We should only issue this call if one isn't already in flight for that tile.
            // TODO: Also we can check if there is a cached model for it.
            pinRepo
                .getPinData(getPinQuery(tile))
                .map { pinData ->
                    val clusterMap = LinkedHashMap<LatLng, MutableList<Pin>>()
                    // Each pin is keyed by its position rounded to the nearest 1/4000 degree, so
                    // pins that close together share one cluster; e.g. latitude 37.77491 × 4000 =
                    // 150899.64, rounded to 150900, gives 37.775.
                    pinData.forEach {
                        // Approximate the location only for our lookup map. Keep
                        // pins intact.
                        val approximateLL = LatLng(
                            normalizedLatLngParam(it.lat),
                            normalizedLatLngParam(it.lng)
                        )
                        val list = clusterMap.getOrPut(approximateLL) { mutableListOf() }
                        list += it
                    }
                    // A cluster is placed at the rounded key coordinate, not at any one pin's
                    // exact position.
                    val clusters = clusterMap.mapValues { PropertyCluster(it.key.latitude, it.key.longitude, it.value) }

                    // Listing markers are emitted as a (tile, clusters) pair so they can later be
                    // removed with their tile.
                    tile to clusters.values
                }.onSuccess {
                    // -- Tada! Map the pins
                    markersToAddMutable.emit(it)
                }.onFailure {
                    if (it !is Reason.Network) {
                        // Network failures are not reported
                        Zlog.e(NonFatalException("Error observing new tiles"), CoroutineScope::class, "Error observing new tiles")
                    }
                }

            // Reached after both success and failure; the spinner clears unless other loads remain.
            showProgressMutable.value = mapTileJobs.values.any { it !== coroutineContext[Job] && it.isActive }
        }.also { tileJob ->
            mapTileJobs[tile] = tileJob
            // The entry leaves the map once the job finishes, whether it completed or was
            // cancelled, unless a newer load for the tile has replaced it.
            tileJob.invokeOnCompletion {
                if (mapTileJobs[tile] === tileJob) {
                    mapTileJobs.remove(tile)
                }
                showProgressMutable.value = mapTileJobs.values.any { it.isActive }
            }
        }
    }

    /**
     * Used to group pins at nearly the same lat & lng
     */
    private fun normalizedLatLngParam(param: Double) = (param * 4000.0).roundToInt() / 4000.0

    private fun getPinQuery(tile: MapTile): SearchQuery {
        val query = filterManager.toSearchQueryBlocking(tile.bounds).apply {
            minLat = tile.minLat
            minLng = tile.minLng
            maxLat = tile.maxLat
            maxLng = tile.maxLng
            zoom = tile.zoom

            // Hidden listings are applied to the query only while the filters don't ask to show
            // them.
            if (!filterManager.filterOptions.showHidden) {
                hiddenListingsManager.updateWithHidden(this)
            }

            // A tile without a zoom is treated as zoom 12, which gives the 100 limit.
            limit = interpolateQueryLimit(zoom?.toFloat()?:12f)

            // Featured listings are not requested for map tiles.
            featuredLimit = 0

            // -- Clear the zoom again once the limit is set
            zoom = null
        }

        return query
    }

    private fun interpolateQueryLimit(currentZoom: Float): Int {
        // Zoom 16 and closer asks for 500 pins per tile; anything wider asks for 100.
        return if (currentZoom >= 16f) 500 else 100
    }

    private fun fetchCitiesForMap(tile: MapTile) {
        // -- Start a new city load for this tile
        mapDataScope.launch {
            showProgressMutable.value = true

            val bounds = tile.bounds
            minimalCityRepository
                .getCities(
                    minLat = bounds.southwest.latitude,
                    minLng = bounds.southwest.longitude,
                    maxLat = bounds.northeast.latitude,
                    maxLng = bounds.northeast.longitude,
                    limit = 50,
                ).also { showProgressMutable.value = mapTileJobs.values.any { it !== coroutineContext[Job] && it.isActive } }
                .onSuccess {
                    // Cities with no listings are left off the map.
                    val minCityPins = it.filter { city -> city.listingCount > 0 }
                    // City markers carry a null tile, so they are not tied to any tile's removal.
                    markersToAddMutable.emit(null to minCityPins)
                }
        }.also {
            mapTileJobs[tile] = it
            val cityJob = it
            it.invokeOnCompletion {
                if (mapTileJobs[tile] === cityJob) {
                    mapTileJobs.remove(tile)
                }
                showProgressMutable.value = mapTileJobs.values.any { it.isActive }
            }
        }
    }

    fun shouldShowCities(): Boolean {
        return MapConfig.shouldRequestCityPins(locationManager.currentZoom)
    }
}
