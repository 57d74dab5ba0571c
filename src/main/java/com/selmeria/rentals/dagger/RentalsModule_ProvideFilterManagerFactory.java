/*
 * Creates a FilterManager through RentalsModule.provideFilterManager from five inputs: a
 * TenantAPIClient, a LocationManager, a ConfigUtil, an Analytics and a SharedPreferencesUtil. Each
 * input comes from its own provider, stored at construction and queried only when get() runs, so a
 * new manager receives whatever the providers return at that moment. get() feeds the inputs to the
 * static proxy, which adds the null check. The factory keeps no FilterManager of its own, so any
 * reuse must come from whatever wraps it.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RentalsModule_ProvideFilterManagerFactory implements Factory<FilterManager> {
  private final Provider<TenantAPIClient> apiClientProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  /**
   * Providers are only stored here; none is called, so building the factory does not construct a
   * TenantAPIClient or any other input.
   */
  public RentalsModule_ProvideFilterManagerFactory(Provider<TenantAPIClient> apiClientProvider, Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider) {  
    this.apiClientProvider = apiClientProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override 
  public FilterManager get() {  
    // Arguments are evaluated left to right, so the API client is resolved first and the prefs
    // last.
    return proxyProvideFilterManager(apiClientProvider.get(), locationManagerProvider.get(), configUtilProvider.get(), analyticsProvider.get(), prefsProvider.get());
  }

  public static RentalsModule_ProvideFilterManagerFactory create(Provider<TenantAPIClient> apiClientProvider, Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider) {
    return new RentalsModule_ProvideFilterManagerFactory(apiClientProvider, locationManagerProvider, configUtilProvider, analyticsProvider, prefsProvider);
  }

  /** This method simply proxies to {@link RentalsModule#provideFilterManager(TenantAPIClient,LocationManager,ConfigUtil,Analytics,SharedPreferencesUtil)} */
  public static FilterManager proxyProvideFilterManager(TenantAPIClient client, LocationManager locationManager, ConfigUtil configUtil, Analytics analytics, SharedPreferencesUtil prefs) {
    return Preconditions.checkNotNull(RentalsModule.provideFilterManager(client, locationManager, configUtil, analytics, prefs), "Cannot return null from a non-@Nullable @Provides method");
  }
}
