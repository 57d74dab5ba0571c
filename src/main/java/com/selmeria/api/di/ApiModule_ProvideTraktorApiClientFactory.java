package com.selmeria.api.di;

import android.app.Application;

import inject.InjectProvider;

import com.google.firebase.messaging.Preconditions;
import com.selmeria.api.network.traktor.TraktorApiClient;

import factory.Factory;

/**
 * Supplies a TraktorApiClient through ApiModule.INSTANCE. Each get() resolves both providers and
 * calls the module again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideTraktorApiClientFactory implements Factory<TraktorApiClient> {
  private final InjectProvider<Application> appProvider;

  private final InjectProvider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTraktorApiClientFactory(InjectProvider<Application> appProvider,
      InjectProvider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TraktorApiClient get() {
    return provideTraktorApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTraktorApiClientFactory create(
      InjectProvider<Application> appProvider, InjectProvider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTraktorApiClientFactory(appProvider, apiConfigProvider);
  }

  public static TraktorApiClient provideTraktorApiClient(Application app, ApiConfig apiConfig) {
    TraktorApiClient client = ApiModule.INSTANCE.provideTraktorApiClient(app, apiConfig);
    // The module result passes checkNotNullFromProvides before it reaches the caller.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
