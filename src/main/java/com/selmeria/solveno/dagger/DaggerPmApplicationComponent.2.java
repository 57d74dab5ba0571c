/*
 * Wires the app's object graph through explicit calls. A class-keyed table of injector-builder
 * providers feeds four dispatching injectors, one each for activities, services, broadcast
 * receivers and content providers. Private getters build the data layer in tiers: an endpoint from
 * a module object and an API client provider, then an API wrapper around that endpoint, then a
 * repository from the API plus any mappers. Nothing is cached here, so each call reads the
 * providers again and constructs new wrappers and mappers. Every getter dereferences provider and
 * module fields, so those must be assigned before any getter runs.
 */
package com.selmeria.solveno.dagger;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;
import com.selmeria.api.dagger.EndpointModule_ProvidesAccountEndpointFactory;
import com.selmeria.api.dagger.EndpointModule_ProvidesMinimalCitiesEndpointFactory;
import com.selmeria.api.dagger.EndpointModule_ProvidesNeighborhoodsEndpointFactory;
import com.selmeria.api.dagger.EndpointModule_ProvidesPoiEndpointFactory;
import com.selmeria.api.dagger.EndpointModule_ProvidesPublicTransitEndpointFactory;
import com.selmeria.api.dagger.EndpointModule_ProvidesUnitsEndpointFactory;
import com.selmeria.api.dagger.RepositoryModule_ProvideAccountRepositoryFactory;
import com.selmeria.api.dagger.RepositoryModule_ProvidesMinimalCitiesRepositoryFactory;
import com.selmeria.api.dagger.RepositoryModule_ProvidesNeighborhoodsRepositoryFactory;
import com.selmeria.api.dagger.RepositoryModule_ProvidesPoiRepositoryFactory;
import com.selmeria.api.dagger.RepositoryModule_ProvidesUnitsRepositoryFactory;
import com.selmeria.api.domaintobe.repository.NeighborhoodsRepository;
import com.selmeria.api.mapper.general.ZDateMapper;
import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.api.mapper.poi.PoiMapper;
import com.selmeria.api.network.external.PublicTransitApi;
import com.selmeria.api.network.external.PublicTransitEndpoint;
import com.selmeria.api.network.tenant.AccountApi;
import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.api.network.tenant.MinimalCitiesEndpoint;
import com.selmeria.api.network.tenant.NeighborhoodsApi;
import com.selmeria.api.network.tenant.NeighborhoodsEndpoint;
import com.selmeria.api.network.tenant.PoiApi;
import com.selmeria.api.network.tenant.PoiEndpoint;
import com.selmeria.api.network.tenant.UnitsApi;
import com.selmeria.api.network.tenant.UnitsEndpoint;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.v2.createaccount.CreateAccountActivity;
import com.selmeria.auth.v2.signin.SignInActivity;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.message.individual.MessageListingActivity;
import com.selmeria.detail.message.multi.MessageSimilarListingsActivity;
import com.selmeria.detail.scheduletour.ScheduleTourActivity;
import com.selmeria.detail.z1.DetailActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.detail.z3.floorplans.ZFloorplansListActivity;
import com.selmeria.detail.z3.poi.PoiActivity;
import com.selmeria.detail.z3.streetview.StreetViewActivity;
import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.MinimalCityRepository;
import com.selmeria.domain.repository.PoiRepository;
import com.selmeria.domain.repository.UnitsRepository;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.v1.FilterActivity;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.location.ui.autocomplete.LocationSearchActivity;
import com.selmeria.location.ui.geocode.AddressFinderActivity;
import com.selmeria.solveno.PmMainActivity;
import com.selmeria.solveno.feed.clusters.ClusterListActivity;
import com.selmeria.solveno.feed.deep.UrlListingsActivity;
import com.selmeria.solveno.gallery.PmGalleryActivity;
import com.selmeria.pap.PostCreateFlowActivity;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.dagger.PostModule_ProvidePostListingFeatureFactory;
import com.selmeria.pap.edit.PostEditActivity;
import com.selmeria.pap.photos.EditPhotosActivity;
import com.selmeria.pap.preview.PostPreviewActivity;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.cloudmessaging.FCMMessageListenerService;
import com.selmeria.rentals.cloudmessaging.OpenSmsService;
import com.selmeria.rentals.cloudmessaging.WearAlertsService;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.RentalsModule_ProvideFilterManagerFactory;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.receivers.GoogleBotCrawlReceiver;
import com.selmeria.rentals.util.ConfigUtil;
import dagger.android.AndroidInjector;
import javax.inject.Provider;

