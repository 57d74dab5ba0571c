/*
 * Supplies a TraktorApiClient for Dagger by passing the Application and ApiConfig from two
 * Providers to ApiModule.INSTANCE.provideTraktorApiClient. create wraps the providers, and get
 * resolves them and routes them through the static method of the same name.
 */
package com.selmeria.api.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.traktor.TraktorApiClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideTraktorApiClientFactory implements Factory<TraktorApiClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTraktorApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TraktorApiClient get() {
    // No client is stored, so every get asks the module for one with newly resolved arguments.
    return provideTraktorApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTraktorApiClientFactory create(
      Provider<Application> appProvider, Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTraktorApiClientFactory(appProvider, apiConfigProvider);
  }

  public static TraktorApiClient provideTraktorApiClient(Application app, ApiConfig apiConfig) {
    // checkNotNullFromProvides rejects a null module result with a NullPointerException instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTraktorApiClient(app, apiConfig));
  }
}
