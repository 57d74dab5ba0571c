/*
 * Supplies a TenantAPIClient for Dagger from Application and ApiConfig Providers, delegating the
 * construction to ApiModule.INSTANCE.provideTenantApiClient. In this document the Account, Auth,
 * AutoComplete, Availability, Buildings and Chat endpoint factories all take this client as their
 * input.
 */
package com.selmeria.api.di;

import android.app.Application;

import javax.inject.Provider;

import dagger.internal.Preconditions;
import com.selmeria.api.network.tenant.TenantAPIClient;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideTenantApiClientFactory implements Factory<TenantAPIClient> {
  private final Provider<Application> appProvider;

  private final Provider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTenantApiClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TenantAPIClient get() {
    // Resolves the Application, then the ApiConfig, and hands both to the static method below on
    // every call.
    return provideTenantApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTenantApiClientFactory create(
      Provider<Application> appProvider, Provider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTenantApiClientFactory(appProvider, apiConfigProvider);
  }

  public static TenantAPIClient provideTenantApiClient(Application app, ApiConfig apiConfig) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // dependent endpoint factories never receive a null client.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideTenantApiClient(app, apiConfig));
  }
}
