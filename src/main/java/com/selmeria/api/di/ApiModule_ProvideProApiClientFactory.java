/*
 * Supplies a ProApiClient for Dagger by resolving the Application and the ApiConfig from their
 * Providers and passing them to ApiModule.INSTANCE.provideProApiClient. create builds the factory
 * from the providers, and get performs one module call per invocation.
 */
package com.selmeria.api.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.manage.ProApiClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideProApiClientFactory implements Factory<ProApiClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideProApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public ProApiClient get() {
    // Each get repeats the module call with freshly resolved arguments and keeps no earlier
    // client.
    return provideProApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideProApiClientFactory create(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideProApiClientFactory(appProvider, apiConfigProvider);
  }

  public static ProApiClient provideProApiClient(Application app, ApiConfig apiConfig) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideProApiClient(app, apiConfig));
  }
}
