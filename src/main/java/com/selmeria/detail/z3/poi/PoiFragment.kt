/*
 * Shows a rentable's location on a map with markers for nearby schools, rail and bus stops, and a
 * tabbed pager with one page per PoiSection. An activity-scoped PoiViewModel supplies the
 * rentable, the three data streams and the active-item subject, and keeps the list of displayed
 * markers. onRentableReceived creates the map and subscribes to the streams, and each emission
 * replaces that type's markers. onSectionUpdate then shows only the markers that match the current
 * tab. Marker taps and map taps publish ActiveItemUpdate values, which setActiveItem turns into
 * dimming, highlighting, tab switching and camera moves. Every subscription goes into one
 * CompositeSubscription, which onDestroyView clears.
 */
package com.selmeria.detail.z3.poi

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.BaseSelmeriaMapFragment
import com.selmeria.detail.R
import com.selmeria.detail.databinding.FPoiBinding
import com.selmeria.detail.z3.poi.PoiViewModel.ActiveItemUpdate
import com.selmeria.detail.z3.poi.PoiViewModel.PoiMarker
import com.selmeria.domain.data.poi.BasePoi
import com.selmeria.domain.data.poi.PoiModel
import com.selmeria.domain.data.poi.PublicTransitModel
import com.selmeria.enums.poi.LegacyPoiType as PoiType
import com.selmeria.enums.poi.LegacyPoiType.BUS
import com.selmeria.enums.poi.LegacyPoiType.RAIL
import com.selmeria.enums.poi.LegacyPoiType.SCHOOL
import com.selmeria.rentals.util.LocationManager
import com.selmeria.rentals.util.LocationRequestBehavior
import com.selmeria.util.getBitmapDescriptorFromVector
import com.selmeria.api.util.RentableUtil
import com.selmeria.rentals.util.MarkerUtil
import com.selmeria.log.impl.Zlog

import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription

class PoiFragment : BaseSelmeriaFragment() {

    /* Dependencies */

    internal lateinit var analytics: Analytics
    /**
     * Used in onCreateView, so it must be assigned before the view is created, like the other
     * lateinit dependencies here.
     */
    lateinit var factory: ViewModelProvider.Factory
    internal lateinit var fbPerf: FirebasePerformance
    internal lateinit var locationManager: LocationManager

    /* Fields */

    private val schoolBitmapDescriptor by lazy { getBitmapDescriptorFromVector(R.drawable.ic_marker_school, requireContext()) }
    /**
     * Like the school descriptor above, this is resolved on first access, which happens inside a
     * display callback. requireContext throws if the fragment is detached by then. displayMarkers
     * adds nothing when the descriptor it gets is null.
     */
    private val busBitmapDescriptor by lazy { getBitmapDescriptorFromVector(R.drawable.ic_marker_bus, requireContext()) }
    private val railBitmapDescriptor by lazy { getBitmapDescriptorFromVector(R.drawable.ic_marker_rail, requireContext()) }

    /* Views */

    private lateinit var binding: FPoiBinding
    private lateinit var viewModel: PoiViewModel
    /**
     * Replaced with a new map fragment each time onRentableReceived runs.
     */
    private var map: BaseSelmeriaMapFragment? = null

    private lateinit var pagerAdapter: PoiItemsViewPager
    private lateinit var locationRequestBehavior: LocationRequestBehavior
    /**
     * Cleared rather than unsubscribed in onDestroyView. An RxJava CompositeSubscription stays
     * usable after clear, so a recreated view can add to it again.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    companion object {
        private val screen = AnalyticsScreen.PoiFragment
        val NAME: String
            get() = screen.identifier

        fun newInstance() = PoiFragment()
    }

    /* Lifecycle */

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FPoiBinding.inflate(inflater, container, false)
        // Scoped to the activity, so currentSection and displayedMarkers outlive this fragment's
        // view.
        activity?.let { viewModel = ViewModelProvider(it, factory).get(PoiViewModel::class.java) }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.topActions.fitsSystemWindows = true

