/*
 * Builds the app-wide dependency graph. It implements PmApplicationComponent and holds one
 * javax.inject Provider for each type it can supply, such as the job scheduler, geocoder, network
 * clients, analytics, messaging, favorites, autocomplete and view-model factories. The constructor
 * is private, so callers can only get an instance through builder(). The constructor stores four
 * modules and the Application in final fields, then runs initialize and then initialize2 with all
 * nine arguments. Many of the providers return builders for per-activity, per-service or
 * per-receiver subcomponents, which lets those components be wired from the objects held here.
 */
package com.selmeria.solveno.dagger;
import android.app.Application;
import android.location.Geocoder;

import androidx.lifecycle.ViewModelProvider;
import com.blueshift.Blueshift;
import com.blueshift.model.UserInfo;
import com.evernote.android.job.JobManager;
import com.evernote.android.job.Job;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.squareup.picasso.Picasso;
import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.dagger.AnalyticsConfig;
import com.selmeria.analytics.dagger.AnalyticsModule;
import com.selmeria.analytics.dagger.IsAppCrawlerProvider;
import com.selmeria.analytics.dagger.VisitedExperimentsProvider;
import com.selmeria.api.dagger.EndpointModule;
import com.selmeria.api.dagger.RepositoryModule;
import com.selmeria.api.mapper.autocomplete.AutoCompleteMapper;
import com.selmeria.api.mapper.autocomplete.AutoCompleteMatchMapper;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.postapad.PadPosterAPIClient;
import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.FavsApi;
import com.selmeria.api.network.tenant.FavsEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;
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
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.domain.repository.AutoCompleteRepository;
import com.selmeria.domain.repository.FavsRepository;
import com.selmeria.domain.usecase.favs.GetFavsUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.filter.dagger.FilterActivityInjector_BindFilterActivity$filter_release;
import com.selmeria.filter.dagger.FilterModule;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.location.dagger.LocationModule_BindAddressFinderActivity$location_release;
import com.selmeria.location.dagger.LocationModule_BindLocationSearchActivity$location_release;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.dagger.PostActivityInjector_BindEditPhotosActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostCreateFlowActivity$pap_release;
import com.selmeria.pap.dagger.PostActivityInjector_BindPostEditActivity$pap_release;
import com.selmeria.pap.dagger.PostModule;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.api.SelmeriaApiUtil;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.MixpanelNotificationHandler;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.dagger.ActivityInjector_BindEditAccountActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindFlagListingActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindGalleryWebViewActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLaunchActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseListActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindLicenseTextActivity;
import com.selmeria.rentals.dagger.ActivityInjector_BindNotificationPrefsActivity;
import com.selmeria.rentals.dagger.ReceiverInjector_BindGoogleBotCrawlReceiver;
import com.selmeria.rentals.dagger.ServiceInjector_BindFCMMessageListenerService;
import com.selmeria.rentals.dagger.ServiceInjector_BindOpenSmsService;
import com.selmeria.rentals.dagger.ServiceInjector_BindWearAlertsService;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.gallery.GalleryActivityProvider;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertJob;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.localalert.SelmeriaJobCreator;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.messaging.MessagingFeatureProvider;
import com.selmeria.rentals.pricedata.PriceDataManager;
import com.selmeria.rentals.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.rentpayment.RentPaymentManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.rentals.walkscore.WalkscoreManager;
import com.selmeria.rentals.zapp.ZappFeatureProvider;
import com.selmeria.rentals.zapp.ZappVerificationProvider;
import javax.inject.Provider;

/**
 * Declared final, so no subclass can change how providers are looked up. Code that needs the graph
 * depends on the PmApplicationComponent interface, not on this class. The only way in from outside
 * is the static builder() method.
 */
