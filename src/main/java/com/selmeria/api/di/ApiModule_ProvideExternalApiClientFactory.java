/*
 * Supplies an ExternalAPIClient for Dagger by passing the Application and the ApiConfig from two
 * Providers to ApiModule.INSTANCE.provideExternalApiClient. create wraps the providers, get
 * resolves them, and the static provideExternalApiClient performs the module call.
 */
package com.selmeria.api.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideExternalApiClientFactory implements Factory<ExternalAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideExternalApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ExternalAPIClient get() {
    return provideExternalApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideExternalApiClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideExternalApiClientFactory(appProvider, apiConfigProvider);
  }

  public static ExternalAPIClient provideExternalApiClient(Application app, ApiConfig apiConfig) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException if the module method
    // returns null, so a null client fails here instead of being injected.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideExternalApiClient(app, apiConfig));
  }
}
