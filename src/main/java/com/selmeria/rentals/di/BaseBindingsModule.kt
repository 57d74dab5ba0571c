/*
 * Maps domain-level provider interfaces onto the app's concrete managers, so modules that only
 * know the interface receive the app implementation. Each @Binds method only aliases one type to
 * another, so the implementation must itself be constructible from the graph.
 */
package com.selmeria.rentals.di

import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.domain.di.ReAuthProvider
import com.selmeria.domain.di.RetryProvider
import com.selmeria.map.di.ClusterHistoryProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.cache.ClusterHistoryManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.filter.FilterOptionsProviderImpl
import dagger.Binds
import dagger.Module

@Module
abstract class BaseBindingsModule {

    @Binds
    @AppScope
    abstract fun bindListingHistoryProvider(listingHistoryManager: ListingHistoryManager): ListingHistoryProvider

    @Binds
    @AppScope
    abstract fun bindClusterHistoryProvider(clusterHistoryManager: ClusterHistoryManager): ClusterHistoryProvider

    @Binds
    @AppScope
    abstract fun bindVisitedExperimentsProvider(impl: VisitedExperimentsProviderImpl): VisitedExperimentsProvider

    @Binds
    @AppScope
    abstract fun bindFilterOptionsProvider(impl: FilterOptionsProviderImpl): FilterOptionsProvider

    /**
     * RetryProvider requests resolve to RequestRetryManager from the api layer.
     */
    @Binds
    @AppScope
    abstract fun bindRetryProvider(requestRetryManager: RequestRetryManager): RetryProvider

    @Binds
    @AppScope
    abstract fun bindReAuth(reAuthManager: ReAuthManager): ReAuthProvider
}
