package com.selmeria.feedlegacy;

import com.selmeria.analytics.Analytics;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Fills the seven injected fields of an existing AbsListingsFragment. It never constructs the
 * fragment.
 */
public final class AbsListingsFragment_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 favsManagerProvider;

  private final e_2 prefsProvider;

  private final e_2 ratingRequestProvider;

  private final e_2 configUtilProvider;

  private final e_2 detailProvider;

  private final e_2 pagedListablesRepoProvider;

  public AbsListingsFragment_MembersInjector(e_2 analyticsProvider,
      e_2 favsManagerProvider,
      e_2 prefsProvider,
      e_2 ratingRequestProvider,
      e_2 configUtilProvider, e_2 detailProvider,
      e_2 pagedListablesRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
  }

  /**
   * All seven parameters share one type, so a reordered argument still compiles. The order must
   * match the constructor.
   */
  public static b_2 create(
      e_2 analyticsProvider, e_2 favsManagerProvider,
      e_2 prefsProvider,
      e_2 ratingRequestProvider,
      e_2 configUtilProvider, e_2 detailProvider,
      e_2 pagedListablesRepoProvider) {
    return new AbsListingsFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider);
  }

  public static b_2 create(
      a_2 analyticsProvider,
      a_2 favsManagerProvider,
      a_2 prefsProvider,
      a_2 ratingRequestProvider,
      a_2 configUtilProvider,
      a_2 detailProvider,
      a_2 pagedListablesRepoProvider) {
    return new AbsListingsFragment_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(favsManagerProvider), l0_2.e(prefsProvider), l0_2.e(ratingRequestProvider), l0_2.e(configUtilProvider), l0_2.e(detailProvider), l0_2.e(pagedListablesRepoProvider));
  }

  /**
   * This is the Object overload, so an argument that is not an AbsListingsFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((AbsListingsFragment) instance);
  }

  /**
   * Fields are set one at a time in this order. If a provider's get() throws, the fields before it
   * stay set and the rest are left as they were.
   */
  public void injectMembers(AbsListingsFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectFavsManager(instance, (PmFavsManager) favsManagerProvider.get());
    injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    injectRatingRequestProvider(instance, (RatingRequestLegacyFeatureProvider) ratingRequestProvider.get());
    injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    injectDetailProvider(instance, (DetailFeatureProvider) detailProvider.get());
    injectPagedListablesRepo(instance, (PagedListablesRepository) pagedListablesRepoProvider.get());
  }

  /**
   * These static setters assign the field directly with no null check, so a null argument leaves
   * the field null.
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
