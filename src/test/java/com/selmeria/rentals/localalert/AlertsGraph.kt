package com.selmeria.rentals.localalert

import android.app.Activity
import com.blueshift.Blueshift
import com.blueshift.model.UserInfo
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.blueshift.BlueshiftManager
import com.selmeria.rentals.browsinghistory.UserBrowsingManager
import com.selmeria.rentals.cache.CachedMessageBrowsingInfo
import com.selmeria.rentals.cache.CachedMessageResultProvider
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.search.domain.listables.GetPagedListablesUseCase
import com.selmeria.search.repo.listables.inventory.InventorySearchRepositoryImpl
import com.selmeria.solveno.messaging.MessagingGraph
import kotlinx.coroutines.flow.emptyFlow
import retrofit2.create

/**
 * The Profile tab's settings, the local alert and the new-listings handler wired as the app's
 * modules provide them, on the messaging singletons (favourites) against the stand-in server.
 * Notifications open [Activity], where PmModule names the launcher.
 */
class AlertsGraph(val graph: MessagingGraph) {

    private val app = graph.app
    private val search = graph.search
    val visits = PmListingHistoryManager(graph.db)
    val launcher = object : LaunchConfig {
        override val intentClass = Activity::class.java
    }
    val notifications by lazy { NotificationUtil(app) }

    /** Nothing messaged in these tests. */
    private val messaged = object : CachedMessageResultProvider {
        override fun observe() = emptyFlow<CachedMessageBrowsingInfo>()
    }

    val localAlerts by lazy {
        LocalAlertManager(
            app, graph.prefs, search.filterManager, search.config, search.locationManager,
            UserBrowsingManager(graph.prefs, visits, graph.favsManager, messaged),
        )
    }

    val notificationHandler by lazy {
        SelmeriaNotificationHandler(
            app, AlertsFeatureProvider.Default(), graph.prefs, search.analytics, search.config, notifications, search.gson,
            PerformanceManager(FirebasePerformance.getInstance()), launcher, graph.listableRepo,
            GetPagedListablesUseCase(search.pagedListablesRepo, InventorySearchRepositoryImpl(CoroutineDispatchers.default, search.retrofit.create())),
        )
    }

    fun blueshiftManager() = BlueshiftManager(
        Blueshift.getInstance(app), UserInfo.getInstance(app), app, graph.prefs, search.analytics, CoroutineDispatchers.default,
    )
}
