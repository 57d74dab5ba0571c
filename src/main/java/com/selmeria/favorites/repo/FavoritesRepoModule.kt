/*
 * Hilt module in the singleton component that supplies FavoritesRepositoryImpl wherever
 * FavoritesRepository is injected and builds FavoritesEndpoint from the shared Retrofit instance.
 */
package com.selmeria.favorites.repo

import com.selmeria.favorites.domain.FavoritesRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
abstract class FavoritesRepoModule {

    @Binds
    abstract fun bindFavoritesRepository(impl: FavoritesRepositoryImpl): FavoritesRepository

    @Module
    companion object {

        @Provides
        fun provideFavoritesEndpoint(retrofit: Retrofit): FavoritesEndpoint {
            // The provider has no scope annotation, so Retrofit creates a new endpoint
            // implementation for each injection.
            return retrofit.create(FavoritesEndpoint::class.java)
        }
    }
}
