/*
 * Hosts a property search screen that swaps between a map page and a list page inside a pager that
 * can't be swiped, under a toolbar with a location search box, a filter button and a map/list
 * toggle. The selected page lives in one companion-level state flow: the toggle writes to it, and
 * a subscription on it moves the pager, tells the main view model whether the map is showing and
 * logs an analytics event. Tapping the search box opens a location search activity. Its result
 * requests a location update, moves the map through the location manager or opens a building
 * detail, then asks for notification permission. A separate view-mode flow switches between
 * preview and navigation controls and decides what back press does.
 */
package com.selmeria.solveno.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.activityViewModels
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.launchers.notifications.NotificationPermissionLauncher
import com.selmeria.base.launchers.notifications.registerForNotificationPermissions
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.util.launchWithTransition
import com.selmeria.base.viewpager.FadePageTransformer
import com.selmeria.location.autocomplete.OnClickAction
import com.selmeria.location.ui.autocomplete.LocationSearchActivity
import com.selmeria.location.ui.autocomplete.LocationSearchConfig
import com.selmeria.location.ui.autocomplete.LocationSearchResult
import com.selmeria.location.ui.autocomplete.suggestion.PopularCitiesConfig
import com.selmeria.map.domain.MapBounds
import com.selmeria.map.domain.location.Location
import com.selmeria.map.domain.location.toLatLng
import com.selmeria.map.domain.location.toLatLngBounds
import com.selmeria.map.location.LocationManager
import com.selmeria.map.location.LocationRequestBehavior
import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.R
import com.selmeria.solveno.databinding.FMapListBinding
import com.selmeria.solveno.filter.FilterActivity
import com.selmeria.solveno.filter.FilterDialogFragment
import com.selmeria.solveno.search.list.PmSearchListFragment
import com.selmeria.solveno.search.map.SearchMapFragment
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.search.SearchMode
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PmSearchFragment : Hilt_PmSearchFragment() {

    /**
     * Assigned in onCreateView, so every method that touches views must run only after the view is
     * created.
     */
    private lateinit var binding: FMapListBinding

    @Inject lateinit var analytics: Analytics

    @Inject lateinit var detailProvider: DetailFeatureProvider

    @Inject lateinit var viewModeManager: ViewModeManager

    @Inject lateinit var locationManager: LocationManager

    /**
     * Stays null until onViewCreated registers it; openLocationSuggestions uses a safe call, so a
     * tap before that point does nothing.
     */
    private var locationSearchResultLauncher: ActivityResultLauncher<Intent>? = null
    private lateinit var notifPermissionLauncher: NotificationPermissionLauncher
    /**
     * Created in onViewCreated and released in onDestroyView; until it is created, the
     * current-location result and the locationRetrieved subscription are skipped by their safe
     * calls.
     */
    private var locationRequestBehavior: LocationRequestBehavior? = null
    private val mainViewModel by activityViewModels<MainNavViewModel>()

    /**
     * Read from a boolean resource in onCreate; it picks a full activity or a dialog for the
     * filter screen.
     */
    private var showFiltersAsActivity = false

    /**
     * Null only when neither saved state nor arguments exist; otherwise Bundle.getBoolean yields
     * false for a missing key.
     */
    private var resultsModeSuggested: Boolean? = null
    /**
     * As above, a missing key reads back as 0 rather than null once a bundle exists.
     */
    private var localAlertMinListed: Long? = null

    private fun handleViewMode(mode: ViewMode) {
        // The two control groups are exclusive: any mode other than Browse shows the preview
        // controls, and Browse shows only the navigation controls.
        binding.previewModeControls.isVisible = mode != ViewMode.Browse
        binding.navControls.isVisible = mode == ViewMode.Browse
    }

    /**
     * Handles all three result kinds and then, in every case, tries the notification permission
     * prompt.
     */
    private fun onLocationResult(result: LocationSearchResult) {
        when (result) {
            is LocationSearchResult.CurrentLocation -> {
                locationRequestBehavior?.requestLocationUpdate()
            }
            is LocationSearchResult.PopularCity -> {
                // Popular cities carry their own bounds, so the map moves to those bounds directly
                // without any geocoding step.
                locationManager.requestBounds(result.bounds.toLatLngBounds(), false)
            }
            is LocationSearchResult.Suggestion -> {
                onLocationSearchSuggestionResult(result)
            }
        }
        notifPermissionLauncher.tryLaunch()
    }

    private fun onLocationSearchSuggestionResult(result: LocationSearchResult.Suggestion) {
        // The search analytics event is logged before the click action runs, so it is recorded
        // even when the action ends in the error snackbar.
        analytics.trigger(
            CoreAnalyticsEvent.Search(
                SCREEN,
                result.searchBoxText,
                result.target.suggestion.primaryName
            )
        )

        when (val clickAction = result.target.onClickAction) {
            is OnClickAction.OpenDetail -> {
                transitionToActivity(
                    detailProvider.createBuildingIntent(
                        requireContext(),
                        clickAction.id,
                        false,
                        0
                    )
                )
            }
            is OnClickAction.ZoomTo -> {
                val bounds: MapBounds? = clickAction.bounds
                val location: Location? = clickAction.location
                // Bounds win over a single point: a suggestion that carries both zooms to the
                // bounds, and one that carries neither gets the error snackbar.
                when {
                    bounds != null -> {
                        locationManager.requestBounds(bounds.toLatLngBounds(), false)
                    }
                    location != null -> {
                        locationManager.requestLatLng(location.toLatLng(), false)
                    }
                    else -> {
                        showLocationErrorSnackbar()
                    }
                }
            }
        }
    }

    private fun openFilterOptions() {
        val activity = requireActivity()
        // A true resource value opens the filter screen as an activity; false shows a dialog
        // fragment tagged FRAG_FILTERS on the activity's fragment manager.
        if (showFiltersAsActivity) {
            activity.transitionToActivity(
                FilterActivity.createIntent(activity)
            )
        } else {
            FilterDialogFragment.newInstance().show(activity.supportFragmentManager, FRAG_FILTERS)
        }
    }

    private fun openLocationSuggestions() {
        // With no known position the search screen is not opened at all, because the config needs
        // a latitude and longitude.
        locationManager.getLatLng()?.let { latLng ->
            val citiesMode = if (locationManager.locatedInCanada) PopularCitiesConfig.CANADA
            else PopularCitiesConfig.USA
            val config = LocationSearchConfig(
                lat = latLng.latitude,
                lng = latLng.longitude,
                popularCitiesConfig = citiesMode,
                initialQuery = binding.searchBox.text.toString(),
                opacity = BackgroundOpacity.OPAQUE
            )
            locationSearchResultLauncher?.launchWithTransition(
                context,
                LocationSearchActivity.createIntent(requireContext(), config)
            )
        }
    }

    private fun setUpSubscriptions() {
        // observe map/list value changes to sync up the state
        mode.onEach {
            updateFragment(it)
        }.launchInLifecycle(viewLifecycleOwner)

        // observe the view mode state
        viewModeManager.viewMode.onEach {
            handleViewMode(it)
        }.launchInLifecycle(viewLifecycleOwner)

        // After a location fix the search box is cleared, so it doesn't keep showing an earlier
        // place name.
        locationRequestBehavior
            ?.locationRetrieved
            ?.onEach {
                binding.searchBox.setText(null)
            }
            ?.launchIn(viewScope)

        binding.previewModeExit.setOnClickListener {
            viewScope.launch { viewModeManager.viewModeBrowse() }
        }

        binding.searchContainer.setOnClickListener {
            openLocationSuggestions()
        }
    }

    private fun showLocationErrorSnackbar() {
        Snackbar.make(
            binding.toolbar,
            getString(R.string.error_finding_location),
            Snackbar.LENGTH_LONG
        ).show()
    }

    /**
     * The icon shows the mode the next tap will switch to. From List the icon becomes ic_list and
     * mode becomes Map; from Map it becomes ic_place and mode becomes List. The pager itself moves
     * only through the mode subscription.
     */
    private fun toggleMapList() {
        when (mode.value) {
            SearchMode.List -> {
                setMapListIcon(R.drawable.ic_list)
                viewScope.launch { mode.value = SearchMode.Map }
            }
            SearchMode.Map -> {
                setMapListIcon(R.drawable.ic_place)
                viewScope.launch { mode.value = SearchMode.List }
            }
        }
        // The navigation tabs are asked to show on every toggle, whichever direction it goes.
        viewScope.launch { mainViewModel.requestNavTabsVisibilityChange(true) }
    }

    private fun setMapListIcon(@DrawableRes iconId: Int) {
        binding.mapListToggle.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), iconId)
        )
    }

    private fun updateFragment(value: SearchMode?) {
        // Only Map counts as the map. List or null selects page 1, matching the adapter's order of
        // map at 0 and list at 1.
        val showMap = value == SearchMode.Map
        binding.viewPager.currentItem = if (showMap) 0 else 1

        // Emits true when the map is showing and false otherwise, so the main view model can react
        // to the page change.
        viewScope.launch { mainViewModel.searchComponentChangeEvent.emit(showMap) }

        if (value != null) {
            analytics.trigger(
                MapListAnalyticsEvent.ToggleModes(
                    screen = SCREEN,
                    mode = value.title
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showFiltersAsActivity = resources.getBoolean(R.bool.show_filters_as_activity)

        // Saved state takes priority over the fragment arguments, because onSaveInstanceState
        // writes the same keys back.
        val args: Bundle? = savedInstanceState ?: arguments

        resultsModeSuggested = args?.getBoolean(ARG_RESULTS_MODE_SUGGESTED)

        localAlertMinListed = args?.getLong(ARG_LOCAL_ALERT_MIN_LISTED)

        // Registered in onCreate so the launcher exists before onLocationResult calls tryLaunch.
        notifPermissionLauncher = registerForNotificationPermissions()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMapListBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The behavior is released before the superclass tears down the view it was built around.
        locationRequestBehavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saves the shared mode so onViewCreated can write it back into the flow after recreation.
        outState.putSerializable(KEY_MODE, mode.value)

        // Only non-null values are saved, so a restored bundle lacks a key exactly when the value
        // was null here.
        resultsModeSuggested?.let { suggested ->
            outState.putBoolean(ARG_RESULTS_MODE_SUGGESTED, suggested)
        }

        localAlertMinListed?.let { minListed ->
            outState.putLong(ARG_LOCAL_ALERT_MIN_LISTED, minListed)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        doOnBackPress {
            // Back leaves preview mode only while the map is shown. Any other combination, such as
            // the list page or the map in Browse mode, finishes the hosting activity.
            if (mode.value == SearchMode.Map && viewModeManager.viewMode.value == ViewMode.Preview) {
                viewScope.launch { viewModeManager.viewModeBrowse() }
            } else {
                requireActivity().finish()
            }
        }

        binding.toolbar.updatePaddingOnApplyWindowInsets(left = true, top = true, right = true)
        binding.viewPager.updatePaddingOnApplyWindowInsets(bottom = true)

        // Created before setUpSubscriptions runs, because that method subscribes to this
        // behavior's locationRetrieved flow.
        locationRequestBehavior = LocationRequestBehavior(analytics, locationManager, true, this, binding.toolbar, null).apply {
            parentScreen = SCREEN
        }

        // setup adapter and viewpager
        MapListPagerAdapter(childFragmentManager).also { adapter ->
            binding.viewPager.removeAllViews()
            binding.viewPager.adapter = adapter
            binding.viewPager.setPageTransformer(/* reverseDrawingOrder */ false, FadePageTransformer())
            // Swiping is turned off so the page changes only through the mode flow.
            binding.viewPager.setSwipeable(false)
        }

        // restore map/list state
        (savedInstanceState?.getSerializable(KEY_MODE) as? SearchMode)
            ?.let { restored ->
                viewScope.launch { mode.value = restored }
            }

        binding.filters.setOnClickListener {
            openFilterOptions()
        }

        binding.mapListToggle.setOnClickListener { toggleMapList() }

        // Sets the starting icon from the mode at view creation, with the same rule as
        // toggleMapList: the map page shows ic_list, the list page shows ic_place.
        val icon = if (mode.value == SearchMode.Map) R.drawable.ic_list else R.drawable.ic_place
        binding.mapListToggle.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), icon)
        )

        locationSearchResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_CANCELED) return@registerForActivityResult

            val intent = result.data.takeIf { result.resultCode == Activity.RESULT_OK }
            intent?.getParcelableExtra<LocationSearchResult>("result.suggestion")
                ?.let { data ->
                    onLocationResult(data)
                }
                ?: showLocationErrorSnackbar()
        }

        // Runs last, after the adapter, launcher and location behavior it depends on are all in
        // place.
        setUpSubscriptions()
    }

    /**
     * Builds both pages once, when the adapter is created, and hands back the same instances on
     * every getItem call.
     */
    class MapListPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {

        private val mapFrag = SearchMapFragment()
        private val listFrag = PmSearchListFragment.newInstance()

        override fun getCount() = 2

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> mapFrag
                // Page 1 and any out-of-range position both map to the list fragment, so getItem
                // never fails for an unexpected index.
                1 -> listFrag
                else -> listFrag
            }
        }
    }

    companion object {

        private const val KEY_MODE = "mode"
        const val ARG_RESULTS_MODE_SUGGESTED = "resultsModeSuggested"
        const val ARG_LOCAL_ALERT_MIN_LISTED = "localAlertMinListed"

        private const val FRAG_FILTERS = "frag.filters"

        private val SCREEN = AnalyticsScreen.PM.Search

        /**
         * Kept in the companion object, so one flow is shared by every instance of this fragment
         * and outlives each view; it starts at Map.
         */
        private val mode = MutableStateFlow(SearchMode.Map)

        /**
         * Both values go into the arguments even when null, and onCreate reads them back.
         */
        fun newInstance(resultsModeSuggested: Boolean?, localAlertMinListed: Long?): PmSearchFragment {
            return PmSearchFragment().apply {
                arguments = bundleOf(
                    ARG_RESULTS_MODE_SUGGESTED to resultsModeSuggested,
                    ARG_LOCAL_ALERT_MIN_LISTED to localAlertMinListed,
                )
            }
        }
    }
}
