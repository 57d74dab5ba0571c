package com.selmeria.rentals.dagger;

import com.google.firebase.perf.a_2;

import dagger.a.c_2;
import dagger.a.f_2;

public final class RentalsModule_ProvideFirebasePerformanceFactory implements c_2<a_2> {
  /**
   * This factory holds no dependencies, so one shared INSTANCE serves every caller of create().
   */
  private static final RentalsModule_ProvideFirebasePerformanceFactory INSTANCE = new RentalsModule_ProvideFirebasePerformanceFactory();

  @Override 
  public a_2 get() {  
    return proxyProvideFirebasePerformance();
  }

  public static RentalsModule_ProvideFirebasePerformanceFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideFirebasePerformance()} */
  public static a_2 proxyProvideFirebasePerformance() {
    // The module method takes no arguments, and each get() still calls it again.
    return f_2.a(RentalsModule.provideFirebasePerformance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
