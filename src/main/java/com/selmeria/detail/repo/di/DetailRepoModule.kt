/*
 * Tells Hilt, in the singleton component, which class to inject for each of three detail
 * repository interfaces. It also creates each endpoint interface as a Retrofit proxy from the
 * injected Retrofit instance. The Binds methods only map an implementation to its interface; they
 * have no body and run no code.
 */
package com.selmeria.detail.repo.di

import com.selmeria.detail.domain.flag.FlagRepository
import com.selmeria.detail.domain.pricedata.PriceDataRepository
import com.selmeria.detail.domain.urgency.UrgencyPromptRepository
import com.selmeria.detail.repo.flag.FlagEndpoint
import com.selmeria.detail.repo.flag.FlagRepositoryImpl
import com.selmeria.detail.repo.pricedata.PriceDataEndpoint
import com.selmeria.detail.repo.pricedata.PriceDataRepositoryImpl
import com.selmeria.detail.repo.urgency.UrgencyPromptEndpoint
import com.selmeria.detail.repo.urgency.UrgencyPromptRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class DetailRepoModule {

    @Binds
    abstract fun urgencyPromptRepo(impl: UrgencyPromptRepositoryImpl): UrgencyPromptRepository

    @Binds
    abstract fun priceDataRepo(impl: PriceDataRepositoryImpl): PriceDataRepository

    @Binds
    abstract fun flagRepo(impl: FlagRepositoryImpl): FlagRepository

    /**
     * Provides methods sit in the companion because a module with Binds methods must be abstract.
     * Without a scope annotation, each one runs again for every injection and creates a new proxy.
     */
    companion object {
        @Provides
        fun urgencyPromptEndpoint(retrofit: Retrofit): UrgencyPromptEndpoint {
            return retrofit.create(UrgencyPromptEndpoint::class.java)
        }

        @Provides
        fun priceDataEndpoint(retrofit: Retrofit): PriceDataEndpoint {
            return retrofit.create(PriceDataEndpoint::class.java)
        }

        @Provides
        fun flagEndpoint(retrofit: Retrofit): FlagEndpoint {
            return retrofit.create(FlagEndpoint::class.java)
        }
    }
}
