/*
 * Provides a ZappVerificationProvider by forwarding get() to SolveNoModule.provideZappVerification
 * and checking the outcome for null.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.zapp.ZappVerificationProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideZappVerificationFactory implements Factory<ZappVerificationProvider> {
  /**
   * The sole field, set once in the constructor and read on every get().
   */
  private final SolveNoModule module;

  public SolveNoModule_ProvideZappVerificationFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public ZappVerificationProvider get() {
    return proxyProvideZappVerification(module);
  }

  public static SolveNoModule_ProvideZappVerificationFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideZappVerificationFactory(module);
  }

  /**
   * Usable without a factory instance; a null from the module throws a NullPointerException
   * carrying the text below.
   */
  public static ZappVerificationProvider proxyProvideZappVerification(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideZappVerification(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
