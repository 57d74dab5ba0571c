/*
 * Tells Hilt which concrete class to inject wherever the app-wide singleton graph asks for one of
 * these shared interfaces. Each abstract @Binds function only declares a mapping from its
 * parameter type to its return type. Dagger generates the wiring and never calls a body. The
 * implementation types must themselves be injectable. These bindings declare no scope of their
 * own, so how long an instance lives follows whatever scope its class declares.
 */
package com.selmeria.solveno.di

import app.rentals.ratingrequest.provider.RatingRequestFeatureProviderImpl
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.base.di.TenantDependency
import com.selmeria.fees.analytics.FeesAnalyticsImpl
import com.selmeria.fees.domain.CostCalcSelectionsRepository
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository
import com.selmeria.solveno.analytics.FilterOptionsProviderImpl
import com.selmeria.solveno.filter.PmFilterManager
import com.selmeria.solveno.filter.data.PmFilterOptionsRepositoryImpl
import com.selmeria.solveno.foryou.SyncForYouPrefsImpl
import com.selmeria.rentals.alerts.AlertsFeatureProvider
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.PmCostCalcSelectionsRepository
import com.selmeria.rentals.cache.PmListingHistoryManager
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.launch.LaunchCallback
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.user.domain.SyncForYouPrefsProvider
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class PmBindingsModule {

    /**
     * Requests for LaunchCallback receive the nested Default implementation directly.
     */
    @Binds
    abstract fun provideLaunchCallback(
        callback: LaunchCallback.Default,
    ): LaunchCallback

    /**
     * Dagger requires the parameter type to be a subtype of the return type, or the graph fails to
     * compile; here PmFilterManager must extend AbsFilterManager.
     */
    @Binds
    abstract fun provideFilterManager(
        impl: PmFilterManager,
    ): AbsFilterManager

    @Binds
    abstract fun provideFavsManager(
        impl: PmFavsManager,
    ): FavsManager

    @Binds
    abstract fun filterRepo(
        impl: PmFilterOptionsRepositoryImpl,
    ): PmFilterOptionsRepository

    @Binds
    abstract fun provideListingHistoryManager(
        impl: PmListingHistoryManager,
    ): ListingHistoryManager

    /**
     * Uses the shared Default implementation rather than a SolveNo subclass, the same as
     * LaunchCallback above.
     */
    @Binds
    abstract fun provideAlertsFeature(
        provider: AlertsFeatureProvider.Default,
    ): AlertsFeatureProvider

    @Binds
    abstract fun provideFilterOptions(
        impl: FilterOptionsProviderImpl,
    ): FilterOptionsProvider

    @Binds
    abstract fun provideCostCalcSelectionsRepository(
        impl: PmCostCalcSelectionsRepository,
    ): CostCalcSelectionsRepository

    @TenantDependency
    @Binds
    abstract fun provideSyncForYouPrefs(
        impl: SyncForYouPrefsImpl,
    ): SyncForYouPrefsProvider

    @Binds
    abstract fun provideFeesAnalytics(
        impl: FeesAnalyticsImpl
    ): FeesAnalytics

    /**
     * The implementation lives under a different package root than the legacy interface it
     * satisfies, so this binding is where the two modules' types are joined.
     */
    @Binds
    abstract fun provideRatingRequest(
        impl: RatingRequestFeatureProviderImpl,
    ): RatingRequestLegacyFeatureProvider
}
