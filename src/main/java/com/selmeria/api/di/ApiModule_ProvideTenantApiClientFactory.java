package com.selmeria.api.di;

import android.app.Application;

import inject.InjectProvider;

import com.google.firebase.messaging.Preconditions;
import com.selmeria.api.network.tenant.TenantAPIClient;

import factory.Factory;

/**
 * Supplies the TenantAPIClient that most endpoint factories here depend on. Each get() resolves
 * Application and ApiConfig and calls ApiModule.INSTANCE again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApiModule_ProvideTenantApiClientFactory implements Factory<TenantAPIClient> {
  private final InjectProvider<Application> appProvider;

  private final InjectProvider<ApiConfig> apiConfigProvider;

  public ApiModule_ProvideTenantApiClientFactory(InjectProvider<Application> appProvider,
      InjectProvider<ApiConfig> apiConfigProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
  }

  @Override
  public TenantAPIClient get() {
    return provideTenantApiClient(appProvider.get(), apiConfigProvider.get());
  }

  public static ApiModule_ProvideTenantApiClientFactory create(
      InjectProvider<Application> appProvider, InjectProvider<ApiConfig> apiConfigProvider) {
    return new ApiModule_ProvideTenantApiClientFactory(appProvider, apiConfigProvider);
  }

  public static TenantAPIClient provideTenantApiClient(Application app, ApiConfig apiConfig) {
    TenantAPIClient client = ApiModule.INSTANCE.provideTenantApiClient(app, apiConfig);
    // The client is checked with checkNotNullFromProvides before it is handed out.
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }
}
