/*
 * Fills the injected fields of a PmFavsListFragment from nine providers held since construction.
 * The javax overload of create adapts its arguments first, so both overloads yield the same stored
 * provider type. injectMembers calls get() on each provider in a fixed order. The seven fields
 * shared with the abstract listings fragment are handed to AbsListingsFragment_MembersInjector's
 * static setters. The adapter provider and scroll dispatch delegate are then assigned by this
 * class's own static setters, which also work alone without an injector instance.
 */
package com.selmeria.solveno.feed.favorites;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.AbsListingsFragment_MembersInjector;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PmFavsListFragment_MembersInjector implements MembersInjector<PmFavsListFragment> {
  /**
   * Each field keeps the provider itself, so repeated injectMembers calls ask every provider again
   * rather than reusing earlier values.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<PagedListablesRepository> pagedListablesRepoProvider;

  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider;

  /**
   * Arguments are stored as given with no null checks. A null provider surfaces only when
   * injectMembers calls get() on it.
   */
  public PmFavsListFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PmFavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.adapterProvider = adapterProvider;
    this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
  }

  /**
   * Factory for callers already holding dagger.internal.Provider instances. It just calls the
   * constructor.
   */
  public static MembersInjector<PmFavsListFragment> create(Provider<Analytics> analyticsProvider,
      Provider<PmFavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    return new PmFavsListFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider, adapterProvider, scrollDispatchDelegateProvider);
  }

  /**
   * Accepts javax.inject.Provider arguments and adapts each with Providers.asDaggerProvider, so both
   * overloads yield the same injector type.
   */
  public static MembersInjector<PmFavsListFragment> create(javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<PmFavsManager> favsManagerProvider, javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<DetailFeatureProvider> detailProvider,
      javax.inject.Provider<PagedListablesRepository> pagedListablesRepoProvider,
      javax.inject.Provider<ListingRecyclerAdapterProvider> adapterProvider,
      javax.inject.Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
    return new PmFavsListFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider),
        Providers.asDaggerProvider(ratingRequestProvider), Providers.asDaggerProvider(configUtilProvider),
        Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(pagedListablesRepoProvider),
        Providers.asDaggerProvider(adapterProvider),
        Providers.asDaggerProvider(scrollDispatchDelegateProvider));
  }

  @Override
  public void injectMembers(PmFavsListFragment instance) {
    // Shared base-class fields are set first. An exception from any get() stops the sequence,
    // leaving earlier fields assigned and later ones, including both fragment-specific fields,
    // unset.
    AbsListingsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbsListingsFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
    AbsListingsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, ratingRequestProvider.get());
    AbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    AbsListingsFragment_MembersInjector.injectDetailProvider(instance, detailProvider.get());
    AbsListingsFragment_MembersInjector.injectPagedListablesRepo(instance, pagedListablesRepoProvider.get());
    // The two fragment-specific fields come last, the adapter provider before the scroll dispatch
    // delegate.
    injectAdapterProvider(instance, adapterProvider.get());
    injectScrollDispatchDelegate(instance, scrollDispatchDelegateProvider.get());
  }

  /**
   * Writes the fragment's field directly, which requires that field to be visible from this
   * package. A second call replaces the earlier value.
   */
  public static void injectAdapterProvider(PmFavsListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * Same direct assignment as the adapter setter. It is public and static, so code outside
   * injectMembers can set just the scroll dispatch delegate.
   */
  public static void injectScrollDispatchDelegate(PmFavsListFragment instance,
      ScrollDispatchDelegate scrollDispatchDelegate) {
    instance.scrollDispatchDelegate = scrollDispatchDelegate;
  }
}