        // Must exist before onRentableReceived, whose map callback observes its location updates.
        locationRequestBehavior = LocationRequestBehavior(
            this,
            binding.container,
            locationManager,
            analytics,
            fbPerf
        ).also {
            it.setParentScreen(screen)
        }

        // Runs before initItemList so the stale tracked markers are cleared before onSectionUpdate
        // first walks the list.
        onRentableReceived(viewModel.rentable)

        // currentSection is written only in onSaveInstanceState, so a first visit opens on RAIL.
        initItemList(startSection = viewModel.currentSection ?: PoiSection.RAIL)

        viewCreateDestroyCS.add(
                viewModel.observeActiveItem()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { setActiveItem(it) }
        )
        viewCreateDestroyCS.add(
                com.jakewharton.rxbinding.view.RxView.clicks(binding.exitButtonStandalone).subscribe { activity?.onBackPressed() }
        )
        viewCreateDestroyCS.add(
                com.jakewharton.rxbinding.view.RxView.clicks(binding.myLocationInclude.locationButton).subscribe {
                    locationRequestBehavior.requestLocationUpdate(false)
                }
        )
    }

    override fun onDestroyView() {
        // Unsubscribes every stream, so no display callback reaches the old map once the view is
        // gone.
        locationRequestBehavior.onDestroy()
        viewCreateDestroyCS.clear()

        // Markers leave the map here, but displayedMarkers still holds them until the next
        // onRentableReceived clears it.
        map?.getMapAsync {
            it.setInfoWindowAdapter(null)
            it.clear()
        }

        super.onDestroyView()
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        // The spread copies Array<out String> into the Array<String> that the behavior expects.
        locationRequestBehavior.onRequestPermissionResult(requestCode, arrayOf(*permissions), grantResults)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saved into the view model, not the bundle, so it survives only as long as the
        // activity-scoped view model does.
        viewModel.currentSection = deriveSection()

        super.onSaveInstanceState(outState)
    }

    /* Initialization */

    private fun onRentableReceived(rentable: Rentable) {
        val lat = LatLng(rentable.lat, rentable.lng)

        // Each view creation puts a new map fragment into map_frame, replacing any earlier one.
        map = BaseSelmeriaMapFragment()
        map?.let {
            childFragmentManager.beginTransaction()
                    .replace(R.id.map_frame, it)
                    .commit()
        }

        // The fetches start only once the map is ready, so the later display callbacks find a
        // ready map.
        map?.getMapAsync { map ->
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(lat, 13.5f))

            viewModel.getSchools()
            viewModel.getPublicTransit()

            // Anchored at bottom centre. zIndex 1 keeps it above POI markers (0.5) but below a
            // clicked one (1.5).
            val markerOptions = MarkerOptions()
                    .position(lat)
                    .anchor(0.5f, 1f)
                    .zIndex(1f)
                    .icon(MarkerUtil.getLocationPreviewMarker(binding.mapFrame, RentableUtil.getPriceText(rentable)))

            map.addMarker(markerOptions)

            // The rentable's own marker is not tracked, so tapping it publishes a null id and
            // clears the highlight. Returning false keeps the Maps default of centring on the
            // marker and opening its info window.
            map.setOnMarkerClickListener { marker ->
                val markerItem = viewModel.displayedMarkers.find { it.marker == marker }
                viewModel.activeItemSubject.onNext(ActiveItemUpdate(markerItem?.poi?.poiId, moveCamera = false))
                return@setOnMarkerClickListener false
            }

            map.setOnMapClickListener {
                viewModel.activeItemSubject.onNext(ActiveItemUpdate(null, moveCamera = false))
            }

            // Moves the camera to each reported location without changing the zoom.
            viewCreateDestroyCS.add(
                    locationRequestBehavior.observeLocationUpdate().subscribe(
                            { latLng -> map.moveCamera(CameraUpdateFactory.newLatLng(latLng)) },
                            { Zlog.e(this::class, "Error observing map position request") }
                    )
            )
        }

        // Runs right away, before any queued map callback, so the streams below start from an
        // empty tracked list.
        viewModel.displayedMarkers.clear()

        // Each emission replaces all markers of that type, so repeated emissions don't pile up.
        viewCreateDestroyCS.add(
                viewModel.observeSchools()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { displaySchools(it) }
        )

        viewCreateDestroyCS.add(
                viewModel.observeRail()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { displayTrains(it) }
        )

        viewCreateDestroyCS.add(
                viewModel.observeBuses()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { displayBuses(it) }
        )
    }

    /* POI Control */

    private fun setActiveItem(update: ActiveItemUpdate) {
        // Example: an id matching a bus marker dims every marker to 0.4 alpha, turns the pager to
        // the BUS page, then gives that marker alpha 1, zIndex 1.5 and its info window. A null or
        // unknown id matches nothing, so every marker returns to full opacity with its info window
        // hidden.
        val markerItem = viewModel.displayedMarkers.find { it.poi?.poiId == update.id }
        viewModel.displayedMarkers.forEach { setMarkerActive(it.marker, markerItem == null, false, false, false) }

        markerItem?.let {
            val section = when (it.poi?.legacyPoiType) {
                SCHOOL -> PoiSection.SCHOOL
                BUS -> PoiSection.BUS
                RAIL -> PoiSection.RAIL
                null -> null
            }

            // The ordinal is the page index because the adapter's pages follow PoiSection.values()
            // order.
            section?.let { binding.viewPager.currentItem = section.ordinal }
            setMarkerActive(it.marker, true, true, true, update.moveCamera)
        }
    }

    /* Marker display */

    private fun displaySchools(schools: List<PoiModel>) {
        // The model itself travels with its position so it can become the marker's tag.
        val markerInfo = schools
            .map { Pair(LatLng(it.lat, it.lng), it) }

        // Drops this type's earlier entries from the map and the tracked list before adding.
        removeMarkers(SCHOOL)
        displayMarkers(markerInfo, schoolBitmapDescriptor)
    }

    private fun displayTrains(trains: List<PublicTransitModel>) {
        val markerInfo = trains
            .map { Pair(LatLng(it.lat, it.lng), it) }

        // Drops earlier rail entries from the map and the tracked list before adding.
        removeMarkers(RAIL)
        displayMarkers(markerInfo, railBitmapDescriptor)
    }

    private fun displayBuses(buses: List<PublicTransitModel>) {
        val markerInfo = buses
            .map { Pair(LatLng(it.lat, it.lng), it) }

        // Drops earlier bus entries from the map and the tracked list before adding.
        removeMarkers(BUS)
        displayMarkers(markerInfo, busBitmapDescriptor)
    }

    private fun removeMarkers(type: PoiType) {
        map?.getMapAsync {
            // Removes the markers from the map first, then drops the same entries from the tracked
            // list, inside a map callback as the adding in displayMarkers is.
            viewModel.displayedMarkers.filter { it.poi?.legacyPoiType == type }.forEach { it.marker.remove() }
            viewModel.displayedMarkers.removeAll { it.poi?.legacyPoiType == type }
        }
    }

    /* Utility */

    private fun displayMarkers(markerInfo: List<Pair<LatLng, Any>>, bitmapDescriptor: BitmapDescriptor?) {
        map?.getMapAsync { map ->
            context?.let { map.setInfoWindowAdapter(PoiInfoWindowAdapter(it)) }
            markerInfo.forEach { markerObject ->
                val poi = markerObject.second as? BasePoi
                if (bitmapDescriptor != null) {
                    val markerOptions = MarkerOptions()
                            .position(markerObject.first)
                            .alpha(1f)
                            .zIndex(0.5f)
                            .icon(bitmapDescriptor)
                    // Items for which addMarker returns null are skipped and never tracked.
                    val marker = map.addMarker(markerOptions) ?: return@forEach
                    // tag holds the item and the camera target at the time the marker was added
                    marker.setTag(Pair(markerObject.second, map.cameraPosition.target))
                    viewModel.displayedMarkers.add(PoiMarker(poi, marker))
                }
            }
            // Hides the new markers that don't belong to the current tab and clears any highlight.
            onSectionUpdate() // reset content visibilty
        }
    }

    /**
     * Page count, order and titles all come from PoiSection.values(), so page n is values()[n].
     */
    private class PoiItemsViewPager(private val ctx: Context, fm: FragmentManager) : androidx.fragment.app.FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return PoiItemsListFragment.newInstance(PoiSection.values()[position])
        }

        override fun getCount(): Int {
            return PoiSection.values().size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ctx.getString(PoiSection.values()[position].nameRes)
        }
    }

    private fun initItemList(startSection: PoiSection) {
        for (cat in PoiSection.values()) {
            val tab = binding.tabs.newTab()
            // Tabs are added in the same values() order as the pages, so tab index and page index
            // always match.
            val tabView = layoutInflater.inflate(R.layout.tab_poi, binding.container, false)
            tabView.findViewById<TextView>(R.id.tab_name)?.text = getString(cat.nameRes)
            tabView.findViewById<ImageView>(R.id.tab_image)?.setImageResource(cat.imageRes)
            tab.setCustomView(tabView)
            binding.tabs.addTab(tab)
        }

        // The adapter is set only if a context is available. Without it, the pager has no pages
        // and deriveSection returns null.
        context?.also { context ->
            pagerAdapter = PoiItemsViewPager(context, childFragmentManager)
            binding.viewPager.adapter = pagerAdapter
        }
        // Tabs and pager keep each other in step. Selecting an already-selected tab only reaches
        // the no-op onTabReselected, which stops the loop.
        binding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                binding.viewPager.setCurrentItem(tab.position, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab) = Unit
        })

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) = Unit

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

            override fun onPageSelected(position: Int) {
                val pos = binding.tabs.getTabAt(position)
                pos?.let { pos.select() }

                onSectionUpdate()
            }
        })

        // The listener is already attached, but page 0 fires no change. The explicit
        // onSectionUpdate covers that case.
        binding.viewPager.setCurrentItem(startSection.ordinal)
        onSectionUpdate()
    }

    /**
     * active sets alpha to 1 or 0.4. active together with click raises zIndex to 1.5, otherwise
     * 0.5. request animates the camera to the marker over 250 ms. moveCamera only decides whether
     * the info window is shown. Example: (true, true, true, false) highlights and raises the
     * marker and opens its info window, but leaves the camera still.
     */
    private fun setMarkerActive(marker: Marker, active: Boolean, moveCamera: Boolean, click: Boolean, request: Boolean) {

        marker.alpha = (when (active) {
            true -> 1f
            false -> {
                0.4f
            }
        })

        marker.zIndex = (when (active && click) {
            true -> {
                1.5f
            }
            false -> {
                0.5f
            }
        })

        when (active) {
            true -> {
                if (request) {
                    map?.getMapAsync {
                        it.animateCamera(CameraUpdateFactory.newLatLng(marker.position), 250, null)
                    }
                }

                if (!marker.isInfoWindowShown && moveCamera) {
                    marker.showInfoWindow()
                }
            }
            false -> {
                if (marker.isInfoWindowShown) {
                    marker.hideInfoWindow()
                }
            }
        }
    }

    private fun onSectionUpdate() {
        // Any tab change first clears the highlighted item.
        viewModel.activeItemSubject.onNext(ActiveItemUpdate(null))

        deriveSection()?.let { section ->
            viewModel.displayedMarkers.forEach {
                // A marker stays visible only when its type matches the current tab. Markers with
                // no poi are always hidden.
                it.marker.isVisible = (when (it.poi?.legacyPoiType) {
                    PoiType.SCHOOL -> section == PoiSection.SCHOOL
                    PoiType.BUS -> section == PoiSection.BUS
                    PoiType.RAIL -> section == PoiSection.RAIL
                    null -> false
                })
            }
        }
    }

    /**
     * Returns the section whose ordinal equals the current page, so page 2 gives values()[2]. A
     * page index outside the enum's range gives null, and callers then skip their work.
     */
    private fun deriveSection(): PoiSection? {
        for (section in PoiSection.values()) {
            if (section.ordinal == binding.viewPager.currentItem) {
                return section
            }
        }
        return null
    }
}
