/*
 * Dagger factory for PmFilterManager, holding one provider per constructor argument. On every
 * call, get asks each of the five providers for a value, in constructor order, and passes them to
 * newInstance, which calls the constructor directly. Whether dependencies are shared depends on
 * what those providers return, not on this class. create only wraps the constructor.
 */
package com.selmeria.rentals.filter;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class PmFilterManager_Factory implements Factory<PmFilterManager> {
  private final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * Only stores the providers without calling them, so no dependency is resolved until get runs.
   */
  public PmFilterManager_Factory(
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PmFilterManager get() {
    // Each call builds a new PmFilterManager, and nothing is cached here.
    return newInstance(getPagedListablesUseCaseProvider.get(), locationManagerProvider.get(), configProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }

  public static PmFilterManager_Factory create(
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    return new PmFilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, prefsProvider);
  }

  /**
   * Lets callers build the manager from values already in hand without going through providers.
   */
  public static PmFilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase,
      LocationManager locationManager, ConfigUtil config, Analytics analytics,
      SharedPreferencesUtil prefs) {
    return new PmFilterManager(getPagedListablesUseCase, locationManager, config, analytics, prefs);
  }
}
