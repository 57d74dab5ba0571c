/*
 * Supplies a Retrofit instance by combining an OkHttpClient, the ApiConfig and the ObjectMapper
 * through ApiModule.INSTANCE.provideTraktorRetrofit. It takes the same three inputs, in the same
 * positions, as ApiModule_ProvidesRetrofitFactory. It routes them to a separate module method, so
 * the two Retrofit results are built by separate calls.
 */
package com.selmeria.api.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ApiModule_ProvideTraktorRetrofitFactory implements Factory {
  private final Provider clientProvider;
  private final Provider configProvider;
  private final Provider objectMapperProvider;

  /**
   * Position decides the role: first the client, then the config, then the object mapper. A
   * mismatched order would surface as a ClassCastException in get.
   */
  public ApiModule_ProvideTraktorRetrofitFactory(Provider provider, Provider provider2, Provider provider3) {
    this.clientProvider = provider;
    this.configProvider = provider2;
    this.objectMapperProvider = provider3;
  }

  public static ApiModule_ProvideTraktorRetrofitFactory create(javax.inject.Provider javaxProviders, javax.inject.Provider javaxProviders2, javax.inject.Provider javaxProviders3) {
    return new ApiModule_ProvideTraktorRetrofitFactory(Providers.asDaggerProvider(javaxProviders), Providers.asDaggerProvider(javaxProviders2), Providers.asDaggerProvider(javaxProviders3));
  }

  public static ApiModule_ProvideTraktorRetrofitFactory create(Provider provider, Provider provider2, Provider provider3) {
    return new ApiModule_ProvideTraktorRetrofitFactory(provider, provider2, provider3);
  }

  public static Retrofit provideTraktorRetrofit(OkHttpClient okHttpClient, ApiConfig apiConfig, ObjectMapper objectMapper) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing the null on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTraktorRetrofit(okHttpClient, apiConfig, objectMapper));
  }

  @Override // dagger.internal.Provider
  public Retrofit get() {
    // All three providers are queried on each call, and the resulting Retrofit is not stored by
    // this class.
    return provideTraktorRetrofit((OkHttpClient) clientProvider.get(), (ApiConfig) configProvider.get(), (ObjectMapper) objectMapperProvider.get());
  }
}
