/*
 * Hosts a map inside a fragment and routes its behavior through a MapDelegate chosen by the
 * current Mode and looked up in modeMapDelegateMap. onCreateView inflates the binding and runs
 * initViews, which first builds or reuses the child map fragment and registers the delegates. It
 * then wires Rx subscriptions and coroutine collectors: camera positions flow into
 * LocationManager, and events from LocationManager, MainNavViewModel and AlertsManager turn into
 * map moves, progress changes, mode switches and saved-search creation. Every Rx subscription goes
 * into viewCreateDestroyCS, which onDestroyView clears after deactivating the delegate. A mode
 * switch deactivates the outgoing delegate before mode changes and activates the incoming one
 * after.
 */
package com.selmeria.solveno.search.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.material.snackbar.Snackbar
import com.google.common.collect.Maps
import com.google.firebase.perf.FirebasePerformance
import com.jakewharton.rxbinding.view.RxView
import com.solveno.search.databinding.MapFragmentBinding
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.api.models.persistent.SearchModel
import com.selmeria.api.network.SelmeriaError
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.map.SelmeriaMapFragment
import com.selmeria.base.util.ViewUtil
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.pap.R
import com.selmeria.solveno.MainNavViewModel
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.search.SearchMapDelegate
import com.selmeria.solveno.search.ViewModeManager
import com.selmeria.rentals.alerts.AlertsManager
import com.selmeria.rentals.browsinghistory.UserBrowsingManager
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.localalert.LocalAlertManager
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.rentals.search.map.MapDelegate
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ChromeTabManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.LocationManager
import com.selmeria.rentals.util.LocationRequestBehavior
import com.selmeria.rentals.util.SnackbarUtil
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subscriptions.CompositeSubscription
import java.util.HashMap
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * A fragment wrapper providing a map view and an Activity/Fragment
 * opt-in interaction model to allow multiple map representations
 * from a single map fragment. See [MapDelegate] for how to express
 * specific behavior of how a map view should behave.
 */
open class ModeToggleMapFragment : BaseSelmeriaFragment() {

    companion object {
        const val ARG_LOCAL_ALERT_MIN_LISTED = "localAlertMinListed"
        const val ARG_RESULTS_MODE_SUGGESTED = "resultsModeSuggested"

        const val PROGRESS_QUALIFIER = "qualifier.base_map"

        /**
         * Tag under which the map child fragment is added. initGoogleMap looks it up again, so a
         * recreated fragment reuses the map restored by the FragmentManager instead of adding a
         * second one.
         */
        private const val FRAGMENT_MAP = "fragment.map"
        /**
         * Quiet period for the debounced camera stream: a camera change reaches the address lookup
         * and the zoom-out check only once 500 ms pass with no newer change.
         */
        private const val RELOAD_DELAY_MS = 500L

        @JvmStatic
        fun newInstance() : ModeToggleMapFragment {
            return ModeToggleMapFragment()
        }
    }

    /**
     * Selects which registered MapDelegate is active; delegate resolves to the entry for this
     * value.
     */
    enum class Mode {
        /** represents a mapping mode where we represent a collection of listings */
        LISTINGS,

        /** represents a mapping mode where we represent a collection of neighborhoods */
        NEIGHBORHOODS
    }

    /**
     * Assigned in onCreate only when an activity is attached. initGoogleMap and the collectors in
     * initViews read it, so it must be set before onCreateView runs.
     */
    private lateinit var mainNavViewModel: MainNavViewModel
    @Inject lateinit var apiClient: TenantAPIClient
    @Inject lateinit var filterManager: FilterManager
    @Inject lateinit var alertsManager: AlertsManager
    @Inject lateinit var localAlertManager: LocalAlertManager
    @Inject lateinit var listingHistoryManager: ListingHistoryManager
    @Inject lateinit var userBrowsingManager: UserBrowsingManager
    @Inject lateinit var favsManager: PmFavsManager
    @Inject lateinit var clusterHistoryManager: ClusterHistoryManager
    @Inject lateinit var dbHelper: SelmeriaDbHelper
    @Inject lateinit var viewModeManager: ViewModeManager
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var analytics: Analytics
    @JvmSuppressWildcards
    @Inject lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject lateinit var getMinimalCitiesUseCase: GetMinimalCitiesUseCase
    @Inject lateinit var growthManager: GrowthManager
    @Inject lateinit var messageManager: PmMessageManager
    @Inject lateinit var hiddenListingsManager: HiddenListingsManager
    @Inject lateinit var config: ConfigUtil
    @Inject lateinit var detailProvider: DetailFeatureProvider
    @Inject lateinit var ratingRequestManager: RatingRequestLegacyFeatureProvider
    @Inject lateinit var prefs: SharedPreferencesUtil
    @Inject lateinit var fbPerf: FirebasePerformance

