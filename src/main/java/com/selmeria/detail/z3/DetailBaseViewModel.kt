/*
 * Loads one listing or building for the detail screens and fans it out: the API result goes into
 * an observable field and a replaying subject, while two parallel loads fetch the same item in
 * messaging and search form into their own subjects. Child view models connect through
 * applyToDetailViewModel and receive whichever values have already arrived. The success path of
 * the main load also fires view analytics, records the visit, derives the Select flags and market
 * coordinates and, outside debug, starts a Firebase app-indexing action that onCleared ends. Ids
 * must be set before load(), which does nothing while a fetch runs or after a rentable has
 * arrived.
 */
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
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.analytics.event.SelectAnalyticsEvent
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.network.tenant.TenantAPIClient
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.domain.data.select.VipMarketParams
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.usecase.listing.GetBuildingUseCase
import com.selmeria.domain.usecase.listing.GetListingUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.api.FavsManager
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.search.domain.listing.building.BuildingsRepository
import com.selmeria.search.domain.listing.listing.ListingsRepository
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.v1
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
        val listingHistory: PmListingHistoryManager,
        private val favs: FavsManager,
        private val getListingUseCase: GetListingUseCase,
        private val getBuildingUseCase: GetBuildingUseCase,
        private val listingsRepository: ListingsRepository,
        private val buildingsRepository: BuildingsRepository,
        application: Application
) : BaseSelmeriaViewModel(application) {

    /**
     * -1 means unset; load() treats any value above -1 as a listing id and only checks buildingId
     * otherwise.
     */
    var listingId: Long = -1
    var buildingId: String? = null
    var isFloorplan: Boolean = false
    /**
     * Set from the loaded rentable inside the load pipeline, so this stays false until the first
     * result.
     */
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
     * Starts true, which skips both the app-indexing start and its end; it must be set false
     * before load() for them to run.
     */
    var debug: Boolean = true

    val rentable = ObservableField<Rentable>()
    val fetchingRentable = ObservableBoolean()
    val errorFetchingRentable = ObservableBoolean()
    /**
     * Receives the loaded rentable's coordinates, so getMarketParams reflects the listing's
     * location only after a load succeeds.
     */
    private val mktParamsGetter = MarketParamsGetter(null, config)

    /**
     * Behavior subjects replay their latest value, so a child view model that subscribes after the
     * load still receives the item; errors go to a separate subject so this stream never
     * terminates.
     */
    private val rentableSubject = BehaviorSubject.create<Rentable>()
    private val rentableErrorSubject = BehaviorSubject.create<Throwable>()
    private val messagingRentableSubject = BehaviorSubject.create<com.selmeria.domain.data.listing.Rentable>()
    private val searchRentableSubject = BehaviorSubject.create<com.selmeria.search.domain.rentable.Rentable>()

    override fun onCleared() {
        super.onCleared()
        // The action is started only when debug is off and the url has been built, so the same two
        // conditions guard ending it.
        if (!debug && appIndexingUrl != null) {
            rentable.get()?.let {
                FirebaseUserActions.getInstance().end(getAction(it))
            }
        }
    }

    fun observeRentable(): Observable<Rentable> = rentableSubject.asObservable()

    fun observeRentableError(): Observable<Throwable> = rentableErrorSubject.asObservable()

    /** The loaded rentable as the message form and the built MessageManager take it (domain's), null until loaded */
    val messagingRentable: com.selmeria.domain.data.listing.Rentable?
        get() = messagingRentableSubject.value

    /**
     * Passes the floorplan flag and the rentable stream on to a child detail view model.
     */
    fun applyToDetailViewModel(viewModel: DetailDataProvider) {
        viewModel.isFloorplan = this.isFloorplan
        viewModel.setRentableProvider( observeRentable() )
        viewModel.setMessagingRentableProvider(messagingRentableSubject.asObservable())
        viewModel.setSearchRentableProvider(searchRentableSubject.asObservable())
    }

    fun load() {
        // Blocks a second request when the activity is recreated or load() is called again; after
        // an error the subject is still empty, so calling load() again retries.
        if (fetchingRentable.get() || rentableSubject.hasValue()) {
            return
        }

        errorFetchingRentable.set(false)
        fetchingRentable.set(true)

        var traceName: String
        var obs: Observable<out Rentable>
        // The same rentable as the messaging manager and the listing history take it (the program's listing and
        // building ids end and start with an "a").
        val messagingRentable: suspend () -> Outcome<com.selmeria.domain.data.listing.Rentable, *>
        val visitedRentable: suspend () -> com.selmeria.util.outcome.Outcome<com.selmeria.search.domain.rentable.Rentable, *>

        // A listing id takes precedence when both ids are present.
        if (listingId > -1) {
            traceName = "Listing Load"
            obs = api.listings.getById(listingId)
            messagingRentable = { getListingUseCase.execute("${listingId}a") }
            visitedRentable = { listingsRepository.getListing("${listingId}a") }
        } else if (buildingId != null) {
            traceName = "Building Load"
            val buildingId = buildingId
            // A building id that starts with a digit gets the prefix, e.g. "123" becomes "a123",
            // while "a123" or an empty string pass through unchanged; all three loaders use the
            // resulting id.
            val id = if (buildingId != null && !buildingId.isEmpty() && Character.isDigit(buildingId[0]))
                "a" + this.buildingId
            else
                this.buildingId
            // Wrapping the id in just and flatMap defers the API call until the stream is
            // subscribed.
            obs = Observable.just(id).flatMap { id -> api.buildings.getById(id) }
            messagingRentable = { getBuildingUseCase.execute(id) }
            visitedRentable = { buildingsRepository.getBuilding(id.orEmpty()) }
        } else {
            // With neither extra there is nothing to load; the exception propagates out of load()
            // and so out of the activity's onCreate.
            throw IllegalArgumentException("Listing Detail Behavior was opened without a listingId or buildingId")
        }

        // Firebase performance metrics

        val trace = fbPerf.newTrace(traceName)
        trace.start()

        // doOnNext runs for each item before the main-thread subscriber sets the field, so
        // analytics, flags and market coordinates are already updated when observers see the
        // rentable; errors bypass it.
        obs = obs.doOnNext { rentable ->
            trace.stop()
            // only triggers success, not error. Do other analytics
            // and loading here
            if (isFloorplan) {
                analytics.trigger(DetailAnalyticsEvent.FloorPlanViewed(screen.orNone()))
            } else {
                analytics.trigger(AnalyticsCompositeEvent.ListingViewed(
                        screen.orNone(), AnalyticsMapper.map(rentable),
                        favs.isFavorited( rentable.id ),
                        prefs.listingDetail(), null, emptyList()
                ))
                // Loads the search form, hands it to the listing history and pushes it to the
                // search subject on the main thread; a non-success Outcome yields an empty list,
                // so nothing is pushed, and thrown errors are only logged.
                cs.add(v1 { listOfNotNull((visitedRentable() as? com.selmeria.util.outcome.Outcome.Success)?.data.also { listingHistory.visit(it) }) }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ it.forEach(searchRentableSubject::onNext) }, { Zlog.e(this@DetailBaseViewModel::class.java, "Error recording the visit", it) }))
            }
            // Continue to Select analytics
            isSelect = rentable.deriveSelect()
            isSelectMonetized = rentable.deriveSelectMonetized()
            isInSelectMarket = config.getSelmeriaVipMarketParams(rentable.lat, rentable.lng) != null
            if ( isSelect || isSelectMonetized ) {
                analytics.trigger(SelectAnalyticsEvent.ListingViewed(
                        screen.orNone(),
                        AnalyticsMapper.map(rentable),
                        favs.isFavorited( rentable.id )
                ))
            }
            // buildAppIndexingUrl must run first, because getAction dereferences appIndexingUrl
            // with !!.
            if (!debug) {
                buildAppIndexingUrl(rentable)
                FirebaseUserActions.getInstance().start(getAction(rentable))
            }
            mktParamsGetter.setLat(rentable.lat)
            mktParamsGetter.setLng(rentable.lng)
        }

        // Runs alongside the main load; a non-success Outcome is dropped and a thrown error is
        // only logged, so messagingRentable may stay null.
        cs.add(v1 { messagingRentable() }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ (it as? Outcome.Success)?.let { messagingRentableSubject.onNext(it.data) } },
                        { Zlog.e(this@DetailBaseViewModel::class.java, "Error getting the messaging rentable", it) }))

        cs.add(obs
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: Action1<Rentable> {
                    override fun call(rentable: Rentable) {
                        // The field is set first for data binding, then the subject emits, and
                        // only then is the loading flag cleared.
                        this@DetailBaseViewModel.rentable.set(rentable)
                        rentableSubject.onNext(rentable)
                        fetchingRentable.set(false)
                    }
                }, object : Action1<Throwable> {
                    override fun call(t: Throwable) {
                        // The error is emitted and its flag set before fetching is cleared, so a
                        // UI watching the fetching flag already sees the error state.
                        rentableErrorSubject.onNext(t)
                        errorFetchingRentable.set(true)
                        fetchingRentable.set(false)
                        Zlog.e(this@DetailBaseViewModel::class.java, "Error getting rentable", t)
                    }
                })
        )
    }

    /**
     * Meaningful only after a load, since the path comes from the current rentable.
     */
    fun getListingUrl(): String = config.shareUrlBase + rentable.get()?.url

    fun getListingDeeplink(): String
            = "${config.deepLinkProtocol}://${config.deepLinkHost}${rentable.get()?.url}"

    fun getMarketParams(): VipMarketParams? = mktParamsGetter.marketParams

    private fun getAction(rentable: Rentable): Action {
        var buildingName = rentable.buildingName
        val address = rentable.address
        val isMultiUnitBuilding = rentable.isMultiUnit

        // Single-unit rentables, and multi-unit ones without a building name, are labelled by
        // address; e.g. a multi-unit rentable named "Park Tower" keeps that name.
        if (!isMultiUnitBuilding || buildingName == null) {
            buildingName = address
        }

        return Action.Builder("ViewAction")
                .setObject(buildingName, appIndexingUrl!!)
                .build()
    }

    /**
     * A null rentable leaves any earlier url in place.
     */
    private fun buildAppIndexingUrl(rentable: Rentable?) {
        if (rentable != null) {
            appIndexingUrl = "https://" + config.authority + rentable.url
        }
    }
}
