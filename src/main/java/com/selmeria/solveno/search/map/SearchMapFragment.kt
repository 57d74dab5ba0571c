/*
 * Drives the search map: the view model turns the map's tile changes and filter changes into
 * markers to draw and tiles to drop, and a TileRenderer applies them to the map. onCreate builds
 * the PreviewManager and MarkerClickDelegate from the injected managers. onViewCreated binds the
 * map, the location behaviour, the preview carousel and the fees-dialog result, then starts the
 * flow observers tied to the view's lifecycle. Marker clicks feed the preview and switch the view
 * mode; the view-mode observer then shows or hides the carousel. highlightedListing and binding
 * are shared across these paths, and binding exists only while the view does.
 */
package com.selmeria.solveno.search.map

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.google.android.gms.maps.model.LatLng
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.transitionToActivity
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.fees.domain.CostCalculatorFeatureProvider
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.costCalcPropertyInfo
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.fragment.BaseMapFragment
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.map.marker.PmMarkerFactory
import com.selmeria.map.tile.MapTile
import com.selmeria.map.tile.TileDiff
import com.selmeria.map.tile.TileRenderer
import com.selmeria.map.view.BaseMapView
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.browsinghistory.UserBrowsingManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.localalert.LocalAlertManager
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.pin.Pin
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.databinding.FSearchMapBinding
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.search.ViewMode
import com.selmeria.solveno.search.ViewModeManager
import com.selmeria.solveno.search.map.PreviewContent.Companion.onPreviewPageSelected
import com.selmeria.solveno.search.preview.PreviewManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The map page of the search tab: pins and city pins loaded tile by tile by [SearchMapViewModel],
 * and the preview carousel of the pins a click picks.
 */
@AndroidEntryPoint
class SearchMapFragment : Hilt_SearchMapFragment() {

    /**
     * Filled by Hilt during onAttach; reading any of these before attach throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var analytics: Analytics
    @Inject lateinit var prefs: SharedPreferencesUtil
    @Inject lateinit var filterManager: AbsFilterManager
    @Inject lateinit var markerFactory: PmMarkerFactory
    @Inject lateinit var listingHistoryManager: ListingHistoryManager
    @Inject lateinit var favsManager: PmFavsManager
    @Inject lateinit var hiddenListingsManager: HiddenListingsManager
    @Inject lateinit var messageManager: PmMessageManager
    @Inject lateinit var config: ConfigUtil
    @Inject lateinit var detailProvider: DetailFeatureProvider
    @Inject lateinit var localAlertManager: LocalAlertManager
    @Inject lateinit var browsingManager: UserBrowsingManager
    @Inject lateinit var viewModeManager: ViewModeManager
    @Inject lateinit var listableRepo: ListableRepository
    @Inject lateinit var dispatchers: CoroutineDispatchers
    @Inject lateinit var costCalcFeatureProvider: CostCalculatorFeatureProvider

    /**
     * Created lazily on first access and scoped to this fragment, so it outlives each view and
     * survives configuration changes.
     */
    internal val searchMapViewModel: SearchMapViewModel by viewModels()

    /**
     * Built in onCreate and read by the view observers and the click path, so it exists for every
     * view the fragment creates.
     */
    internal lateinit var previewManager: PreviewManager

    /**
     * The item whose pin shows as selected while the preview is open.
     */
    internal var highlightedListing: MapItem? = null

    /**
     * Non-null only between onCreateView and onDestroyView; getMap and focusOnItem return early
     * when it is null.
     */
    private var binding: FSearchMapBinding? = null
    /**
     * One renderer for the fragment's life; its map is reassigned on each onViewCreated.
     */
    private val tileRenderer = TileRenderer()
    private lateinit var markerClickDelegate: MarkerClickDelegate
    private var locationRequestBehavior: LocationRequestBehavior? = null

