package com.selmeria.api.di;

import oe.NullChecks;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

public final class ApiModule_ProvideUserAgentFactory implements Provider {
  private final Provider configProvider;

  public ApiModule_ProvideUserAgentFactory(Provider provider) {
    this.configProvider = provider;
  }

  public static ApiModule_ProvideUserAgentFactory create(JavaxProvider javaxProviders) {
    return new ApiModule_ProvideUserAgentFactory(DaggerProviders.asDaggerProvider(javaxProviders));
  }

  public static ApiModule_ProvideUserAgentFactory create(Provider provider) {
    return new ApiModule_ProvideUserAgentFactory(provider);
  }

  /**
   * The user agent is derived from ApiConfig alone. No other input reaches the module call.
   */
  public static String provideUserAgent(ApiConfig apiConfig) {
    String provideUserAgent = ApiModule.INSTANCE.provideUserAgent(apiConfig);
    NullChecks.checkNotNull(provideUserAgent);
    return provideUserAgent;
  }

  @Override // sj.Provider
  public String get() {
    // The provider is raw, so a value that is not an ApiConfig fails with a ClassCastException at
    // this cast.
    return provideUserAgent((ApiConfig) configProvider.get());
  }
}
