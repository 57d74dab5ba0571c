/*
 * Fills the injected fields of a PmUrlListingsFragment from eleven providers. The providers are
 * captured when the injector is built, either directly or, in the javax overload of create, after
 * each is adapted with Providers.asDaggerProvider. injectMembers asks each provider for a value in
 * a fixed order. The seven fields the fragment shares with the abstract listings fragment go
 * through AbsListingsFragment_MembersInjector's static setters. The four fragment-specific fields
 * go through this class's own static setters, which can also be called on their own without an
 * injector.
 */
package com.selmeria.solveno.feed.deep;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.AbsListingsFragment_MembersInjector;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.map.domain.geo.GeoRepository;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.PagedListablesRepository;
import com.selmeria.search.domain.url.UrlRepository;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PmUrlListingsFragment_MembersInjector implements MembersInjector<PmUrlListingsFragment> {
  /**
   * Providers, not values, are stored, so each injectMembers call invokes get() again on every one
   * of them.
   */
  private final Provider<Analytics> analyticsProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider;

  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<PagedListablesRepository> pagedListablesRepoProvider;

  private final Provider<ListingRecyclerAdapterProvider> adapterProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  private final Provider<UrlRepository> urlRepoProvider;

  private final Provider<GeoRepository> geoRepoProvider;

  /**
   * The constructor does no null checks. A null provider fails only later, when injectMembers
   * calls get() on it.
   */
  public PmUrlListingsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<PmFavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<UrlRepository> urlRepoProvider,
      Provider<GeoRepository> geoRepoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.prefsProvider = prefsProvider;
    this.ratingRequestProvider = ratingRequestProvider;
    this.configUtilProvider = configUtilProvider;
    this.detailProvider = detailProvider;
    this.pagedListablesRepoProvider = pagedListablesRepoProvider;
    this.adapterProvider = adapterProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.urlRepoProvider = urlRepoProvider;
    this.geoRepoProvider = geoRepoProvider;
  }

  /**
   * Factory for callers that already hold dagger.internal.Provider instances. It returns the
   * injector typed as the MembersInjector interface.
   */
  public static MembersInjector<PmUrlListingsFragment> create(
      Provider<Analytics> analyticsProvider, Provider<PmFavsManager> favsManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      Provider<ConfigUtil> configUtilProvider, Provider<DetailFeatureProvider> detailProvider,
      Provider<PagedListablesRepository> pagedListablesRepoProvider,
      Provider<ListingRecyclerAdapterProvider> adapterProvider,
      Provider<GrowthManager> growthManagerProvider, Provider<UrlRepository> urlRepoProvider,
      Provider<GeoRepository> geoRepoProvider) {
    return new PmUrlListingsFragment_MembersInjector(analyticsProvider, favsManagerProvider, prefsProvider, ratingRequestProvider, configUtilProvider, detailProvider, pagedListablesRepoProvider, adapterProvider, growthManagerProvider, urlRepoProvider, geoRepoProvider);
  }

  /**
   * Overload for callers holding javax.inject.Provider instances. Each one is wrapped with
   * Providers.asDaggerProvider, so the injector always stores a single provider type.
   */
  public static MembersInjector<PmUrlListingsFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<PmFavsManager> favsManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<RatingRequestLegacyFeatureProvider> ratingRequestProvider,
      javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<DetailFeatureProvider> detailProvider,
      javax.inject.Provider<PagedListablesRepository> pagedListablesRepoProvider,
      javax.inject.Provider<ListingRecyclerAdapterProvider> adapterProvider,
      javax.inject.Provider<GrowthManager> growthManagerProvider, javax.inject.Provider<UrlRepository> urlRepoProvider,
      javax.inject.Provider<GeoRepository> geoRepoProvider) {
    return new PmUrlListingsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider),
        Providers.asDaggerProvider(favsManagerProvider), Providers.asDaggerProvider(prefsProvider),
        Providers.asDaggerProvider(ratingRequestProvider), Providers.asDaggerProvider(configUtilProvider),
        Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(pagedListablesRepoProvider),
        Providers.asDaggerProvider(adapterProvider), Providers.asDaggerProvider(growthManagerProvider),
        Providers.asDaggerProvider(urlRepoProvider), Providers.asDaggerProvider(geoRepoProvider));
  }

  @Override
  public void injectMembers(PmUrlListingsFragment instance) {
    // Inherited fields come first, through the abstract fragment's setters. If any get() throws,
    // the fields set before it keep their values and the rest stay unassigned.
    AbsListingsFragment_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    AbsListingsFragment_MembersInjector.injectFavsManager(instance, favsManagerProvider.get());
    AbsListingsFragment_MembersInjector.injectPrefs(instance, prefsProvider.get());
    AbsListingsFragment_MembersInjector.injectRatingRequestProvider(instance, ratingRequestProvider.get());
    AbsListingsFragment_MembersInjector.injectConfigUtil(instance, configUtilProvider.get());
    AbsListingsFragment_MembersInjector.injectDetailProvider(instance, detailProvider.get());
    AbsListingsFragment_MembersInjector.injectPagedListablesRepo(instance, pagedListablesRepoProvider.get());
    // Fragment-specific fields follow, set through this class's static setters in the order
    // adapter provider, growth manager, URL repository, geo repository.
    injectAdapterProvider(instance, adapterProvider.get());
    injectGrowthManager(instance, growthManagerProvider.get());
    injectUrlRepo(instance, urlRepoProvider.get());
    injectGeoRepo(instance, geoRepoProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The same holds for
   * the three setters below, and each call overwrites any earlier value.
   */
  public static void injectAdapterProvider(PmUrlListingsFragment instance,
      ListingRecyclerAdapterProvider adapterProvider) {
    instance.adapterProvider = adapterProvider;
  }

  /**
   * Used both by injectMembers and by any caller that needs to set only this one field.
   */
  public static void injectGeoRepo(PmUrlListingsFragment instance, GeoRepository geoRepo) {
    instance.geoRepo = geoRepo;
  }

  public static void injectGrowthManager(PmUrlListingsFragment instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  /**
   * This is the last setter injectMembers reaches apart from injectGeoRepo. A failure in
   * urlRepoProvider.get() leaves both geoRepo and urlRepo unset.
   */
  public static void injectUrlRepo(PmUrlListingsFragment instance, UrlRepository urlRepo) {
    instance.urlRepo = urlRepo;
  }
}
