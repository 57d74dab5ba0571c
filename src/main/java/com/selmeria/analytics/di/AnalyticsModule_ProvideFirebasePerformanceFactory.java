/*
 * Supplies FirebasePerformance with no inputs, through one shared factory instance held in
 * InstanceHolder. get() calls the module each time and rejects a null result.
 */
package com.selmeria.analytics.di;

import dagger.internal.Preconditions;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;

public final class AnalyticsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  @Override
  public FirebasePerformance get() {
    return provideFirebasePerformance();
  }

  public static AnalyticsModule_ProvideFirebasePerformanceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebasePerformance provideFirebasePerformance() {
    return Preconditions.checkNotNullFromProvides(AnalyticsModule.INSTANCE.provideFirebasePerformance());
  }

  /**
   * The holder's static field is set when the class is first used, so create() hands out the same
   * factory on every call.
   */
  public static final class InstanceHolder {
    static final AnalyticsModule_ProvideFirebasePerformanceFactory INSTANCE = new AnalyticsModule_ProvideFirebasePerformanceFactory();

    private InstanceHolder() {}
  }
}
