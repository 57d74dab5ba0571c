/*
 * Builds PmFilterManager instances from five providers. Each get() takes one value from each
 * provider, in constructor order. The create overloads accept either provider type, adapting javax
 * providers first. newInstance holds the only constructor call and can be used directly with ready
 * values.
 */
package com.selmeria.solveno.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;

import dagger.internal.Providers;

public final class PmFilterManager_Factory implements dagger.internal.Factory {
  /**
   * Each of the five providers is kept as given and read only in get(), so nothing is resolved at
   * construction.
   */
  private final dagger.internal.Provider getPagedListablesUseCaseProvider;

  private final dagger.internal.Provider locationManagerProvider;

  private final dagger.internal.Provider configProvider;

  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider pmFilterOptionsRepoProvider;

  public PmFilterManager_Factory(
      dagger.internal.Provider getPagedListablesUseCaseProvider,
      dagger.internal.Provider locationManagerProvider, dagger.internal.Provider configProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider pmFilterOptionsRepoProvider) {
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.pmFilterOptionsRepoProvider = pmFilterOptionsRepoProvider;
  }

  @Override
  public PmFilterManager get() {
    // Every get() pulls all five values afresh and so builds a new manager. A provider yielding
    // the wrong type makes its cast throw ClassCastException.
    return newInstance((GetPagedListablesUseCase) getPagedListablesUseCaseProvider.get(), (LocationManager) locationManagerProvider.get(), (ConfigUtil) configProvider.get(), (Analytics) analyticsProvider.get(), (PmFilterOptionsRepository) pmFilterOptionsRepoProvider.get());
  }

  /**
   * Overload for the other provider type. Each argument passes through Providers.asDaggerProvider, in constructor
   * order.
   */
  public static PmFilterManager_Factory create(
      javax.inject.Provider getPagedListablesUseCaseProvider,
      javax.inject.Provider locationManagerProvider,
      javax.inject.Provider configProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider pmFilterOptionsRepoProvider) {
    return new PmFilterManager_Factory(Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(pmFilterOptionsRepoProvider));
  }

  /**
   * Same effect as calling the constructor. It sits beside the javax overload so callers can use
   * either provider type.
   */
  public static PmFilterManager_Factory create(
      dagger.internal.Provider getPagedListablesUseCaseProvider,
      dagger.internal.Provider locationManagerProvider, dagger.internal.Provider configProvider,
      dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider pmFilterOptionsRepoProvider) {
    return new PmFilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, pmFilterOptionsRepoProvider);
  }

  /**
   * Argument order must match the PmFilterManager constructor. Any call site depends on this
   * order.
   */
  public static PmFilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase,
      LocationManager locationManager, ConfigUtil config, Analytics analytics,
      PmFilterOptionsRepository pmFilterOptionsRepository) {
    return new PmFilterManager(getPagedListablesUseCase, locationManager, config, analytics, pmFilterOptionsRepository);
  }
}