    override fun getMap(): BaseMapView? = binding?.map

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        previewManager = PreviewManager(
            requireContext(),
            hiddenListingsManager,
            browsingManager,
            localAlertManager,
            analytics,
            favsManager,
            config,
            listableRepo,
            messageManager,
            ChromeTabManager(this, analytics),
            detailProvider,
        )
        // Built after super.onCreate, when the injected markerFactory is already set.
        markerClickDelegate = MarkerClickDelegate(markerFactory)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflated without attaching; the fragment framework adds the root to its container.
        return FSearchMapBinding.inflate(inflater, container, false).also { binding = it }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        val map = binding.map

        // Pull-to-refresh stays off; the layout only shows the loading indicator.
        binding.swipeRefreshLayout.isEnabled = false

        // The location manager's link to this map is released in onDestroyView.
        locationManager.associateMap(map)
        tileRenderer.map = map
        tileRenderer.markerFactory = markerFactory
        markerClickDelegate.associateMap(map)
        map.addMarkerClickListener { item -> onMapItemSelected(item) }
        // Tapping empty map returns to browse mode, and the view-mode observer then hides the
        // carousel and clears the highlight and the previews.
        map.addMapClickListener { viewScope.launch { viewModeManager.viewModeBrowse() } }

        locationRequestBehavior = LocationRequestBehavior(analytics, locationManager, true, this, binding.container, map)
        map.setOnLocateMeClickListener {
            locationRequestBehavior?.requestLocationUpdate()
            analytics.trigger(MapListAnalyticsEvent.LocateMeClicked(SCREEN))
        }

        binding.previewRecycler.setContent { PreviewContent(this, binding.previewRecycler)() }

        // The key is the same one displayFeesInfoDialog passes to the dialog, so its result comes
        // back here; the listener is removed with the view.
        childFragmentManager.setFragmentResultListener(FEES_REQUEST_KEY, viewLifecycleOwner) { key, result ->
            onFeesDisclosureResult(key, result)
        }

