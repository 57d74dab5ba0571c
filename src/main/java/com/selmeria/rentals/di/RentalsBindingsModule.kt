/*
 * Maps shared interfaces from other modules onto this app's implementations. Because it is
 * installed in SingletonComponent, any injection point in the app asking for one of these
 * interfaces receives the listed class. Dagger must be able to construct each implementation from
 * the graph. A second binding of the same interface anywhere in that component fails at compile
 * time.
 */
package com.selmeria.rentals.di

import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.api.util.RetryProvider
import com.selmeria.favorites.domain.FavoritesProvider
import com.selmeria.map.di.ListingHistoryProvider
import com.selmeria.prefs.ConfigProvider
import com.selmeria.rentals.auth.ReAuthManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.util.ConfigUtil
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class RentalsBindingsModule {

    @Binds
    abstract fun bindReAuth(impl: ReAuthManager): ReAuthProvider

    @Binds
    abstract fun bindRetryProvider(impl: RequestRetryManager): RetryProvider

    @Binds
    abstract fun bindConfig(impl: ConfigUtil): ConfigProvider

    @Binds
    abstract fun bindFavoritesProvider(impl: FavsManager): FavoritesProvider

    @Binds
    abstract fun bindListingHistoryProvider(impl: ListingHistoryManager): ListingHistoryProvider

    @Binds
    abstract fun bindVisitedExperimentsProvider(impl: VisitedExperimentsProviderImpl): VisitedExperimentsProvider
}
