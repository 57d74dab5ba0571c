/*
 * Supplies MaxSuggestionsProvider by passing ConfigUtil, resolved from its provider in get(), to
 * RentalsModule.INSTANCE.provideMaxSuggestionsProvider. ConfigUtil is the only input the module
 * method receives.
 */
package com.selmeria.rentals.di;

import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RentalsModule_ProvideMaxSuggestionsProviderFactory implements Factory<MaxSuggestionsProvider> {
  private final Provider<ConfigUtil> configProvider;

  public RentalsModule_ProvideMaxSuggestionsProviderFactory(Provider<ConfigUtil> configProvider) {
    this.configProvider = configProvider;
  }

  @Override
  public MaxSuggestionsProvider get() {
    // ConfigUtil is resolved again on each call and the module is invoked again, with no caching
    // here.
    return provideMaxSuggestionsProvider(configProvider.get());
  }

  /**
   * Wraps the javax-style provider with Providers.asDaggerProvider, then constructs the factory.
   */
  public static RentalsModule_ProvideMaxSuggestionsProviderFactory create(
      javax.inject.Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideMaxSuggestionsProviderFactory(Providers.asDaggerProvider(configProvider));
  }

  public static RentalsModule_ProvideMaxSuggestionsProviderFactory create(
      Provider<ConfigUtil> configProvider) {
    return new RentalsModule_ProvideMaxSuggestionsProviderFactory(configProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module returns null.
   */
  public static MaxSuggestionsProvider provideMaxSuggestionsProvider(ConfigUtil config) {
    return Preconditions.checkNotNullFromProvides(RentalsModule.INSTANCE.provideMaxSuggestionsProvider(config));
  }
}
