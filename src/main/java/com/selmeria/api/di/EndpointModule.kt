/*
 * Creates the TraktorEndpoint proxy from the @Traktor Retrofit, so its calls go to baseTraktorUrl.
 * Because the provider is unscoped, each injection runs it again, and callers must ask for it with
 * @Traktor.
 */
package com.selmeria.api.di

import com.selmeria.api.network.traktor.TraktorEndpoint
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object EndpointModule {

    @Provides
    @Traktor
    fun provideTraktorEndpoint(@Traktor retrofit: Retrofit): TraktorEndpoint = retrofit.create(TraktorEndpoint::class.java)

}
