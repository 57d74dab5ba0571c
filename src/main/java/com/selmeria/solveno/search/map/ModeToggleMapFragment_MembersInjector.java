/*
 * Fills the dependency fields of a ModeToggleMapFragment from twenty-three javax.inject Providers
 * held by one injector object. The providers are captured once, through create or the constructor.
 * Each injectMembers call then asks every provider for a value and stores it on the given
 * fragment. The base-class part runs first through BaseSelmeriaFragment_MembersInjector, followed
 * by twenty-two setters for ModeToggleMapFragment's own fields. Each setter is public and static,
 * so other code can set a single field without building the whole injector, the same way this
 * class reuses the base injector's setter.
 */
package com.selmeria.solveno.search.map;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Its only state is the providers, which are final and set only in the constructor, so one
 * injector can serve many fragments, each getting values from the same providers.
 */
public final class ModeToggleMapFragment_MembersInjector implements MembersInjector<ModeToggleMapFragment> {
  /**
   * Unlike the other providers, its value is not stored by a setter of this class but handed to
   * BaseSelmeriaFragment_MembersInjector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>>
      dispatchingFragmentInjectorProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<AlertsManager> alertsManagerProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<TenantAPIClient> apiClientProvider;

  private final Provider<FilterManager> filterManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<FirebasePerformance> fbPerfProvider;

  private final Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider;

  private final Provider<UserBrowsingManager> userBrowsingManagerProvider;

  private final Provider<LocalAlertManager> localAlertManagerProvider;

  private final Provider<PmFavsManager> favsManagerProvider;

  private final Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private final Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

  private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private final Provider<ViewModeManager> viewModeManagerProvider;

  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<GrowthManager> growthManagerProvider;

  private final Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider;

  /**
   * Supplies the factory that the fragment stores as viewModelFactory; nothing in this class
   * builds view models, it only passes the factory along.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Despite the name, this field holds a javax.inject Provider whose get() yields the
   * DetailFeatureProvider that ends up in the fragment's detailProvider field.
   */
  private final Provider<DetailFeatureProvider> detailProvider;

