/*
 * Builds the singleton network stack from ApiConfig. One OkHttpClient is made from the config and
 * the interceptors. Two Retrofit instances share that client and one ObjectMapper and differ only
 * in base URL; the second is marked @Traktor. The ObjectMapper is built from every bound
 * SerializerSupport. AuthTokenManager is given the same client and mapper, and Dagger resolves
 * these dependencies before building anything that consumes them.
 */
package com.selmeria.api.di

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.api.network.createSelmeriaJsonObjectMapper
import com.selmeria.api.network.httpclient.configureOkHttpClient
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.util.SerializerSupport
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import okhttp3.OkHttpClient
import javax.inject.Singleton

@Module(includes = [ApiBindingsModule::class])
@InstallIn(SingletonComponent::class)
object ApiModule {

    @Provides
    @Singleton
    @JvmName("provideOkHttpClient\$api_release")
    internal fun provideOkHttpClient(
        config: ApiConfig,
        requestRetryManager: RequestRetryManager,
        authInterceptor: AuthTokenInterceptor,
        xzTokenManager: XzTokenManager,
        application: Application
    ): OkHttpClient = configureOkHttpClient(config, requestRetryManager, authInterceptor, xzTokenManager, application)

    @Provides
    @Singleton
    fun providesRetrofit(client: OkHttpClient, config: ApiConfig, objectMapper: ObjectMapper): Retrofit {
        // Retrofit's Builder rejects a base URL whose path does not end in "/", so baseUrl must
        // end in one.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(config.baseUrl)
            // Register the Jackson converter with the library's default media type.
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
    }

    @Provides
    @Singleton
    @Traktor
    fun provideTraktorRetrofit(client: OkHttpClient, config: ApiConfig, objectMapper: ObjectMapper): Retrofit {
        // baseTraktorUrl follows the same trailing-slash rule, and only consumers that ask with
        // @Traktor get this instance.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(config.baseTraktorUrl)
            // Register the Jackson converter with the library's default media type.
            .addConverterFactory(JacksonConverterFactory.create(objectMapper))
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthTokenManager(apiConfig: ApiConfig, okHttpClient: OkHttpClient, objectMapper: ObjectMapper): AuthTokenManager {
        // The path is appended directly, so a base ending in / gives base + t/1/auth/session;
        // without the slash the segments run together.
        return AuthTokenManager(okHttpClient, "${apiConfig.baseUrl}t/1/auth/session", objectMapper, apiConfig.authCode)
    }

    @Provides
    @Singleton
    fun provideUserAgent(config: ApiConfig): String {
        return config.userAgent
    }

    @Provides
    @Singleton
    fun provideObjectMapper(supports: Set<@JvmSuppressWildcards SerializerSupport>): ObjectMapper {
        return createSelmeriaJsonObjectMapper(supports)
    }
}
