/*
 * Dagger factory that turns a GrowthManager into the TokensProvider returned by the RentalsModule
 * singleton; the provider is stored at construction and only queried when get runs.
 */
package com.selmeria.rentals.di;

import dagger.internal.Providers;

import dagger.internal.Preconditions;

import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.rentals.growth.GrowthManager;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideTokensFactory implements Factory {
  /**
   * Raw type, so the GrowthManager cast in get is the only type check.
   */
  private final Provider growthManagerProvider;

  public RentalsModule_ProvideTokensFactory(Provider growthManagerProvider) {
    this.growthManagerProvider = growthManagerProvider;
  }

  @Override
  public TokensProvider get() {
    // Fetches the GrowthManager on every call and routes it through the static method, so both
    // paths share the null check.
    return provideTokens((GrowthManager) growthManagerProvider.get());
  }

  /**
   * Wrapping adapts the javax.inject.Provider to the dagger.internal.Provider the constructor expects.
   */
  public static RentalsModule_ProvideTokensFactory create(javax.inject.Provider growthManagerProvider) {
    return new RentalsModule_ProvideTokensFactory(Providers.asDaggerProvider(growthManagerProvider));
  }

  /**
   * Already a dagger Provider, so it is stored unwrapped.
   */
  public static RentalsModule_ProvideTokensFactory create(Provider growthManagerProvider) {
    return new RentalsModule_ProvideTokensFactory(growthManagerProvider);
  }

  /**
   * The module's result passes Preconditions.checkNotNullFromProvides before it reaches the caller.
   */
  public static TokensProvider provideTokens(GrowthManager growthManager) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideTokens(growthManager));
  }
}