  /**
   * Parameters are positional and follow the field order and the order used by create. Each has a
   * distinct generic Provider type, so passing two of them in swapped order fails to compile
   * rather than wiring the wrong dependency.
   */
  public ModeToggleMapFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FirebasePerformance> fbPerfProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider,
      Provider<UserBrowsingManager> userBrowsingManagerProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<ClusterHistoryManager> clusterHistoryManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<ViewModeManager> viewModeManagerProvider,
      Provider<PmMessageManager> messageManagerProvider,
      Provider<GrowthManager> growthManagerProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DetailFeatureProvider> detailProvider) {
    // Only references are stored; no provider's get() is called here, so building the injector
    // creates none of the dependencies, and that work waits until injectMembers.
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.configProvider = configProvider;
    this.alertsManagerProvider = alertsManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.prefsProvider = prefsProvider;
    this.apiClientProvider = apiClientProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.ratingRequestManagerProvider = ratingRequestManagerProvider;
    this.userBrowsingManagerProvider = userBrowsingManagerProvider;
    this.localAlertManagerProvider = localAlertManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.listingHistoryManagerProvider = listingHistoryManagerProvider;
    this.clusterHistoryManagerProvider = clusterHistoryManagerProvider;
    this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
    this.viewModeManagerProvider = viewModeManagerProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.growthManagerProvider = growthManagerProvider;
    this.getMinimalCitiesUseCaseProvider = getMinimalCitiesUseCaseProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.detailProvider = detailProvider;
  }

  /**
   * Static factory with the same parameter list as the constructor, returning the result typed as
   * the MembersInjector interface so callers depend only on that interface.
   */
  public static MembersInjector<ModeToggleMapFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<ConfigUtil> configProvider,
      Provider<AlertsManager> alertsManagerProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaDbHelper> dbHelperProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<TenantAPIClient> apiClientProvider,
      Provider<FilterManager> filterManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<FirebasePerformance> fbPerfProvider,
      Provider<RatingRequestLegacyFeatureProvider> ratingRequestManagerProvider,
      Provider<UserBrowsingManager> userBrowsingManagerProvider,
      Provider<LocalAlertManager> localAlertManagerProvider,
      Provider<PmFavsManager> favsManagerProvider,
      Provider<ListingHistoryManager> listingHistoryManagerProvider,
      Provider<ClusterHistoryManager> clusterHistoryManagerProvider,
      Provider<HiddenListingsManager> hiddenListingsManagerProvider,
      Provider<ViewModeManager> viewModeManagerProvider,
      Provider<PmMessageManager> messageManagerProvider,
      Provider<GrowthManager> growthManagerProvider,
      Provider<GetMinimalCitiesUseCase> getMinimalCitiesUseCaseProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DetailFeatureProvider> detailProvider) {
    return new ModeToggleMapFragment_MembersInjector(dispatchingFragmentInjectorProvider, configProvider, alertsManagerProvider, analyticsProvider, dbHelperProvider, prefsProvider, apiClientProvider, filterManagerProvider, locationManagerProvider, fbPerfProvider, ratingRequestManagerProvider, userBrowsingManagerProvider, localAlertManagerProvider, favsManagerProvider, listingHistoryManagerProvider, clusterHistoryManagerProvider, hiddenListingsManagerProvider, viewModeManagerProvider, messageManagerProvider, growthManagerProvider, getMinimalCitiesUseCaseProvider, viewModelFactoryProvider, detailProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so whether two fragments share an object
   * depends on what each provider returns, not on this class. The base-class value is set first,
   * then this fragment's fields in declaration order. If a get() throws, the sequence stops and
   * the later fields are left as they were.
   */
  @Override
  public void injectMembers(ModeToggleMapFragment instance) {
    // Passes the DispatchingAndroidInjector to the base injector's static setter instead of
    // assigning it here, so how that value is stored is decided in
    // BaseSelmeriaFragment_MembersInjector.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    // From here on, each line reads one provider and hands the value to the matching static setter
    // below, one setter per provider field.
    injectConfig(instance, configProvider.get());
    injectAlertsManager(instance, alertsManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectDbHelper(instance, dbHelperProvider.get());
    injectPrefs(instance, prefsProvider.get());
    injectApiClient(instance, apiClientProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectFbPerf(instance, fbPerfProvider.get());
    injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
    injectUserBrowsingManager(instance, userBrowsingManagerProvider.get());
    injectLocalAlertManager(instance, localAlertManagerProvider.get());
    injectFavsManager(instance, favsManagerProvider.get());
    injectListingHistoryManager(instance, listingHistoryManagerProvider.get());
    injectClusterHistoryManager(instance, clusterHistoryManagerProvider.get());
    injectHiddenListingsManager(instance, hiddenListingsManagerProvider.get());
    injectViewModeManager(instance, viewModeManagerProvider.get());
    injectMessageManager(instance, messageManagerProvider.get());
    injectGrowthManager(instance, growthManagerProvider.get());
    injectGetMinimalCitiesUseCase(instance, getMinimalCitiesUseCaseProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectDetailProvider(instance, detailProvider.get());
  }

  /**
   * Writes the field directly with no check, so a null config leaves the field null.
   * ModeToggleMapFragment is in this package and not imported, so the field must be at least
   * package-visible for this assignment to compile.
   */
  public static void injectConfig(ModeToggleMapFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAlertsManager(ModeToggleMapFragment instance, AlertsManager alertsManager) {
    instance.alertsManager = alertsManager;
  }

  public static void injectAnalytics(ModeToggleMapFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectDbHelper(ModeToggleMapFragment instance, SelmeriaDbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }

  public static void injectPrefs(ModeToggleMapFragment instance, SharedPreferencesUtil prefs) {
    instance.prefs = prefs;
  }

  /**
   * A plain assignment that replaces any earlier value, so calling it after injectMembers swaps
   * the client on an already injected fragment.
   */
  public static void injectApiClient(ModeToggleMapFragment instance, TenantAPIClient apiClient) {
    instance.apiClient = apiClient;
  }

  public static void injectFilterManager(ModeToggleMapFragment instance,
      FilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectLocationManager(ModeToggleMapFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectFbPerf(ModeToggleMapFragment instance, FirebasePerformance fbPerf) {
    instance.fbPerf = fbPerf;
  }

  /**
   * The parameter type RatingRequestLegacyFeatureProvider is stored in the field named
   * ratingRequestManager; the type and the field name differ, so search by type when tracing where
   * this value is set.
   */
  public static void injectRatingRequestManager(ModeToggleMapFragment instance,
      RatingRequestLegacyFeatureProvider ratingRequestManager) {
    instance.ratingRequestManager = ratingRequestManager;
  }

  public static void injectUserBrowsingManager(ModeToggleMapFragment instance,
      UserBrowsingManager userBrowsingManager) {
    instance.userBrowsingManager = userBrowsingManager;
  }

  public static void injectLocalAlertManager(ModeToggleMapFragment instance,
      LocalAlertManager localAlertManager) {
    instance.localAlertManager = localAlertManager;
  }

  public static void injectFavsManager(ModeToggleMapFragment instance, PmFavsManager favsManager) {
    instance.favsManager = favsManager;
  }

  public static void injectListingHistoryManager(ModeToggleMapFragment instance,
      ListingHistoryManager listingHistoryManager) {
    instance.listingHistoryManager = listingHistoryManager;
  }

  public static void injectClusterHistoryManager(ModeToggleMapFragment instance,
      ClusterHistoryManager clusterHistoryManager) {
    instance.clusterHistoryManager = clusterHistoryManager;
  }

  public static void injectHiddenListingsManager(ModeToggleMapFragment instance,
      HiddenListingsManager hiddenListingsManager) {
    instance.hiddenListingsManager = hiddenListingsManager;
  }

  public static void injectViewModeManager(ModeToggleMapFragment instance,
      ViewModeManager viewModeManager) {
    instance.viewModeManager = viewModeManager;
  }

  public static void injectMessageManager(ModeToggleMapFragment instance,
      PmMessageManager messageManager) {
    instance.messageManager = messageManager;
  }

  public static void injectGrowthManager(ModeToggleMapFragment instance,
      GrowthManager growthManager) {
    instance.growthManager = growthManager;
  }

  public static void injectGetMinimalCitiesUseCase(ModeToggleMapFragment instance,
      GetMinimalCitiesUseCase getMinimalCitiesUseCase) {
    instance.getMinimalCitiesUseCase = getMinimalCitiesUseCase;
  }

  /**
   * Receives the object returned by viewModelFactoryProvider.get(), not the provider, so the
   * fragment sees one fixed factory per injection.
   */
  public static void injectViewModelFactory(ModeToggleMapFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Last setter that injectMembers runs. The field it writes shares its name with this class's
   * provider field, but on the fragment it holds the DetailFeatureProvider value itself.
   */
  public static void injectDetailProvider(ModeToggleMapFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }
}
