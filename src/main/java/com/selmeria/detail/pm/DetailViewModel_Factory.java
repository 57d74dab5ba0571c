/*
 * Builds DetailViewModel instances for the injection graph from Provider sources held in fields.
 * The constructor and create() only store the providers. get() pulls one value from each provider,
 * casts it to the matching parameter type and passes the values in a fixed order to newInstance(),
 * which calls the DetailViewModel constructor. The providers must be given in the same order as
 * the parameters, because the raw Provider type lets a misplaced provider compile and fail only at
 * the cast inside get().
 */
package com.selmeria.detail.pm;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.detail.domain.urgency.IsUrgencyPromptUseCase;
import com.selmeria.search.domain.listing.building.BuildingsRepository;
import com.selmeria.search.domain.listing.listing.ListingsRepository;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.PmListingHistoryManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

/**
 * Builds a DetailViewModel from sixteen injected sources. This class keeps no view model, and
 * each get() resolves every source again.
 */
public final class DetailViewModel_Factory implements Factory {
  /**
   * Each field is a raw Provider, so the compiler does not check what it yields; the type is
   * checked only by the cast in get().
   */
  private final Provider configProvider;

  private final Provider analyticsProvider;

  private final Provider performanceManagerProvider;

  private final Provider postListingFeatureProvider;

  private final Provider listingHistoryManagerProvider;

  private final Provider messageManagerProvider;

  private final Provider filterManagerProvider;

  private final Provider hiddenListingsManagerProvider;

  private final Provider favsManagerProvider;

  private final Provider prefsProvider;

  private final Provider getBuildingUseCaseProvider;

  private final Provider getListingUseCaseProvider;

  private final Provider isUrgencyPromptUseCaseProvider;

  private final Provider buildingRepoProvider;

  private final Provider listingRepoProvider;

  private final Provider applicationProvider;

  /**
   * Stores each provider without calling it or checking it for null, so a null provider shows up
   * only as a NullPointerException on the first get().
   */
  public DetailViewModel_Factory(Provider configProvider,
      Provider analyticsProvider, Provider performanceManagerProvider,
      Provider postListingFeatureProvider,
      Provider listingHistoryManagerProvider,
      Provider messageManagerProvider, Provider filterManagerProvider,
      Provider hiddenListingsManagerProvider,
      Provider favsManagerProvider, Provider prefsProvider,
      Provider getBuildingUseCaseProvider,
      Provider getListingUseCaseProvider,
      Provider isUrgencyPromptUseCaseProvider, Provider buildingRepoProvider,
      Provider listingRepoProvider, Provider applicationProvider) {
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.performanceManagerProvider = performanceManagerProvider;
    this.postListingFeatureProvider = postListingFeatureProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.getBuildingUseCaseProvider = getBuildingUseCaseProvider;
    this.getListingUseCaseProvider = getListingUseCaseProvider;
    this.isUrgencyPromptUseCaseProvider = isUrgencyPromptUseCaseProvider;
    this.buildingRepoProvider = buildingRepoProvider;
    this.listingRepoProvider = listingRepoProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are read top to bottom in the parameter order of newInstance(). Whether a call
   * returns a shared object or a fresh one is up to each provider, not this class.
   */
  @Override
  public DetailViewModel get() {
    // Every cast matches one parameter of newInstance(). For example, if prefsProvider held a
    // PmFavsManager, this call would throw ClassCastException at the SharedPreferencesUtil cast,
    // before any view model is built.
    return newInstance((ConfigUtil) configProvider.get(), (Analytics) analyticsProvider.get(),
        (PerformanceManager) performanceManagerProvider.get(),
        (PostListingFeatureProvider) postListingFeatureProvider.get(),
        (PmListingHistoryManager) listingHistoryManagerProvider.get(),
        (PmMessageManager) messageManagerProvider.get(),
        (AbsFilterManager) filterManagerProvider.get(),
        (HiddenListingsManager) hiddenListingsManagerProvider.get(),
        (PmFavsManager) favsManagerProvider.get(),
        (SharedPreferencesUtil) prefsProvider.get(),
        (GetBuildingUseCase) getBuildingUseCaseProvider.get(),
        (GetListingUseCase) getListingUseCaseProvider.get(),
        (IsUrgencyPromptUseCase) isUrgencyPromptUseCaseProvider.get(),
        (BuildingsRepository) buildingRepoProvider.get(),
        (ListingsRepository) listingRepoProvider.get(),
        (Application) applicationProvider.get());
  }

  /**
   * Static entry point that does the same as the constructor, with the same parameter order and no
   * caching, so two calls give two separate factories.
   */
  public static DetailViewModel_Factory create(Provider configProvider,
      Provider analyticsProvider, Provider performanceManagerProvider,
      Provider postListingFeatureProvider,
      Provider listingHistoryManagerProvider,
      Provider messageManagerProvider, Provider filterManagerProvider,
      Provider hiddenListingsManagerProvider,
      Provider favsManagerProvider, Provider prefsProvider,
      Provider getBuildingUseCaseProvider,
      Provider getListingUseCaseProvider,
      Provider isUrgencyPromptUseCaseProvider, Provider buildingRepoProvider,
      Provider listingRepoProvider, Provider applicationProvider) {
    return new DetailViewModel_Factory(configProvider, analyticsProvider, performanceManagerProvider, postListingFeatureProvider, listingHistoryManagerProvider, messageManagerProvider, filterManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, prefsProvider, getBuildingUseCaseProvider, getListingUseCaseProvider, isUrgencyPromptUseCaseProvider, buildingRepoProvider, listingRepoProvider, applicationProvider);
  }

  /**
   * Builds a view model straight from dependencies that are already resolved, with no Provider
   * involved. get() funnels into this method, so any change to the DetailViewModel constructor
   * signature must be mirrored here and in get().
   */
  public static DetailViewModel newInstance(ConfigUtil config, Analytics analytics,
      PerformanceManager performanceManager, PostListingFeatureProvider postListingFeature,
      PmListingHistoryManager listingHistoryManager, PmMessageManager messageManager,
      AbsFilterManager filterManager, HiddenListingsManager hiddenListingsManager,
      PmFavsManager favsManager, SharedPreferencesUtil prefs, GetBuildingUseCase getBuildingUseCase,
      GetListingUseCase getListingUseCase, IsUrgencyPromptUseCase isUrgencyPromptUseCase,
      BuildingsRepository buildingRepo, ListingsRepository listingRepo, Application application) {
    // Arguments are forwarded unchanged and in declaration order, with no null checks here.
    return new DetailViewModel(config, analytics, performanceManager, postListingFeature, listingHistoryManager, messageManager, filterManager, hiddenListingsManager, favsManager, prefs, getBuildingUseCase, getListingUseCase, isUrgencyPromptUseCase, buildingRepo, listingRepo, application);
  }
}
