package com.selmeria.rentals.dagger;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies FilterManager from five dependencies through RentalsModule.provideFilterManager. The
 * factory keeps only providers and never a built FilterManager, so every get() makes a new module
 * call.
 */
public final class RentalsModule_ProvideFilterManagerFactory implements c_2<FilterManager> {
  private final a_2<TenantAPIClient> apiClientProvider;

  private final a_2<LocationManager> locationManagerProvider;

  private final a_2<ConfigUtil> configUtilProvider;

  private final a_2<Analytics> analyticsProvider;

  private final a_2<SharedPreferencesUtil> prefsProvider;

  /**
   * The parameter order here must match create() and get(). All five types differ, so a mismatch
   * fails to compile rather than wiring the wrong dependency.
   */
  public RentalsModule_ProvideFilterManagerFactory(a_2<TenantAPIClient> apiClientProvider, a_2<LocationManager> locationManagerProvider, a_2<ConfigUtil> configUtilProvider, a_2<Analytics> analyticsProvider, a_2<SharedPreferencesUtil> prefsProvider) {  
    this.apiClientProvider = apiClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public FilterManager get() {  
    // The providers are read in field order: API client, location manager, config, analytics, then
    // preferences.
    return proxyProvideFilterManager(apiClientProvider.get(), locationManagerProvider.get(), configUtilProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }

  public static RentalsModule_ProvideFilterManagerFactory create(a_2<TenantAPIClient> apiClientProvider, a_2<LocationManager> locationManagerProvider, a_2<ConfigUtil> configUtilProvider, a_2<Analytics> analyticsProvider, a_2<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideFilterManagerFactory(apiClientProvider, locationManagerProvider, configUtilProvider, analyticsProvider, prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideFilterManager(TenantAPIClient,LocationManager,ConfigUtil,Analytics,SharedPreferencesUtil)} */
  public static FilterManager proxyProvideFilterManager(TenantAPIClient client, LocationManager locationManager, ConfigUtil configUtil, Analytics analytics, SharedPreferencesUtil prefs) {
    return f_2.a(RentalsModule.provideFilterManager(client, locationManager, configUtil, analytics, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
