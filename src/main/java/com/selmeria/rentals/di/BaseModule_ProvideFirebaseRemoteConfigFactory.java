/*
 * Supplies FirebaseRemoteConfig by calling BaseModule's no-argument method and null-checking the
 * result.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.Factory;

public final class BaseModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    // Each get() reaches BaseModule again; this factory keeps no value between calls.
    return provideFirebaseRemoteConfig();
  }

  public static BaseModule_ProvideFirebaseRemoteConfigFactory create() {
    // Returns the shared INSTANCE instead of allocating; the JVM initializes the holder, and so
    // the instance, once on first access.
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    return Preconditions.checkNotNull(BaseModule.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new BaseModule_ProvideFirebaseRemoteConfigFactory();
  }
}
