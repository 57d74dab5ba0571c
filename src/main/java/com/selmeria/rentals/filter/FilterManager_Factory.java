/*
 * Builds FilterManager objects from five providers: the paged listing search use case, location
 * manager, config, analytics and preferences. Constructing the factory, directly or through
 * create, only stores the providers. Each get resolves all five in that order and passes the
 * values to newInstance, which calls the FilterManager constructor, so every call returns a new
 * FilterManager.
 */
package com.selmeria.rentals.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterManager_Factory implements Factory<FilterManager> {
  public final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

  public final Provider<LocationManager> locationManagerProvider;

  public final Provider<ConfigUtil> configProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<SharedPreferencesUtil> prefsProvider;

  public FilterManager_Factory(
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public FilterManager get() {
    // Dependencies are fetched at call time, so a provider that fails only surfaces when a
    // FilterManager is actually requested, not when the factory is set up.
    return newInstance(getPagedListablesUseCaseProvider.get(), locationManagerProvider.get(), configProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }

  public static FilterManager_Factory create(
      Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<ConfigUtil> configProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new FilterManager_Factory(getPagedListablesUseCaseProvider, locationManagerProvider, configProvider, analyticsProvider, prefsProvider);
  }

  /**
   * Lets code that already holds the five values build a FilterManager without providers. The
   * parameter order matches the FilterManager constructor and must stay in step with it.
   */
  public static FilterManager newInstance(GetPagedListablesUseCase getPagedListablesUseCase,
      LocationManager locationManager, ConfigUtil config, Analytics analytics,
      SharedPreferencesUtil prefs) {
    return new FilterManager(getPagedListablesUseCase, locationManager, config, analytics, prefs);
  }
}
