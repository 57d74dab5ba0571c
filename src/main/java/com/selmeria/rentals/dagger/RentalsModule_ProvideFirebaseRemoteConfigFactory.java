/*
 * Exposes FirebaseRemoteConfig from RentalsModule.provideFirebaseRemoteConfig as a Factory with no
 * inputs. create() always returns the single INSTANCE, and get() goes through the static proxy so
 * that a null result raises NullPointerException instead of reaching callers.
 */
package com.selmeria.rentals.dagger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalsModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private static final RentalsModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RentalsModule_ProvideFirebaseRemoteConfigFactory();

  @Override 
  public FirebaseRemoteConfig get() {  
    return proxyProvideFirebaseRemoteConfig();
  }

  public static RentalsModule_ProvideFirebaseRemoteConfigFactory create() {
    // Every caller of create() gets this same object; nothing is allocated per call.
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideFirebaseRemoteConfig()} */
  public static FirebaseRemoteConfig proxyProvideFirebaseRemoteConfig() {
    return Preconditions.checkNotNull(RentalsModule.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
