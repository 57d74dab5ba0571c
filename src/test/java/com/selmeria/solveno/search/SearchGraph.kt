package com.selmeria.solveno.search

import android.app.Application
import android.location.Geocoder
import android.os.Looper
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.AnalyticsModule
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.traktor.TraktorRepository
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.filter.DefaultFilters
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import com.selmeria.search.domain.listables.PagedListablesRepository
import com.selmeria.search.repo.listables.PagedListablesRepositoryImpl
import com.selmeria.search.repo.listables.inventory.InventorySearchRepositoryImpl
import com.selmeria.solveno.filter.PmFilterManager
import com.selmeria.solveno.filter.data.PmFilterOptionsDataModule
import com.selmeria.solveno.filter.data.PmFilterOptionsRepositoryImpl
import com.selmeria.util.outcome.Completion
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import retrofit2.create
import stubserver.startStubServerRetrofit

/**
 * The search tab's singletons wired as the app's modules provide them, against the stand-in server
 * (started on first use; the test stops it). Analytics events go nowhere.
 */
class SearchGraph(val app: Application) {

    val retrofit by lazy { startStubServerRetrofit() }
    val gson = Gson()
    val pagedListablesRepo: PagedListablesRepository by lazy { PagedListablesRepositoryImpl(CoroutineDispatchers.default, retrofit.create()) }
    val locationManager = LocationManager(AUSTIN.center, Geocoder(app), application = app)
    val config = ConfigUtil(
        app, SharedPreferencesUtil(gson, app), gson, FirebaseRemoteConfig.getInstance(), FirebaseAnalytics.getInstance(app)
    )
    val filterOptionsRepo = PmFilterOptionsRepositoryImpl(PmFilterOptionsDataModule.pmFilterDataStore(app), gson)

    val analytics: Analytics by lazy {
        val config = AnalyticsConfig(
            "token", null, "SolveNo", "SolveNo-test", "1.0", null, null, { null }, { TraktorLocation() },
            object : TokensProvider {
                override fun getOToken() = null
                override fun getTParameter() = null
                override fun getCParameter() = null
                override fun getVToken() = null
            },
            object : UserProvider {
                override fun getEmail() = null
                override fun getUserId() = null
                override fun getMessaging3Enabled() = false
            },
            object : VisitedExperimentsProvider {
                override val visitedFirebaseExperiments = emptyMap<String, String>()
                override val visitedOptimizelyExperiments = emptyMap<String, String>()
            },
            emptyMap(), FirebaseAnalytics.getInstance(app),
            object : FilterOptionsProvider {
                override fun getFiltersBlocking() = FilterOptions().toAnalytics()
            },
            CrashlyticsProvider.Disabled,
        )
        val traktor = object : TraktorRepository {
            override val dispatchers = CoroutineDispatchers.default
            override suspend fun track(events: List<Map<String, Any>>) = Completion.Success
        }
        with(AnalyticsModule) {
            provideAnalytics(
                config, provideAdjustTracker(config), provideCrashlyticsTracker(config), provideFirebaseTracker(config),
                provideTraktorTracker(config, app, traktor), provideMixpanelTracker(config, app)
            )
        }
    }

    val filterManager: PmFilterManager by lazy {
        // The filter store outlives a test in this JVM, so each graph starts from the defaults.
        runBlocking { filterOptionsRepo.set(DefaultFilters.get(config)) }
        val useCase = GetPagedListablesUseCase(
            pagedListablesRepo, InventorySearchRepositoryImpl(CoroutineDispatchers.default, retrofit.create())
        )
        PmFilterManager(useCase, locationManager, config, analytics, filterOptionsRepo).also { manager ->
            // it loads its saved filters off the main thread and takes them on it
            val until = System.currentTimeMillis() + 60_000
            while (manager.filterOptions != manager.savedFiltersBlocking && System.currentTimeMillis() < until) settle()
            settle()
        }
    }

    /** Lets the main thread take what background loads (such as the saved filters) post to it. */
    fun settle() = repeat(10) {
        Thread.sleep(20)
        shadowOf(Looper.getMainLooper()).idle()
    }

    companion object {
        /** Austin, where the stand-in server's data has homes of every size. */
        val AUSTIN: LatLngBounds = LatLngBounds(LatLng(30.2, -97.83), LatLng(30.34, -97.66))
    }
}
