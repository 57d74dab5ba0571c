/*
 * Obtains a BookNowStateCardProvider from SolveNoModule.provideBookNowStateCard each time get() is
 * called and never lets a null value through.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.rentals.booknow.BookNowStateCardProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SolveNoModule_ProvideBookNowStateCardFactory implements Factory<BookNowStateCardProvider> {
  private final SolveNoModule module;

  public SolveNoModule_ProvideBookNowStateCardFactory(SolveNoModule module) {
    this.module = module;
  }

  @Override
  public BookNowStateCardProvider get() {
    return proxyProvideBookNowStateCard(module);
  }

  /**
   * Gives the same result as the constructor, offered as a static method.
   */
  public static SolveNoModule_ProvideBookNowStateCardFactory create(SolveNoModule module) {
    return new SolveNoModule_ProvideBookNowStateCardFactory(module);
  }

  /**
   * checkNotNull turns a null module result into a NullPointerException carrying the message
   * shown.
   */
  public static BookNowStateCardProvider proxyProvideBookNowStateCard(SolveNoModule instance) {
    return Preconditions.checkNotNull(instance.provideBookNowStateCard(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