        observeMap(binding)
    }

    private fun observeMap(binding: FSearchMapBinding) {
        searchMapViewModel.observeMapBounds()
        // The map's tile diffs go to the view model, and the results come back through
        // markersToAdd and tilesToRemove below.
        searchMapViewModel.observeTiles(binding.map.delegate.tileDiffs)
        // Applied filters reload the pins of the tiles in view, as a complete change of tiles.
        filterManager.globalChanges.drop(1).onEach {
            // drop(1) skips the first emission, so only later filter changes reload; with 6 tiles
            // on screen, the diff lists those 6 as added and none as removed.
            searchMapViewModel.observeTiles(flowOf(TileDiff(binding.map.delegate.displayedTiles.value, emptySet())))
        }.launchInLifecycle(viewLifecycleOwner)

        searchMapViewModel.markersToAdd.onEach { markers ->
            @Suppress("UNCHECKED_CAST")
            val tileAndItems = markers as Pair<MapTile?, Iterable<MapItem>>
            // The tile may be null and is handed to render as is.
            tileRenderer.render(tileAndItems.first, tileAndItems.second)
        }.launchInLifecycle(viewLifecycleOwner)

        // Each emitted tile has its markers removed through a remover built around the same
        // renderer.
        searchMapViewModel.tilesToRemove.onEach { tile ->
            ObserveMarkerRequestsRemoveMarkersInTile(tileRenderer)(tile as MapTile)
        }.launchInLifecycle(viewLifecycleOwner)

        // Only the indicator follows loading, since pulling is disabled.
        searchMapViewModel.showProgress.onEach { loading ->
            binding.swipeRefreshLayout.isRefreshing = loading
        }.launchInLifecycle(viewLifecycleOwner)

        // The carousel is visible only in Preview. Browse also drops the highlight and the
        // previews, while any other mode just hides the carousel and keeps them.
        viewModeManager.viewMode.onEach { mode ->
            binding.previewRecycler.isVisible = mode == ViewMode.Preview
            if (mode == ViewMode.Browse) {
                clearHighlight()
                previewManager.clear()
            }
        }.launchInLifecycle(viewLifecycleOwner)

        // A visit changes the visited pin's icon from new to visited.
        listingHistoryManager.observeVisits().onEach {
            ObserveViewHistoryMarkerUpdate(markerClickDelegate)(it)
        }.launchIn(viewScope)
    }

    /**
     * A city pin zooms in; a listing pin or cluster opens the preview of its listings, nearest
     * first.
     */
    private fun onMapItemSelected(item: MapItem) {
        viewScope.launch {
            trackMarkerClick(item)
            // The delegate sees every clicked item, including a city pin, before a non-pin item
            // returns without opening the preview.
            markerClickDelegate.onClicked(item)
            val pins = when (item) {
                is PropertyCluster -> item.items
                is Pin -> listOf(item)
                else -> return@launch
            }
            previewManager.setPins(pins)
            // Sorting is anchored on the first pin, so a cluster with no items would make first()
            // throw.
            previewManager.distanceSort(pins.first())
            // The mode switches only after the pins are set and sorted, so the carousel is
            // revealed with the sorted list before firstPage resets it.
            viewModeManager.viewModePreview()
            previewManager.firstPage()
        }
    }

    /**
     * Moves the map to the rentable shown in the preview and marks its pin as selected.
     */
    internal fun focusOnItem(rentable: Rentable) {
        val map = binding?.map ?: return
        // The previous selection is reset before the new one, so at most one pin shows as
        // selected.
        clearHighlight()
        highlightedListing = rentable
        // The marker is found by id and given the selected icon; the camera then animates to the
        // rentable's position.
        map.updateMarkerIcon(rentable.id, markerFactory.pinMarkerFactory.getSelectedPin())
        map.setLatLng(LatLng(rentable.lat, rentable.lng), animate = true)
    }

    private fun clearHighlight() {
        val previous = highlightedListing ?: return
        // The field is cleared before the coroutine starts, so a highlight set in the meantime is
        // not undone when the old marker is redrawn.
        highlightedListing = null
        viewScope.launch { markerClickDelegate.updateMarker(previous) }
    }

    internal fun displayFeesInfoDialog(rentable: Rentable) {
        childFragmentManager.commit {
            val dialog = PmFeeDisclosureDialogFragment.newInstance(
                rentable.hasFees,
                rentable.maxLeaseMonths,
                rentable.costCalcPropertyInfo,
                FEES_REQUEST_KEY
            )
            // Added by tag with no container view; the request key passed into newInstance is what
            // routes its result to onFeesDisclosureResult.
            add(dialog, TAG_FEES_INFO)
        }
    }

    private fun onFeesDisclosureResult(key: String, result: Bundle) {
        // From API 33 the typed getParcelable is used; older versions use the untyped call with a
        // safe cast. A missing value or one of the wrong type gives null, and no activity is
        // started.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            result.getParcelable("cost_calc_property_data", CostCalculatorPropertyInfo::class.java)
        } else {
            @Suppress("DEPRECATION")
            result.getParcelable<Parcelable>("cost_calc_property_data") as? CostCalculatorPropertyInfo
        }?.let {
            transitionToActivity(costCalcFeatureProvider.getIntent(requireContext(), it))
        }
    }

    override fun onDestroyView() {
        // Location teardown runs before super, and binding is cleared last, so getMap still
        // returns the map while super.onDestroyView runs.
        locationRequestBehavior?.onDestroy()
        locationManager.onDestroyView()
        super.onDestroyView()
        binding = null
    }

    override fun onDestroy() {
        // The previews' subscriptions end with the fragment.
        previewManager.clear()
        super.onDestroy()
    }

    companion object {
        private val SCREEN = AnalyticsScreen.PM.MainMap
        /**
         * Shared by the dialog request and the result listener; both must use this value.
         */
        private const val FEES_REQUEST_KEY = "SearchMapFeesRequestKey"
        private const val TAG_FEES_INFO = "tag.fees.info"
    }
}
