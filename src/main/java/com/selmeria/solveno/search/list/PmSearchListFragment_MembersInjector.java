/*
 * Fills a PmSearchListFragment's dependency fields from fifteen providers. The providers are
 * stored when a create factory builds the injector, and nothing is resolved until injectMembers
 * runs. That method calls get() once on each provider, casts the result to its field type and
 * hands it to a static setter. The first seven values go to the listings base injector's setters
 * and the last eight go to setters declared here. Each injectMembers call fetches fresh values, so
 * reusing one injector repeats every provider lookup.
 */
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

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PmSearchListFragment_MembersInjector implements MembersInjector {
  /**
   * Provider fields are raw-typed, so the type each one yields is checked only by the casts in
   * injectMembers.
   */
  private final Provider analyticsProvider;

  private final Provider favsManagerProvider;

  private final Provider prefsProvider;

  private final Provider ratingRequestProvider;

  private final Provider configUtilProvider;

  /**
   * Yields the DetailFeatureProvider that fills the fragment field of the same name.
   */
  private final Provider detailProvider;

  private final Provider pagedListablesRepoProvider;

  /**
   * This provider and the seven after it feed fields set by this class's own setters rather than
   * the base injector's.
   */
  private final Provider locationManagerProvider;

  private final Provider filterManagerProvider;

  private final Provider pmFilterOptionsRepoProvider;

  private final Provider hiddenListingsManagerProvider;

  private final Provider growthManagerProvider;

  private final Provider minimalCityRepositoryProvider;

  /**
   * Yields a ListingRecyclerAdapterProvider, which the fragment stores in its own adapterProvider
   * field.
   */
  private final Provider adapterProvider;

  private final Provider scrollDispatchDelegateProvider;

  /**
   * Argument order must match both create overloads and injectMembers. Because all fifteen
   * parameters share one raw type, swapping two of them still compiles and fails only with a
   * ClassCastException once injectMembers casts the wrong value.
   */
  public PmSearchListFragment_MembersInjector(Provider analyticsProvider,
      Provider favsManagerProvider, Provider prefsProvider,
      Provider ratingRequestProvider,
      Provider configUtilProvider, Provider detailProvider,
      Provider pagedListablesRepoProvider,
      Provider locationManagerProvider,
      Provider filterManagerProvider,
      Provider pmFilterOptionsRepoProvider,
      Provider hiddenListingsManagerProvider,
      Provider growthManagerProvider,
      Provider minimalCityRepositoryProvider,
      Provider adapterProvider,
      Provider scrollDispatchDelegateProvider) {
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
   * Passes the providers straight to the constructor in the same order, without wrapping them.
   */
  public static MembersInjector create(
      Provider analyticsProvider, Provider favsManagerProvider,
      Provider prefsProvider,
      Provider ratingRequestProvider,
      Provider configUtilProvider, Provider detailProvider,
      Provider pagedListablesRepoProvider,
      Provider locationManagerProvider,
      Provider filterManagerProvider,
      Provider pmFilterOptionsRepoProvider,
      Provider hiddenListingsManagerProvider,
      Provider growthManagerProvider,
      Provider minimalCityRepositoryProvider,
      Provider adapterProvider,
      Provider scrollDispatchDelegateProvider) {
    return new PmSearchListFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider, locationManagerProvider, filterManagerProvider, pmFilterOptionsRepoProvider, hiddenListingsManagerProvider, growthManagerProvider, minimalCityRepositoryProvider, adapterProvider, scrollDispatchDelegateProvider);
  }

  // Wraps each given provider before building the injector.
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider favsManagerProvider,
      javax.inject.Provider prefsProvider,
      javax.inject.Provider ratingRequestProvider,
      javax.inject.Provider configUtilProvider, javax.inject.Provider detailProvider,
      javax.inject.Provider pagedListablesRepoProvider,
      javax.inject.Provider locationManagerProvider,
      javax.inject.Provider filterManagerProvider,
      javax.inject.Provider pmFilterOptionsRepoProvider,
      javax.inject.Provider hiddenListingsManagerProvider,
      javax.inject.Provider growthManagerProvider,
      javax.inject.Provider minimalCityRepositoryProvider,
      javax.inject.Provider adapterProvider,
      javax.inject.Provider scrollDispatchDelegateProvider) {
    // Each javax provider is adapted in its own position, so the constructor receives them in the
    // order this overload takes them.
    return new PmSearchListFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(ratingRequestProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(pagedListablesRepoProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(pmFilterOptionsRepoProvider), Providers.asDaggerProvider(hiddenListingsManagerProvider), Providers.asDaggerProvider(growthManagerProvider), Providers.asDaggerProvider(minimalCityRepositoryProvider), Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(scrollDispatchDelegateProvider));
  }

  /**
   * Entry point from the MembersInjector interface; an argument that is not a PmSearchListFragment
   * throws ClassCastException at the cast.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PmSearchListFragment) instance);
  }

  /**
   * The sequence is fixed and stops at the first get() or cast that throws. For example, a
   * throwing locationManagerProvider leaves the seven base fields already set and all eight fields
   * below unassigned by this call.
   */
  public void injectMembers(PmSearchListFragment instance) {
    // The first seven values go through AbsListingsFragment_MembersInjector's static setters, so
    // this class declares no setters for them.
    AbsListingsFragment_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    AbsListingsFragment_MembersInjector.injectFavsManager(instance, (PmFavsManager) favsManagerProvider.get());
    AbsListingsFragment_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) prefsProvider.get());
    AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, (RatingRequestLegacyFeatureProvider) ratingRequestProvider.get());
    AbsListingsFragment_MembersInjector.injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    AbsListingsFragment_MembersInjector.injectDetailProvider(instance, (DetailFeatureProvider) detailProvider.get());
    AbsListingsFragment_MembersInjector.injectPagedListablesRepo(instance, (PagedListablesRepository) pagedListablesRepoProvider.get());
    // From here on each value goes to a setter declared below, one for each remaining provider.
    injectLocationManager(instance, (LocationManager) locationManagerProvider.get());
    injectFilterManager(instance, (AbsFilterManager) filterManagerProvider.get());
    injectPmFilterOptionsRepo(instance, (PmFilterOptionsRepository) pmFilterOptionsRepoProvider.get());
    injectHiddenListingsManager(instance, (HiddenListingsManager) hiddenListingsManagerProvider.get());
    injectGrowthManager(instance, (GrowthManager) growthManagerProvider.get());
    injectMinimalCityRepository(instance, (MinimalCityRepository) minimalCityRepositoryProvider.get());
    injectAdapterProvider(instance, (ListingRecyclerAdapterProvider) adapterProvider.get());
    injectScrollDispatchDelegate(instance, (ScrollDispatchDelegate) scrollDispatchDelegateProvider.get());
  }

  /**
   * Each setter writes its field directly with no null check. Being public and static, a setter
   * can set one field without an injector instance or any provider.
   */
  public static void injectLocationManager(PmSearchListFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  /**
   * Stores the filter manager in the fragment as the abstract AbsFilterManager type, whatever
   * concrete class the provider yields.
   */
  public static void injectFilterManager(PmSearchListFragment instance,
      AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectPmFilterOptionsRepo(PmSearchListFragment instance,
      PmFilterOptionsRepository pmFilterOptionsRepo) {
    instance.pmFilterOptionsRepo = pmFilterOptionsRepo;
  }

  /**
   * Assigns whatever manager the provider yields; a null from the provider is stored as null.
   */
  public static void injectHiddenListingsManager(PmSearchListFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectGrowthManager(PmSearchListFragment instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  /**
   * injectMembers calls this after the growth manager is set and before the adapter provider.
   */
  public static void injectMinimalCityRepository(PmSearchListFragment instance,
      MinimalCityRepository minimalCityRepository) {
    instance.minimalCityRepository = minimalCityRepository;
  }

  /**
   * Named like the field it fills; a caller can pass any ListingRecyclerAdapterProvider here and
   * bypass the injector's provider.
   */
  public static void injectAdapterProvider(PmSearchListFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * This is the last setter injectMembers calls, so the scroll dispatch delegate is assigned only
   * after every earlier get() has succeeded.
   */
  public static void injectScrollDispatchDelegate(PmSearchListFragment instance,
      ScrollDispatchDelegate scrollDispatchDelegate) {
    instance.scrollDispatchDelegate = scrollDispatchDelegate;
  }
}