import java.util.Map;

/**
 * Implements PmApplicationComponent. The builder-provider fields below are the values of the
 * injector table, one per injectable class key, and the getters turn shared providers into
 * per-call objects.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Read only by getFilterManager in this code, so one get() happens per FilterManager built.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * Builder provider for the filter screen, stored under FilterActivity as the last entry of the
   * injector table.
   */
  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  /**
   * Builder providers for the main, gallery and cluster-list screens. These are the first three
   * entries of the table, under PmMainActivity, PmGalleryActivity and ClusterListActivity.
   */
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder> pmMainActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder> pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Rentals-module activity builders. Each field backs exactly one key in the table, for example
   * editAccountActivitySubcomponentBuilderProvider under EditAccountActivity.
   */
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder> notificationPrefsActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  /**
   * Receiver builder provider. It sits in the same table as the activity builders, under
   * GoogleBotCrawlReceiver.
   */
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  /**
   * Service builder providers, stored under FCMMessageListenerService and OpenSmsService next to
   * the WearAlertsService entry.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder> openSmsServiceSubcomponentBuilderProvider;

  /**
   * Location-module builders, stored under AddressFinderActivity and LocationSearchActivity.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  /**
   * Post-flow builders, stored under EditPhotosActivity and PostCreateFlowActivity.
   */
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder> postCreateFlowActivitySubcomponentBuilderProvider;

  /**
   * Detail-module builders. Each one backs a single detail screen key, such as DetailActivity or
   * PoiActivity.
   */
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder> pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder> poiActivitySubcomponentBuilderProvider;

  /**
   * Builder for the v1 CreateAccountActivity. Its key is written with the fully qualified class
   * because the imported CreateAccountActivity name refers to the v2 class.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * Builder for the v2 CreateAccountActivity. The trailing 2 keeps it apart from the v1 field,
   * since both builder types are nested types named CreateAccountActivitySubcomponent.Builder.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  /**
   * Maps each injectable class to the provider of its subcomponent builder. A dispatcher finds the
   * entry by the class of the object being injected; for example, a DetailActivity instance
   * selects detailActivitySubcomponentBuilderProvider, whose builder then acts as the
   * AndroidInjector.Factory. A new immutable map is built on every call, and each dispatcher
   * getter calls this once.
   */
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfFactoryOf() {
    // The expected size of 34 matches the number of put calls, so the builder allocates its
    // storage once. Guava's build throws on duplicate keys, so putting the same class twice fails
    // on the first call. The raw Provider casts let each typed builder provider fit the shared
    // value type, and nothing checks the builder type at runtime. Activities, services and a
    // receiver share this one map.
    return com.google.common.collect.ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(34)
        .put(ClusterListActivity.class, (Provider) clusterListActivitySubcomponentBuilderProvider)
        .put(PmGalleryActivity.class, (Provider) pmGalleryActivitySubcomponentBuilderProvider)
        .put(PmMainActivity.class, (Provider) pmMainActivitySubcomponentBuilderProvider)
        .put(PostPreviewActivity.class, (Provider) postPreviewActivitySubcomponentBuilderProvider)
        .put(UrlListingsActivity.class, (Provider) urlListingsActivitySubcomponentBuilderProvider)
        .put(EditAccountActivity.class, (Provider) editAccountActivitySubcomponentBuilderProvider)
        .put(FlagListingActivity.class, (Provider) flagListingActivitySubcomponentBuilderProvider)
        .put(GalleryWebViewActivity.class, (Provider) galleryWebViewActivitySubcomponentBuilderProvider)
        .put(LaunchActivity.class, (Provider) launchActivitySubcomponentBuilderProvider)
        .put(LicenseListActivity.class, (Provider) licenseListActivitySubcomponentBuilderProvider)
        .put(LicenseTextActivity.class, (Provider) licenseTextActivitySubcomponentBuilderProvider)
        .put(NotificationPrefsActivity.class, (Provider) notificationPrefsActivitySubcomponentBuilderProvider)
        .put(FCMMessageListenerService.class, (Provider) fCMMessageListenerServiceSubcomponentBuilderProvider)
        .put(OpenSmsService.class, (Provider) openSmsServiceSubcomponentBuilderProvider)
        .put(WearAlertsService.class, (Provider) wearAlertsServiceSubcomponentBuilderProvider)
        .put(GoogleBotCrawlReceiver.class, (Provider) googleBotCrawlReceiverSubcomponentBuilderProvider)
        .put(AddressFinderActivity.class, (Provider) addressFinderActivitySubcomponentBuilderProvider)
        .put(LocationSearchActivity.class, (Provider) locationSearchActivitySubcomponentBuilderProvider)
        .put(EditPhotosActivity.class, (Provider) editPhotosActivitySubcomponentBuilderProvider)
        .put(PostCreateFlowActivity.class, (Provider) postCreateFlowActivitySubcomponentBuilderProvider)
        .put(PostEditActivity.class, (Provider) postEditActivitySubcomponentBuilderProvider)
        .put(DetailActivity.class, (Provider) detailActivitySubcomponentBuilderProvider)
        .put(MessageListingActivity.class, (Provider) messageListingActivitySubcomponentBuilderProvider)
        .put(MessageSimilarListingsActivity.class, (Provider) messageSimilarListingsActivitySubcomponentBuilderProvider)
        .put(PmFloorplansListActivity.class, (Provider) pmFloorplansListActivitySubcomponentBuilderProvider)
        .put(PoiActivity.class, (Provider) poiActivitySubcomponentBuilderProvider)
        .put(ScheduleTourActivity.class, (Provider) scheduleTourActivitySubcomponentBuilderProvider)
        .put(StreetViewActivity.class, (Provider) streetViewActivitySubcomponentBuilderProvider)
        .put(ZFloorplansListActivity.class, (Provider) zFloorplansListActivitySubcomponentBuilderProvider)
        .put(com.selmeria.auth.v1.createaccount.CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider)
        .put(CreateAccountActivity.class, (Provider) createAccountActivitySubcomponentBuilderProvider2)
        .put(com.selmeria.auth.v1.signin.SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider)
        .put(SignInActivity.class, (Provider) signInActivitySubcomponentBuilderProvider2)
        .put(FilterActivity.class, (Provider) filterActivitySubcomponentBuilderProvider)
        .build();
  }

  /**
   * Activity dispatcher built from the full table. The empty second map adds no entries, so only
   * the class keys above take part in lookups.
   */
  private dagger.android.DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Service dispatcher, given the same mixed table as the activity dispatcher. Lookups go by the
   * class of the instance passed in, so the activity and receiver entries sit there alongside the
   * service ones.
   */
  private dagger.android.DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Receiver dispatcher, built the same way. A receiver can be injected only if its class is one
   * of the table's keys, such as GoogleBotCrawlReceiver.
   */
  private dagger.android.DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Content-provider dispatcher, built like the others. A provider class needs its own key in the
   * table before it can be dispatched.
   */
  private dagger.android.DispatchingAndroidInjector<ContentProvider> getDispatchingAndroidInjectorOfContentProvider() {
    return dagger.android.DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf(), com.google.common.collect.ImmutableMap.of());
  }

  /**
   * Pulls five dependencies at call time, in the order the module method takes them: API client,
   * location manager, config, analytics and shared-preferences util. Whether repeated calls share
   * one FilterManager depends on that module method, because no instance is kept here.
   */
  private FilterManager getFilterManager() {
    return RentalsModule_ProvideFilterManagerFactory.proxyProvideFilterManager(provideApiClientProvider.get(), locationManagerProvider.get(), configUtilProvider.get(), provideAnalyticsProvider.get(), sharedPreferencesUtilProvider.get());
  }

  /**
   * Minimal-cities endpoint, made by the endpoint module from the main API client provider.
   */
  private MinimalCitiesEndpoint getMinimalCitiesEndpoint() {
    return EndpointModule_ProvidesMinimalCitiesEndpointFactory.proxyProvidesMinimalCitiesEndpoint(endpointModule, provideApiClientProvider.get());
  }

  /**
   * Wraps a freshly obtained endpoint, so every call yields a new API object.
   */
  private MinimalCitiesApi getMinimalCitiesApi() {
    return new MinimalCitiesApi(getMinimalCitiesEndpoint());
  }

  /**
   * Repository built from the cities API and a new MinimalCityMapper. Calling it twice creates two
   * separate API wrappers and two mappers underneath.
   */
  private MinimalCityRepository getMinimalCityRepository() {
    return RepositoryModule_ProvidesMinimalCitiesRepositoryFactory.proxyProvidesMinimalCitiesRepository(repositoryModule, getMinimalCitiesApi(), new MinimalCityMapper());
  }

  /**
   * Account endpoint, built from the same main API client provider as the other tenant endpoints.
   */
  private AccountEndpoint getAccountEndpoint() {
    return EndpointModule_ProvidesAccountEndpointFactory.proxyProvidesAccountEndpoint(endpointModule, provideApiClientProvider.get());
  }

  /**
   * New AccountApi per call, wrapping the endpoint just obtained.
   */
  private AccountApi getAccountApi() {
    return new AccountApi(getAccountEndpoint());
  }

  /**
   * Account repository built from the account API plus two notification-prefs mappers. Both
   * mappers are newly constructed on each call and passed in the order the module method declares.
   */
  private AccountRepository getAccountRepository() {
    return RepositoryModule_ProvideAccountRepositoryFactory.proxyProvideAccountRepository(repositoryModule, getAccountApi(), new NotificationPrefsMapper(), new NotificationPrefsRequestMapper());
  }

  /**
   * Neighborhoods endpoint, built from the endpoint module and the main API client.
   */
  private NeighborhoodsEndpoint getNeighborhoodsEndpoint() {
    return EndpointModule_ProvidesNeighborhoodsEndpointFactory.proxyProvidesNeighborhoodsEndpoint(endpointModule, provideApiClientProvider.get());
  }

  /**
   * New NeighborhoodsApi per call around a fresh endpoint.
   */
  private NeighborhoodsApi getNeighborhoodsApi() {
    return new NeighborhoodsApi(getNeighborhoodsEndpoint());
  }

  /**
   * Unlike the other repository getters here, this one passes only its API and no mapper.
   */
  private NeighborhoodsRepository getNeighborhoodsRepository() {
    return RepositoryModule_ProvidesNeighborhoodsRepositoryFactory.proxyProvidesNeighborhoodsRepository(repositoryModule, getNeighborhoodsApi());
  }

  /**
   * Post-listing feature, built from the post module and the post manager provider. It takes no
   * part in the endpoint, API and repository chains.
   */
  private PostListingFeatureProvider getPostListingFeatureProvider() {
    return PostModule_ProvidePostListingFeatureFactory.proxyProvidePostListingFeature(postModule, postManagerProvider.get());
  }

  /**
   * POI endpoint, built from the main API client like the other tenant endpoints.
   */
  private PoiEndpoint getPoiEndpoint() {
    return EndpointModule_ProvidesPoiEndpointFactory.proxyProvidesPoiEndpoint(endpointModule, provideApiClientProvider.get());
  }

  /**
   * New PoiApi per call, wrapping the endpoint just obtained.
   */
  private PoiApi getPoiApi() {
    return new PoiApi(getPoiEndpoint());
  }

  /**
   * Uses provideExternalApiClientProvider rather than the main API client. The transit endpoint
   * therefore goes through a different client than every other endpoint in this code.
   */
  private PublicTransitEndpoint getPublicTransitEndpoint() {
    return EndpointModule_ProvidesPublicTransitEndpointFactory.proxyProvidesPublicTransitEndpoint(endpointModule, provideExternalApiClientProvider.get());
  }

  /**
   * New PublicTransitApi per call, wrapping the external-client endpoint.
   */
  private PublicTransitApi getPublicTransitApi() {
    return new PublicTransitApi(getPublicTransitEndpoint());
  }

  /**
   * Joins two chains: the tenant POI API and the external transit API, plus a new PoiMapper. One
   * call builds two endpoints, two API wrappers and one mapper, and reads each client provider
   * once.
   */
  private PoiRepository getPoiRepository() {
    return RepositoryModule_ProvidesPoiRepositoryFactory.proxyProvidesPoiRepository(repositoryModule, getPoiApi(), getPublicTransitApi(), new PoiMapper());
  }

  /**
   * Units endpoint, built from the endpoint module and the main API client.
   */
  private UnitsEndpoint getUnitsEndpoint() {
    return EndpointModule_ProvidesUnitsEndpointFactory.proxyProvidesUnitsEndpoint(endpointModule, provideApiClientProvider.get());
  }

  /**
   * New UnitsApi per call around a fresh endpoint.
   */
  private UnitsApi getUnitsApi() {
    return new UnitsApi(getUnitsEndpoint());
  }

  /**
   * The unit mapper takes a date mapper, and both are constructed together on each call.
   */
  private UnitMapper getUnitMapper() {
    return new UnitMapper(new ZDateMapper());
  }

  /**
   * Units repository built from the units API and getUnitMapper. One call creates an endpoint, an
   * API wrapper, a date mapper and a unit mapper, all new.
   */
  private UnitsRepository getUnitsRepository() {
    return RepositoryModule_ProvidesUnitsRepositoryFactory.proxyProvidesUnitsRepository(repositoryModule, getUnitsApi(), getUnitMapper());
  }
}
