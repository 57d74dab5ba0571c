/*
 * Creates DetailBaseViewModel instances for Dagger. Twelve javax.inject providers are stored at
 * construction, and get() resolves them and hands the values to newDetailBaseViewModel, which
 * calls the DetailBaseViewModel constructor. It takes the same kinds of dependencies as
 * DetailViewModel_Factory minus five: PostListingFeatureProvider, MessageManager,
 * HiddenListingsManager, AlertsManager and AbsFilterManager. Its parameter order is its own
 * (analytics before config, prefs fourth), so lists cannot be copied between the two factories by
 * position.
 */
package com.selmeria.detail.z3;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.rentals.cache.PmListingHistoryManager;
import com.selmeria.search.domain.listing.building.BuildingsRepository;
import com.selmeria.search.domain.listing.listing.ListingsRepository;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DetailBaseViewModel from twelve providers on every get(). Nothing is cached between
 * calls.
 */
public final class DetailBaseViewModel_Factory implements Factory<DetailBaseViewModel> {
  /**
   * Providers are kept rather than their values; nothing is resolved until get().
   */
  private final Provider<TenantAPIClient> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider;

  /**
   * Named listingHistoryProvider here, where DetailViewModel_Factory calls the same provider type
   * listingHistoryManagerProvider.
   */
  private final Provider<PmListingHistoryManager> listingHistoryProvider;

  /**
   * Shortened from the favsManagerProvider name used in DetailViewModel_Factory; the injected type
   * is the same FavsManager.
   */
  private final Provider<FavsManager> favsProvider;

  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  private final Provider<ListingsRepository> listingsRepositoryProvider;

  private final Provider<BuildingsRepository> buildingsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores each provider unchecked; a null one surfaces only as a NullPointerException in get().
   */
  public DetailBaseViewModel_Factory(Provider<TenantAPIClient> apiProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider,
      Provider<PmListingHistoryManager> listingHistoryProvider, Provider<FavsManager> favsProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<ListingsRepository> listingsRepositoryProvider,
      Provider<BuildingsRepository> buildingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.prefsProvider = prefsProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.listingHistoryProvider = listingHistoryProvider;
    this.favsProvider = favsProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.listingsRepositoryProvider = listingsRepositoryProvider;
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Two view models from separate calls share a dependency only when that dependency's provider
   * itself returns the same object twice.
   */
  @Override
  public DetailBaseViewModel get() {
    // All twelve providers are resolved on each call. If any one throws, no view model is returned.
    return newDetailBaseViewModel(apiProvider.get(), analyticsProvider.get(), configProvider.get(), prefsProvider.get(), fbPerfProvider.get(), listingHistoryProvider.get(), favsProvider.get(), getListingUseCaseProvider.get(), getBuildingUseCaseProvider.get(), listingsRepositoryProvider.get(), buildingsRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static form of the constructor with the identical twelve parameters.
   */
  public static DetailBaseViewModel_Factory create(Provider<TenantAPIClient> apiProvider,
      Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider,
      Provider<PmListingHistoryManager> listingHistoryProvider, Provider<FavsManager> favsProvider,
      Provider<GetListingUseCase> getListingUseCaseProvider,
      Provider<GetBuildingUseCase> getBuildingUseCaseProvider,
      Provider<ListingsRepository> listingsRepositoryProvider,
      Provider<BuildingsRepository> buildingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    // Each of the twelve parameter types is distinct, so a misplaced argument is a compile error
    // rather than a silent swap.
    return new DetailBaseViewModel_Factory(apiProvider, analyticsProvider, configProvider, prefsProvider, fbPerfProvider, listingHistoryProvider, favsProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, listingsRepositoryProvider, buildingsRepositoryProvider, applicationProvider);
  }

  /**
   * Constructs the view model from already-resolved instances; get() calls it after resolving the
   * providers, and it forwards each argument, null included, in the same order to
   * DetailBaseViewModel.
   */
  public static DetailBaseViewModel newDetailBaseViewModel(TenantAPIClient api,
      Analytics analytics, ConfigUtil config, SharedPreferencesUtil prefs,
      com.google.firebase.perf.FirebasePerformance fbPerf, PmListingHistoryManager listingHistory,
      FavsManager favsManager, GetListingUseCase getListingUseCase, GetBuildingUseCase getBuildingUseCase,
      ListingsRepository listingsRepository, BuildingsRepository buildingsRepository, Application application) {
    // A change to DetailBaseViewModel's constructor must be mirrored here, in get(), create, the
    // constructor and the fields, at the same position each time.
    return new DetailBaseViewModel(api, analytics, config, prefs, fbPerf, listingHistory, favsManager, getListingUseCase, getBuildingUseCase, listingsRepository, buildingsRepository, application);
  }
}
