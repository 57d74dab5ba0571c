/*
 * Wires the map layer's repositories into the app-wide Hilt singleton graph. Each @Binds lets code
 * that asks for a domain repository interface receive the matching internal implementation, which
 * Dagger builds through its injected constructor. The companion's @Provides functions create the
 * Retrofit endpoint interfaces from the shared Retrofit instance. GeoRepositoryImpl, for example,
 * takes GeoEndpoint.
 */
package com.selmeria.map.repo.di

import com.selmeria.map.domain.city.MinimalCityRepository
import com.selmeria.map.domain.geo.GeoRepository
import com.selmeria.map.domain.neighborhood.NeighborhoodsRepository
import com.selmeria.map.repo.city.MinimalCitiesEndpoint
import com.selmeria.map.repo.city.MinimalCityRepositoryImpl
import com.selmeria.map.repo.geo.GeoEndpoint
import com.selmeria.map.repo.geo.GeoRepositoryImpl
import com.selmeria.map.repo.neighborhood.NeighborhoodsEndpoint
import com.selmeria.map.repo.neighborhood.NeighborhoodsRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class MapRepoBindingsModule {

    @Binds
    abstract fun minimalCityRepo(impl: MinimalCityRepositoryImpl): MinimalCityRepository

    @Binds
    abstract fun neighborhoodsRepo(impl: NeighborhoodsRepositoryImpl): NeighborhoodsRepository

    @Binds
    abstract fun geoRepo(impl: GeoRepositoryImpl): GeoRepository

    companion object {

        @Provides
        fun provideMinimalCitiesEndpoint(retrofit: Retrofit): MinimalCitiesEndpoint =
            retrofit.create(MinimalCitiesEndpoint::class.java)

        @Provides
        fun provideNeighborhoodsEndpoint(retrofit: Retrofit): NeighborhoodsEndpoint =
            retrofit.create(NeighborhoodsEndpoint::class.java)

        /**
         * These providers carry no scope, so each injection point may get its own retrofit.create
         * proxy.
         */
        @Provides
        fun provideGeoEndpoint(retrofit: Retrofit): GeoEndpoint = retrofit.create(GeoEndpoint::class.java)
    }
}
