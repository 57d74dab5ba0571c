/*
 * Tells Hilt which implementation to inject for each of four auth interfaces in the singleton
 * component. The methods have no body; Dagger generates the wiring, so each implementation class
 * must be constructible by injection itself.
 */
package com.selmeria.auth.repo.di

import com.selmeria.auth.domain.AuthAnalytics
import com.selmeria.auth.domain.AuthRepository
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.auth.domain.verify.AccountRepository
import com.selmeria.auth.repo.AuthAnalyticsImpl
import com.selmeria.auth.repo.AuthRepositoryImpl
import com.selmeria.auth.repo.SessionRepositoryImpl
import com.selmeria.auth.repo.verify.AccountRepositoryImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class AuthBindingsModule {

    /**
     * Any request for AuthRepository resolves to AuthRepositoryImpl; adding a second binding for
     * the same interface would be a duplicate-binding error.
     */
    @Binds
    abstract fun bindAuthRepo(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindSessionRepository(impl: SessionRepositoryImpl): SessionRepository

    @Binds
    abstract fun bindAnalytics(impl: AuthAnalyticsImpl): AuthAnalytics

    @Binds
    abstract fun bindAccountRepository(impl: AccountRepositoryImpl): AccountRepository
}