    /**
     * Non-null only between onCreateView and the end of the view's life; the view getters below go
     * through it and yield null outside that window.
     */
    private var binding: MapFragmentBinding? = null

    protected open val container: View?
        get() = binding?.container

    protected open val swipeRefreshLayout: SwipeRefreshLayout?
        get() = binding?.swipeRefreshLayout

    protected open val myLocationButton: View?
        get() = binding?.myLocationButton?.locationButton

    protected open val noPlayServicesContainer: ViewGroup?
        get() = binding?.noPlayServicesContainer

    /**
     * Created in initViews. onDestroyView and onRequestPermissionsResult use it, so both rely on
     * onCreateView having run first.
     */
    private lateinit var locationRequestBehavior : LocationRequestBehavior

    private lateinit var tabManager: ChromeTabManager

    /**
     * Holds every Rx subscription made for the current view. onDestroyView calls clear rather than
     * unsubscribe; in RxJava 1 clear unsubscribes the members but keeps the composite usable for
     * the next view.
     */
    private val viewCreateDestroyCS = CompositeSubscription()

    protected var snackbar: Snackbar? = null

    /**
     * Map child fragment; stays null when Play Services are unavailable and no map was restored.
     */
    private var selmeriaMap: SelmeriaMapFragment? = null

    /**
     * Screen of the active delegate, or the none value when the current mode has no registered
     * delegate.
     */
    private val screen: AnalyticsScreen
        get() = delegate?.screen.orNone()

    private var mode = Mode.LISTINGS
    /**
     * Filled only by initGoogleMap, which clears it and registers a LISTINGS delegate. A mode with
     * no entry makes delegate null, so every delegate?. call becomes a no-op.
     */
    private val modeMapDelegateMap : HashMap<Mode, MapDelegate> = Maps.newHashMap()

    // a single instance so a pending callback can be removed again
    private val stopRefreshing = Runnable { swipeRefreshLayout?.isRefreshing = false }

    /**
     * Each read builds a fresh Observable: the delegate's search name is mapped into an alert
     * model, together with a query built from the delegate's save builder at emission time.
     */
    private val currentSearchModel: Observable<SearchModel>
        get() {
            return buildSearchName()
                    .map { searchName ->
                        val query = delegate?.searchQueryBuilderForSave?.build()
                        alertsManager.createCurrentSearchAlertModel(searchName, query)
                    }
        }

