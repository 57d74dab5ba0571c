/*
 * Builds and holds the app-wide object graph. Factory.create checks its two arguments, and the
 * constructor stores the Application and runs initialize() once to assign every provider field.
 * The BaseComponent getters then read from those fields. Providers wrapped in DoubleCheck hand out
 * one cached object for the component's lifetime. Getters that call a module's static method
 * directly, such as getPicasso or getUserManager, call into the module again each time.
 * ReAuthManager and RequestRetryManager are linked in initialize() by filling in field a of the
 * object in reAuthManagerProvider after RequestRetryManager's provider exists.
 */
package com.selmeria.rentals.di;

import android.app.Application;
import android.location.Geocoder;

import com.blueshift.model.UserInfo;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.selmeria.analytics.di.AnalyticsConfig;
import com.selmeria.analytics.di.IsAppCrawlerProvider;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.UserProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.api.di.ApiConfig;
import com.selmeria.api.di.CardConnectApiConfig;
import com.selmeria.api.network.interceptors.RequestRetryManager;
import com.selmeria.api.network.interceptors.RequestRetryManager_Factory;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.log.CrashlyticsProvider;
import com.selmeria.map.di.FiltersProvider;
import com.selmeria.map.di.ListingHistoryProvider;
import com.selmeria.map.location.LocationManager;
import com.selmeria.map.marker.city.CityMarkerFactory;
import com.selmeria.map.marker.city.CityMarkerFactory_Factory;
import com.selmeria.map.marker.cluster.ClusterMarkerFactory;
import com.selmeria.map.marker.cluster.ClusterMarkerFactory_Factory;
import com.selmeria.map.marker.listing.ListingMarkerFactory;
import com.selmeria.map.marker.listing.ListingMarkerFactory_Factory;
import com.selmeria.map.marker.poi.PoiMarkerFactory;
import com.selmeria.map.marker.poi.PoiMarkerFactory_Factory;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.ReAuthManager_Factory;
import com.selmeria.rentals.auth.RestartMainActivityProvider;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.ClusterHistoryManager_Factory;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.ListingHistoryManager_Factory;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SharedPreferencesUtil_Factory;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.cloudmessaging.NotificationUtil_Factory;
import com.selmeria.rentals.experiments.VisitedExperimentsProviderImpl;
import com.selmeria.rentals.filter.FilterOptionsProviderImpl;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.ConfigUtil_Factory;

