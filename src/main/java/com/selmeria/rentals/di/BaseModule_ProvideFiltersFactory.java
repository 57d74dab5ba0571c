/*
 * Supplies a FiltersProvider built from ConfigUtil and SharedPreferencesUtil. get() resolves both
 * providers, config first, and provideFilters passes them to BaseModule.provideFilters, throwing
 * NullPointerException when that returns null.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;
import com.selmeria.map.di.FiltersProvider;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideFiltersFactory implements Factory<FiltersProvider> {
  public final Provider<ConfigUtil> configProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public BaseModule_ProvideFiltersFactory(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FiltersProvider get() {
    // Both providers are resolved on every call; if the ConfigUtil provider throws, the
    // preferences provider is never asked, because Java evaluates arguments left to right.
    return provideFilters(configProvider.get(), prefsProvider.get());
  }

  public static BaseModule_ProvideFiltersFactory create(Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    // Returns a new factory per call; the two providers are kept as given.
    return new BaseModule_ProvideFiltersFactory(configProvider, prefsProvider);
  }

  public static FiltersProvider provideFilters(ConfigUtil config,
      SharedPreferencesUtil prefsHelper) {
    return Preconditions.checkNotNull(BaseModule.provideFilters(config, prefsHelper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
