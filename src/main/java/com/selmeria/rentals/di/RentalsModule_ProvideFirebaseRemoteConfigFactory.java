/*
 * Supplies FirebaseRemoteConfig through RentalsModule.INSTANCE.provideFirebaseRemoteConfig, which
 * takes no arguments, so get() needs no providers.
 */
package com.selmeria.rentals.di;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class RentalsModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    // Calls the module again each time; the factory keeps no FirebaseRemoteConfig of its own.
    return provideFirebaseRemoteConfig();
  }

  public static RentalsModule_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideFirebaseRemoteConfig());
  }

  /**
   * INSTANCE is created on first access to this holder class and reused by every later create()
   * call.
   */
  public static final class InstanceHolder {
    static final RentalsModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RentalsModule_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
