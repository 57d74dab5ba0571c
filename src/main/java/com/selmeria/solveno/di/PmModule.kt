/*
 * Supplies the app-wide objects that need construction logic rather than a plain
 * interface-to-class mapping. These include resource-backed configuration, an SDK client, and
 * small anonymous adapters that forward shared interfaces to app classes such as PmDbHelper,
 * PmMessageManager and the gallery screens. Every function is an unscoped @Provides, so Dagger
 * runs it again each time the dependency is injected, and each call builds a fresh adapter object
 * around the collaborators it receives. Some providers pull values from app resources, which is
 * why the Application is injected into them.
 */
package com.selmeria.solveno.di

import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.fragment.app.Fragment
import com.blueshift.Blueshift
import com.blueshift.model.Configuration
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.trace.PerformanceManager
import com.selmeria.auth.AuthFeatureProviderImpl
import com.selmeria.auth.domain.AuthConfig
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.launcher.AuthTheme
import com.selmeria.base.abexperiment.OptimizelyDataFileProvider
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.log.core.SentryProvider
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.rentals.cache.CachedMessageBrowsingInfo
import com.selmeria.messaging.domain.MessagedListingsProvider
import com.selmeria.solveno.R
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.analytics.RatingRequestAnalyticsImpl
import com.selmeria.solveno.detail.DetailFeatureProviderImpl
import com.selmeria.solveno.feed.adapter.PmListingRecyclerAdapter
import com.selmeria.solveno.gallery.PmGalleryActivity
import com.selmeria.solveno.gallery.PmGalleryFragment
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.PmMessenger
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.auth.RestartMainActivityProvider
import com.selmeria.rentals.cache.CachedMessageResultProvider
import com.selmeria.rentals.cache.PmDbHelper
import com.selmeria.rentals.cloudmessaging.NotificationUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.launch.LaunchConfig
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.user.domain.ClearUserDataProvider
import com.selmeria.util.ChronoProvider
import com.selmeria.util.SystemChronoProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ui.RatingRequestAnalytics

@Module
@InstallIn(SingletonComponent::class)
object PmModule {

    /**
     * Returns SentryProvider.Default as is, without constructing anything.
     */
    @Provides
    fun provideSentry(): SentryProvider {
        return SentryProvider.Default
    }

    @Provides
    fun provideAuthConfig(
        application: Application,
    ): AuthConfig {
        // The host comes from the deep_link_host string resource, while the account path segment
        // is fixed.
        return AuthConfig.build(
            deeplinkEndpoint = application.getString(R.string.deep_link_host),
            path = "solveno-account",
            false,
        )
    }

    @Provides
    fun provideAuthFeature(): AuthFeatureProvider {
        return AuthFeatureProviderImpl()
    }

    /**
     * Hands out the DataStore created by the prefsDataStore delegate, so repeated injections share
     * one instance. A second DataStore opened on the same pm_prefs file would not be allowed.
     */
    @Provides
    fun providePreferencesDataStore(application: Application): DataStore<Preferences> {
        return application.prefsDataStore
    }

    @Provides
    fun provideBlueshift(
        application: Application,
        notificationUtil: NotificationUtil,
    ): Blueshift {
        val config = createDefaultConfig(application, notificationUtil.iconRes)
        // Fetches the SDK instance for the application and calls initialize with the config before
        // returning it, so consumers receive a configured client. Because the provider is
        // unscoped, initialize runs again on every injection.
        return Blueshift.getInstance(application).apply {
            initialize(config)
        }
    }

    /**
     * Builds the SDK configuration from three values: the launcher mipmap as the app icon, the API
     * key string resource, and the caller's small icon resource id.
     */
    private fun createDefaultConfig(application: Application, icon: Int): Configuration {
        val pmAppId = R.mipmap.ic_launcher
        val apiKey = application.getString(R.string.blueshift_api_key)
        return Configuration().apply {
            setAppIcon(pmAppId)
            setApiKey(apiKey)
            setSmallIconResId(icon)
        }
    }

    @Provides
    fun provideMessagedListingsProvider(
        pmDbHelper: PmDbHelper,
    ): MessagedListingsProvider {
        // Each method forwards to PmDbHelper at call time, so results reflect the database when
        // invoked. setMessaged always writes true, and nothing in this object clears the flag.
        return object : MessagedListingsProvider {
            override suspend fun getMessagedBuildingIds(): List<Long> {
                return pmDbHelper.allMessagedBuildingIds
            }

            override suspend fun getMessagedListingIds(): List<Long> {
                return pmDbHelper.allMessagedListingIds
            }

            override suspend fun isMessaged(rentable: Rentable): Boolean {
                return pmDbHelper.isRentableMessaged(rentable)
            }

            override suspend fun setMessaged(rentable: Rentable) {
                pmDbHelper.setRentableMessagedStatus(rentable, true)
            }
        }
    }

