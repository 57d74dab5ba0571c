/*
 * Wraps SolveNoModule so that a BookNowSupportProvider can be requested through the Factory
 * interface; every get() delegates to provideBookNowSupport.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.booknow.BookNowSupportProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideBookNowSupportFactory implements Factory<BookNowSupportProvider> {
  /**
   * The only state held; this one module instance is shared across all get() calls.
   */
  private final SolveNoModule module;

  public SolveNoModule_ProvideBookNowSupportFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public BookNowSupportProvider get() {
    return proxyProvideBookNowSupport(module);
  }

  public static SolveNoModule_ProvideBookNowSupportFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideBookNowSupportFactory(module);
  }

  /**
   * A null from the module fails here at once rather than later at the point of use.
   */
  public static BookNowSupportProvider proxyProvideBookNowSupport(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideBookNowSupport(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
