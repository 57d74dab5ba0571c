package com.selmeria.solveno.search.list;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.AbsListingsFragment_MembersInjector;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository;
import com.selmeria.map.domain.city.MinimalCityRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.PagedListablesRepository;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Fills fifteen fields of a PmSearchListFragment. The helpers of
 * AbsListingsFragment_MembersInjector set seven of them, and the static setters in this class set
 * the other eight.
 */
public final class PmSearchListFragment_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 favsManagerProvider;

  private final e_2 prefsProvider;

  private final e_2 ratingRequestProvider;

  private final e_2 configUtilProvider;

  private final e_2 detailProvider;

  private final e_2 pagedListablesRepoProvider;

  private final e_2 locationManagerProvider;

  private final e_2 filterManagerProvider;

  private final e_2 pmFilterOptionsRepoProvider;

  private final e_2 hiddenListingsManagerProvider;

  private final e_2 growthManagerProvider;

  private final e_2 minimalCityRepositoryProvider;

  private final e_2 adapterProvider;

  private final e_2 scrollDispatchDelegateProvider;

  /**
   * The argument order must match the field each provider feeds. All fifteen share one type, so a
   * swapped pair compiles and only fails at its cast in injectMembers. It can also pass silently
   * when both values have a common type.
   */
  public PmSearchListFragment_MembersInjector(e_2 analyticsProvider,
      e_2 favsManagerProvider, e_2 prefsProvider,
      e_2 ratingRequestProvider,
      e_2 configUtilProvider, e_2 detailProvider,
      e_2 pagedListablesRepoProvider,
      e_2 locationManagerProvider,
      e_2 filterManagerProvider,
      e_2 pmFilterOptionsRepoProvider,
      e_2 hiddenListingsManagerProvider,
      e_2 growthManagerProvider,
      e_2 minimalCityRepositoryProvider,
      e_2 adapterProvider,
      e_2 scrollDispatchDelegateProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.pmFilterOptionsRepoProvider = pmFilterOptionsRepoProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.minimalCityRepositoryProvider = minimalCityRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
  }

  /**
   * Same order as the constructor; each provider is kept as given.
   */
  public static b_2 create(
      e_2 analyticsProvider, e_2 favsManagerProvider,
      e_2 prefsProvider,
      e_2 ratingRequestProvider,
      e_2 configUtilProvider, e_2 detailProvider,
      e_2 pagedListablesRepoProvider,
      e_2 locationManagerProvider,
      e_2 filterManagerProvider,
      e_2 pmFilterOptionsRepoProvider,
      e_2 hiddenListingsManagerProvider,
      e_2 growthManagerProvider,
      e_2 minimalCityRepositoryProvider,
      e_2 adapterProvider,
      e_2 scrollDispatchDelegateProvider) {
    return new PmSearchListFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider, locationManagerProvider, filterManagerProvider, pmFilterOptionsRepoProvider, hiddenListingsManagerProvider, growthManagerProvider, minimalCityRepositoryProvider, adapterProvider, scrollDispatchDelegateProvider);
  }

  // Wraps each given provider before building the injector.
  public static b_2 create(
      a_2 analyticsProvider, a_2 favsManagerProvider,
      a_2 prefsProvider,
      a_2 ratingRequestProvider,
      a_2 configUtilProvider, a_2 detailProvider,
      a_2 pagedListablesRepoProvider,
      a_2 locationManagerProvider,
      a_2 filterManagerProvider,
      a_2 pmFilterOptionsRepoProvider,
      a_2 hiddenListingsManagerProvider,
      a_2 growthManagerProvider,
      a_2 minimalCityRepositoryProvider,
      a_2 adapterProvider,
      a_2 scrollDispatchDelegateProvider) {
    // Every argument is wrapped the same way, and the order must still match the constructor's.
    return new PmSearchListFragment_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(favsManagerProvider), l0_2.e(prefsProvider), l0_2.e(ratingRequestProvider), l0_2.e(configUtilProvider), l0_2.e(detailProvider), l0_2.e(pagedListablesRepoProvider), l0_2.e(locationManagerProvider), l0_2.e(filterManagerProvider), l0_2.e(pmFilterOptionsRepoProvider), l0_2.e(hiddenListingsManagerProvider), l0_2.e(growthManagerProvider), l0_2.e(minimalCityRepositoryProvider), l0_2.e(adapterProvider), l0_2.e(scrollDispatchDelegateProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // The cast throws ClassCastException when instance is not a PmSearchListFragment.
    injectMembers((PmSearchListFragment) instance);
  }

  public void injectMembers(PmSearchListFragment instance) {
    // The first seven fields go through the base listings injector's setters, so a change to those
    // fields belongs there. They are set before the eight handled by this class.
    AbsListingsFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AbsListingsFragment_MembersInjector.injectFavsManager(instance, (PmFavsManager) favsManagerProvider.get());
    AbsListingsFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, (RatingRequestLegacyFeatureProvider) ratingRequestProvider.get());
    AbsListingsFragment_MembersInjector.injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    AbsListingsFragment_MembersInjector.injectDetailProvider(instance, (DetailFeatureProvider) detailProvider.get());
    AbsListingsFragment_MembersInjector.injectPagedListablesRepo(instance, (PagedListablesRepository) pagedListablesRepoProvider.get());
    // From here on, the fields are set by this class's own setters. Each get() runs again on every
    // injection, so a provider that builds new objects gives each fragment its own.
    injectLocationManager(instance, (LocationManager) locationManagerProvider.get());
    injectFilterManager(instance, (AbsFilterManager) filterManagerProvider.get());
    injectPmFilterOptionsRepo(instance, (PmFilterOptionsRepository) pmFilterOptionsRepoProvider.get());
    injectHiddenListingsManager(instance, (HiddenListingsManager) hiddenListingsManagerProvider.get());
    injectGrowthManager(instance, (GrowthManager) growthManagerProvider.get());
    injectMinimalCityRepository(instance, (MinimalCityRepository) minimalCityRepositoryProvider.get());
    injectAdapterProvider(instance, (ListingRecyclerAdapterProvider) adapterProvider.get());
    // This is the last field set. If any earlier cast throws, the fields before it stay set and
    // the rest stay unset.
    injectScrollDispatchDelegate(instance, (ScrollDispatchDelegate) scrollDispatchDelegateProvider.get());
  }

  /**
   * Static setters let other code set a single field without building this injector. They write
   * the field directly, so the field must stay visible to this package.
   */
  public static void injectLocationManager(PmSearchListFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectFilterManager(PmSearchListFragment instance,
      AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectPmFilterOptionsRepo(PmSearchListFragment instance,
      PmFilterOptionsRepository pmFilterOptionsRepo) {
    instance.pmFilterOptionsRepo = pmFilterOptionsRepo;
  }

  public static void injectHiddenListingsManager(PmSearchListFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectGrowthManager(PmSearchListFragment instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  public static void injectMinimalCityRepository(PmSearchListFragment instance,
      MinimalCityRepository minimalCityRepository) {
    instance.minimalCityRepository = minimalCityRepository;
  }

  public static void injectAdapterProvider(PmSearchListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  public static void injectScrollDispatchDelegate(PmSearchListFragment instance,
      ScrollDispatchDelegate scrollDispatchDelegate) {
    instance.scrollDispatchDelegate = scrollDispatchDelegate;
  }
}
