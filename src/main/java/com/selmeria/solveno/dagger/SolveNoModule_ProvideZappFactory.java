package com.selmeria.solveno.dagger;

import com.selmeria.rentals.zapp.ZappFeatureProvider;

import dagger.a.c_2;
import dagger.a.f_2;

/**
 * The module is the only state. Each get() calls provideZapp() again rather than holding an
 * earlier result.
 */
public final class SolveNoModule_ProvideZappFactory implements c_2<ZappFeatureProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideZappFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public ZappFeatureProvider get() {
    return proxyProvideZapp(module);
  }

  public static SolveNoModule_ProvideZappFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideZappFactory(module);
  }

  /**
   * Static, so the module method can be reached without a factory instance.
   */
  public static ZappFeatureProvider proxyProvideZapp(SolveNoModule instance) {
    return f_2.a(instance.provideZapp(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
