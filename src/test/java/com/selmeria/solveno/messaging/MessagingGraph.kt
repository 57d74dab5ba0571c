package com.selmeria.solveno.messaging

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.auth.AuthFeatureProviderImpl
import com.selmeria.auth.domain.AuthTokenProvider
import com.selmeria.auth.domain.SharedSessionData
import com.selmeria.auth.repo.SessionRepositoryImpl
import com.selmeria.auth.repo.data.authDataStore
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.favorites.domain.FavoriteUseCase
import com.selmeria.favorites.domain.GetFavoriteListablesUseCase
import com.selmeria.favorites.domain.GetFavoritesUseCase
import com.selmeria.favorites.domain.UnFavoriteUseCase
import com.selmeria.favorites.repo.FavoritesApi
import com.selmeria.favorites.repo.FavoritesMapper
import com.selmeria.favorites.repo.FavoritesRepositoryImpl
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.map.domain.geo.GeoRepository
import com.selmeria.map.repo.PolygonMapper
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.geo.GeoMapper
import com.selmeria.map.repo.geo.GeoRepositoryImpl
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.search.repo.url.GetUrlRequestMapper
import com.selmeria.search.repo.url.UrlDataMapper
import com.selmeria.search.repo.url.UrlRepositoryImpl
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.messaging.domain.MessageOriginGenerator
import com.selmeria.messaging.domain.MessagedListingsProvider
import com.selmeria.messaging.domain.detail.MessageDetailViewStatisticsTracker
import com.selmeria.messaging.domain.dlc.SendDLCMessageUseCase
import com.selmeria.messaging.domain.multi.FindMultiMessageListingsUseCase
import com.selmeria.messaging.repo.MessageRepositoryImpl
import com.selmeria.messaging.repo.di.MessagingRepoModule
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.rentals.cache.PmCostCalcSelectionsRepository
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import com.selmeria.search.domain.listables.ListableRepository
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.repo.listables.ListableRepositoryImpl
import com.selmeria.search.repo.listables.inventory.InventorySearchRepositoryImpl
import com.selmeria.search.repo.listing.HourMapper
import com.selmeria.search.repo.listing.IncomeRestrictionsMapper
import com.selmeria.search.repo.listing.ViewingMapper
import com.selmeria.search.repo.listing.building.BuildingMapper
import com.selmeria.search.repo.listing.building.BuildingRepositoryImpl
import com.selmeria.search.repo.listing.building.FloorplanMapper
import com.selmeria.search.repo.listing.listing.ListingMapper
import com.selmeria.search.repo.listing.listing.ListingRepositoryImpl
import com.selmeria.solveno.feed.adapter.PmListingRecyclerAdapter
import com.selmeria.solveno.foryou.SyncForYouPrefsImpl
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.user.domain.usecase.FetchUserUseCase
import com.selmeria.user.repo.UserMapper
import com.selmeria.user.repo.UsersApi
import com.selmeria.user.repo.UsersRepositoryImpl
import com.selmeria.user.repo.agent.AgentProfileMapper
import com.selmeria.user.repo.bundle.UserBundleMapper
import com.selmeria.user.repo.device.DeviceMapper
import com.selmeria.user.repo.pro.ProAccountApi
import com.selmeria.user.repo.pro.ProUserBundleMapper
import com.selmeria.user.repo.pro.ProUsersRepositoryImpl
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.flow.MutableSharedFlow
import retrofit2.create

/**
 * The messaging, favourites and list singletons wired as the app's modules provide them (PmModule's
 * providers where the app writes them inline), for a signed-out user, against the stand-in server.
 * Screens started under [ScreenTestApp] are injected with [bindings].
 */
class MessagingGraph(val app: ScreenTestApp) {

    val search = SearchGraph(app)
    private val retrofit get() = search.retrofit
    private val dispatchers = CoroutineDispatchers.default
    val prefs = SharedPreferencesUtil(search.gson, app)
    val db = PmDbHelper(app)

    init {
        // as the application's initialize does
        MediaUtil.init(app.resources.getStringArray(com.selmeria.rentals.R.array.cdn_urls))
    }

    /** Signed out: no auth code, so the session is not authenticated. */
    private val signedOut = object : AuthTokenProvider {
        override val authToken = ""
        override fun observeAuthCode() = MutableSharedFlow<String>()
        override var authCode = ""
        override var webSessionData: SharedSessionData? = null
        override fun clearAuthCode() = Unit
        override fun clearAuthToken() = Unit
    }
    private val sessions = SessionRepositoryImpl(dispatchers, app.authDataStore, "SolveNo-test", signedOut)

    val listableRepo: ListableRepository by lazy { ListableRepositoryImpl(dispatchers, retrofit.create(), retrofit.create()) }
    private val favoritesRepo by lazy { FavoritesRepositoryImpl(dispatchers, FavoritesApi(retrofit.create()), FavoritesMapper()) }

    val favsManager by lazy {
        PmFavsManager(
            db, GetFavoriteListablesUseCase(GetFavoritesUseCase(favoritesRepo), listableRepo), sessions, listableRepo,
            search.analytics, prefs, search.config, app, FavoriteUseCase(favoritesRepo), UnFavoriteUseCase(favoritesRepo),
        )
    }

