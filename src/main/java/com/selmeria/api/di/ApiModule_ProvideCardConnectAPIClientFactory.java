/*
 * Supplies a CardConnectAPIClient by fetching an Application, ApiConfig, CardConnectApiConfig and
 * event listener from its four providers and passing them to
 * ApiModule.provideCardConnectAPIClient. No result is cached, so each get() builds through the
 * module method again. Any caching is up to whatever wraps this factory.
 */
package com.selmeria.api.di;

import android.app.Application;

import dagger.internal.Preconditions;
import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.monitor.SelmeriaHttpClientEventListener;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApiModule_ProvideCardConnectAPIClientFactory implements
        Factory<CardConnectAPIClient> {
  public final Provider<Application> appProvider;

  public final Provider<ApiConfig> apiConfigProvider;

  public final Provider<CardConnectApiConfig> cardConnectApiConfigProvider;

  public final Provider<SelmeriaHttpClientEventListener> eventListenerProvider;

  public ApiModule_ProvideCardConnectAPIClientFactory(Provider<Application> appProvider,
      Provider<ApiConfig> apiConfigProvider, Provider<CardConnectApiConfig> cardConnectApiConfigProvider,
      Provider<SelmeriaHttpClientEventListener> eventListenerProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.cardConnectApiConfigProvider = cardConnectApiConfigProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  @Override
  public CardConnectAPIClient get() {
    // The providers are read in parameter order on every call, so any unscoped dependency is also
    // built anew for each client.
    return provideCardConnectAPIClient(appProvider.get(), apiConfigProvider.get(), cardConnectApiConfigProvider.get(), eventListenerProvider.get());
  }

  /**
   * Static entry point for wiring. It only stores the four providers and calls none of them.
   */
  public static ApiModule_ProvideCardConnectAPIClientFactory create(
      Provider<Application> appProvider, Provider<ApiConfig> apiConfigProvider,
      Provider<CardConnectApiConfig> cardConnectApiConfigProvider,
      Provider<SelmeriaHttpClientEventListener> eventListenerProvider) {
    return new ApiModule_ProvideCardConnectAPIClientFactory(appProvider, apiConfigProvider, cardConnectApiConfigProvider, eventListenerProvider);
  }

  public static CardConnectAPIClient provideCardConnectAPIClient(Application app,
      ApiConfig apiConfig, CardConnectApiConfig cardConnectApiConfig,
      SelmeriaHttpClientEventListener eventListener) {
    // If the module method returns null, this throws NullPointerException with this message
    // instead of letting the null be injected.
    return Preconditions.checkNotNull(ApiModule.provideCardConnectAPIClient(app, apiConfig, cardConnectApiConfig, eventListener), "Cannot return null from a non-@Nullable @Provides method");
  }
}
