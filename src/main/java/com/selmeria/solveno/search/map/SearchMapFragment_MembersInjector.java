/*
 * Fills the dependency fields of a SearchMapFragment that already exists; nothing here creates a
 * fragment. Seventeen providers are held, one per field. injectMembers asks each provider for a
 * value and hands it to a matching static setter that writes the field directly. The static
 * setters can also be called on their own, so code can set a single field without building this
 * injector. Instances come from either create overload, and the two overloads differ only in the
 * provider type they accept.
 */
package com.selmeria.solveno.search.map;

import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.fees.domain.CostCalculatorFeatureProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.PmMarkerFactory;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listables.ListableRepository;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


/**
 * Implements Dagger's MembersInjector contract. It keeps no state besides the final provider
 * references, so one instance can inject any number of fragments.
 */
public final class SearchMapFragment_MembersInjector implements MembersInjector<SearchMapFragment> {
  /**
   * Each provider field is read only inside injectMembers, never at construction. A provider that
   * cannot supply a value therefore fails only when injection runs.
   */
  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<PmMarkerFactory> markerFactoryProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<DetailFeatureProvider> detailProvider;

  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<UserBrowsingManager> browsingManagerProvider;

  private final Provider<ViewModeManager> viewModeManagerProvider;

  private final Provider<ListableRepository> listableRepoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider;

  /**
   * Stores the providers without calling them. Both create overloads follow this parameter order,
   * and because every type argument differs, passing two providers in swapped places is rejected
   * by the type checker.
   */
  public SearchMapFragment_MembersInjector(
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<PmMarkerFactory> markerFactoryProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<UserBrowsingManager> browsingManagerProvider,
      Provider<ViewModeManager> viewModeManagerProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    // There are no null checks, so a null provider is stored as is and throws NullPointerException
    // only when injectMembers calls get() on it.
    this.locationManagerProvider = locationManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.prefsProvider = prefsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.markerFactoryProvider = markerFactoryProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.configProvider = configProvider;
    this.detailProvider = detailProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.browsingManagerProvider = browsingManagerProvider;
    this.viewModeManagerProvider = viewModeManagerProvider;
    this.listableRepoProvider = listableRepoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.costCalcFeatureProvider = costCalcFeatureProvider;
  }

