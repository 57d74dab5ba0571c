/*
 * Supplies PerformanceManager instances by pulling a FirebasePerformance from the held provider
 * and passing it to the PerformanceManager constructor.
 */
package com.selmeria.analytics.trace;

import dagger.internal.Providers;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PerformanceManager_Factory implements Factory {
  private final Provider fbPerfProvider;

  public PerformanceManager_Factory(Provider provider) {
    this.fbPerfProvider = provider;
  }

  public static PerformanceManager_Factory create(javax.inject.Provider javaxProviders) {
    return new PerformanceManager_Factory(Providers.asDaggerProvider(javaxProviders));
  }

  public static PerformanceManager_Factory create(Provider provider) {
    return new PerformanceManager_Factory(provider);
  }

  /**
   * Constructs the manager straight from a ready FirebasePerformance, without going through any
   * provider.
   */
  public static PerformanceManager newInstance(FirebasePerformance firebasePerformance) {
    return new PerformanceManager(firebasePerformance);
  }

  @Override // dagger.internal.Provider
  public PerformanceManager get() {
    // Each call fetches from the provider again and returns a fresh PerformanceManager, because
    // nothing is cached here.
    return newInstance((FirebasePerformance) fbPerfProvider.get());
  }
}
