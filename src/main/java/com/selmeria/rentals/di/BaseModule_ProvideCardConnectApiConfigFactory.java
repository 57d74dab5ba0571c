/*
 * Supplies a CardConnectApiConfig derived only from ConfigUtil: get() resolves the ConfigUtil
 * provider, then provideCardConnectApiConfig forwards it to BaseModule and throws
 * NullPointerException if BaseModule returns null.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.api.di.CardConnectApiConfig;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideCardConnectApiConfigFactory implements Factory<CardConnectApiConfig> {
  public final Provider<ConfigUtil> configProvider;

  public BaseModule_ProvideCardConnectApiConfigFactory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public CardConnectApiConfig get() {
    // The ConfigUtil provider is queried on each call, so the result reflects whatever instance
    // that provider hands out at that moment.
    return provideCardConnectApiConfig(configProvider.get());
  }

  public static BaseModule_ProvideCardConnectApiConfigFactory create(
      Provider<ConfigUtil> configProvider) {
    return new BaseModule_ProvideCardConnectApiConfigFactory(configProvider);
  }

  public static CardConnectApiConfig provideCardConnectApiConfig(ConfigUtil config) {
    return Preconditions.checkNotNull(BaseModule.provideCardConnectApiConfig(config), "Cannot return null from a non-@Nullable @Provides method");
  }
}
