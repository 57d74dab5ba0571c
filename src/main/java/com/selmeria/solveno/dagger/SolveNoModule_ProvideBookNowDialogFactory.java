/*
 * Hands out BookNowDialogProvider values through SolveNoModule.provideBookNowDialog; create() and
 * the constructor both just wrap the module.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.booknow.BookNowDialogProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideBookNowDialogFactory implements Factory<BookNowDialogProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideBookNowDialogFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public BookNowDialogProvider get() {
    // No caching happens here, so each request reaches the module again.
    return proxyProvideBookNowDialog(module);
  }

  public static SolveNoModule_ProvideBookNowDialogFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideBookNowDialogFactory(module);
  }

  /**
   * The static form is used when the module is at hand; a null return stops with a
   * NullPointerException.
   */
  public static BookNowDialogProvider proxyProvideBookNowDialog(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideBookNowDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
