/*
 * Returns a ZappFeatureProvider from SolveNoModule.provideZapp on every get(), failing fast if the
 * module returns null.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.zapp.ZappFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideZappFactory implements Factory<ZappFeatureProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideZappFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public ZappFeatureProvider get() {
    // Follows the same path as the static method, so direct callers and factory callers get
    // identical checks.
    return proxyProvideZapp(module);
  }

  /**
   * Wraps the module without copying or validating it.
   */
  public static SolveNoModule_ProvideZappFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideZappFactory(module);
  }

  public static ZappFeatureProvider proxyProvideZapp(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideZapp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
