package com.selmeria.rentals.di;

import remoteconfig.RemoteConfig;

import views.ViewFinder;

import factory.Provider;

/**
 * No dependencies; create() always returns the holder's single instance.
 */
public final class RentalsModule_ProvideFirebaseRemoteConfigFactory implements Provider<RemoteConfig> {
  /**
   * Each call defers to RentalsModule, so whether the same RemoteConfig comes back is decided by
   * the module.
   */
  @Override
  public RemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static RentalsModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteConfig provideFirebaseRemoteConfig() {
    RemoteConfig remoteConfig = RentalsModule.INSTANCE.provideFirebaseRemoteConfig();
    ViewFinder.checkNotNull(remoteConfig);
    return remoteConfig;
  }

  public static final class InstanceHolder {
    static final RentalsModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RentalsModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
