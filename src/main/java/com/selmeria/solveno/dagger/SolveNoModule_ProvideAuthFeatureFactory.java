package com.selmeria.solveno.dagger;

import com.selmeria.rentals.auth.AuthFeatureProvider;

import dagger.a.c_2;
import dagger.a.f_2;

/**
 * Holds only the module. Each get() calls provideAuthFeature() again rather than keeping an
 * earlier result.
 */
public final class SolveNoModule_ProvideAuthFeatureFactory implements c_2<AuthFeatureProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideAuthFeatureFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public AuthFeatureProvider get() {
    return proxyProvideAuthFeature(module);
  }

  public static SolveNoModule_ProvideAuthFeatureFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideAuthFeatureFactory(module);
  }

  /**
   * Static, so the module method can be reached without building a factory.
   */
  public static AuthFeatureProvider proxyProvideAuthFeature(SolveNoModule instance) {
    return f_2.a(instance.provideAuthFeature(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