public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  /**
   * Only postModule, endpointModule, repositoryModule, solveNoModule and application are kept as
   * fields after construction. The analytics, detail, filter and auth modules go only to the setup
   * calls and are not stored, so later code in this class cannot reach them directly.
   */
  private final PostModule postModule;

  private final EndpointModule endpointModule;

  private final RepositoryModule repositoryModule;

  private final SolveNoModule solveNoModule;

  private final Application application;

  /**
   * Holds the application in Provider form, next to the plain application field. Provider.get()
   * returns an instance on each call, and the type alone does not say whether that instance is new
   * or shared.
   */
  private Provider<Application> applicationProvider;

  /**
   * Supplies the job under its own type, LocalAlertJob.
   */
  private Provider<LocalAlertJob> localAlertJobProvider;

  /**
   * Supplies a job typed as the android-job library's Job class. It is a separate field from
   * localAlertJobProvider, so the two can be handed to code that expects different types.
   */
  private Provider<Job> provideLocalAlertJobProvider;

  private Provider<SelmeriaJobCreator> selmeriaJobCreatorProvider;

  /**
   * Supplies the android-job library's JobManager. Together with the job creator provider declared
   * just above, it forms the scheduling part of the graph.
   */
  private Provider<JobManager> provideJobManagerProvider;

  private Provider<LocalAlertManager> localAlertManagerProvider;

  private Provider<AlertsManager> alertsManagerProvider;

  /**
   * Geocoder is the Android platform class that turns addresses into coordinates and back.
   */
  private Provider<Geocoder> provideGeocoderProvider;

  /**
   * Supplies the signed-in Session. Any code that reaches the session through this component gets
   * it by calling get() on this field.
   */
  private Provider<Session> sessionProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<ConfigUtil> configUtilProvider;

  /**
   * The Compressor type is written with its full package name because this file has no import for
   * it. If an import is added, the name can be shortened.
   */
  private Provider<id.zelory.compressor.Compressor> provideCompressorProvider;

  /**
   * Supplies two separate API clients, one typed ExternalAPIClient and one TenantAPIClient. Each
   * is reached through its own provider field.
   */
  private Provider<ExternalAPIClient> provideExternalApiClientProvider;

  private Provider<TenantAPIClient> provideApiClientProvider;

  private Provider<SelmeriaDbHelper> selmeriaDbHelperProvider;

  private Provider<LocationManager> locationManagerProvider;

  private Provider<SelmeriaApiUtil> selmeriaApiUtilProvider;

  private Provider<WalkscoreManager> walkscoreManagerProvider;

  private Provider<NotificationUtil> notificationUtilProvider;

  /**
   * Blueshift, its UserInfo and the BlueshiftManager each have their own provider. A consumer can
   * therefore ask for the manager alone without touching the raw client.
   */
  private Provider<Blueshift> provideBlueshiftProvider;

  private Provider<UserInfo> provideBlueshiftUserInfoProvider;

  private Provider<BlueshiftManager> blueshiftManagerProvider;

  /**
   * Supplies the Mixpanel client. The Mixpanel notification handler declared below is a separate
   * provider.
   */
  private Provider<MixpanelAPI> provideMixpanelProvider;

  /**
   * Supplies two notification handlers and an FCM token manager as three separate providers, so
   * each can be requested by its own type.
   */
  private Provider<SelmeriaNotificationHandler> selmeriaNotificationHandlerProvider;

  private Provider<FCMTokenManager> fCMTokenManagerProvider;

  private Provider<MixpanelNotificationHandler> mixpanelNotificationHandlerProvider;

  /**
   * Supplies Firebase Analytics and the wider Analytics type as separate providers.
   */
  private Provider<FirebaseAnalytics> provideFirebaseAnalyticsProvider;

  private Provider<Analytics> provideAnalyticsProvider;

  /**
   * Supplies messaging requirements and a message origin generator, which sit next to the
   * messaging feature provider declared below.
   */
  private Provider<MessageRequirements> messageRequirementsProvider;

  private Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

  private Provider<MessagingFeatureProvider> providesMessagingFeatureProvider;

  private Provider<GalleryActivityProvider> provideGalleryFeatureProvider;

  private Provider<DetailFeatureProvider> provideDetailFeatureProvider;

  private Provider<FilterManager> provideFilterManagerProvider;

  private Provider<RentPaymentManager> provideRentPaymentFeatureProvider;

  private Provider<BookNowDialogProvider> provideBookNowDialogProvider;

  private Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private Provider<ClusterHistoryManager> clusterHistoryManagerProvider;

  private Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private Provider<SurveyMonkey> provideSurveyMonkeyProvider;

  private Provider<MediaIndexManager> mediaIndexManagerProvider;

  /**
   * Each of the following Provider fields returns a Builder for a subcomponent of one activity,
   * service or receiver. Calling get() gives a builder, and the subcomponent it builds holds that
   * component's own bindings.
   */
  private Provider<ActivityInjector_BindEditAccountActivity.EditAccountActivitySubcomponent.Builder>
      editAccountActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindFlagListingActivity.FlagListingActivitySubcomponent.Builder>
      flagListingActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindGalleryWebViewActivity.GalleryWebViewActivitySubcomponent.Builder>
      galleryWebViewActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLaunchActivity.LaunchActivitySubcomponent.Builder>
      launchActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseListActivity.LicenseListActivitySubcomponent.Builder>
      licenseListActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindLicenseTextActivity.LicenseTextActivitySubcomponent.Builder>
      licenseTextActivitySubcomponentBuilderProvider;

  private Provider<ActivityInjector_BindNotificationPrefsActivity.NotificationPrefsActivitySubcomponent.Builder>
      notificationPrefsActivitySubcomponentBuilderProvider;

  /**
   * These fields cover two services and one broadcast receiver rather than activities. The pattern
   * is the same: a provider that returns the Builder of a nested subcomponent type.
   */
  private Provider<ServiceInjector_BindFCMMessageListenerService.FCMMessageListenerServiceSubcomponent.Builder>
      fCMMessageListenerServiceSubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.Builder>
      wearAlertsServiceSubcomponentBuilderProvider;

  private Provider<ServiceInjector_BindOpenSmsService.OpenSmsServiceSubcomponent.Builder>
      openSmsServiceSubcomponentBuilderProvider;

  private Provider<ReceiverInjector_BindGoogleBotCrawlReceiver.GoogleBotCrawlReceiverSubcomponent.Builder>
      googleBotCrawlReceiverSubcomponentBuilderProvider;

  private Provider<MessageManager> messageManagerProvider;

  /**
   * Favorites are set up as a chain of types: an API, a repository, a use case, an endpoint and
   * then FavsManager. Each link has its own provider.
   */
  private Provider<FavsApi> favsApiProvider;

  private Provider<FavsRepository> provideFavsRepositoryProvider;

  private Provider<GetFavsUseCase> getFavsUseCaseProvider;

  private Provider<FavsEndpoint> provideFavsEndpointProvider;

  private Provider<FavsManager> favsManagerProvider;

  private Provider<UserBrowsingManager> userBrowsingManagerProvider;

  private Provider<CreditSessionManager> creditSessionManagerProvider;

  private Provider<Picasso> providePicassoProvider;

  private Provider<RatingRequestManager> ratingRequestManagerProvider;

  private Provider<GrowthManager> growthManagerProvider;

  private Provider<FirebaseRemoteConfig> provideFirebaseRemoteConfigProvider;

  /**
   * Autocomplete is split the same way into typed layers: mappers, an API, an endpoint, a
   * repository, a use case and then AutoCompleteManager. Each layer is a separate provider.
   */
  private Provider<AutoCompleteMatchMapper> autoCompleteMatchMapperProvider;

  private Provider<AutoCompleteMapper> autoCompleteMapperProvider;

  private Provider<AutoCompleteApi> autoCompleteApiProvider;

  private Provider<AutoCompleteEndpoint> providesAutoCompleteEndpointProvider;

  private Provider<AutoCompleteRepository> provideAutoCompleteRepositoryProvider;

  private Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;

  private Provider<AutoCompleteManager> provideAutoCompleteManagerProvider;

  /**
   * Builders for the location module's two activity subcomponents. The $location_release part is
   * kept because it is part of the imported type name.
   */
  private Provider<LocationModule_BindAddressFinderActivity$location_release.AddressFinderActivitySubcomponent.Builder>
      addressFinderActivitySubcomponentBuilderProvider;

  private Provider<LocationModule_BindLocationSearchActivity$location_release.LocationSearchActivitySubcomponent.Builder>
      locationSearchActivitySubcomponentBuilderProvider;

  private Provider<ViewModeManager> viewModeManagerProvider;

  private Provider<PostManager> postManagerProvider;

  private Provider<ScheduleTourManager> scheduleTourManagerProvider;

  /**
   * Supplies the analytics settings from three separate providers: a crawler check, the visited
   * experiments and an AnalyticsConfig, all types from the analytics dagger package.
   */
  private Provider<IsAppCrawlerProvider> provideIsAppCrawlerProvider;

  private Provider<VisitedExperimentsProvider> provideVisitedExperimentsProvider;

  private Provider<AnalyticsConfig> provideAnalyticsConfigProvider;

  private Provider<PriceDataManager> priceDataManagerProvider;

  private Provider<FirebasePerformance> provideFirebasePerformanceProvider;

  private Provider<FirebaseDynamicLinks> provideFirebaseDynamicLinksProvider;

  private Provider<PadPosterAPIClient> providePadPosterAPIClientProvider;

  /**
   * Supplies two separate Zapp-related types, one for verification and one for the feature itself.
   */
  private Provider<ZappVerificationProvider> provideZappVerificationProvider;

  private Provider<ZappFeatureProvider> provideZappProvider;

  /**
   * There are five ViewModelSubcomponent.Builder providers. This first one uses the unqualified
   * name, so it resolves to the type in this file's own package. The others use full package names
   * so the same simple name does not clash.
   */
  private Provider<ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider;

  private Provider<com.selmeria.rentals.dagger.ViewModelSubcomponent.Builder>
      viewModelSubcomponentBuilderProvider2;

  /**
   * The filter, detail and auth modules each define their own ViewModelSubcomponent. The numbered
   * field names are the only thing that keeps these providers apart in code.
   */
  private Provider<com.selmeria.filter.dagger.ViewModelSubcomponent.Builder>
      viewModelSubcomponentBuilderProvider3;

  private Provider<com.selmeria.detail.dagger.ViewModelSubcomponent.Builder>
      viewModelSubcomponentBuilderProvider4;

  private Provider<com.selmeria.auth.dagger.ViewModelSubcomponent.Builder>
      viewModelSubcomponentBuilderProvider5;

  /**
   * This is the first of five ViewModelProvider.Factory providers. All five share one type, so you
   * must pick the field by its numbered name rather than by type.
   */
  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider;

  /**
   * The auth module has two different injector classes for account creation. Each has its own
   * nested CreateAccountActivitySubcomponent, so these two builder types are not interchangeable.
   */
  private Provider<AuthActivityInjector_BindCreateAccountActivity$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindCreateAccountActivity2$auth_release.CreateAccountActivitySubcomponent.Builder>
      createAccountActivitySubcomponentBuilderProvider2;

  /**
   * There are likewise two sign-in injector classes, each with its own nested
   * SignInActivitySubcomponent.Builder type.
   */
  private Provider<AuthActivityInjector_BindSignInActivity$auth_release.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider;

  private Provider<AuthActivityInjector_BindSignInActivity2$auth_release.SignInActivitySubcomponent.Builder>
      signInActivitySubcomponentBuilderProvider2;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider2;

  private Provider<FilterActivityInjector_BindFilterActivity$filter_release.FilterActivitySubcomponent.Builder>
      filterActivitySubcomponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider3;

  /**
   * Builders for the detail module's activity subcomponents, one per activity type named in the
   * matching injector class.
   */
  private Provider<DetailActivityInjector_BindDetailActivity$detail_release.DetailActivitySubcomponent.Builder>
      detailActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageListingActivity$detail_release.MessageListingActivitySubcomponent.Builder>
      messageListingActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindMessageSimilarListingsActivity$detail_release.MessageSimilarListingsActivitySubcomponent.Builder>
      messageSimilarListingsActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPoiActivity$detail_release.PoiActivitySubcomponent.Builder>
      poiActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindScheduleTourActivity$detail_release.ScheduleTourActivitySubcomponent.Builder>
      scheduleTourActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindPmFloorplansListActivity$detail_release.PmFloorplansListActivitySubcomponent.Builder>
      pmFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindStreetViewActivity$detail_release.StreetViewActivitySubcomponent.Builder>
      streetViewActivitySubcomponentBuilderProvider;

  private Provider<DetailActivityInjector_BindZFloorplansListActivity$detail_release.ZFloorplansListActivitySubcomponent.Builder>
      zFloorplansListActivitySubcomponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider4;

  /**
   * The PmActivityInjector types are not imported, so they resolve to this file's own package.
   * Moving this class to another package would need imports for them.
   */
  private Provider<PmActivityInjector_BindPmMainActivity$solveno_prodRelease.PmMainActivitySubcomponent.Builder>
      pmMainActivitySubcomponentBuilderProvider;

  private Provider<ViewModelProvider.Factory> provideViewModelFactoryProvider5;

  /**
   * Builders for the post module's three activity subcomponents, from PostActivityInjector. These
   * come just before the PmActivityInjector builders declared after them.
   */
  private Provider<PostActivityInjector_BindEditPhotosActivity$pap_release.EditPhotosActivitySubcomponent.Builder>
      editPhotosActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostCreateFlowActivity$pap_release.PostCreateFlowActivitySubcomponent.Builder>
      postCreateFlowActivitySubcomponentBuilderProvider;

  private Provider<PostActivityInjector_BindPostEditActivity$pap_release.PostEditActivitySubcomponent.Builder>
      postEditActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease.PostPreviewActivitySubcomponent.Builder>
      postPreviewActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindPmGalleryActivity$solveno_prodRelease.PmGalleryActivitySubcomponent.Builder>
      pmGalleryActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent.Builder>
      urlListingsActivitySubcomponentBuilderProvider;

  private Provider<PmActivityInjector_BindClusterListActivity$solveno_prodRelease.ClusterListActivitySubcomponent.Builder>
      clusterListActivitySubcomponentBuilderProvider;

  /**
   * The constructor is private, so only code in this class can create instances. The modules
   * arrive in a different order from the one the fields are declared in, so watch the parameter
   * names when changing the call.
   */
  private DaggerPmApplicationComponent(
      AnalyticsModule analyticsModuleParam,
      SolveNoModule solveNoModuleParam,
      RepositoryModule repositoryModuleParam,
      EndpointModule endpointModuleParam,
      DetailModule detailModuleParam,
      PostModule postModuleParam,
      FilterModule filterModuleParam,
      AuthModule authModuleParam,
      Application applicationParam) {
    // The five final fields are set before either setup call runs. Code reached from those calls
    // through this can therefore already read the modules and the Application.
    this.postModule = postModuleParam;
    this.endpointModule = endpointModuleParam;
    this.repositoryModule = repositoryModuleParam;
    this.solveNoModule = solveNoModuleParam;
    this.application = applicationParam;
    // All nine arguments go to both setup calls, including the analytics, detail, filter and auth
    // modules. These four are passed only here.
    initialize(analyticsModuleParam, solveNoModuleParam, repositoryModuleParam, endpointModuleParam, detailModuleParam, postModuleParam, filterModuleParam, authModuleParam, applicationParam);
    // initialize2 runs only after initialize returns. Anything initialize assigns is already set
    // when initialize2 starts, so swapping the two calls would change what each one sees.
    initialize2(analyticsModuleParam, solveNoModuleParam, repositoryModuleParam, endpointModuleParam, detailModuleParam, postModuleParam, filterModuleParam, authModuleParam, applicationParam);
  }

  /**
   * This is the public way to get a component. Each call returns a new Builder, so settings made
   * on one builder do not carry over to the next.
   */
  public static PmApplicationComponent.Builder builder() {
    return new Builder();
  }
}
