/*
 * Tells Dagger to supply AuthTokenManager wherever an AuthTokenProvider is injected, without
 * writing any provider code.
 */
package com.selmeria.api.di

import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.auth.domain.AuthTokenProvider
import dagger.Binds
import dagger.Module

@Module
abstract class ApiBindingsModule {

    @Binds
    internal abstract fun authToken(impl: AuthTokenManager): AuthTokenProvider

}
