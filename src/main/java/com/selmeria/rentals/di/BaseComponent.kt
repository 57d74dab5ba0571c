/*
 * Lists the application-wide objects that other scopes may read: a Dagger component implementing
 * this interface exposes each property as a provision method, so components that depend on it can
 * inject these types without redeclaring their bindings. The graph is built through Factory from
 * the application and a restart provider, which are the only values its signature takes from
 * outside.
 */
package com.selmeria.rentals.di

import android.app.Application
import android.location.Geocoder
import com.blueshift.model.UserInfo
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.gson.Gson
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.CardConnectApiConfig
import com.selmeria.domain.coroutines.CoroutineDispatchers
import com.selmeria.log.CrashlyticsProvider
import com.selmeria.map.di.FiltersProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.map.location.LocationManager
import com.selmeria.map.marker.city.CityMarkerFactory
import com.selmeria.map.marker.cluster.ClusterMarkerFactory
import com.selmeria.map.marker.listing.ListingMarkerFactory
import com.selmeria.map.marker.poi.PoiMarkerFactory
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.rentals.auth.UserManager
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.cache.SelmeriaDbHelper
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.util.ConfigUtil
import com.squareup.picasso.Picasso
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey

/**
 * Application scope components that are needed by other scopes as well.
 */
interface BaseComponent {

    val gson: Gson
    val dbHelper: SelmeriaDbHelper
    val analyticsConfig: AnalyticsConfig
    /**
     * Served through the BaseBindingsModule binding to VisitedExperimentsProviderImpl, so callers
     * see only the analytics interface.
     */
    val visitedExperimentsProvider: VisitedExperimentsProvider

    val prefs: SharedPreferencesUtil
    val config: ConfigUtil
    val notificationUtil: NotificationUtil
    val picasso: Picasso
    val userManager: UserManager
    /**
     * Both the concrete manager and its ListingHistoryProvider interface are exposed; the
     * interface resolves through the scoped binding to ListingHistoryManager.
     */
    val listingHistoryManager: ListingHistoryManager
    val listingHistoryProvider: ListingHistoryProvider
    val clusterHistoryManager: ClusterHistoryManager
    val firebaseAnalytics: FirebaseAnalytics
    val firebaseDynamicLinks: FirebaseDynamicLinks
    val locationManager: LocationManager
    val geocoder: Geocoder
    val surveyMonkey: SurveyMonkey
    val apiConfig: ApiConfig
    val cardConnectApiConfig: CardConnectApiConfig
    val userInfo: UserInfo
    val filtersProvider: FiltersProvider
    val crashlyticsProvider: CrashlyticsProvider
    val listingMarkerFactory: ListingMarkerFactory
    val clusterMarkerFactory: ClusterMarkerFactory
    val cityMarkerFactory: CityMarkerFactory
    val poiMarkerFactory: PoiMarkerFactory
    val dispatchers: CoroutineDispatchers
    /**
     * ReAuthManager is exposed directly, although ReAuthProvider requests are also routed to it by
     * BaseBindingsModule.
     */
    val reAuthManager: ReAuthManager

    /**
     * The two arguments are the only values handed in from outside; every type exposed above comes
     * from them together with the component's modules.
     */
    interface Factory {
        fun create(application: Application, restartMainActivityProvider: RestartMainActivityProvider): BaseComponent
    }
}
