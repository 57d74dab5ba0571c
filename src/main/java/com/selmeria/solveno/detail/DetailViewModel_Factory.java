/*
 * Builds DetailViewModel instances from fifteen dependency providers. The factory is set up once,
 * through a create overload or the constructor, and keeps one provider per DetailViewModel
 * constructor argument. Each get call pulls a value from every provider, casts it to that
 * argument's type and hands all fifteen to newInstance, which calls the constructor. newInstance
 * can also be called directly with ready-made values, skipping the providers entirely.
 */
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

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Factory is implemented with a raw type, so the covariant DetailViewModel return of get and the
 * casts inside it are what keep the values typed. A provider that yields the wrong type fails with
 * ClassCastException only when get runs, not when the factory is built.
 */
public final class DetailViewModel_Factory implements Factory {
  /**
   * Each provider field is final and set once in the constructor. The fields follow newInstance's
   * parameter order, which get relies on when it passes the values positionally.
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

  private final Provider listingRepoProvider;

  private final Provider buildingRepoProvider;

  private final Provider isUrgencyPromptUseCaseProvider;

  private final Provider feesRepositoryProvider;

  /**
   * The Application provider comes last, matching the last parameter of the DetailViewModel
   * constructor.
   */
  private final Provider applicationProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   * Arguments are positional: passing them in another order makes get cast a value to the wrong
   * type. A null provider is accepted here and only fails with NullPointerException when get
   * dereferences it.
   */
  public DetailViewModel_Factory(Provider configProvider,
      Provider analyticsProvider, Provider performanceManagerProvider,
      Provider postListingFeatureProvider,
      Provider listingHistoryManagerProvider,
      Provider messageManagerProvider, Provider filterManagerProvider,
      Provider hiddenListingsManagerProvider,
      Provider favsManagerProvider, Provider prefsProvider,
      Provider listingRepoProvider,
      Provider buildingRepoProvider,
      Provider isUrgencyPromptUseCaseProvider,
      Provider feesRepositoryProvider,
      Provider applicationProvider) {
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
   * Produces a new DetailViewModel on every call, asking each of the fifteen providers once per
   * call, in constructor order. Whether two view models share a dependency therefore depends on
   * how that provider is scoped. Example: calling get twice calls configProvider.get twice and
   * constructs two separate view models.
   */
  @Override
  public DetailViewModel get() {
    return newInstance((ConfigUtil) configProvider.get(), (Analytics) analyticsProvider.get(), (PerformanceManager) performanceManagerProvider.get(), (PostListingFeatureProvider) postListingFeatureProvider.get(), (PmListingHistoryManager) listingHistoryManagerProvider.get(), (PmMessageManager) messageManagerProvider.get(), (AbsFilterManager) filterManagerProvider.get(), (HiddenListingsManager) hiddenListingsManagerProvider.get(), (PmFavsManager) favsManagerProvider.get(), (SharedPreferencesUtil) prefsProvider.get(), (ListingsRepository) listingRepoProvider.get(), (BuildingsRepository) buildingRepoProvider.get(), (IsUrgencyPromptUseCase) isUrgencyPromptUseCaseProvider.get(), (FeesRepository) feesRepositoryProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * This overload takes javax.inject.Provider arguments and passes each through Providers.asDaggerProvider before storing, so both
   * create overloads end up holding dagger.internal.Provider values.
   */
  public static DetailViewModel_Factory create(javax.inject.Provider configProvider,
      javax.inject.Provider analyticsProvider, javax.inject.Provider performanceManagerProvider,
      javax.inject.Provider postListingFeatureProvider, javax.inject.Provider listingHistoryManagerProvider,
      javax.inject.Provider messageManagerProvider, javax.inject.Provider filterManagerProvider,
      javax.inject.Provider hiddenListingsManagerProvider, javax.inject.Provider favsManagerProvider,
      javax.inject.Provider prefsProvider, javax.inject.Provider listingRepoProvider,
      javax.inject.Provider buildingRepoProvider, javax.inject.Provider isUrgencyPromptUseCaseProvider,
      javax.inject.Provider feesRepositoryProvider, javax.inject.Provider applicationProvider) {
    // Each argument is wrapped on its own and kept in the same position, so the constructor's
    // argument-order rules apply here unchanged.
    return new DetailViewModel_Factory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(postListingFeatureProvider), Providers.asDaggerProvider(listingHistoryManagerProvider), Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(hiddenListingsManagerProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(listingRepoProvider), Providers.asDaggerProvider(buildingRepoProvider), Providers.asDaggerProvider(isUrgencyPromptUseCaseProvider), Providers.asDaggerProvider(feesRepositoryProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * This overload is for callers that already hold dagger.internal.Provider providers and passes them through
   * unchanged.
   */
  public static DetailViewModel_Factory create(
      Provider configProvider, Provider analyticsProvider,
      Provider performanceManagerProvider,
      Provider postListingFeatureProvider,
      Provider listingHistoryManagerProvider,
      Provider messageManagerProvider,
      Provider filterManagerProvider,
      Provider hiddenListingsManagerProvider,
      Provider favsManagerProvider,
      Provider prefsProvider,
      Provider listingRepoProvider,
      Provider buildingRepoProvider,
      Provider isUrgencyPromptUseCaseProvider,
      Provider feesRepositoryProvider, Provider applicationProvider) {
    return new DetailViewModel_Factory(configProvider, analyticsProvider, performanceManagerProvider, postListingFeatureProvider, listingHistoryManagerProvider, messageManagerProvider, filterManagerProvider, hiddenListingsManagerProvider, favsManagerProvider, prefsProvider, listingRepoProvider, buildingRepoProvider, isUrgencyPromptUseCaseProvider, feesRepositoryProvider, applicationProvider);
  }

  /**
   * Builds the view model straight from concrete values, in the constructor's fifteen-argument
   * order, with no provider lookups. get delegates here, so both paths construct the view model
   * the same way.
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
