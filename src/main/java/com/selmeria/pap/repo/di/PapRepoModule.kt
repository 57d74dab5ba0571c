package com.selmeria.pap.repo.di

import com.selmeria.pap.domain.PadPosterRepository
import com.selmeria.pap.repo.PadPosterEndpoint
import com.selmeria.pap.repo.PadPosterRepositoryImpl
import com.selmeria.pap.repo.PadsEndpoint
import com.selmeria.pap.repo.account.AccountUpgradeEndpoint
import retrofit2.Retrofit

abstract class PapRepoModule {

    abstract fun bindPadPosterRepository(impl: PadPosterRepositoryImpl): PadPosterRepository

    companion object {
        fun providePadsEndpoint(retrofit: Retrofit): PadsEndpoint {
            return retrofit.create(PadsEndpoint::class.java)
        }

        fun providePadPosterEndpoint(retrofit: Retrofit): PadPosterEndpoint {
            return retrofit.create(PadPosterEndpoint::class.java)
        }

        /**
         * Retrofit builds a proxy for each interface, so all endpoints share this instance's base
         * URL, client and converters.
         */
        fun provideAccountUpgradeEndpoint(retrofit: Retrofit): AccountUpgradeEndpoint {
            return retrofit.create(AccountUpgradeEndpoint::class.java)
        }
    }
}
