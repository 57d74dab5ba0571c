/*
 * Hilt module in the singleton component that binds GeosLocalRepository to GeosCacheRepository and
 * SuggestionsLocalRepository to SuggestionsCacheRepository. Code that asks for either interface
 * receives the matching cache class.
 */
package com.selmeria.location.di

import com.selmeria.location.domain.geo.GeosLocalRepository
import com.selmeria.location.domain.repository.GeosCacheRepository
import com.selmeria.location.domain.repository.SuggestionsCacheRepository
import com.selmeria.location.domain.repository.SuggestionsLocalRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class LocationModule {

    @Binds
    abstract fun bindGeosLocalRepository(impl: GeosCacheRepository): GeosLocalRepository

    @Binds
    abstract fun bindSuggestionsLocalRepository(impl: SuggestionsCacheRepository): SuggestionsLocalRepository
}
