/*
 * Returns the FirebasePerformance object that RentalsModule.provideFirebasePerformance yields,
 * after a null check. With no dependencies there is nothing to store, so create() hands back one
 * shared instance rather than allocating a new one.
 */
package com.selmeria.rentals.dagger;

import com.google.firebase.perf.FirebasePerformance;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalsModule_ProvideFirebasePerformanceFactory implements Factory<FirebasePerformance> {
  private static final RentalsModule_ProvideFirebasePerformanceFactory INSTANCE = new RentalsModule_ProvideFirebasePerformanceFactory();

  @Override 
  public FirebasePerformance get() {  
    // Each call reaches the module method again; whether the same object comes back depends on
    // what that method returns.
    return proxyProvideFirebasePerformance();
  }

  public static RentalsModule_ProvideFirebasePerformanceFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideFirebasePerformance()} */
  public static FirebasePerformance proxyProvideFirebasePerformance() {
    return Preconditions.checkNotNull(RentalsModule.provideFirebasePerformance(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
