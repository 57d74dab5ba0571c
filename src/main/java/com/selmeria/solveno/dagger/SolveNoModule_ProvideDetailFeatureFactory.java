/*
 * Resolves a DetailFeatureProvider by calling SolveNoModule.provideDetailFeature on each get(),
 * with a non-null check applied to what comes back.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.detail.DetailFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideDetailFeatureFactory implements Factory<DetailFeatureProvider> {
  private final SolveNoModule module;

  /**
   * The argument is not validated, so a null module causes a NullPointerException on the first
   * get().
   */
  public SolveNoModule_ProvideDetailFeatureFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public DetailFeatureProvider get() {
    return proxyProvideDetailFeature(module);
  }

  public static SolveNoModule_ProvideDetailFeatureFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideDetailFeatureFactory(module);
  }

  /**
   * Can be called directly with any SolveNoModule instance, skipping the factory object.
   */
  public static DetailFeatureProvider proxyProvideDetailFeature(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideDetailFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
