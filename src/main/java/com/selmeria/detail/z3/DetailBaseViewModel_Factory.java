package com.selmeria.detail.z3;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DetailBaseViewModel from eight providers on every get(). Nothing is cached between
 * calls.
 */
public final class DetailBaseViewModel_Factory implements Factory<DetailBaseViewModel> {
  private final Provider<TenantAPIClient> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider;

  private final Provider<ListingHistoryManager> listingHistoryProvider;

  private final Provider<FavsManager> favsProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The parameter order here (api, analytics, config, prefs, …) differs from the DetailViewModel
   * factory. Callers must follow this class's own order.
   */
  public DetailBaseViewModel_Factory(Provider<TenantAPIClient> apiProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider,
      Provider<ListingHistoryManager> listingHistoryProvider, Provider<FavsManager> favsProvider,
      Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.listingHistoryProvider = listingHistoryProvider;
    this.favsProvider = favsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DetailBaseViewModel get() {
    // All eight providers are resolved on each call. If any one throws, no view model is returned.
    return newDetailBaseViewModel(apiProvider.get(), analyticsProvider.get(), configProvider.get(), prefsProvider.get(), fbPerfProvider.get(), listingHistoryProvider.get(), favsProvider.get(), applicationProvider.get());
  }

  public static DetailBaseViewModel_Factory create(Provider<TenantAPIClient> apiProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider,
      Provider<ListingHistoryManager> listingHistoryProvider, Provider<FavsManager> favsProvider,
      Provider<Application> applicationProvider) {
    return new DetailBaseViewModel_Factory(apiProvider, analyticsProvider, configProvider, prefsProvider, fbPerfProvider, listingHistoryProvider, favsProvider, applicationProvider);
  }

  /**
   * Builds the view model from ready instances, bypassing the providers. Arguments pass to the
   * constructor unchanged and unchecked.
   */
  public static DetailBaseViewModel newDetailBaseViewModel(TenantAPIClient api,
      Analytics analytics, ConfigUtil config, SharedPreferencesUtil prefs,
      com.google.firebase.perf.FirebasePerformance fbPerf, ListingHistoryManager listingHistory,
      FavsManager favsManager, Application application) {
    return new DetailBaseViewModel(api, analytics, config, prefs, fbPerf, listingHistory, favsManager, application);
  }
}