    @Provides
    fun provideCachedMessageResultProvider(
        messageManager: PmMessageManager,
    ): CachedMessageResultProvider {
        return object : CachedMessageResultProvider {
            override fun observe(): Flow<CachedMessageBrowsingInfo> {
                // Maps every emission of messagedFlow to a CachedMessageBrowsingInfo. It keeps
                // only the messaged rentable's minimum bedrooms, minimum price and coordinates.
                // Nothing runs until a collector subscribes.
                return messageManager.messagedFlow.map {
                    CachedMessageBrowsingInfo(
                        minBedrooms = it.rentable.minBedrooms,
                        minPrice = it.rentable.minPrice,
                        lat = it.rentable.lat,
                        lng =  it.rentable.lng,
                    )
                }
            }
        }
    }

    @Provides
    fun provideChronoProvider(): ChronoProvider {
        return SystemChronoProvider
    }

    @Provides
    fun provideRestartMainActivity(): RestartMainActivityProvider {
        return RestartPmMainActivityProvider
    }

    @Provides
    fun provideClearUserDataProvider(
        dbHelper: PmDbHelper,
        prefs: SharedPreferencesUtil,
    ): ClearUserDataProvider {
        return object : ClearUserDataProvider {
            override suspend fun clear() {
                // Database user data is cleared before the messaging prefs. The calls run in
                // sequence, so if the database clear throws, the prefs are left untouched.
                dbHelper.clearUserData()
                prefs.clearMessagingPrefs()
            }
        }
    }

    @Provides
    fun provideAuthTheme(): AuthTheme {
        // The arguments are positional. The first and fourth both use Background1, the font is the
        // legacy regular size at normal weight, and the third is Foreground1.
        return AuthTheme(
            ZColorLegacy.Background.Background1,
            ZFontStyle.Legacy(FontSize.regular, FontWeight.Normal),
            ZColorLegacy.Foreground.Foreground1,
            ZColorLegacy.Background.Background1,
            true,
        )
    }

    @Provides
    fun provideOptimizelyDataFile(): OptimizelyDataFileProvider {
        return object : OptimizelyDataFileProvider {
            /**
             * Only the raw resource id is exposed; whatever consumes the provider opens and parses
             * the bundled file.
             */
            override val rawDataFileResource: Int = R.raw.optimizely_data_file
        }
    }

    @Provides
    fun provideDetailFeature(
        performanceManager: PerformanceManager
    ): DetailFeatureProvider {
        // Constructs a new DetailFeatureProviderImpl on every injection, passing it the injected
        // PerformanceManager.
        return DetailFeatureProviderImpl(performanceManager)
    }

    @Provides
    fun provideGalleryFeature(): PmGalleryFeatureProvider {
        return object : PmGalleryFeatureProvider {

            override fun createActivity(
                context: Context,
                groupId: Long,
                featured: Boolean,
                isPreview: Boolean,
                isFloorPlan: Boolean,
                currentImage: Int,
            ): Intent {
                // Each call only builds the Intent through PmGalleryActivity's factory with the
                // same argument order; the caller still has to start it.
                return PmGalleryActivity.createIntent(context, groupId, featured, isPreview, isFloorPlan, currentImage)
            }

            override fun createFragment(
                groupId: Long,
                featured: Boolean,
                isPreview: Boolean,
                isFloorPlan: Boolean,
                currentImage: Int,
                transitionName: String?
            ): Fragment {
                // The fragment is built from the same five values used for the activity intent.
                return PmGalleryFragment.newInstance(groupId, featured, isPreview, isFloorPlan, currentImage)
            }
        }
    }

    @Provides
    fun provideListingRecyclerAdapter(
        favsManager: PmFavsManager,
        config: ConfigUtil,
        callManager: CallManager,
        messenger: PmMessenger,
        analytics: Analytics,
        prefs: SharedPreferencesUtil,
    ): ListingRecyclerAdapterProvider {
        return object : ListingRecyclerAdapterProvider {
            override fun createAdapter(
                onListingTapped: AbsListingRecyclerAdapter.OnListingTapped,
                maxFeatured: Int,
                updateCreateAlertFabOnScroll: Boolean,
            ): AbsListingRecyclerAdapter {
                // Collaborators are captured once when the provider is built, while
                // onListingTapped and maxFeatured vary per call. Each call returns a new adapter
                // instance.
                return PmListingRecyclerAdapter(
                    messenger = messenger,
                    favsManager = favsManager,
                    config = config,
                    onListingTapped = onListingTapped,
                    callManager = callManager,
                    analytics = analytics,
                    prefs = prefs,
                    maxFeatured = maxFeatured,
                )
            }
        }
    }

    @Provides
    fun provideLaunchConfig(): LaunchConfig {
        return object : LaunchConfig {
            /**
             * Names PmLaunchActivity as the activity class for LaunchConfig consumers.
             */
            override val intentClass = PmLaunchActivity::class.java
        }
    }

    @Provides
    fun provideRatingRequestAnalytics(
        analytics: Analytics,
    ): RatingRequestAnalytics {
        // Wraps the injected Analytics in a new RatingRequestAnalyticsImpl on each injection.
        return RatingRequestAnalyticsImpl(analytics)
    }
}