  /**
   * Takes Dagger's own provider type and passes the arguments straight through with no conversion.
   */
  public static MembersInjector<SearchMapFragment> create(
      Provider<LocationManager> locationManagerProvider, Provider<Analytics> analyticsProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<PmMarkerFactory> markerFactoryProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<DetailFeatureProvider> detailProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<UserBrowsingManager> browsingManagerProvider,
      Provider<ViewModeManager> viewModeManagerProvider,
      Provider<ListableRepository> listableRepoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    // Each call builds a new injector; nothing is cached between calls.
    return new SearchMapFragment_MembersInjector(locationManagerProvider, analyticsProvider, prefsProvider, filterManagerProvider, markerFactoryProvider, listingHistoryManagerProvider, favsManagerProvider, hiddenListingsManagerProvider, messageManagerProvider, configProvider, detailProvider, localAlertManagerProvider, browsingManagerProvider, viewModeManagerProvider, listableRepoProvider, dispatchersProvider, costCalcFeatureProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is wrapped with Providers.asDaggerProvider
   * so the injector stores a single provider type throughout.
   */
  public static MembersInjector<SearchMapFragment> create(
      javax.inject.Provider<LocationManager> locationManagerProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<AbsFilterManager> filterManagerProvider,
      javax.inject.Provider<PmMarkerFactory> markerFactoryProvider,
      javax.inject.Provider<ListingHistoryManager> listingHistoryManagerProvider,
      javax.inject.Provider<PmFavsManager> favsManagerProvider,
      javax.inject.Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      javax.inject.Provider<PmMessageManager> messageManagerProvider,
      javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<DetailFeatureProvider> detailProvider,
      javax.inject.Provider<LocalAlertManager> localAlertManagerProvider,
      javax.inject.Provider<UserBrowsingManager> browsingManagerProvider,
      javax.inject.Provider<ViewModeManager> viewModeManagerProvider,
      javax.inject.Provider<ListableRepository> listableRepoProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<CostCalculatorFeatureProvider> costCalcFeatureProvider) {
    // Like the other overload, each call returns a fresh injector, but here every argument is
    // converted before it is stored.
    return new SearchMapFragment_MembersInjector(Providers.asDaggerProvider( locationManagerProvider),
        Providers.asDaggerProvider( analyticsProvider),
        Providers.asDaggerProvider( prefsProvider),
        Providers.asDaggerProvider( filterManagerProvider),
        Providers.asDaggerProvider( markerFactoryProvider),
        Providers.asDaggerProvider( listingHistoryManagerProvider),
        Providers.asDaggerProvider( favsManagerProvider),
        Providers.asDaggerProvider( hiddenListingsManagerProvider),
        Providers.asDaggerProvider( messageManagerProvider),
        Providers.asDaggerProvider( configProvider),
        Providers.asDaggerProvider( detailProvider),
        Providers.asDaggerProvider( localAlertManagerProvider),
        Providers.asDaggerProvider( browsingManagerProvider),
        Providers.asDaggerProvider( viewModeManagerProvider),
        Providers.asDaggerProvider( listableRepoProvider),
        Providers.asDaggerProvider( dispatchersProvider),
        Providers.asDaggerProvider( costCalcFeatureProvider));
  }

  /**
   * Sets the fields in a fixed order, calling get() once per provider per call. If a get() throws,
   * the fields set before it stay set and the later ones keep whatever they held before.
   */
  @Override
  public void injectMembers(SearchMapFragment instance) {
    // Calling injectMembers twice on the same fragment asks every provider again and overwrites
    // each field with the new result.
    injectLocationManager(instance, locationManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectMarkerFactory(instance, markerFactoryProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectDetailProvider(instance, detailProvider.get());
    injectLocalAlertManager(instance, localAlertManagerProvider.get());
    injectBrowsingManager(instance, browsingManagerProvider.get());
    injectViewModeManager(instance, viewModeManagerProvider.get());
    injectListableRepo(instance, listableRepoProvider.get());
    injectDispatchers(instance, dispatchersProvider.get());
    // Once this last step returns, all seventeen fields have been written, but nothing in this
    // class checks that any value is non-null.
    injectCostCalcFeatureProvider(instance, costCalcFeatureProvider.get());
  }

  /**
   * Each static setter does one plain field assignment. SearchMapFragment must therefore declare
   * these fields non-private, so this package can reach them, and non-final, so they can be
   * assigned here.
   */
  public static void injectLocationManager(SearchMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectAnalytics(SearchMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like every setter here, it overwrites without looking at the earlier value, so calling it
   * after injectMembers replaces the prefs the fragment already holds.
   */
  public static void injectPrefs(SearchMapFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  public static void injectFilterManager(SearchMapFragment instance,
      AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectMarkerFactory(SearchMapFragment instance, PmMarkerFactory markerFactory) {
    instance.markerFactory = markerFactory;
  }

  public static void injectListingHistoryManager(SearchMapFragment instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  public static void injectFavsManager(SearchMapFragment instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectHiddenListingsManager(SearchMapFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectMessageManager(SearchMapFragment instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectConfig(SearchMapFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectDetailProvider(SearchMapFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }

  public static void injectLocalAlertManager(SearchMapFragment instance,
      LocalAlertManager localAlertManager) {
    instance.localAlertManager = localAlertManager;
  }

  public static void injectBrowsingManager(SearchMapFragment instance,
      UserBrowsingManager browsingManager) {
    instance.browsingManager = browsingManager;
  }

  public static void injectViewModeManager(SearchMapFragment instance,
      ViewModeManager viewModeManager) {
    instance.viewModeManager = viewModeManager;
  }

  public static void injectListableRepo(SearchMapFragment instance, ListableRepository listableRepo) {
    instance.listableRepo = listableRepo;
  }

  public static void injectDispatchers(SearchMapFragment instance,
      CoroutineDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  /**
   * This is the last setter. A new fragment field needs five matching pieces, or it is never
   * filled: a provider field, a constructor parameter, a parameter on both create overloads, a
   * setter here, and a call in injectMembers.
   */
  public static void injectCostCalcFeatureProvider(SearchMapFragment instance,
      CostCalculatorFeatureProvider costCalcFeatureProvider) {
    instance.costCalcFeatureProvider = costCalcFeatureProvider;
  }
}
