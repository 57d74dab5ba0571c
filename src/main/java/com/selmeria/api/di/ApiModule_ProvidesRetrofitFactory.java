/*
 * Supplies a Retrofit built by ApiModule.INSTANCE.providesRetrofit from an OkHttpClient, the
 * ApiConfig and the ObjectMapper. get resolves the three providers, casts each one to its type and
 * passes them on. The static providesRetrofit can also be called directly with ready objects and
 * applies the same null check.
 */
package com.selmeria.api.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ApiModule_ProvidesRetrofitFactory implements Factory {
  private final Provider clientProvider;
  private final Provider configProvider;
  private final Provider objectMapperProvider;

  /**
   * The constructor and both create overloads share one positional order, client, config, object
   * mapper, and the casts in get rely on it.
   */
  public ApiModule_ProvidesRetrofitFactory(Provider provider, Provider provider2, Provider provider3) {
    this.clientProvider = provider;
    this.configProvider = provider2;
    this.objectMapperProvider = provider3;
  }

  public static ApiModule_ProvidesRetrofitFactory create(javax.inject.Provider javaxProviders, javax.inject.Provider javaxProviders2, javax.inject.Provider javaxProviders3) {
    return new ApiModule_ProvidesRetrofitFactory(Providers.asDaggerProvider(javaxProviders), Providers.asDaggerProvider(javaxProviders2), Providers.asDaggerProvider(javaxProviders3));
  }

  public static ApiModule_ProvidesRetrofitFactory create(Provider provider, Provider provider2, Provider provider3) {
    return new ApiModule_ProvidesRetrofitFactory(provider, provider2, provider3);
  }

  public static Retrofit providesRetrofit(OkHttpClient okHttpClient, ApiConfig apiConfig, ObjectMapper objectMapper) {
    // A null Retrofit from the module causes a NullPointerException here rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providesRetrofit(okHttpClient, apiConfig, objectMapper));
  }

  @Override // dagger.internal.Provider
  public Retrofit get() {
    // Every call resolves all three dependencies afresh, and the returned Retrofit is not kept by
    // this class.
    return providesRetrofit((OkHttpClient) clientProvider.get(), (ApiConfig) configProvider.get(), (ObjectMapper) objectMapperProvider.get());
  }
}
