package com.selmeria.rentals.di;

import com.google.android.libraries.maps.hi.zzv;
import com.selmeria.api.di.CardConnectApiConfig;
import com.selmeria.rentals.util.ConfigUtil;

import i.d.c;

import l.a.a;

/**
 * Supplies a CardConnectApiConfig that depends only on ConfigUtil, resolved lazily in get().
 */
public final class BaseModule_ProvideCardConnectApiConfigFactory implements c<CardConnectApiConfig> {
  public final a<ConfigUtil> configProvider;

  public BaseModule_ProvideCardConnectApiConfigFactory(a<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CardConnectApiConfig get() {
    // Each call reads ConfigUtil and calls BaseModule again. This factory caches nothing.
    return provideCardConnectApiConfig(configProvider.get());
  }

  public static BaseModule_ProvideCardConnectApiConfigFactory create(
      a<ConfigUtil> configProvider) {
    return new BaseModule_ProvideCardConnectApiConfigFactory(configProvider);
  }

  public static CardConnectApiConfig provideCardConnectApiConfig(ConfigUtil config) {
    CardConnectApiConfig apiConfig = BaseModule.provideCardConnectApiConfig(config);
    zzv.o(apiConfig, "Cannot return null from a non-@Nullable @Provides method");
    return apiConfig;
  }
}
