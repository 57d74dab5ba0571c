package com.selmeria.rentals.dagger;

import com.google.firebase.remoteconfig.a_2;

import dagger.a.c_2;
import dagger.a.f_2;

public final class RentalsModule_ProvideFirebaseRemoteConfigFactory implements c_2<a_2> {
  /**
   * This factory holds no dependencies, so one shared INSTANCE serves every caller of create().
   */
  private static final RentalsModule_ProvideFirebaseRemoteConfigFactory INSTANCE = new RentalsModule_ProvideFirebaseRemoteConfigFactory();

  @Override 
  public a_2 get() {  
    return proxyProvideFirebaseRemoteConfig();
  }

  public static RentalsModule_ProvideFirebaseRemoteConfigFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideFirebaseRemoteConfig()} */
  public static a_2 proxyProvideFirebaseRemoteConfig() {
    // The module method takes no arguments, and each get() still calls it again.
    return f_2.a(RentalsModule.provideFirebaseRemoteConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
