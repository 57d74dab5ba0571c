package com.selmeria.api.di;

import android.app.Application;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.network.foreign.CardConnectAPIClient;
import com.selmeria.api.network.monitor.SelmeriaHttpClientEventListener;

import i.d.c;

import l.a.a;

/**
 * Supplies the CardConnect client by resolving four dependencies and passing them to
 * ApiModule.provideCardConnectAPIClient.
 */
public final class ApiModule_ProvideCardConnectAPIClientFactory implements
        c<CardConnectAPIClient> {
  public final a<Application> appProvider;

  public final a<ApiConfig> apiConfigProvider;

  public final a<CardConnectApiConfig> cardConnectApiConfigProvider;

  public final a<SelmeriaHttpClientEventListener> eventListenerProvider;

  public ApiModule_ProvideCardConnectAPIClientFactory(a<Application> appProvider,
      a<ApiConfig> apiConfigProvider, a<CardConnectApiConfig> cardConnectApiConfigProvider,
      a<SelmeriaHttpClientEventListener> eventListenerProvider) {
    this.appProvider = appProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.cardConnectApiConfigProvider = cardConnectApiConfigProvider;
    this.eventListenerProvider = eventListenerProvider;
  }

  /**
   * Resolves all four providers on every call, in constructor order, and calls the module method
   * again. This class keeps no instance between calls.
   */
  @Override
  public CardConnectAPIClient get() {
    return provideCardConnectAPIClient(appProvider.get(), apiConfigProvider.get(), cardConnectApiConfigProvider.get(), eventListenerProvider.get());
  }

  public static ApiModule_ProvideCardConnectAPIClientFactory create(
      a<Application> appProvider, a<ApiConfig> apiConfigProvider,
      a<CardConnectApiConfig> cardConnectApiConfigProvider,
      a<SelmeriaHttpClientEventListener> eventListenerProvider) {
    return new ApiModule_ProvideCardConnectAPIClientFactory(appProvider, apiConfigProvider, cardConnectApiConfigProvider, eventListenerProvider);
  }

  /**
   * Static, so wiring code can call the module method without a factory instance. The message
   * below states that the module method must not return null.
   */
  public static CardConnectAPIClient provideCardConnectAPIClient(Application app,
      ApiConfig apiConfig, CardConnectApiConfig cardConnectApiConfig,
      SelmeriaHttpClientEventListener eventListener) {
    CardConnectAPIClient client = ApiModule.provideCardConnectAPIClient(app, apiConfig, cardConnectApiConfig, eventListener);
    zzv.o(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
