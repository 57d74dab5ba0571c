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
import fm.a_2
import n7.i
import okhttp3.OkHttpClient
import java.util.Objects
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {

    /**
     * One client serves both Retrofit instances and AuthTokenManager.
     */
    @Provides
    @Singleton
    internal fun provideOkHttpClient(
        config: ApiConfig,
        requestRetryManager: RequestRetryManager,
        authInterceptor: AuthTokenInterceptor,
        xzTokenManager: XzTokenManager,
        application: Application
    ): OkHttpClient = configureOkHttpClient(config, requestRetryManager, authInterceptor, xzTokenManager, application)

    @Provides
    @Singleton
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    fun providesRetrofit(client: OkHttpClient, config: ApiConfig, objectMapper: ObjectMapper): Retrofit {
        // Builds the unqualified Retrofit that targets baseUrl.
        val builder = i(1)
        Objects.requireNonNull(client, "client == null")
        builder.a_3 = client
        builder.b(config.baseUrl)
        // Register the Jackson converter with the library's default media type.
        if (objectMapper == null) {
            throw NullPointerException("mapper == null")
        }
        val mediaType = a_2.c
        if (mediaType == null) {
            throw NullPointerException("mediaType == null")
        }
        (builder.c as ArrayList<Any?>).add(a_2(objectMapper, mediaType))
        return builder.c()
    }

    /**
     * The Traktor qualifier keeps this instance apart from the one built on baseUrl. The converter
     * setup is identical; only the base URL differs.
     */
    @Provides
    @Singleton
    @Traktor
    @Suppress("UNCHECKED_CAST", "SENSELESS_COMPARISON")
    fun provideTraktorRetrofit(client: OkHttpClient, config: ApiConfig, objectMapper: ObjectMapper): Retrofit {
        val builder = i(1)
        Objects.requireNonNull(client, "client == null")
        builder.a_3 = client
        builder.b(config.baseTraktorUrl)
        // Register the Jackson converter with the library's default media type.
        if (objectMapper == null) {
            throw NullPointerException("mapper == null")
        }
        val mediaType = a_2.c
        if (mediaType == null) {
            throw NullPointerException("mediaType == null")
        }
        (builder.c as ArrayList<Any?>).add(a_2(objectMapper, mediaType))
        return builder.c()
    }

    @Provides
    @Singleton
    fun provideAuthTokenManager(apiConfig: ApiConfig, okHttpClient: OkHttpClient, objectMapper: ObjectMapper): AuthTokenManager {
        // No slash is inserted before "t/1/auth/session", so this depends on how baseUrl ends.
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
