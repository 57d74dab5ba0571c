/*
 * Derives the user-agent String from the ApiConfig by delegating to
 * ApiModule.INSTANCE.provideUserAgent, with the config resolved from the single provider on each
 * get.
 */
package com.selmeria.api.di;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ApiModule_ProvideUserAgentFactory implements Factory {
  private final Provider configProvider;

  public ApiModule_ProvideUserAgentFactory(Provider provider) {
    this.configProvider = provider;
  }

  public static ApiModule_ProvideUserAgentFactory create(javax.inject.Provider javaxProviders) {
    return new ApiModule_ProvideUserAgentFactory(Providers.asDaggerProvider(javaxProviders));
  }

  public static ApiModule_ProvideUserAgentFactory create(Provider provider) {
    return new ApiModule_ProvideUserAgentFactory(provider);
  }

  public static String provideUserAgent(ApiConfig apiConfig) {
    // Only a null result is rejected, with a NullPointerException. Any non-null string is returned
    // unchanged, whatever its content.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideUserAgent(apiConfig));
  }

  @Override // dagger.internal.Provider
  public String get() {
    return provideUserAgent((ApiConfig) configProvider.get());
  }
}
