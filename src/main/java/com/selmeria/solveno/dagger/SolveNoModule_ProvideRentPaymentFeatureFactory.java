/*
 * Gives access to RentPaymentManager through SolveNoModule.provideRentPaymentFeature, returning
 * whatever non-null object the module yields on each get().
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.rentpayment.RentPaymentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideRentPaymentFeatureFactory implements Factory<RentPaymentManager> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideRentPaymentFeatureFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public RentPaymentManager get() {
    // Makes a fresh module call per request; whether it returns the same manager each time is
    // decided by the module.
    return proxyProvideRentPaymentFeature(module);
  }

  public static SolveNoModule_ProvideRentPaymentFeatureFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideRentPaymentFeatureFactory(module);
  }

  /**
   * Enforces the non-null contract, throwing a NullPointerException when the module returns null.
   */
  public static RentPaymentManager proxyProvideRentPaymentFeature(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideRentPaymentFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
