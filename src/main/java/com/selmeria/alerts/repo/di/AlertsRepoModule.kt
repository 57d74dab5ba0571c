/*
 * Hilt module for the app-wide singleton component: it builds the searches endpoint from the
 * injected Retrofit and makes injections of SearchesRepository receive SearchesRepositoryImpl.
 */
package com.selmeria.alerts.repo.di

import com.selmeria.alerts.domain.SearchesRepository
import com.selmeria.alerts.repo.SearchesEndpoint
import com.selmeria.alerts.repo.SearchesRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class AlertsRepoModule {

    companion object {
        /**
         * This provider is unscoped, so Dagger calls retrofit.create again for each injection
         * request.
         */
        @Provides
        fun provideSearchesEndpoint(retrofit: Retrofit) : SearchesEndpoint {
            return retrofit.create(SearchesEndpoint::class.java)
        }
    }

    @Binds
    abstract fun bindSearchesRepository(impl: SearchesRepositoryImpl) : SearchesRepository

}
