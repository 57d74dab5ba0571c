package com.selmeria.solveno.detail;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.detail.domain.urgency.IsUrgencyPromptUseCase;
import com.selmeria.fees.domain.FeesRepository;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.PmListingHistoryManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listing.building.BuildingsRepository;
import com.selmeria.search.domain.listing.listing.ListingsRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a DetailViewModel from fifteen providers. Every get() asks each provider again, so
 * whether dependencies are shared or fresh is decided by the providers, not here.
 */
public final class DetailViewModel_Factory implements e_2 {
  private final e_2 configProvider;

  private final e_2 analyticsProvider;

  private final e_2 performanceManagerProvider;

  private final e_2 postListingFeatureProvider;

  private final e_2 listingHistoryManagerProvider;

  private final e_2 messageManagerProvider;

  private final e_2 filterManagerProvider;

  private final e_2 hiddenListingsManagerProvider;

  private final e_2 favsManagerProvider;

  private final e_2 prefsProvider;

  private final e_2 listingRepoProvider;

  private final e_2 buildingRepoProvider;

  private final e_2 isUrgencyPromptUseCaseProvider;

  private final e_2 feesRepositoryProvider;

  private final e_2 applicationProvider;

  /**
   * Providers are stored exactly as passed, with no null check. The parameter order must match the
   * argument order used in get().
   */
  public DetailViewModel_Factory(e_2 configProvider,
      e_2 analyticsProvider, e_2 performanceManagerProvider,
      e_2 postListingFeatureProvider,
      e_2 listingHistoryManagerProvider,
      e_2 messageManagerProvider, e_2 filterManagerProvider,
      e_2 hiddenListingsManagerProvider,
      e_2 favsManagerProvider, e_2 prefsProvider,
      e_2 listingRepoProvider,
      e_2 buildingRepoProvider,
      e_2 isUrgencyPromptUseCaseProvider,
      e_2 feesRepositoryProvider,
      e_2 applicationProvider) {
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
    this.listingRepoProvider = listingRepoProvider;
    this.buildingRepoProvider = buildingRepoProvider;
    this.isUrgencyPromptUseCaseProvider = isUrgencyPromptUseCaseProvider;
    this.feesRepositoryProvider = feesRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each provider result is cast to the type newInstance expects. A provider bound to another type
   * fails here with ClassCastException, not when the factory is built.
   */
  @Override
  public DetailViewModel get() {
    return newInstance((ConfigUtil) configProvider.get(), (Analytics) analyticsProvider.get(), (PerformanceManager) performanceManagerProvider.get(), (PostListingFeatureProvider) postListingFeatureProvider.get(), (PmListingHistoryManager) listingHistoryManagerProvider.get(), (PmMessageManager) messageManagerProvider.get(), (AbsFilterManager) filterManagerProvider.get(), (HiddenListingsManager) hiddenListingsManagerProvider.get(), (PmFavsManager) favsManagerProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (ListingsRepository) listingRepoProvider.get(), (BuildingsRepository) buildingRepoProvider.get(), (IsUrgencyPromptUseCase) isUrgencyPromptUseCaseProvider.get(), (FeesRepository) feesRepositoryProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * This overload takes a_2 providers and passes each through l0_2.e before storing, so both
   * create overloads end up holding e_2 values.
   */
  public static DetailViewModel_Factory create(a_2 configProvider,
      a_2 analyticsProvider, a_2 performanceManagerProvider,
      a_2 postListingFeatureProvider, a_2 listingHistoryManagerProvider,
      a_2 messageManagerProvider, a_2 filterManagerProvider,
      a_2 hiddenListingsManagerProvider, a_2 favsManagerProvider,
      a_2 prefsProvider, a_2 listingRepoProvider,
      a_2 buildingRepoProvider, a_2 isUrgencyPromptUseCaseProvider,
      a_2 feesRepositoryProvider, a_2 applicationProvider) {
    return new DetailViewModel_Factory(l0_2.e(configProvider), l0_2.e(analyticsProvider), l0_2.e(performanceManagerProvider), l0_2.e(postListingFeatureProvider), l0_2.e(listingHistoryManagerProvider), l0_2.e(messageManagerProvider), l0_2.e(filterManagerProvider), l0_2.e(hiddenListingsManagerProvider), l0_2.e(favsManagerProvider), l0_2.e(prefsProvider), l0_2.e(listingRepoProvider), l0_2.e(buildingRepoProvider), l0_2.e(isUrgencyPromptUseCaseProvider), l0_2.e(feesRepositoryProvider), l0_2.e(applicationProvider));
  }

  /**
   * This overload is for callers that already hold e_2 providers and passes them through
   * unchanged.
   */
  public static DetailViewModel_Factory create(
      e_2 configProvider, e_2 analyticsProvider,
      e_2 performanceManagerProvider,
      e_2 postListingFeatureProvider,
      e_2 listingHistoryManagerProvider,
      e_2 messageManagerProvider,
      e_2 filterManagerProvider,
      e_2 hiddenListingsManagerProvider,
      e_2 favsManagerProvider,
      e_2 prefsProvider,
      e_2 listingRepoProvider,
      e_2 buildingRepoProvider,
      e_2 isUrgencyPromptUseCaseProvider,
      e_2 feesRepositoryProvider, e_2 applicationProvider) {
    return new DetailViewModel_Factory(configProvider, analyticsProvider, performanceManagerProvider, postListingFeatureProvider, listingHistoryManagerProvider, messageManagerProvider, filterManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, prefsProvider, listingRepoProvider, buildingRepoProvider, isUrgencyPromptUseCaseProvider, feesRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model from already resolved dependencies, with no provider lookups. The
   * argument order mirrors the DetailViewModel constructor, so reordering one without the other
   * mismatches same-typed slots.
   */
  public static DetailViewModel newInstance(ConfigUtil config, Analytics analytics,
      PerformanceManager performanceManager,
      PostListingFeatureProvider postListingFeatureProvider,
      PmListingHistoryManager listingHistoryManager, PmMessageManager messageManager,
      AbsFilterManager filterManager, HiddenListingsManager hiddenListingsManager,
      PmFavsManager favsManager, SharedPreferencesUtil prefs,
      ListingsRepository listingRepository, BuildingsRepository buildingRepository,
      IsUrgencyPromptUseCase isUrgencyPromptUseCase, FeesRepository feesRepository,
      Application application) {
    return new DetailViewModel(config, analytics, performanceManager, postListingFeatureProvider, listingHistoryManager, messageManager, filterManager, hiddenListingsManager, favsManager, prefs, listingRepository, buildingRepository, isUrgencyPromptUseCase, feesRepository, application);
  }
}
