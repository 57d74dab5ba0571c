/*
 * Fills the injectable fields of an existing AbsListingsFragment instead of passing them to a
 * constructor. Either create overload stores seven providers in a fixed positional order.
 * injectMembers asks each provider for a value and hands it to a static inject method that assigns
 * exactly one field on the fragment. Fields are written directly, so they must stay visible from
 * this package.
 */
package com.selmeria.feedlegacy;

import com.selmeria.analytics.Analytics;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class AbsListingsFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider favsManagerProvider;

  private final Provider prefsProvider;

  private final Provider ratingRequestProvider;

  private final Provider configUtilProvider;

  private final Provider detailProvider;

  private final Provider pagedListablesRepoProvider;

  /**
   * All seven parameters share one raw type, so a swapped argument still compiles. It only fails
   * later, as a ClassCastException inside injectMembers.
   */
  public AbsListingsFragment_MembersInjector(Provider analyticsProvider,
      Provider favsManagerProvider,
      Provider prefsProvider,
      Provider ratingRequestProvider,
      Provider configUtilProvider, Provider detailProvider,
      Provider pagedListablesRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
  }

  public static MembersInjector create(
      Provider analyticsProvider, Provider favsManagerProvider,
      Provider prefsProvider,
      Provider ratingRequestProvider,
      Provider configUtilProvider, Provider detailProvider,
      Provider pagedListablesRepoProvider) {
    return new AbsListingsFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider);
  }

  /**
   * Each javax.inject.Provider is wrapped by Providers.asDaggerProvider before storage, keeping
   * the same positional order as the constructor.
   */
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider favsManagerProvider,
      javax.inject.Provider prefsProvider,
      javax.inject.Provider ratingRequestProvider,
      javax.inject.Provider configUtilProvider,
      javax.inject.Provider detailProvider,
      javax.inject.Provider pagedListablesRepoProvider) {
    return new AbsListingsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(ratingRequestProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(pagedListablesRepoProvider));
  }

  /**
   * Bridges the raw interface method. The cast throws ClassCastException for any object that is
   * not an AbsListingsFragment or a subclass of it.
   */
  public void injectMembers(Object instance) {
    injectMembers((AbsListingsFragment) instance);
  }

  /**
   * Assignments run in this fixed order, with one provider call each. If a provider throws, the
   * fields set before it stay set and the later ones are left untouched. A second call fetches new
   * values and overwrites the earlier references.
   */
  public void injectMembers(AbsListingsFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectFavsManager(instance, (PmFavsManager) favsManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    // The ratingRequestProvider field holds a RatingRequestLegacyFeatureProvider value, not a
    // Dagger provider.
    injectRatingRequestProvider(instance, (RatingRequestLegacyFeatureProvider) ratingRequestProvider.get());
    injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    injectDetailProvider(instance, (DetailFeatureProvider) detailProvider.get());
    injectPagedListablesRepo(instance, (PagedListablesRepository) pagedListablesRepoProvider.get());
  }

  /**
   * Each static inject method writes its field without a null check, so a null value is stored as
   * it is.
   */
  public static void injectAnalytics(AbsListingsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFavsManager(AbsListingsFragment instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectPrefs(AbsListingsFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectRatingRequestProvider(AbsListingsFragment instance,
      RatingRequestLegacyFeatureProvider ratingRequestProvider) {
    instance.ratingRequestProvider = ratingRequestProvider;
  }

  public static void injectConfigUtil(AbsListingsFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectDetailProvider(AbsListingsFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }

  public static void injectPagedListablesRepo(AbsListingsFragment instance,
      PagedListablesRepository pagedListablesRepo) {
    instance.pagedListablesRepo = pagedListablesRepo;
  }
}