    /** PmModule.provideMessagedListingsProvider. */
    private val messagedListings = object : MessagedListingsProvider {
        override suspend fun getMessagedBuildingIds() = db.allMessagedBuildingIds
        override suspend fun getMessagedListingIds() = db.allMessagedListingIds
        override suspend fun isMessaged(rentable: Rentable) = db.isRentableMessaged(rentable)
        override suspend fun setMessaged(rentable: Rentable) = db.setRentableMessagedStatus(rentable, true)
    }

    private val originGenerator by lazy {
        MessageOriginGenerator(prefs, object : VisitedExperimentsProvider {
            override val visitedFirebaseExperiments = emptyMap<String, String>()
            override val visitedOptimizelyExperiments = emptyMap<String, String>()
        }, search.analytics, object : TokensProvider {
            override fun getOToken() = null
            override fun getTParameter() = null
            override fun getCParameter() = null
            override fun getVToken() = null
        })
    }

    /** The similar listings the app offers after a message. */
    val findSimilar by lazy {
        val pagedListables = GetPagedListablesUseCase(
            search.pagedListablesRepo, InventorySearchRepositoryImpl(dispatchers, retrofit.create())
        )
        FindMultiMessageListingsUseCase(search.config, messagedListings, pagedListables, dispatchers)
    }

    val messageManager: PmMessageManager by lazy {
        val messageRepo = MessageRepositoryImpl(MessagingRepoModule().provideMessageEndpoint(retrofit), dispatchers)
        PmMessageManager(
            search.config, db, favsManager, search.analytics, prefs, originGenerator, messageRepo, app, AuthFeatureProviderImpl(),
            search.filterManager, sessions, findSimilar,
            SendDLCMessageUseCase(messageRepo, listableRepo, MessageDetailViewStatisticsTracker(), originGenerator, messagedListings),
            PmCostCalcSelectionsRepository(db, dispatchers),
        )
    }

    val callManager by lazy { CallManager(search.config, prefs, originGenerator, search.analytics, favsManager) }

    val getRentable by lazy {
        val hoods = NeighborhoodMapper(PolygonMapper())
        GetRentableUseCase(
            ListingRepositoryImpl(dispatchers, retrofit.create(), ListingMapper(hoods, ViewingMapper(), IncomeRestrictionsMapper(), HourMapper())),
            BuildingRepositoryImpl(
                dispatchers, retrofit.create(),
                BuildingMapper(
                    hoods, FloorplanMapper(hoods, ViewingMapper(), IncomeRestrictionsMapper(), HourMapper()),
                    ViewingMapper(), IncomeRestrictionsMapper(), HourMapper(),
                ),
            ),
        )
    }

    val messenger by lazy {
        val userMapper = UserMapper(AgentProfileMapper())
        val proUsers = ProUsersRepositoryImpl(dispatchers, ProAccountApi(retrofit.create()), ProUserBundleMapper(userMapper))
        val users = UsersRepositoryImpl(dispatchers, UsersApi(retrofit.create()), userMapper, DeviceMapper(), UserBundleMapper(userMapper), proUsers)
        PmMessenger(
            messageManager,
            MessengerUtil(messageManager, prefs, search.analytics, search.filterManager, FetchUserUseCase(users, sessions, proUsers, SyncForYouPrefsImpl())),
        )
    }

    /** PmModule.provideListingRecyclerAdapter. */
    private val adapterProvider = object : ListingRecyclerAdapterProvider {
        override fun createAdapter(
            onListingTapped: AbsListingRecyclerAdapter.OnListingTapped,
            maxFeatured: Int,
            updateCreateAlertFabOnScroll: Boolean,
        ): AbsListingRecyclerAdapter = PmListingRecyclerAdapter(
            messenger, favsManager, search.config, onListingTapped, callManager, search.analytics, prefs, maxFeatured,
        )
    }

    /** Opening a listing's detail is the detail area's; these tests open none. */
    private val noDetail = java.lang.reflect.Proxy.newProxyInstance(
        javaClass.classLoader, arrayOf(DetailFeatureProvider::class.java)
    ) { _, method, _ -> error("detail opened: ${method.name}") } as DetailFeatureProvider

    private val urlRepo by lazy {
        UrlRepositoryImpl(dispatchers, retrofit.create(), UrlDataMapper(MinimalCityMapper(), NeighborhoodMapper(PolygonMapper())), GetUrlRequestMapper())
    }
    private val geoRepo: GeoRepository by lazy {
        GeoRepositoryImpl(dispatchers, retrofit.create(), GeoMapper(NeighborhoodMapper(PolygonMapper()), MinimalCityMapper()))
    }

    /** What the messaging screens and the lists are injected with. */
    fun bindings() = listOf(
        search.analytics, search.config, prefs, messageManager, callManager, getRentable, favsManager, listableRepo,
        search.pagedListablesRepo, adapterProvider, ScrollDispatchDelegate(), noDetail, urlRepo, geoRepo, GrowthManager(prefs),
        object : RatingRequestLegacyFeatureProvider {
            override fun request(activity: android.app.Activity?) = Unit
        },
    )
}

/** Stands where PmMainActivity hosts a tab: an activity of the app's component that shows one fragment. */
class TabHostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    override fun generatedComponent() = (application as ScreenTestApp).generatedComponent()

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        super.onCreate(savedInstanceState)
        setContentView(android.widget.FrameLayout(this).apply { id = android.R.id.content + 1 })
    }
}
