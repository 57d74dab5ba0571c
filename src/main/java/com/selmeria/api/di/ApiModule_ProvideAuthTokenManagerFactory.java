/*
 * Supplies an AuthTokenManager by resolving an ApiConfig, an OkHttpClient and an ObjectMapper from
 * three providers and handing them to ApiModule.INSTANCE.provideAuthTokenManager. The static
 * provideAuthTokenManager holds the module call and the null check, while get only pulls the
 * dependencies and forwards them.
 */
package com.selmeria.api.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmeria.api.network.interceptors.AuthTokenManager;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ApiModule_ProvideAuthTokenManagerFactory implements Factory {
  private final Provider apiConfigProvider;
  private final Provider objectMapperProvider;
  private final Provider okHttpClientProvider;

  /**
   * Arguments are positional: the second goes to okHttpClientProvider and the third to
   * objectMapperProvider, which differs from the field declaration order. Swapping them would make
   * the casts in get fail with a ClassCastException.
   */
  public ApiModule_ProvideAuthTokenManagerFactory(Provider provider, Provider provider2, Provider provider3) {
    this.apiConfigProvider = provider;
    this.okHttpClientProvider = provider2;
    this.objectMapperProvider = provider3;
  }

  /**
   * Each javax provider is adapted by Providers.asDaggerProvider, keeping the same
   * positional order as the other create.
   */
  public static ApiModule_ProvideAuthTokenManagerFactory create(javax.inject.Provider javaxProviders, javax.inject.Provider javaxProviders2, javax.inject.Provider javaxProviders3) {
    return new ApiModule_ProvideAuthTokenManagerFactory(Providers.asDaggerProvider(javaxProviders), Providers.asDaggerProvider(javaxProviders2), Providers.asDaggerProvider(javaxProviders3));
  }

  public static ApiModule_ProvideAuthTokenManagerFactory create(Provider provider, Provider provider2, Provider provider3) {
    return new ApiModule_ProvideAuthTokenManagerFactory(provider, provider2, provider3);
  }

  public static AuthTokenManager provideAuthTokenManager(ApiConfig apiConfig, OkHttpClient okHttpClient$api_release, ObjectMapper objectMapper) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this method never hands back a null AuthTokenManager.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideAuthTokenManager(apiConfig, okHttpClient$api_release, objectMapper));
  }

  @Override // dagger.internal.Provider
  public AuthTokenManager get() {
    // Each call resolves all three dependencies again, so whether they are shared instances
    // depends on the providers that were passed in.
    return provideAuthTokenManager((ApiConfig) apiConfigProvider.get(), (OkHttpClient) okHttpClientProvider.get(), (ObjectMapper) objectMapperProvider.get());
  }
}
