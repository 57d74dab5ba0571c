/*
 * Supplies a PadPosterAPIClient for Dagger from an Application Provider and an ApiConfig Provider.
 * get resolves both and routes them through the static providePadPosterAPIClient, which delegates
 * to ApiModule.INSTANCE. EndpointModule_ProvideAccountUpgradeEndpointFactory consumes this client
 * type.
 */
package com.selmeria.api.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.postapad.PadPosterAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvidePadPosterAPIClientFactory implements Factory<PadPosterAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvidePadPosterAPIClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public PadPosterAPIClient get() {
    // The Application is resolved before the config, and nothing is cached, so each call asks the
    // module for a client again.
    return providePadPosterAPIClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvidePadPosterAPIClientFactory create(
      Provider<Application> appProvider, Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvidePadPosterAPIClientFactory(appProvider, apiConfigProvider);
  }

  public static PadPosterAPIClient providePadPosterAPIClient(Application app,
      ApiConfig apiConfig) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than return null.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.providePadPosterAPIClient(app, apiConfig));
  }
}