    private val delegate: MapDelegate?
        get() = modeMapDelegateMap[mode]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabManager = ChromeTabManager(this, analytics)
        activity?.let {
            // Scoped to the activity, so this fragment shares the view model instance with other
            // fragments of the same activity.
            mainNavViewModel = ViewModelProvider(it, viewModelFactory).get(MainNavViewModel::class.java)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = MapFragmentBinding.inflate(inflater, container, false)

        // initViews runs here, before onViewCreated, so the delegate map is already populated when
        // onViewCreated looks up the LISTINGS delegate.
        initViews(savedInstanceState)

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (modeMapDelegateMap[Mode.LISTINGS] as? SearchMapDelegate)?.let {
            viewCreateDestroyCS.add(it.observeClusterClick()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { mainNavViewModel.clusterClickEvent.tryEmit(it) },
                    { Zlog.e(it, this::class, "Error observing cluster click") }
                )
            )
        }
    }


    override fun onStart() {
        super.onStart()

        // Called on every start, so the delegate is told the view is ready again after each return
        // from the background.
        delegate?.onViewReady()
        tabManager.onStart()
    }



    override fun onSaveInstanceState(outState: Bundle) {
        // The delegate writes its state before super saves the bundle. initViews later passes the
        // same bundle back through onRestoreInstanceState.
        delegate?.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onDestroyView() {
        // The delegate is deactivated and the per-view subscriptions are dropped before super
        // tears down the view.
        delegate?.deactivate()
        viewCreateDestroyCS.clear()
        locationRequestBehavior.onDestroy()
        super.onDestroyView()
    }

    override fun onDestroy() {
        tabManager.onDestroy()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Forwards all permission results to the location behavior, whatever the request code.
        locationRequestBehavior.onRequestPermissionResult(requestCode, permissions, grantResults)
    }

    protected open fun initViews(savedInstanceState: Bundle?) {
        // Must run first: it sets selmeriaMap and registers the delegates that screen and the rest
        // of this method depend on.
        initGoogleMap()

        // setup a callout for getting my location
        locationRequestBehavior = LocationRequestBehavior(this@ModeToggleMapFragment, container, locationManager, analytics, fbPerf)
        // Takes the screen from the delegate registered by initGoogleMap just above.
        locationRequestBehavior.setParentScreen(screen)
        locationRequestBehavior.publishGlobally()

        // Disabled so the user cannot pull to refresh; the spinner is driven only by showProgress
        // and hideProgress.
        swipeRefreshLayout?.isEnabled = false
        swipeRefreshLayout?.setColorSchemeColors(*ViewUtil.getSwipeRefreshColors(activity))

        // State is restored before activate, so the delegate activates with its saved state
        // already in place.
        delegate?.onRestoreInstanceState(savedInstanceState)
        delegate?.activate()

        myLocationButton?.let {
            viewCreateDestroyCS.add(RxView.clicks(it)
                .subscribe(
                    { onMyLocationClicked() },
                    { Zlog.e(it, this::class, "Error listening to my location clicked on Map") }
                )
            )
        }

        selmeriaMap?.let {
            // Every camera change is stored as LocationManager's camera position. On error the
            // stream logs and asks for a location update instead.
            val cameraPositionFlowable = it.observeCameraChanges()
            viewCreateDestroyCS.add(
                cameraPositionFlowable.subscribe(
                    { cameraPosition ->
                        locationManager.cameraPosition = cameraPosition
                    },
                    { throwable ->
                        Zlog.e(throwable, this::class, "onError called while observing camera position")
                        locationRequestBehavior.requestLocationUpdate(false)
                    }
                )
            )

            // With the 500 ms debounce, a pan that emits changes at 0, 200 and 400 ms yields only
            // the 400 ms position, delivered at 900 ms.
            val debounceCameraPositionFlowable = it.observeCameraChanges().debounce(RELOAD_DELAY_MS, TimeUnit.MILLISECONDS)

            val disposableDebounce = debounceCameraPositionFlowable
                .subscribe(
                    { cameraPosition -> locationManager.addressFromCameraPosition(cameraPosition) },
                    { error -> Zlog.e(
                        this::class,
                        "Error when getting last known camera position/address %s".format(SelmeriaError.from(error))
                    )}
                )
            viewCreateDestroyCS.add(disposableDebounce)

            // Only debounced positions zoomed out below config.minClustersZoom pass this filter.
            // The map is then animated to the same center at zoom 4.
            viewCreateDestroyCS.add(
                debounceCameraPositionFlowable
                    .filter { it.zoom < config.minClustersZoom }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { cameraPosition ->
                            // resets the map if we zoom way out to see clusters
                            selmeriaMap?.setLocationAnimated(cameraPosition.target, 4f)
                        },
                        { Zlog.e(it, this::class, "Error observing zoom < 4")}
                    )
            )
        }

        // LocationManager asks for the map to show given bounds; a null value falls back to a
        // location update inside goToBounds.
        viewCreateDestroyCS.add(
            locationManager.observeMapBoundsRequest().subscribe(
                { bounds ->
                    goToBounds(bounds)
                },
                { Zlog.e(it, this::class, "Error observing requested map bounds") }
            )
        )
        // Same as above for a single target point, handled by goToTarget with its clamped zoom.
        viewCreateDestroyCS.add(
            locationManager.observeMapPositionRequest().subscribe(
                { target ->
                    goToTarget(target)
                },
                { Zlog.e(it, this::class, "Error observing map target") }
            )
        )
        // hideProgress runs before every value. For true it queues a delayed stop that
        // showProgress then cancels, so the spinner keeps running. For false, a running spinner
        // stops after the 800 ms delay.
        viewScope.launch {
            mainNavViewModel.mapProgressEvent.collect {
                hideProgress()
                if (it) showProgress() else hideProgress()
            }
        }
        viewScope.launch {
            // Each event first forces LISTINGS, then applies the requested mode. For example, in
            // NEIGHBORHOODS with true, the mode goes to LISTINGS and then back to NEIGHBORHOODS.
            // The delegate is cycled twice even when the mode ends up unchanged.
            mainNavViewModel.mapToggleEvent.collect {
                onToggleAlertMapMode(false)
                onToggleAlertMapMode(it)
            }
        }
        // A create-alert request from AlertsManager builds the current search model and saves it,
        // on the main thread.
        viewCreateDestroyCS.add(
            alertsManager.observeCreateAlertRequest()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onCreateAlert() }
        )
        // Entering alert creation mode only records an analytics event with the current search
        // model.
        viewCreateDestroyCS.add(
            alertsManager.observeRequestForAlertCreationMode()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { onCreateAlertFABClicked() }
        )
        // Closing alert creation returns the map from NEIGHBORHOODS to LISTINGS.
        viewCreateDestroyCS.add(
            alertsManager.observeAlertCreationClosed()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { onAlertSummaryMode() }
                .subscribe { onAlertSummaryMode() }
        )
    }

    /**
     * Reuses a map restored under FRAGMENT_MAP. When none exists and Play Services report SUCCESS,
     * it creates one at the saved camera position, or the configured default, at zoom 12 and adds
     * it to main_fragment_container. Otherwise it shows the no-Play-Services container. The
     * delegates are rebuilt on every call, whichever path ran.
     */
    private fun initGoogleMap() {
        // Check if we already have a fragment
        selmeriaMap = childFragmentManager.findFragmentByTag(FRAGMENT_MAP) as SelmeriaMapFragment?
        if (selmeriaMap == null) {
            val availability = GoogleApiAvailability.getInstance()
            // Holds the availability result code; only ConnectionResult.SUCCESS leads to creating
            // a map.
            val playServicesMissing = availability.isGooglePlayServicesAvailable(activity!!)
            if (playServicesMissing == ConnectionResult.SUCCESS) {
                Zlog.d(javaClass, "Initializing google map.")
                noPlayServicesContainer?.visibility = View.GONE

                val cameraPosition = prefs.savedCameraPosition
                selmeriaMap = if (cameraPosition == null) {
                    SelmeriaMapFragment(config.defaultCameraPosition, 12f, false)
                } else {
                    SelmeriaMapFragment(cameraPosition, 12f, false)
                }
                selmeriaMap?.let { map ->
                    childFragmentManager.beginTransaction()
                        .replace(com.solveno.search.R.id.main_fragment_container, map, FRAGMENT_MAP).commit()
                }
            } else {
                noPlayServicesContainer?.visibility = View.VISIBLE
            }
        }

        //create the different map delegate modes and register them for later lookup
        modeMapDelegateMap.clear()
        // The listings delegate receives the map and the injected managers and view model, so all
        // of them must be set before this call.
        modeMapDelegateMap[Mode.LISTINGS] = SearchMapDelegate(
            this@ModeToggleMapFragment,
            selmeriaMap!!,
            apiClient,
            config,
            analytics,
            filterManager,
            userBrowsingManager,
            alertsManager,
            localAlertManager,
            favsManager,
            listingHistoryManager,
            clusterHistoryManager,
            hiddenListingsManager,
            viewModeManager,
            messageManager,
            locationManager,
            tabManager,
            growthManager,
            prefs,
            detailProvider,
            fbPerf,
            getMinimalCitiesUseCase,
            mainNavViewModel
        )
    }


    private fun buildSearchName(): Observable<String> {
        // Falls back to an empty name when the current mode has no delegate.
        return delegate?.buildSearchName()
            ?: Observable.just("")
    }

    private fun createSavedSearch(search: SearchModel) {
        // Does nothing when there is no delegate or save builder. Building and listing ids are set
        // to null before the query is built, so the saved query carries neither. That query
        // replaces whatever query the model already had.
        delegate?.searchQueryBuilderForSave?.run {
            setBuildingIds(null)
            setListingIds(null)
            search.query = build()

            viewCreateDestroyCS.add(
                alertsManager
                    .createSavedSearch(screen, search)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        {
                            // The snackbar is shown only if the fragment still has a view when the
                            // save completes.
                            view?.let { v ->
                                SnackbarUtil.make(v, R.string.alert_created_with_view_action)
                                    .setAction(R.string.view) {
                                        // The action only emits the navigation event while an
                                        // activity is attached.
                                        activity?.let {
                                            mainNavViewModel.navigateToPmAlertsEvent.tryEmit(true)
                                        }
                                    }
                                    .show()
                            }
                            // A rating prompt is requested only after a successful save.
                            ratingRequestManager.request(activity)
                        },
                        { throwable ->
                            val error = SelmeriaError.from(throwable)

                            val errorMsg: Int
                            // First match wins: a network error is reported as such even if it
                            // would also match the login or max-alert checks.
                            errorMsg = when {
                                error.isNetworkRelated() -> com.selmeria.base.R.string.error_network
                                alertsManager.isLoginRequired(error)-> R.string.error_login_required
                                alertsManager.isMaxAlertError(error) -> R.string.error_max_alerts
                                else -> R.string.error_subscription_creation
                            }

                            AlertDialog.Builder(activity!!)
                                .setTitle(R.string.error)
                                .setMessage(errorMsg)
                                .setPositiveButton(com.selmeria.filter.R.string.ok, null)
                                .show()
                        }
                    )
            )
        }
    }

    private fun onMyLocationClicked() {
        locationRequestBehavior.requestLocationUpdate(false)
        // Tagged with the active delegate's screen.
        analytics.trigger(MapListAnalyticsEvent.LocateMeClicked(screen))
    }

    /**
     * The outgoing delegate is deactivated before mode changes and the incoming one activated
     * after. Traces: LISTINGS with true becomes NEIGHBORHOODS; LISTINGS with false stays LISTINGS
     * and is only cycled.
     */
    private fun onToggleAlertMapMode(showHoods : Boolean) {
        delegate?.deactivate()
        if (mode == Mode.LISTINGS && showHoods) {
            mode = Mode.NEIGHBORHOODS
        } else if (mode == Mode.NEIGHBORHOODS && !showHoods) {
            mode = Mode.LISTINGS
        }
        delegate?.activate()
    }

    /**
     * Only leaves NEIGHBORHOODS; in LISTINGS it does nothing and the delegate is not cycled.
     */
    private fun onAlertSummaryMode() {
        if (mode == Mode.NEIGHBORHOODS) {
            delegate?.deactivate()
            mode = Mode.LISTINGS
            delegate?.activate()
        }
    }

    private fun onCreateAlert() {
        currentSearchModel.subscribe(
            { model ->
                model.viewedOn = 0
                createSavedSearch(model)
            },
            { throwable -> Zlog.e(this::class.java, "problem creating alert", throwable) }
        )
    }

    private fun onCreateAlertFABClicked() {
        currentSearchModel.subscribe(
            { model ->
                if (model != null) {
                    analytics.trigger(AnalyticsEvent.ClickCreateAlertsFab(screen, AnalyticsMapper.map(model)))
                }
            },
            { throwable -> Zlog.e(this::class.java, "problem with alert fab click", throwable) }
        )
    }

    private fun showProgress() {
        // Cancels any stop queued by hideProgress, so a quick hide then show leaves the spinner
        // running.
        swipeRefreshLayout?.removeCallbacks(stopRefreshing)
        if (swipeRefreshLayout?.isRefreshing == false) {
            swipeRefreshLayout?.isRefreshing  = true
        }
    }

    /**
     * Does not stop the spinner at once: the stop runs 800 ms later, and any showProgress within
     * that window cancels it. For example, a hide at 0 ms and a show at 300 ms leave the spinner
     * running without a flicker.
     */
    private fun hideProgress() {
        if (swipeRefreshLayout?.isRefreshing == true) {
            swipeRefreshLayout?.removeCallbacks(stopRefreshing)
            swipeRefreshLayout?.postDelayed(stopRefreshing, 800)
        }
    }

    private fun goToTarget(target : LatLng?){
        // The current zoom, or 12 without a map, is clamped into 9 to 15. For example, 17 becomes
        // 15, 6 becomes 9, and 12 stays 12.
        val MAX_ZOOM = 15f
        val MIN_ZOOM = 9f
        var currentZoom = selmeriaMap?.currentZoom ?: 12f

        if(currentZoom > 12f){
            currentZoom = Math.min(currentZoom, MAX_ZOOM)
        } else if(currentZoom < 12f){
            currentZoom = Math.max(currentZoom, MIN_ZOOM)
        }

        // A null target requests a location update instead of moving the map.
        if(target == null) {
            locationRequestBehavior.requestLocationUpdate(true)
        } else {
            selmeriaMap?.setLocation(target, currentZoom)
        }
    }

    private fun goToBounds(bounds: LatLngBounds?) {
        // A null bounds requests a location update; otherwise the map is fitted to the bounds.
        if(bounds == null) {
            locationRequestBehavior.requestLocationUpdate(true)
        } else {
            selmeriaMap?.setBounds(bounds)
        }
    }
}