import com.squareup.picasso.Picasso;
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerBaseComponent implements BaseComponent {
  // Wraps the same Application stored in the application field; factories that need it later
  // receive this provider, not the bare object.
  public Provider<Application> applicationProvider;

  public Provider<Gson> provideGsonProvider;

  public Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  public Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  public Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  public Provider<ConfigUtil> configUtilProvider;

  public Provider<NotificationUtil> notificationUtilProvider;

  public Provider<SelmeriaDbHelper> provideSelmeriaDbHelperProvider;

  public Provider<Geocoder> provideGeocoderProvider;

  public Provider<LocationManager> provideLocationManagerProvider;

  // Wraps the RestartMainActivityProvider passed to Factory.create; only ReAuthManager's factory
  // receives it.
  public Provider<RestartMainActivityProvider> restartMainActivityProvider2;

  public Provider<RequestRetryManager> requestRetryManagerProvider;

  public Provider<ReAuthManager> reAuthManagerProvider;

  public Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

  public Provider<ListingHistoryManager> listingHistoryManagerProvider;

  public Provider<ListingMarkerFactory> listingMarkerFactoryProvider;

  public Provider<PoiMarkerFactory> poiMarkerFactoryProvider;

  public Provider<FiltersProvider> provideFiltersProvider;

  public Provider<CityMarkerFactory> cityMarkerFactoryProvider;

  public Provider<ClusterMarkerFactory> clusterMarkerFactoryProvider;

  // Used by getters that call module methods directly, such as getGeocoder and getPicasso, so no
  // provider lookup is needed there.
  public final Application application;

  private DaggerBaseComponent(Application applicationParam,
      RestartMainActivityProvider restartMainActivityProviderParam) {
    this.application = applicationParam;
    // initialize() must run exactly once per component: the one-time link set up for
    // reAuthManagerProvider throws if it is attempted a second time.
    initialize(applicationParam, restartMainActivityProviderParam);
  }

  public static BaseComponent.Factory factory() {
    // Each call returns a new Factory, and each Factory.create builds a separate component with
    // its own cached singletons.
    return new Factory();
  }

  @Override
  public AnalyticsConfig getAnalyticsConfig() {
    // Gathers eleven arguments. Preferences, ConfigUtil and LocationManager come from cached
    // providers. Tokens, user, crawler check, visited experiments, filter options, analytics and
    // crash reporting objects are built anew on every call.
    return BaseModule_ProvideAnalyticsConfigFactory.provideAnalyticsConfig(application, sharedPreferencesUtilProvider.get(), configUtilProvider.get(), provideLocationManagerProvider.get(), getTokensProvider(), getUserProvider(), getIsAppCrawlerProvider(), getVisitedExperimentsProviderImpl(), getFilterOptionsProviderImpl(), getFirebaseAnalytics(), getCrashlyticsProvider());
  }

  private TokensProvider getTokensProvider() {
    return BaseModule_ProvideTokensFactory.provideTokens(sharedPreferencesUtilProvider.get());
  }

  private UserProvider getUserProvider() {
    // Combines a UserManager freshly requested from the module with the shared cached preferences.
    return BaseModule_ProvideUserFactory.provideUser(BaseModule_ProvideUserManagerFactory.provideUserManager(), sharedPreferencesUtilProvider.get());
  }

  private IsAppCrawlerProvider getIsAppCrawlerProvider() {
    return BaseModule_ProvideIsAppCrawlerProviderFactory.provideIsAppCrawlerProvider(sharedPreferencesUtilProvider.get());
  }

  private VisitedExperimentsProviderImpl getVisitedExperimentsProviderImpl() {
    // Creates a new wrapper per call; all of them read the same cached SharedPreferencesUtil.
    return new VisitedExperimentsProviderImpl(sharedPreferencesUtilProvider.get());
  }

  private FilterOptionsProviderImpl getFilterOptionsProviderImpl() {
    return new FilterOptionsProviderImpl(sharedPreferencesUtilProvider.get());
  }

  @Override
  public ApiConfig getApiConfig() {
    // ApiConfig receives the cached RequestRetryManager, which is tied to ReAuthManager through
    // the link made in initialize().
    return BaseModule_ProvideApiConfigFactory.provideApiConfig(application, configUtilProvider.get(), sharedPreferencesUtilProvider.get(), requestRetryManagerProvider.get());
  }

  private void initialize(final Application applicationParam,
      final RestartMainActivityProvider restartMainActivityProviderParam) {
    this.applicationProvider = InstanceFactory.create(applicationParam);
    this.provideGsonProvider = DoubleCheck.provider(BaseModule_ProvideGsonFactory.create());
    // Order matters throughout this method: each create() receives the field's value at that
    // moment. A provider must therefore be assigned above any line that passes it on, or the
    // factory would be handed null. Here preferences depend on the application and Gson providers
    // assigned just before.
    this.sharedPreferencesUtilProvider = DoubleCheck.provider(SharedPreferencesUtil_Factory.create(applicationProvider, provideGsonProvider));
    this.provideFirebaseRemoteConfigProvider = DoubleCheck.provider(BaseModule_ProvideFirebaseRemoteConfigFactory.create());
    // Not wrapped in DoubleCheck, so the cached ConfigUtil and any other user of this provider get
    // a fresh call into the module each time they ask.
    this.provideFirebaseAnalyticsProvider = BaseModule_ProvideFirebaseAnalyticsFactory.create(applicationProvider);
    this.configUtilProvider = DoubleCheck.provider(ConfigUtil_Factory.create(applicationProvider, sharedPreferencesUtilProvider, provideGsonProvider, provideFirebaseRemoteConfigProvider, provideFirebaseAnalyticsProvider));
    this.notificationUtilProvider = DoubleCheck.provider(NotificationUtil_Factory.create(applicationProvider));
    this.provideSelmeriaDbHelperProvider = DoubleCheck.provider(BaseModule_ProvideSelmeriaDbHelperFactory.create(applicationProvider));
    // Placed right after the database helper because it needs that provider. The listing marker
    // factory further down in turn needs this one.
    this.listingHistoryManagerProvider = DoubleCheck.provider(ListingHistoryManager_Factory.create(provideSelmeriaDbHelperProvider));
    // Left unscoped: getGeocoder does not use this field and builds a new Geocoder from the
    // application directly.
    this.provideGeocoderProvider = BaseModule_ProvideGeocoderFactory.create(applicationProvider);
    this.provideLocationManagerProvider = DoubleCheck.provider(BaseModule_ProvideLocationManagerFactory.create(configUtilProvider, provideGeocoderProvider, applicationProvider));
    this.restartMainActivityProvider2 = InstanceFactory.create(restartMainActivityProviderParam);
    // ReAuthManager and RequestRetryManager depend on each other, so ReAuthManager is wired through a delegate
    this.reAuthManagerProvider = new i.d.a<>();
    // Receives reAuthManagerProvider while that object's field a is still empty, because the
    // ReAuthManager provider built next itself needs this RequestRetryManager provider.
    this.requestRetryManagerProvider = DoubleCheck.provider(RequestRetryManager_Factory.create(reAuthManagerProvider));
    // Cached ReAuthManager provider built from the restart provider, the shared UserManager
    // factory, the application and the cached RequestRetryManager provider, which closes the loop
    // between the two managers.
    Provider reAuthManager = DoubleCheck.provider(ReAuthManager_Factory.create(restartMainActivityProvider2, BaseModule_ProvideUserManagerFactory.create(), applicationProvider, (Provider) requestRetryManagerProvider));
    i.d.a delegate = (i.d.a) reAuthManagerProvider;
    // Field a may be set only once. If a value is already there, IllegalStateException is thrown
    // rather than silently replacing the provider that RequestRetryManager already holds.
    if (delegate.a != null) {
      throw new IllegalStateException();
    }
    // Stores the cached ReAuthManager provider in the object that both reAuthManagerProvider and
    // the RequestRetryManager factory hold. From this point, getReAuthManager and
    // RequestRetryManager are tied to the same cached ReAuthManager.
    delegate.a = reAuthManager;
    this.clusterHistoryManagerProvider = DoubleCheck.provider(ClusterHistoryManager_Factory.create(provideSelmeriaDbHelperProvider));
    // Needs listingHistoryManagerProvider, which was assigned earlier, so moving that assignment
    // below this line would pass null.
    this.listingMarkerFactoryProvider = DoubleCheck.provider(ListingMarkerFactory_Factory.create((Provider) listingHistoryManagerProvider));
    this.poiMarkerFactoryProvider = DoubleCheck.provider(PoiMarkerFactory_Factory.create());
    // Left uncached; cityMarkerFactoryProvider on the next line captures it, while
    // getFiltersProvider calls the module method directly.
    this.provideFiltersProvider = BaseModule_ProvideFiltersFactory.create(configUtilProvider, sharedPreferencesUtilProvider);
    this.cityMarkerFactoryProvider = DoubleCheck.provider(CityMarkerFactory_Factory.create(provideFiltersProvider));
    // Uses the cluster history provider assigned a few lines above and the location manager
    // provider assigned earlier, so both must already be set.
    this.clusterMarkerFactoryProvider = DoubleCheck.provider(ClusterMarkerFactory_Factory.create((Provider) clusterHistoryManagerProvider, provideLocationManagerProvider));
  }

  @Override
  public CardConnectApiConfig getCardConnectApiConfig() {
    return BaseModule_ProvideCardConnectApiConfigFactory.provideCardConnectApiConfig(configUtilProvider.get());
  }

  @Override
  public CrashlyticsProvider getCrashlyticsProvider() {
    // Calls into the module on every request; no cached copy is kept in this component.
    return BaseModule_ProvideCrashlyticsFactory.provideCrashlytics();
  }

  @Override
  public Geocoder getGeocoder() {
    return BaseModule_ProvideGeocoderFactory.provideGeocoder(application);
  }

  @Override
  public FirebaseAnalytics getFirebaseAnalytics() {
    return BaseModule_ProvideFirebaseAnalyticsFactory.provideFirebaseAnalytics(application);
  }

  @Override
  public FirebaseDynamicLinks getFirebaseDynamicLinks() {
    return BaseModule_ProvideFirebaseDynamicLinksFactory.provideFirebaseDynamicLinks();
  }

  @Override
  public UserInfo getUserInfo() {
    return BaseModule_ProvideBlueshiftUserInfoFactory.provideBlueshiftUserInfo(application);
  }

  @Override
  public CoroutineDispatchers getDispatchers() {
    return BaseModule_ProvideCoroutineDispatchersFactory.provideCoroutineDispatchers();
  }

  @Override
  public Gson getGson() {
    // Returns the same cached Gson that SharedPreferencesUtil and ConfigUtil were built with.
    return provideGsonProvider.get();
  }

  @Override
  public ConfigUtil getConfig() {
    return configUtilProvider.get();
  }

  @Override
  public SharedPreferencesUtil getPrefs() {
    return sharedPreferencesUtilProvider.get();
  }

  @Override
  public NotificationUtil getNotificationUtil() {
    return notificationUtilProvider.get();
  }

  @Override
  public SelmeriaDbHelper getDbHelper() {
    return provideSelmeriaDbHelperProvider.get();
  }

  @Override
  public ListingHistoryManager getListingHistoryManager() {
    return listingHistoryManagerProvider.get();
  }

  @Override
  public ListingHistoryProvider getListingHistoryProvider() {
    // Returns the same cached object as getListingHistoryManager, exposed through its
    // ListingHistoryProvider type.
    return listingHistoryManagerProvider.get();
  }

  @Override
  public Picasso getPicasso() {
    return BaseModule_ProvidePicassoFactory.providePicasso(application);
  }

  @Override
  public LocationManager getLocationManager() {
    return provideLocationManagerProvider.get();
  }

  @Override
  public SurveyMonkey getSurveyMonkey() {
    return BaseModule_ProvideSurveyMonkeyFactory.provideSurveyMonkey();
  }

  @Override
  public UserManager getUserManager() {
    // Asks the module each time instead of caching, the same path getUserProvider uses.
    return BaseModule_ProvideUserManagerFactory.provideUserManager();
  }

  @Override
  public ReAuthManager getReAuthManager() {
    // Reads through reAuthManagerProvider, whose field a was filled in during initialize().
    return reAuthManagerProvider.get();
  }

  @Override
  public VisitedExperimentsProvider getVisitedExperimentsProvider() {
    // A new VisitedExperimentsProviderImpl is returned on every call.
    return getVisitedExperimentsProviderImpl();
  }

  @Override
  public ClusterHistoryManager getClusterHistoryManager() {
    return clusterHistoryManagerProvider.get();
  }

  @Override
  public ClusterMarkerFactory getClusterMarkerFactory() {
    return clusterMarkerFactoryProvider.get();
  }

  @Override
  public CityMarkerFactory getCityMarkerFactory() {
    return cityMarkerFactoryProvider.get();
  }

  @Override
  public ListingMarkerFactory getListingMarkerFactory() {
    return listingMarkerFactoryProvider.get();
  }

  @Override
  public PoiMarkerFactory getPoiMarkerFactory() {
    return poiMarkerFactoryProvider.get();
  }

  @Override
  public FiltersProvider getFiltersProvider() {
    // Builds a FiltersProvider on every call from the cached ConfigUtil and preferences. It does
    // not go through provideFiltersProvider.
    return BaseModule_ProvideFiltersFactory.provideFilters(configUtilProvider.get(), sharedPreferencesUtilProvider.get());
  }

  // The private constructor means instances come only from DaggerBaseComponent.factory().
  public static final class Factory implements BaseComponent.Factory {
    private Factory() {
    }

    @Override
    public BaseComponent create(Application application,
        RestartMainActivityProvider restartMainActivityProvider) {
      // Either argument being null throws NullPointerException with no message before any provider
      // is built.
      if (application == null) {
        throw new NullPointerException();
      }
      if (restartMainActivityProvider == null) {
        throw new NullPointerException();
      }
      return new DaggerBaseComponent(application, restartMainActivityProvider);
    }
  }
}
