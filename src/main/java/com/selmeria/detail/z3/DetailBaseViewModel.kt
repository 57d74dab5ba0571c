package com.selmeria.detail.z3

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.google.firebase.appindexing.Action
import com.google.firebase.appindexing.FirebaseUserActions
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.select.VIPMarketParams
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.api.FavsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.select.MarketParamsGetter

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1
import rx.subjects.BehaviorSubject

class DetailBaseViewModel(
        val api: TenantAPIClient,
        val analytics: Analytics,
        val config: ConfigUtil,
        val prefs: SharedPreferencesUtil,
        val fbPerf: FirebasePerformance,
        val listingHistory: ListingHistoryManager,
        private val favs: FavsManager,
        application: Application
) : BaseSelmeriaViewModel(application) {

    var listingId: Long = -1
    var buildingId: String? = null
    var isFloorplan: Boolean = false
    var isSelect: Boolean = false
        private set
    var isSelectMonetized: Boolean = false
        private set
    var isInSelectMarket: Boolean = false
        private set
    var featured: Boolean = false

    var currentImage: Int = 0
    private var appIndexingUrl: String? = null

    var screen: AnalyticsScreen? = null

    /**
     * Defaults to true, so app indexing and its URL are skipped unless this is set to false.
     */
    var debug: Boolean = true

    val rentable = ObservableField<Rentable>()
    val fetchingRentable = ObservableBoolean()
    val errorFetchingRentable = ObservableBoolean()
    private val mktParamsGetter = MarketParamsGetter(null, config)

    private val rentableSubject = BehaviorSubject.create<Rentable>()
    private val rentableErrorSubject = BehaviorSubject.create<Throwable>()

    override fun onCleared() {
        super.onCleared()
        // appIndexingUrl is set only after a successful load with debug off, and getAction needs
        // it non-null.
        if (!debug && appIndexingUrl != null) {
            rentable.get()?.let {
                FirebaseUserActions.getInstance().b(getAction(it))
            }
        }
    }

    fun observeRentable(): Observable<Rentable> = rentableSubject.asObservable()

    fun observeRentableError(): Observable<Throwable> = rentableErrorSubject.asObservable()

    /**
     * Passes the floorplan flag and the rentable stream on to a child detail view model.
     */
    fun applyToDetailViewModel(viewModel: DetailDataProvider) {
        viewModel.isFloorplan = this.isFloorplan
        viewModel.setRentableProvider( observeRentable() )
    }

    fun load() {
        // Skips a second load while one is in flight.
        if (fetchingRentable.get() || rentableSubject.r()) {
            return
        }

        fetchingRentable.set(true)

        var traceName: String
        var obs: Observable<out Rentable>

        // listingId wins over buildingId when both are set; -1 means unset.
        if (listingId > -1) {
            traceName = "Listing Load"
            obs = api.listings.getById(listingId)
        } else if (buildingId != null) {
            traceName = "Building Load"
            val buildingId = buildingId
            // An id starting with a digit gets an "a" prefix: "123" becomes "a123". "a123" and ""
            // are passed on unchanged.
            val id = if (buildingId != null && !buildingId.isEmpty() && Character.isDigit(buildingId[0]))
                "a" + this.buildingId
            else
                this.buildingId
            obs = Observable.just(id).flatMap { id -> api.buildings.getById(id) }
        } else {
            throw IllegalArgumentException("Listing Detail Behavior was opened without a listingId or buildingId")
        }

        // Firebase performance metrics

        val trace = fbPerf.newTrace(traceName)
        trace.start()

        // Runs with each loaded rentable. The trace stops here, so it measures the time to the
        // first successful result.
        obs = obs.b { rentable ->
            trace.stop()
            // only triggers success, not error. Do other analytics
            // and loading here
            if (isFloorplan) {
                analytics.trigger(AnalyticsEvent.FloorPlanViewed(screen.orNone(), AnalyticsMapper.map(rentable)))
            } else {
                analytics.trigger(AnalyticsCompositeEvent.ListingViewed(
                        screen.orNone(), AnalyticsMapper.map(rentable),
                        featured,
                        favs.isFavorited( rentable.id ),
                        prefs.listingDetail()
                ))
                listingHistory.visit(rentable)
            }
            // Continue to Select analytics
            isSelect = rentable.deriveSelect()
            isSelectMonetized = rentable.deriveSelectMonetized()
            // A rentable is in a Select market when the config has VIP market params for its
            // coordinates.
            isInSelectMarket = config.getSelmeriaVIPMarketParams(rentable.lat, rentable.lng) != null
            if ( isSelect || isSelectMonetized ) {
                analytics.trigger(AnalyticsEvent.Select.ListingViewed(
                        screen.orNone(),
                        AnalyticsMapper.map(rentable),
                        featured,
                        favs.isFavorited( rentable.id )
                ))
            }
            if (!debug) {
                // Must come before getAction, which requires appIndexingUrl.
                buildAppIndexingUrl(rentable)
                FirebaseUserActions.getInstance().a(getAction(rentable))
            }
            // Market params follow the coordinates of the last loaded rentable.
            mktParamsGetter.setLat(rentable.lat)
            mktParamsGetter.setLng(rentable.lng)
        }

        cs.a(obs
                .a(AndroidSchedulers.mainThread())
                .a(object: Action1<Rentable> {
                    override fun call(rentable: Rentable) {
                        // The field is set before the subject emits, so subscribers reading
                        // rentable.get() see the new value.
                        this@DetailBaseViewModel.rentable.set(rentable)
                        rentableSubject.onNext(rentable)
                        fetchingRentable.set(false)
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable) {
                        rentableErrorSubject.onNext(t)
                        errorFetchingRentable.set(true)
                        fetchingRentable.set(false)
                        Zlog.e(this@DetailBaseViewModel::class.java, "Error getting rentable", t)
                    }
                })
        )
    }

    /**
     * Before a rentable loads, the null url is appended as the text "null".
     */
    fun getListingUrl(): String = config.getShareUrlBase() + rentable.get()?.url

    fun getListingDeeplink(): String
            = "${config.getDeepLinkProtocol()}://${config.getDeepLinkHost()}${rentable.get()?.url}"

    fun getMarketParams(): VIPMarketParams = mktParamsGetter.marketParams

    private fun getAction(rentable: Rentable): Action {
        var buildingName = rentable.buildingName
        val address = rentable.address
        val isMultiUnitBuilding = rentable.isMultiUnit

        // Single-unit listings, and listings without a building name, are labelled by address.
        if (!isMultiUnitBuilding || buildingName == null) {
            buildingName = address
        }

        return Action.Builder("ViewAction")
                .setObject(buildingName, appIndexingUrl!!)
                .build()
    }

    private fun buildAppIndexingUrl(rentable: Rentable?) {
        if (rentable != null) {
            appIndexingUrl = "https://" + config.getAuthority() + rentable.url
        }
    }
}
