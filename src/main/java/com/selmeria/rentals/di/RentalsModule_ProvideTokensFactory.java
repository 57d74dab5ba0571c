package com.selmeria.rentals.di;

import adapter.FactoryAdapter;

import checks.ProvisionChecks;

import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.rentals.growth.GrowthManager;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Each get() asks the growth manager factory again and hands the result to
 * RentalsModule.provideTokens.
 */
public final class RentalsModule_ProvideTokensFactory implements InstanceFactory {
  private final InstanceFactory growthManagerProvider;

  public RentalsModule_ProvideTokensFactory(InstanceFactory growthManagerProvider) {
    this.growthManagerProvider = growthManagerProvider;
  }

  @Override
  public TokensProvider get() {
    // Throws ClassCastException if the bound factory yields something other than a GrowthManager.
    return provideTokens((GrowthManager) growthManagerProvider.get());
  }

  /**
   * Wrapping adapts the InstanceProvider to the InstanceFactory the constructor expects.
   */
  public static RentalsModule_ProvideTokensFactory create(InstanceProvider growthManagerProvider) {
    return new RentalsModule_ProvideTokensFactory(FactoryAdapter.wrap(growthManagerProvider));
  }

  public static RentalsModule_ProvideTokensFactory create(InstanceFactory growthManagerProvider) {
    return new RentalsModule_ProvideTokensFactory(growthManagerProvider);
  }

  /**
   * The module's result passes ProvisionChecks.checkProvided before it reaches the caller.
   */
  public static TokensProvider provideTokens(GrowthManager growthManager) {
    TokensProvider provider = RentalsModule.INSTANCE.provideTokens(growthManager);
    ProvisionChecks.checkProvided(provider);
    return provider;
  }
}
