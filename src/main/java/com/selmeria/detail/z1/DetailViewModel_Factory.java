/*
 * Creates DetailViewModel instances for Dagger. The constructor or create() stores seventeen
 * javax.inject providers. get() pulls one value from each provider and passes them to
 * newDetailViewModel, which calls the DetailViewModel constructor. The factory keeps the
 * providers, not their values, so each provider's own scoping decides whether two view models
 * share a dependency. newDetailViewModel can also be called directly with ready-made instances,
 * skipping the providers entirely.
 */
package com.selmeria.detail.z1;

import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.search.domain.listing.listing.ListingsRepository;
import com.selmeria.search.domain.listing.building.BuildingsRepository;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.PmListingHistoryManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new DetailViewModel from seventeen providers. Nothing is cached, so every get() returns a
 * distinct view model and asks each provider for its dependency again.
 */
public final class DetailViewModel_Factory implements Factory<DetailViewModel> {
  /**
   * Each field holds a provider rather than a dependency, so building the factory creates nothing;
   * values are fetched only inside get().
   */
  private final Provider<TenantAPIClient> apiProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<Analytics> analyticsProvider;

  /**
   * FirebasePerformance is written fully qualified because it has no import; it is passed through
   * like every other dependency.
   */
  private final Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider;

  /**
   * Unlike the other fields, this name has no separate Provider suffix, but it still holds a
   * Provider, and get() unwraps it with postListingFeatureProvider.get().
   */
  private final Provider<PostListingFeatureProvider> postListingFeatureProvider;

  private final Provider<PmListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<MessageManager> messageManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<FavsManager> favsManagerProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<GetListingUseCase> getListingUseCaseProvider;

  private final Provider<GetBuildingUseCase> getBuildingUseCaseProvider;

  private final Provider<ListingsRepository> listingsRepositoryProvider;

  private final Provider<BuildingsRepository> buildingsRepositoryProvider;

  /**
   * Application comes last in every parameter list here, matching the final DetailViewModel
   * constructor argument.
   */
  private final Provider<Application> applicationProvider;

  /**
   * Stores the providers as given without calling them or checking for null; a null provider only
   * fails later, with a NullPointerException when get() calls it.
   */
  public DetailViewModel_Factory(Provider<TenantAPIClient> apiProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider,
      Provider<PostListingFeatureProvider> postListingFeatureProvider,
      Provider<PmListingHistoryManager> listingHistoryManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<FavsManager> favsManagerProvider, Provider<AlertsManager> alertsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<AbsFilterManager> filterManagerProvider, Provider<GetListingUseCase> getListingUseCaseProvider, Provider<GetBuildingUseCase> getBuildingUseCaseProvider, Provider<ListingsRepository> listingsRepositoryProvider, Provider<BuildingsRepository> buildingsRepositoryProvider, Provider<Application> applicationProvider) {
    this.apiProvider = apiProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.postListingFeatureProvider = postListingFeatureProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.listingsRepositoryProvider = listingsRepositoryProvider;
    this.buildingsRepositoryProvider = buildingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Whether view models from separate get() calls share a dependency, say the same FavsManager,
   * depends only on how favsManagerProvider is scoped, not on this factory.
   */
  @Override
  public DetailViewModel get() {
    // All seventeen providers are resolved on every call, in argument order, even if the view model
    // never uses one of them. If any provider throws, the view model is not built.
    return newDetailViewModel(apiProvider.get(), configProvider.get(), analyticsProvider.get(), fbPerfProvider.get(), postListingFeatureProvider.get(), listingHistoryManagerProvider.get(), messageManagerProvider.get(), hiddenListingsManagerProvider.get(), favsManagerProvider.get(), alertsManagerProvider.get(), prefsProvider.get(), filterManagerProvider.get(), getListingUseCaseProvider.get(), getBuildingUseCaseProvider.get(), listingsRepositoryProvider.get(), buildingsRepositoryProvider.get(), applicationProvider.get());
  }

  /**
   * Static alternative to the constructor with the identical parameter list; it just forwards to
   * new DetailViewModel_Factory.
   */
  public static DetailViewModel_Factory create(Provider<TenantAPIClient> apiProvider,
      Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider,
      Provider<com.google.firebase.perf.FirebasePerformance> fbPerfProvider,
      Provider<PostListingFeatureProvider> postListingFeatureProvider,
      Provider<PmListingHistoryManager> listingHistoryManagerProvider,
      Provider<MessageManager> messageManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<FavsManager> favsManagerProvider, Provider<AlertsManager> alertsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<AbsFilterManager> filterManagerProvider, Provider<GetListingUseCase> getListingUseCaseProvider, Provider<GetBuildingUseCase> getBuildingUseCaseProvider, Provider<ListingsRepository> listingsRepositoryProvider, Provider<BuildingsRepository> buildingsRepositoryProvider, Provider<Application> applicationProvider) {
    // All seventeen parameter types differ, so an argument in the wrong position fails to compile
    // instead of silently swapping two dependencies.
    return new DetailViewModel_Factory(apiProvider, configProvider, analyticsProvider, fbPerfProvider, postListingFeatureProvider, listingHistoryManagerProvider, messageManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, alertsManagerProvider, prefsProvider, filterManagerProvider, getListingUseCaseProvider, getBuildingUseCaseProvider, listingsRepositoryProvider, buildingsRepositoryProvider, applicationProvider);
  }

  /**
   * Builds a view model from already-resolved instances with no provider involved; get() routes
   * through it, and any caller holding the instances can use it directly. Arguments are forwarded
   * unchecked, so a null value reaches DetailViewModel as null.
   */
  public static DetailViewModel newDetailViewModel(TenantAPIClient api, ConfigUtil config,
      Analytics analytics, com.google.firebase.perf.FirebasePerformance fbPerf,
      PostListingFeatureProvider postListingFeatureProvider,
      PmListingHistoryManager listingHistoryManager, MessageManager messageManager,
      HiddenListingsManager hiddenListingsManager, FavsManager favsManager,
      AlertsManager alertsManager, SharedPreferencesUtil prefs, AbsFilterManager filterManager, GetListingUseCase getListingUseCase, GetBuildingUseCase getBuildingUseCase, ListingsRepository listingsRepository, BuildingsRepository buildingsRepository, Application application) {
    // Adding or removing a DetailViewModel dependency means changing this call, the field list,
    // the constructor, create and get together, keeping the same position in each.
    return new DetailViewModel(api, config, analytics, fbPerf, postListingFeatureProvider, listingHistoryManager, messageManager, hiddenListingsManager, favsManager, alertsManager, prefs, filterManager, getListingUseCase, getBuildingUseCase, listingsRepository, buildingsRepository, application);
  }
}
