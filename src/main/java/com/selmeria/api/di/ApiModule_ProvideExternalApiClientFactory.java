package com.selmeria.api.di;

import android.app.Application;

import inject.InjectProvider;

import com.google.firebase.messaging.Preconditions;
import com.selmeria.api.network.external.ExternalAPIClient;

import factory.Factory;

/**
 * Supplies an ExternalAPIClient by delegating to ApiModule.INSTANCE. Each get() resolves the
 * Application and ApiConfig providers and calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideExternalApiClientFactory implements Factory<ExternalAPIClient> {
  private final InjectProvider<Application> appProvider;

  private final InjectProvider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideExternalApiClientFactory(InjectProvider<Application> appProvider,
      InjectProvider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ExternalAPIClient get() {
    return provideExternalApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideExternalApiClientFactory create(InjectProvider<Application> appProvider,
      InjectProvider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideExternalApiClientFactory(appProvider, apiConfigProvider);
  }

  public static ExternalAPIClient provideExternalApiClient(Application app, ApiConfig apiConfig) {
    ExternalAPIClient client = ApiModule.INSTANCE.provideExternalApiClient(app, apiConfig);
    // The module result goes through checkNotNullFromProvides before it is returned. Keep the
    // check when changing the module call.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
