/*
 * Produces AuthFeatureProvider instances by delegating to SolveNoModule.provideAuthFeature and
 * rejecting a null result.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.auth.AuthFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideAuthFeatureFactory implements Factory<AuthFeatureProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideAuthFeatureFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public AuthFeatureProvider get() {
    // Calls the module on every get(), so any reuse of one instance depends on the module, not on
    // this factory.
    return proxyProvideAuthFeature(module);
  }

  public static SolveNoModule_ProvideAuthFeatureFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideAuthFeatureFactory(module);
  }

  /**
   * Throws a NullPointerException with the message below when the module returns null.
   */
  public static AuthFeatureProvider proxyProvideAuthFeature(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideAuthFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
