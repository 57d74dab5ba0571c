/*
 * Builds the application-wide object graph that activities, services and a broadcast receiver are
 * injected from. The graph is a Dagger component whose provider fields are all set once by
 * initialize. initialize takes the module instances and the Application and assigns the providers
 * in dependency order. Providers wrapped in DoubleCheck build their object on the first get() and
 * return that same object afterwards. The unwrapped providers call their factory on every get().
 * The subcomponent builder providers return a new builder on each call, so each injected Android
 * class gets its own subcomponent.
 */
package com.selmeria.solveno.dagger;
import android.app.Application;
import com.selmeria.analytics.dagger.AnalyticsModule;
import com.selmeria.analytics.dagger.AnalyticsModule_ProvideAnalyticsFactory;
import com.selmeria.analytics.dagger.AnalyticsModule_ProvideFirebaseAnalyticsFactory;
import com.selmeria.analytics.dagger.AnalyticsModule_ProvideMixpanelFactory;
import com.selmeria.api.dagger.EndpointModule;
import com.selmeria.api.dagger.EndpointModule_ProvideFavsEndpointFactory;
import com.selmeria.api.dagger.RepositoryModule;
import com.selmeria.api.dagger.RepositoryModule_ProvideFavsRepositoryFactory;
import com.selmeria.api.mapper.favs.FavoritesMapper_Factory;
import com.selmeria.api.network.tenant.FavsApi;
import com.selmeria.api.network.tenant.FavsApi_Factory;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindCreateAccountActivity2$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindSignInActivity$auth_release;
import com.selmeria.auth.dagger.AuthActivityInjector_BindSignInActivity2$auth_release;
import com.selmeria.auth.dagger.AuthModule;
import com.selmeria.detail.dagger.DetailActivityInjector_BindDetailActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageListingActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPmFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindPoiActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindScheduleTourActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindStreetViewActivity$detail_release;
import com.selmeria.detail.dagger.DetailActivityInjector_BindZFloorplansListActivity$detail_release;
import com.selmeria.detail.dagger.DetailModule;
import com.selmeria.detail.dagger.DetailModule_ProvideViewModelFactoryFactory;
import com.selmeria.detail.dagger.DetailModule_ProvidesMessagingFeatureFactory;
import com.selmeria.detail.scheduletour.ScheduleTourManager_Factory;
import com.selmeria.domain.usecase.favs.GetFavsUseCase;
import com.selmeria.domain.usecase.favs.GetFavsUseCase_Factory;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.dagger.FilterModule;
import com.selmeria.filter.dagger.FilterModule_ProvideViewModelFactoryFactory;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.solveno.search.ViewModeManager_Factory;
import com.selmeria.pap.PostManager_Factory;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.dagger.PostModule;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.alerts.AlertsManager_Factory;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.api.FavsManager_Factory;
import com.selmeria.rentals.api.SelmeriaApiUtil_Factory;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.CreditSessionManager_Factory;
import com.selmeria.rentals.auth.Session_Factory;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.blueshift.BlueshiftManager_Factory;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager_Factory;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.ClusterHistoryManager_Factory;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.HiddenListingsManager_Factory;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.ListingHistoryManager_Factory;
import com.selmeria.rentals.cache.SharedPreferencesUtil_Factory;
import com.selmeria.rentals.cache.SelmeriaDbHelper_Factory;
import com.selmeria.rentals.cloudmessaging.NotificationUtil_Factory;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler_Factory;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.RentalsModule_ProvideApiClientFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideBlueshiftFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideBlueshiftUserInfoFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideCompressorFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideExternalApiClientFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideFilterManagerFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideFirebasePerformanceFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideFirebaseRemoteConfigFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideGeocoderFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideGsonFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideIsAppCrawlerProviderFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideJobManagerFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideLocalAlertJobFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvidePadPosterAPIClientFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideSurveyMonkeyFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideViewModelFactoryFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideVisitedExperimentsProviderFactory;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.dagger.ServiceInjector_BindWearAlertsService;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.growth.GrowthManager_Factory;
import com.selmeria.rentals.localalert.LocalAlertJob;
import com.selmeria.rentals.localalert.LocalAlertJob_Factory;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.localalert.LocalAlertManager_Factory;
import com.selmeria.rentals.localalert.SelmeriaJobCreator_Factory;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.media.MediaIndexManager_Factory;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageManager_Factory;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.messaging.MessageRequirements_Factory;
import com.selmeria.rentals.pricedata.PriceDataManager_Factory;
import com.selmeria.rentals.ratingrequest.RatingRequestManager_Factory;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.ConfigUtil_Factory;
import com.selmeria.rentals.util.LocationManager;
import com.selmeria.rentals.util.LocationManager_Factory;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.rentals.util.MessageOriginGenerator_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Implements PmApplicationComponent by holding one Provider field per binding. Every field is
 * written once by initialize and then only read through get(). A factory reads a provider field at
 * the moment it is created, so each field must be assigned before any line that passes it on.
 * Otherwise that factory would hold null and fail on its first get().
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Supplies a fresh AddressFinderActivity subcomponent builder on every get(). The builder type
   * is declared under the location module's injector.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder> addressFinderActivitySubcomponentBuilderProvider;

  /**
   * Cached AlertsManager, built from six providers. The same instance is later handed to the
   * notification handler, so alert state is shared between the two.
   */
  private Provider<AlertsManager> alertsManagerProvider;

  /**
   * Wraps the Application passed to initialize. Every get() returns that one object, and most
   * other bindings take it as their root context.
   */
  private Provider<Application> applicationProvider;

  /**
   * Cached BlueshiftManager. It combines the Blueshift client, the user info, the session, the
   * Application and the shared preferences.
   */
  private Provider<BlueshiftManager> blueshiftManagerProvider;

  /**
   * Cached ClusterHistoryManager, which depends only on the shared database helper.
   */
  private Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

  /**
   * Builder provider for the cluster list screen. Its type comes from the solveno injector rather
   * than one of the library modules.
   */
  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder> clusterListActivitySubcomponentBuilderProvider;

  /**
   * Cached ConfigUtil. It is one of the most widely shared bindings, read by the API util, the
   * filter manager, messaging, alerts, posting and notifications.
   */
  private Provider<ConfigUtil> configUtilProvider;

  /**
   * Builder provider for the first of two distinct CreateAccountActivity subcomponent types. Each
   * type has its own builder class and is kept in its own field.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the second CreateAccountActivity subcomponent type, declared by the
   * injector whose name ends in 2.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder> createAccountActivitySubcomponentBuilderProvider2;

  /**
   * Cached CreditSessionManager. It is built from the session, the API client, analytics and the
   * verification binding provided by SolveNoModule.
   */
  private Provider<CreditSessionManager> creditSessionManagerProvider;

  /**
   * Supplies a new DetailActivity subcomponent builder for each injection.
   */
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder> detailActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder> editAccountActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder> editPhotosActivitySubcomponentBuilderProvider;

  /**
   * Builder provider for the FCM message listener service subcomponent. It is one of three service
   * bindings in this component.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder> fCMMessageListenerServiceSubcomponentBuilderProvider;

  /**
   * Unscoped FavsApi. Each get() builds a new one over a newly provided favs endpoint.
   */
  private Provider<FavsApi> favsApiProvider;

  /**
   * Cached FavsManager. It is shared by the message manager and the user browsing manager, so both
   * see one favourites state.
   */
  private Provider<FavsManager> favsManagerProvider;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder> filterActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder> flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder> galleryWebViewActivitySubcomponentBuilderProvider;

  /**
   * Unscoped GetFavsUseCase. Each get() walks the repository, API and endpoint chain again, but
   * reuses the single cached API client.
   */
  private Provider<GetFavsUseCase> getFavsUseCaseProvider;

  /**
   * Builder provider for the crawl broadcast receiver, which is the only receiver binding here.
   */
  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder> googleBotCrawlReceiverSubcomponentBuilderProvider;

  /**
   * Cached GrowthManager built from shared preferences alone. The message origin generator is its
   * consumer here.
   */
  private Provider<GrowthManager> growthManagerProvider;

  /**
   * Cached HiddenListingsManager over the shared database helper.
   */
  private Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder> launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder> licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder> licenseTextActivitySubcomponentBuilderProvider;

  /**
   * Cached ListingHistoryManager over the shared database helper. It feeds the user browsing
   * manager.
   */
  private Provider<ListingHistoryManager> listingHistoryManagerProvider;

  /**
   * Unscoped LocalAlertJob. A new job object is built on each get(), and it is reached through the
   * job creator chain.
   */
  private Provider<LocalAlertJob> localAlertJobProvider;

  /**
   * Cached LocalAlertManager. It sits at the end of the chain through favourites, messaging and
   * browsing history.
   */
  private Provider<LocalAlertManager> localAlertManagerProvider;

  /**
   * Cached LocationManager. It combines the geocoder with shared preferences and is used by the
   * filter manager and the local alert manager.
   */
  private Provider<LocationManager> locationManagerProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder> locationSearchActivitySubcomponentBuilderProvider;

  /**
   * Cached MediaIndexManager; its factory takes no dependencies.
   */
  private Provider<MediaIndexManager> mediaIndexManagerProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder> messageListingActivitySubcomponentBuilderProvider;

  /**
   * Cached MessageManager. It is shared by user browsing and, through that, by local alerts.
   */
  private Provider<MessageManager> messageManagerProvider;

  /**
   * Unscoped MessageOriginGenerator. Its consumer here is the cached MessageManager, which takes
   * this provider itself.
   */
  private Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  /**
   * Cached MessageRequirements, derived from ConfigUtil alone.
   */
  private Provider<MessageRequirements> messageRequirementsProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder> messageSimilarListingsActivitySubcomponentBuilderProvider;

  // Wires the subcomponent builder providers and the application-wide dependency providers.
  private void initialize(final AnalyticsModule analyticsModuleParam,
      final SolveNoModule solveNoModuleParam, final RepositoryModule repositoryModuleParam,
      final EndpointModule endpointModuleParam, final DetailModule detailModuleParam,
      final PostModule postModuleParam, final FilterModule filterModuleParam,
      final AuthModule authModuleParam, final Application applicationParam) {
    // Each builder provider is an anonymous Provider that returns a new builder on every get(),
    // with no caching. Two injections of the same screen therefore never share a builder or the
    // subcomponent it builds.
    clusterListActivitySubcomponentBuilderProvider = new Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>() {
      @Override
      public PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder get() {
        // A new builder is created on every call. Caching it would let two cluster list activities
        // share one builder.
        return new ClusterListActivitySubcomponentBuilder();
      }
    };
    pmGalleryActivitySubcomponentBuilderProvider = new Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>() {
      @Override
      public PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder get() {
        return new PmGalleryActivitySubcomponentBuilder();
      }
    };
    pmMainActivitySubcomponentBuilderProvider = new Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder>() {
      @Override
      public PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder get() {
        return new PmMainActivitySubcomponentBuilder();
      }
    };
    postPreviewActivitySubcomponentBuilderProvider = new Provider<PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent.Builder>() {
      @Override
      public PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent.Builder get() {
        return new PostPreviewActivitySubcomponentBuilder();
      }
    };
    urlListingsActivitySubcomponentBuilderProvider = new Provider<PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent.Builder>() {
      @Override
      public PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent.Builder get() {
        return new UrlListingsActivitySubcomponentBuilder();
      }
    };
    // The rentals ActivityInjector bindings start here: edit account, flag listing, gallery web
    // view, launch, both license screens and notification preferences.
    editAccountActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder get() {
        return new EditAccountActivitySubcomponentBuilder();
      }
    };
    flagListingActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder get() {
        return new FlagListingActivitySubcomponentBuilder();
      }
    };
    galleryWebViewActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder get() {
        return new GalleryWebViewActivitySubcomponentBuilder();
      }
    };
    launchActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder get() {
        return new LaunchActivitySubcomponentBuilder();
      }
    };
    licenseListActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder get() {
        return new LicenseListActivitySubcomponentBuilder();
      }
    };
    licenseTextActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder get() {
        return new LicenseTextActivitySubcomponentBuilder();
      }
    };
    notificationPrefsActivitySubcomponentBuilderProvider = new Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>() {
      @Override
      public ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder get() {
        return new NotificationPrefsActivitySubcomponentBuilder();
      }
    };
    // The service builder providers follow: FCM listener, SMS and wear alerts. Each works the same
    // way as the activity builder providers above.
    fCMMessageListenerServiceSubcomponentBuilderProvider = new Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>() {
      @Override
      public ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder get() {
        return new FCMMessageListenerServiceSubcomponentBuilder();
      }
    };
    openSmsServiceSubcomponentBuilderProvider = new Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>() {
      @Override
      public ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder get() {
        return new OpenSmsServiceSubcomponentBuilder();
      }
    };
    wearAlertsServiceSubcomponentBuilderProvider = new Provider<ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.Builder>() {
      @Override
      public ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.Builder get() {
        return new WearAlertsServiceSubcomponentBuilder();
      }
    };
    // The one receiver binding. Like the others, it hands out a new subcomponent builder each
    // time.
    googleBotCrawlReceiverSubcomponentBuilderProvider = new Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>() {
      @Override
      public ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder get() {
        return new GoogleBotCrawlReceiverSubcomponentBuilder();
      }
    };
    // The two location-module activity bindings come next: address finder and location search.
    addressFinderActivitySubcomponentBuilderProvider = new Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>() {
      @Override
      public LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder get() {
        return new AddressFinderActivitySubcomponentBuilder();
      }
    };
    locationSearchActivitySubcomponentBuilderProvider = new Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>() {
      @Override
      public LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder get() {
        return new LocationSearchActivitySubcomponentBuilder();
      }
    };
    // The three posting activities follow: edit photos, create flow and edit. They come from the
    // pap injector.
    editPhotosActivitySubcomponentBuilderProvider = new Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>() {
      @Override
      public PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder get() {
        return new EditPhotosActivitySubcomponentBuilder();
      }
    };
    postCreateFlowActivitySubcomponentBuilderProvider = new Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder>() {
      @Override
      public PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder get() {
        return new PostCreateFlowActivitySubcomponentBuilder();
      }
    };
    postEditActivitySubcomponentBuilderProvider = new Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Builder>() {
      @Override
      public PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Builder get() {
        return new PostEditActivitySubcomponentBuilder();
      }
    };
    // The detail injector's eight activity bindings run from here through the Z floorplans list.
    detailActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder get() {
        return new DetailActivitySubcomponentBuilder();
      }
    };
    messageListingActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder get() {
        return new MessageListingActivitySubcomponentBuilder();
      }
    };
    messageSimilarListingsActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder get() {
        return new MessageSimilarListingsActivitySubcomponentBuilder();
      }
    };
    pmFloorplansListActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder get() {
        return new PmFloorplansListActivitySubcomponentBuilder();
      }
    };
    poiActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder get() {
        return new PoiActivitySubcomponentBuilder();
      }
    };
    scheduleTourActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent.Builder get() {
        return new ScheduleTourActivitySubcomponentBuilder();
      }
    };
    streetViewActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindStreetViewActivity$detail_release.StreetViewActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindStreetViewActivity$detail_release.StreetViewActivitySubcomponent.Builder get() {
        return new StreetViewActivitySubcomponentBuilder();
      }
    };
    zFloorplansListActivitySubcomponentBuilderProvider = new Provider<DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent.Builder>() {
      @Override
      public DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent.Builder get() {
        return new ZFloorplansListActivitySubcomponentBuilder();
      }
    };
    // The first of two separate create-account builder types. This one is backed by
    // AuthCreateAccountActivitySubcomponentBuilder.
    createAccountActivitySubcomponentBuilderProvider = new Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>() {
      @Override
      public AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder get() {
        return new AuthCreateAccountActivitySubcomponentBuilder();
      }
    };
    // The second create-account binding uses a different builder class,
    // AuthCreateAccountActivitySubcomponentBuilder2. The two must not be swapped, because their
    // return types differ.
    createAccountActivitySubcomponentBuilderProvider2 = new Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>() {
      @Override
      public AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder get() {
        return new AuthCreateAccountActivitySubcomponentBuilder2();
      }
    };
    // The sign-in bindings follow the same paired pattern: one builder class per injector type.
    signInActivitySubcomponentBuilderProvider = new Provider<AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent.Builder>() {
      @Override
      public AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent.Builder get() {
        return new AuthSignInActivitySubcomponentBuilder();
      }
    };
    signInActivitySubcomponentBuilderProvider2 = new Provider<AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent.Builder>() {
      @Override
      public AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent.Builder get() {
        return new AuthSignInActivitySubcomponentBuilder2();
      }
    };
    // The last subcomponent builder provider. The application-wide dependency providers follow,
    // and their order matters.
    filterActivitySubcomponentBuilderProvider = new Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>() {
      @Override
      public FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder get() {
        return new FilterActivitySubcomponentBuilder();
      }
    };
    // Assigned before any app-wide factory because most of the following factories take
    // applicationProvider as an argument.
    applicationProvider = InstanceFactory.create(applicationParam);
    // Cached Gson with no inputs. The same instance reaches SharedPreferencesUtil, ConfigUtil and
    // the notification handler.
    provideGsonProvider = DoubleCheck.provider(RentalsModule_ProvideGsonFactory.create());
    // Needs applicationProvider and provideGsonProvider to be set already. Almost every later
    // manager takes this SharedPreferencesUtil provider.
    sharedPreferencesUtilProvider = DoubleCheck.provider(SharedPreferencesUtil_Factory.create(applicationProvider,
        provideGsonProvider));
    // Cached remote config with no inputs; ConfigUtil is its consumer here.
    provideFirebaseRemoteConfigProvider = DoubleCheck.provider(RentalsModule_ProvideFirebaseRemoteConfigFactory.create());
    // Firebase analytics is obtained through the AnalyticsModule instance and the Application. It
    // is cached, so ConfigUtil and the combined analytics share one instance.
    provideFirebaseAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideFirebaseAnalyticsFactory.create(analyticsModuleParam,
        applicationProvider));
    // For example, the first configUtilProvider.get() builds ConfigUtil by calling get() on its
    // five inputs: Application, SharedPreferencesUtil, Gson, remote config and Firebase analytics.
    // Each of the cached inputs is then built once. A second get() returns the same ConfigUtil
    // without touching them again.
    configUtilProvider = DoubleCheck.provider(ConfigUtil_Factory.create(applicationProvider,
        sharedPreferencesUtilProvider, provideGsonProvider, provideFirebaseRemoteConfigProvider,
        provideFirebaseAnalyticsProvider));
    // Cached Firebase performance instance. The notification handler is its consumer here.
    provideFirebasePerformanceProvider = DoubleCheck.provider(RentalsModule_ProvideFirebasePerformanceFactory.create());
    selmeriaApiUtilProvider = DoubleCheck.provider(SelmeriaApiUtil_Factory.create(configUtilProvider, applicationProvider,
        sharedPreferencesUtilProvider));
    // The main API client is cached and shared by the session, filter, favourites, messaging,
    // alerts, credit, posting, local alert job and notification bindings.
    provideApiClientProvider = DoubleCheck.provider(RentalsModule_ProvideApiClientFactory.create(selmeriaApiUtilProvider));
    // Not wrapped in DoubleCheck, so each get() calls the SolveNoModule method again. Mixpanel and
    // the combined analytics each pull a config from it.
    provideAnalyticsConfigProvider = SolveNoModule_ProvideAnalyticsConfigFactory.create(solveNoModuleParam,
        applicationProvider, sharedPreferencesUtilProvider, configUtilProvider);
    // Mixpanel is built through AnalyticsModule from the Application and the analytics config. It
    // is cached, so the session and the combined analytics share it.
    provideMixpanelProvider = DoubleCheck.provider(AnalyticsModule_ProvideMixpanelFactory.create(analyticsModuleParam,
        applicationProvider, provideAnalyticsConfigProvider));
    // The Session needs the API client and Mixpanel, so both are assigned above. It is cached and
    // shared by favourites, messaging, Blueshift, credit, rating, alerts and posting.
    sessionProvider = DoubleCheck.provider(Session_Factory.create(sharedPreferencesUtilProvider, provideApiClientProvider,
        provideMixpanelProvider));
    // Growth state depends only on shared preferences. It is cached like the crawler flag and
    // visited-experiments providers below.
    growthManagerProvider = DoubleCheck.provider(GrowthManager_Factory.create(sharedPreferencesUtilProvider));
    provideIsAppCrawlerProvider = DoubleCheck.provider(RentalsModule_ProvideIsAppCrawlerProviderFactory.create(sharedPreferencesUtilProvider));
    provideVisitedExperimentsProvider = DoubleCheck.provider(RentalsModule_ProvideVisitedExperimentsProviderFactory.create(sharedPreferencesUtilProvider));
    // The combined analytics gathers the config, the Application, Mixpanel, Firebase analytics,
    // the crawler flag and the visited experiments through AnalyticsModule. All six inputs must
    // already be set, and the cached result is shared by every manager that logs events.
    provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory.create(analyticsModuleParam,
        provideAnalyticsConfigProvider, applicationProvider, provideMixpanelProvider,
        provideFirebaseAnalyticsProvider, provideIsAppCrawlerProvider, provideVisitedExperimentsProvider));
    // Cached geocoder built from the Application. LocationManager is its consumer here.
    provideGeocoderProvider = DoubleCheck.provider(RentalsModule_ProvideGeocoderFactory.create(applicationProvider));
    locationManagerProvider = DoubleCheck.provider(LocationManager_Factory.create(provideGeocoderProvider,
        sharedPreferencesUtilProvider));
    // The filter manager is not cached, so each get() calls the module method again. It needs the
    // location manager and analytics, which are assigned above.
    provideFilterManagerProvider = RentalsModule_ProvideFilterManagerFactory.create(provideApiClientProvider,
        locationManagerProvider, configUtilProvider, provideAnalyticsProvider, sharedPreferencesUtilProvider);
    // One cached database helper. Listing history, favourites, messaging, rating requests, cluster
    // history, hidden listings and schedule tour all share it.
    selmeriaDbHelperProvider = DoubleCheck.provider(SelmeriaDbHelper_Factory.create(applicationProvider));
    listingHistoryManagerProvider = DoubleCheck.provider(ListingHistoryManager_Factory.create(selmeriaDbHelperProvider));
    // Unscoped favs endpoint built through EndpointModule from the shared API client.
    provideFavsEndpointProvider = EndpointModule_ProvideFavsEndpointFactory.create(endpointModuleParam,
        provideApiClientProvider);
    favsApiProvider = FavsApi_Factory.create(provideFavsEndpointProvider);
    // The repository is unscoped. FavoritesMapper's factory is passed in directly, with no
    // DoubleCheck wrapper added here.
    provideFavsRepositoryProvider = RepositoryModule_ProvideFavsRepositoryFactory.create(repositoryModuleParam, favsApiProvider,
        FavoritesMapper_Factory.create());
    // For example, getFavsUseCaseProvider.get() calls the repository provider, which calls
    // favsApiProvider. That calls the endpoint provider, which calls
    // provideApiClientProvider.get(). Every object in this chain is new except the cached API
    // client at its root.
    getFavsUseCaseProvider = GetFavsUseCase_Factory.create(provideFavsRepositoryProvider);
    // The cached FavsManager needs the session, analytics and the favs use case provider. All
    // three must be assigned above this line.
    favsManagerProvider = DoubleCheck.provider(FavsManager_Factory.create(provideApiClientProvider,
        selmeriaDbHelperProvider, sessionProvider, provideAnalyticsProvider, sharedPreferencesUtilProvider,
        getFavsUseCaseProvider));
    // Unscoped, and its five inputs must already be set. It is passed to MessageManager as a
    // provider, so MessageManager decides when to build a generator.
    messageOriginGeneratorProvider = MessageOriginGenerator_Factory.create(sessionProvider,
        sharedPreferencesUtilProvider, provideVisitedExperimentsProvider, provideAnalyticsProvider,
        growthManagerProvider);
    // The messaging feature comes from the DetailModule instance alone and is cached.
    providesMessagingFeatureProvider = DoubleCheck.provider(DetailModule_ProvidesMessagingFeatureFactory.create(detailModuleParam));
    messageManagerProvider = DoubleCheck.provider(MessageManager_Factory.create(selmeriaDbHelperProvider,
        favsManagerProvider, provideAnalyticsProvider, configUtilProvider, sharedPreferencesUtilProvider,
        provideApiClientProvider, messageOriginGeneratorProvider, providesMessagingFeatureProvider));
    userBrowsingManagerProvider = DoubleCheck.provider(UserBrowsingManager_Factory.create(sharedPreferencesUtilProvider,
        listingHistoryManagerProvider, favsManagerProvider, messageManagerProvider));
    // Continues the chain: the local alert manager needs the browsing manager just assigned, plus
    // the unscoped filter manager.
    localAlertManagerProvider = DoubleCheck.provider(LocalAlertManager_Factory.create(sharedPreferencesUtilProvider,
        provideFilterManagerProvider, configUtilProvider, locationManagerProvider, userBrowsingManagerProvider));
    // Cached notification util built from the Application. The local alert job, Blueshift and the
    // notification handler share it.
    notificationUtilProvider = DoubleCheck.provider(NotificationUtil_Factory.create(applicationProvider));
    // Unscoped job factory. Each get() builds a job over the cached local alert manager and
    // notification util.
    localAlertJobProvider = LocalAlertJob_Factory.create(provideAnalyticsProvider, sharedPreferencesUtilProvider,
        provideApiClientProvider, localAlertManagerProvider, notificationUtilProvider);
    // Passes the job provider through a RentalsModule method without caching. The job creator
    // below receives this provider.
    provideLocalAlertJobProvider = RentalsModule_ProvideLocalAlertJobFactory.create(localAlertJobProvider);
    // Unscoped job creator built over the local alert job provider.
    selmeriaJobCreatorProvider = SelmeriaJobCreator_Factory.create(provideLocalAlertJobProvider);
    // The job manager is cached. For example, its first get() builds the creator, which holds the
    // job provider. That provider depends on the local alert manager, browsing, messaging and
    // favourites chain, so all of those must be assigned above.
    provideJobManagerProvider = DoubleCheck.provider(RentalsModule_ProvideJobManagerFactory.create(applicationProvider,
        selmeriaJobCreatorProvider));
    // The Blueshift client needs the Application and the notification util; it is cached.
    provideBlueshiftProvider = DoubleCheck.provider(RentalsModule_ProvideBlueshiftFactory.create(applicationProvider,
        notificationUtilProvider));
    provideBlueshiftUserInfoProvider = DoubleCheck.provider(RentalsModule_ProvideBlueshiftUserInfoFactory.create(applicationProvider));
    // BlueshiftManager joins the client, the user info, the session, the Application and prefs.
    // All five must be set before this line.
    blueshiftManagerProvider = DoubleCheck.provider(BlueshiftManager_Factory.create(provideBlueshiftProvider,
        provideBlueshiftUserInfoProvider, sessionProvider, applicationProvider, sharedPreferencesUtilProvider));
    // Built only from solveNoModuleParam. The credit session manager on the next line depends on
    // it.
    provideZappVerificationProvider = DoubleCheck.provider(SolveNoModule_ProvideZappVerificationFactory.create(solveNoModuleParam));
    // The credit session manager is cached and used by the rating request manager below.
    creditSessionManagerProvider = DoubleCheck.provider(CreditSessionManager_Factory.create(sessionProvider,
        provideApiClientProvider, provideAnalyticsProvider, provideZappVerificationProvider));
    ratingRequestManagerProvider = DoubleCheck.provider(RatingRequestManager_Factory.create(sharedPreferencesUtilProvider,
        sessionProvider, creditSessionManagerProvider, configUtilProvider, selmeriaDbHelperProvider));
    // Cached message requirements derived from ConfigUtil alone.
    messageRequirementsProvider = DoubleCheck.provider(MessageRequirements_Factory.create(configUtilProvider));
    mediaIndexManagerProvider = DoubleCheck.provider(MediaIndexManager_Factory.create());
    // The detail feature binding comes from the SolveNoModule instance alone and is cached.
    provideDetailFeatureProvider = DoubleCheck.provider(SolveNoModule_ProvideDetailFeatureFactory.create(solveNoModuleParam));
    // This provider hands out a new SolveNo ViewModel subcomponent builder per call, without
    // caching.
    viewModelSubcomponentBuilderProvider = new Provider<ViewModelSubcomponent.Builder>() {
      @Override
      public ViewModelSubcomponent.Builder get() {
        return new SolveNoViewModelSubcomponentBuilder();
      }
    };
    // The cached view model factory receives the builder provider itself rather than one builder.
    provideViewModelFactoryProvider = DoubleCheck.provider(SolveNoModule_ProvideViewModelFactoryFactory.create(solveNoModuleParam,
        viewModelSubcomponentBuilderProvider));
    // The rentals ViewModelSubcomponent is a different type from the SolveNo one, so it has its
    // own builder provider and factory.
    viewModelSubcomponentBuilderProvider2 = new Provider<com.selmeria.rentals.dagger.ViewModelSubcomponent.Builder>() {
      @Override
      public com.selmeria.rentals.dagger.ViewModelSubcomponent.Builder get() {
        return new RentalsViewModelSubcomponentBuilder();
      }
    };
    // This factory is created without a module instance, unlike the SolveNo, filter and detail
    // view model factories.
    provideViewModelFactoryProvider2 = DoubleCheck.provider(RentalsModule_ProvideViewModelFactoryFactory.create(viewModelSubcomponentBuilderProvider2));
    // Cached ViewModeManager; its factory takes no inputs.
    viewModeManagerProvider = DoubleCheck.provider(ViewModeManager_Factory.create());
    // AlertsManager is cached. It takes the unscoped filter manager provider alongside the session
    // and analytics.
    alertsManagerProvider = DoubleCheck.provider(AlertsManager_Factory.create(sharedPreferencesUtilProvider,
        provideApiClientProvider, sessionProvider, provideFilterManagerProvider, configUtilProvider,
        provideAnalyticsProvider));
    // Cached survey binding from RentalsModule with no inputs.
    provideSurveyMonkeyProvider = DoubleCheck.provider(RentalsModule_ProvideSurveyMonkeyFactory.create());
    // Cluster history reads through the shared database helper.
    clusterHistoryManagerProvider = DoubleCheck.provider(ClusterHistoryManager_Factory.create(selmeriaDbHelperProvider));
    // The filter module's ViewModel subcomponent builder provider returns a new builder on each
    // call.
    viewModelSubcomponentBuilderProvider3 = new Provider<com.selmeria.filter.dagger.ViewModelSubcomponent.Builder>() {
      @Override
      public com.selmeria.filter.dagger.ViewModelSubcomponent.Builder get() {
        return new FilterViewModelSubcomponentBuilder();
      }
    };
    // The filter view model factory is built through the FilterModule instance and is cached.
    provideViewModelFactoryProvider3 = DoubleCheck.provider(FilterModule_ProvideViewModelFactoryFactory.create(filterModuleParam,
        viewModelSubcomponentBuilderProvider3));
    // Hidden listings also share the single database helper.
    hiddenListingsManagerProvider = DoubleCheck.provider(HiddenListingsManager_Factory.create(selmeriaDbHelperProvider));
    // The poster API client is built from the Application, ConfigUtil and prefs, separately from
    // the main API client, and is cached. PostManager is its consumer here.
    providePadPosterAPIClientProvider = DoubleCheck.provider(RentalsModule_ProvidePadPosterAPIClientFactory.create(applicationProvider,
        configUtilProvider, sharedPreferencesUtilProvider));
    // The external client comes from the same cached selmeriaApiUtilProvider as
    // provideApiClientProvider. Only the price data manager uses it here.
    provideExternalApiClientProvider = DoubleCheck.provider(RentalsModule_ProvideExternalApiClientFactory.create(selmeriaApiUtilProvider));
    // Cached price data manager. The post manager below is its consumer here.
    priceDataManagerProvider = DoubleCheck.provider(PriceDataManager_Factory.create(provideExternalApiClientProvider));
    // Cached compressor built from the Application. The post manager is its consumer here.
    provideCompressorProvider = DoubleCheck.provider(RentalsModule_ProvideCompressorFactory.create(applicationProvider));
    // PostManager takes eight providers, including both the poster and main API clients. The price
    // data manager and compressor must be assigned before it.
    postManagerProvider = DoubleCheck.provider(PostManager_Factory.create(providePadPosterAPIClientProvider,
        provideApiClientProvider, priceDataManagerProvider, sessionProvider, provideCompressorProvider,
        sharedPreferencesUtilProvider, provideAnalyticsProvider, configUtilProvider));
    // The gallery feature is provided by SolveNoModule alone and cached.
    provideGalleryFeatureProvider = DoubleCheck.provider(SolveNoModule_ProvideGalleryFeatureFactory.create(solveNoModuleParam));
    selmeriaNotificationHandlerProvider = DoubleCheck.provider(SelmeriaNotificationHandler_Factory.create(applicationProvider,
        provideApiClientProvider, alertsManagerProvider, sharedPreferencesUtilProvider,
        provideAnalyticsProvider, configUtilProvider, notificationUtilProvider, provideGsonProvider,
        provideFirebasePerformanceProvider));
    // The detail module's ViewModel subcomponent builder provider; it returns a new builder on
    // each get().
    viewModelSubcomponentBuilderProvider4 = new Provider<com.selmeria.detail.dagger.ViewModelSubcomponent.Builder>() {
      @Override
      public com.selmeria.detail.dagger.ViewModelSubcomponent.Builder get() {
        return new DetailViewModelSubcomponentBuilder();
      }
    };
    // The detail view model factory is built through the DetailModule instance and is cached.
    provideViewModelFactoryProvider4 = DoubleCheck.provider(DetailModule_ProvideViewModelFactoryFactory.create(detailModuleParam,
        viewModelSubcomponentBuilderProvider4));
    scheduleTourManagerProvider = DoubleCheck.provider(ScheduleTourManager_Factory.create(selmeriaDbHelperProvider));
  }
}
