/*
 * Builds SearchMapViewModel instances from nine providers. get() pulls one value from each
 * provider and passes them to newInstance, which calls the view model's constructor; newInstance
 * can also be called directly with ready values. The two create overloads differ only in the
 * provider type they accept, and javax inputs are converted first. The factory keeps only the
 * provider references, so it can be asked for view models again and again.
 */
package com.selmeria.solveno.search.map;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.domain.city.MinimalCityRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.pin.PmPinsRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Implements Dagger's Factory contract. Every get() yields a distinct view model rather than a
 * cached one.
 */
public final class SearchMapViewModel_Factory implements Factory<SearchMapViewModel> {
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<PmPinsRepository> pinRepoProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<MinimalCityRepository> minimalCityRepositoryProvider;

  private final Provider<ViewModeManager> viewModeManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The providers are stored, not called, so no dependency is resolved until get() runs.
   */
  public SearchMapViewModel_Factory(Provider<LocationManager> locationManagerProvider,
      Provider<AbsFilterManager> filterManagerProvider, Provider<PmPinsRepository> pinRepoProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MinimalCityRepository> minimalCityRepositoryProvider,
      Provider<ViewModeManager> viewModeManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    this.locationManagerProvider = locationManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.pinRepoProvider = pinRepoProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.minimalCityRepositoryProvider = minimalCityRepositoryProvider;
    this.viewModeManagerProvider = viewModeManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SearchMapViewModel get() {
    // Arguments are passed in constructor order, with Application last. Each call pulls all nine
    // providers again, so two view models share a dependency only if a provider returns the same
    // object twice. A provider that throws aborts the call before any view model exists.
    return newInstance(locationManagerProvider.get(), filterManagerProvider.get(), pinRepoProvider.get(), hiddenListingsManagerProvider.get(), minimalCityRepositoryProvider.get(), viewModeManagerProvider.get(), configProvider.get(), analyticsProvider.get(), applicationProvider.get());
  }

  /**
   * javax.inject.Provider inputs are wrapped with Providers.asDaggerProvider so the stored fields
   * share one provider type.
   */
  public static SearchMapViewModel_Factory create(
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<AbsFilterManager> filterManagerProvider,
      javax.inject.Provider<PmPinsRepository> pinRepoProvider,
      javax.inject.Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      javax.inject.Provider<MinimalCityRepository> minimalCityRepositoryProvider,
      javax.inject.Provider<ViewModeManager> viewModeManagerProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<Application> applicationProvider) {
    return new SearchMapViewModel_Factory(Providers.asDaggerProvider( locationManagerProvider),
        Providers.asDaggerProvider( filterManagerProvider),
        Providers.asDaggerProvider( pinRepoProvider),
        Providers.asDaggerProvider( hiddenListingsManagerProvider),
        Providers.asDaggerProvider( minimalCityRepositoryProvider),
        Providers.asDaggerProvider( viewModeManagerProvider),
        Providers.asDaggerProvider( configProvider),
        Providers.asDaggerProvider( analyticsProvider),
        Providers.asDaggerProvider( applicationProvider));
  }

  /**
   * Passes Dagger providers straight to the constructor and returns a new factory on each call.
   */
  public static SearchMapViewModel_Factory create(
      Provider<LocationManager> locationManagerProvider,
      Provider<AbsFilterManager> filterManagerProvider, Provider<PmPinsRepository> pinRepoProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<MinimalCityRepository> minimalCityRepositoryProvider,
      Provider<ViewModeManager> viewModeManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider, Provider<Application> applicationProvider) {
    return new SearchMapViewModel_Factory(locationManagerProvider, filterManagerProvider, pinRepoProvider, hiddenListingsManagerProvider, minimalCityRepositoryProvider, viewModeManagerProvider, configProvider, analyticsProvider, applicationProvider);
  }

  /**
   * Uses the new operator, so each call returns a separate view model. No argument is checked
   * here, so a null goes straight to the constructor.
   */
  public static SearchMapViewModel newInstance(LocationManager locationManager,
      AbsFilterManager filterManager, PmPinsRepository pinRepo,
      HiddenListingsManager hiddenListingsManager,
      MinimalCityRepository minimalCityRepository, ViewModeManager viewModeManager,
      ConfigUtil config, Analytics analytics, Application app) {
    return new SearchMapViewModel(locationManager, filterManager, pinRepo, hiddenListingsManager, minimalCityRepository, viewModeManager, config, analytics, app);
  }
}
