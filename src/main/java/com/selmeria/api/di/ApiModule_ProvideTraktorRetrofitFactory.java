package com.selmeria.api.di;

import com.fasterxml.jackson.databind.ObjectMapper;

import em.Retrofit;

import nl.OkHttpClient;

import oe.NullChecks;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

public final class ApiModule_ProvideTraktorRetrofitFactory implements Provider {
  private final Provider clientProvider;
  private final Provider configProvider;
  private final Provider objectMapperProvider;

  /**
   * The order here is client, config, then ObjectMapper. This differs from
   * ApiModule_ProvideAuthTokenManagerFactory, which takes config first.
   */
  public ApiModule_ProvideTraktorRetrofitFactory(Provider provider, Provider provider2, Provider provider3) {
    this.clientProvider = provider;
    this.configProvider = provider2;
    this.objectMapperProvider = provider3;
  }

  public static ApiModule_ProvideTraktorRetrofitFactory create(JavaxProvider javaxProviders, JavaxProvider javaxProviders2, JavaxProvider javaxProviders3) {
    return new ApiModule_ProvideTraktorRetrofitFactory(DaggerProviders.asDaggerProvider(javaxProviders), DaggerProviders.asDaggerProvider(javaxProviders2), DaggerProviders.asDaggerProvider(javaxProviders3));
  }

  public static ApiModule_ProvideTraktorRetrofitFactory create(Provider provider, Provider provider2, Provider provider3) {
    return new ApiModule_ProvideTraktorRetrofitFactory(provider, provider2, provider3);
  }

  /**
   * This takes the same inputs as providesRetrofit but calls a separate module method. The two
   * Retrofit bindings are therefore built independently and can differ.
   */
  public static Retrofit provideTraktorRetrofit(OkHttpClient okHttpClient, ApiConfig apiConfig, ObjectMapper objectMapper) {
    Retrofit provideTraktorRetrofit = ApiModule.INSTANCE.provideTraktorRetrofit(okHttpClient, apiConfig, objectMapper);
    NullChecks.checkNotNull(provideTraktorRetrofit);
    return provideTraktorRetrofit;
  }

  @Override // sj.Provider
  public Retrofit get() {
    // Every call resolves the client, config and mapper again.
    return provideTraktorRetrofit((OkHttpClient) clientProvider.get(), (ApiConfig) configProvider.get(), (ObjectMapper) objectMapperProvider.get());
  }
}
