/*
 * Registers the pad poster data layer with Hilt. It binds the repository interface to its
 * implementation and builds three endpoint interfaces from the shared Retrofit instance.
 */
package com.selmeria.pap.repo.di

import com.selmeria.pap.domain.PadPosterRepository
import com.selmeria.pap.repo.PadPosterEndpoint
import com.selmeria.pap.repo.PadPosterRepositoryImpl
import com.selmeria.pap.repo.PadsEndpoint
import com.selmeria.pap.repo.account.AccountUpgradeEndpoint
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
internal abstract class PapRepoModule {

    /**
     * Binds supplies PadPosterRepositoryImpl wherever PadPosterRepository is injected.
     */
    @Binds
    abstract fun bindPadPosterRepository(impl: PadPosterRepositoryImpl): PadPosterRepository

    /**
     * The companion object holds the concrete providers that sit alongside the abstract Binds.
     */
    companion object {
        @Provides
        fun providePadsEndpoint(retrofit: Retrofit): PadsEndpoint {
            return retrofit.create(PadsEndpoint::class.java)
        }

        @Provides
        fun providePadPosterEndpoint(retrofit: Retrofit): PadPosterEndpoint {
            return retrofit.create(PadPosterEndpoint::class.java)
        }

        /**
         * These providers are unscoped, so each injection calls retrofit.create again.
         */
        @Provides
        fun provideAccountUpgradeEndpoint(retrofit: Retrofit): AccountUpgradeEndpoint {
            return retrofit.create(AccountUpgradeEndpoint::class.java)
        }
    }
}
