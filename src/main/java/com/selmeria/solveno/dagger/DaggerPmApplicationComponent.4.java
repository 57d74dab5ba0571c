/*
 * Wires the app's object graph. Fields hold javax.inject providers, initialize2 links the
 * factories for autocomplete, notifications, image loading, walk scores and the auth view-model
 * factory, and inject hands finished dependencies to the RentalsApplication. Providers wrapped in
 * DoubleCheck build their object on the first get() and return that same instance afterwards,
 * while bare factories build a new object on every get(). The inner classes act as view-model
 * subcomponents that construct each auth, listing-detail and messaging view model on demand,
 * pulling shared managers from the outer providers and the stored Application. A provider field
 * must be assigned before any factory that captures it is created, because each factory keeps the
 * reference it was passed.
 */
package com.selmeria.solveno.dagger;
import android.app.Application;
import com.squareup.picasso.Picasso;
import com.evernote.android.job.JobManager;
import com.google.gson.Gson;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.dagger.AnalyticsModule;
import com.selmeria.api.dagger.EndpointModule;
import com.selmeria.api.dagger.EndpointModule_ProvidesAutoCompleteEndpointFactory;
import com.selmeria.api.dagger.RepositoryModule;
import com.selmeria.api.dagger.RepositoryModule_ProvideAutoCompleteRepositoryFactory;
import com.selmeria.api.domaintobe.usecase.GetUnitsUseCase;
import com.selmeria.api.mapper.autocomplete.AutoCompleteMapper;
import com.selmeria.api.mapper.autocomplete.AutoCompleteMapper_Factory;
import com.selmeria.api.mapper.autocomplete.AutoCompleteMatchMapper;
import com.selmeria.api.mapper.autocomplete.AutoCompleteMatchMapper_Factory;
import com.selmeria.api.mapper.map.MapBoundsMapper_Factory;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.api.network.tenant.AutoCompleteApi;
import com.selmeria.api.network.tenant.AutoCompleteApi_Factory;
import com.selmeria.api.network.tenant.AutoCompleteEndpoint;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.auth.dagger.AuthModule;
import com.selmeria.auth.dagger.AuthModule_ProvideViewModelFactoryFactory;
import com.selmeria.auth.v1.createaccount.PmCreateAccountViewModel;
import com.selmeria.auth.v1.signin.PmSignInViewModel;
import com.selmeria.auth.v2.createaccount.CreateAccountViewModel;
import com.selmeria.auth.v2.signin.SignInViewModel;
import com.selmeria.detail.dagger.DetailModule;
import com.selmeria.detail.message.MessageListingViewModel;
import com.selmeria.detail.message.MessageSimilarViewModel;
import com.selmeria.detail.scheduletour.ScheduleTourManager;
import com.selmeria.detail.z1.DetailViewModel;
import com.selmeria.detail.z3.DetailBaseViewModel;
import com.selmeria.detail.z3.about.DetailAboutViewModel;
import com.selmeria.detail.z3.agent.DetailAgentViewModel;
import com.selmeria.detail.z3.alert.DetailAlertViewModel;
import com.selmeria.detail.z3.apply.DetailApplyViewModel;
import com.selmeria.detail.z3.basics.DetailBasicsViewModel;
import com.selmeria.detail.z3.floorplans.DetailFloorplansViewModel;
import com.selmeria.detail.z3.images.DetailImagesViewModel;
import com.selmeria.detail.z3.incomerestricted.DetailIncomeRestrictedViewModel;
import com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel;
import com.selmeria.detail.z3.location.DetailLocationViewModel;
import com.selmeria.detail.z3.pricedata.DetailPricesViewModel;
import com.selmeria.detail.z3.scheduletour.DetailScheduleTourViewModel;
import com.selmeria.detail.z3.similarlistings.DetailSimilarListingViewModel;
import com.selmeria.domain.repository.AutoCompleteRepository;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase;
import com.selmeria.domain.usecase.map.AutoCompleteUseCase_Factory;
import com.selmeria.domain.usecase.poi.GetPoiUseCase;
import com.selmeria.domain.usecase.poi.GetPublicTransitUseCase;
import com.selmeria.filter.dagger.FilterModule;
import com.selmeria.location.autocomplete.AutoCompleteManager;
import com.selmeria.pap.dagger.PostModule;
import com.selmeria.rentals.RentalsApplication;
import com.selmeria.rentals.RentalsApplication_MembersInjector;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.booknow.BookNowDialogProvider;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager;
import com.selmeria.rentals.cloudmessaging.FCMTokenManager_Factory;
import com.selmeria.rentals.cloudmessaging.MixpanelNotificationHandler;
import com.selmeria.rentals.cloudmessaging.MixpanelNotificationHandler_Factory;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.dagger.RentalsModule_ProvideAutoCompleteManagerFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvideFirebaseDynamicLinksFactory;
import com.selmeria.rentals.dagger.RentalsModule_ProvidePicassoFactory;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.pricedata.PriceDataManager;
import com.selmeria.rentals.rentpayment.RentPaymentManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.walkscore.WalkscoreManager;
import com.selmeria.rentals.walkscore.WalkscoreManager_Factory;
import com.selmeria.rentals.zapp.ZappFeatureProvider;

public final class DaggerPmApplicationComponent implements PmApplicationComponent {
  private javax.inject.Provider<Application> applicationProvider;

  private javax.inject.Provider<Analytics> provideAnalyticsProvider;

  private javax.inject.Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

  private javax.inject.Provider<ConfigUtil> configUtilProvider;

  private javax.inject.Provider<com.google.firebase.perf.FirebasePerformance> provideFirebasePerformanceProvider;

  private javax.inject.Provider<Session> sessionProvider;

  private javax.inject.Provider<GrowthManager> growthManagerProvider;

  private javax.inject.Provider<JobManager> provideJobManagerProvider;

  private javax.inject.Provider<BlueshiftManager> blueshiftManagerProvider;

  private javax.inject.Provider<TenantAPIClient> provideApiClientProvider;

  private javax.inject.Provider<ListingHistoryManager> listingHistoryManagerProvider;

  private javax.inject.Provider<HiddenListingsManager> hiddenListingsManagerProvider;

  private javax.inject.Provider<FavsManager> favsManagerProvider;

  private javax.inject.Provider<MessageManager> messageManagerProvider;

  private javax.inject.Provider<WalkscoreManager> walkscoreManagerProvider;

  private javax.inject.Provider<PriceDataManager> priceDataManagerProvider;

  private javax.inject.Provider<MessageRequirements> messageRequirementsProvider;

  private javax.inject.Provider<AlertsManager> alertsManagerProvider;

  private javax.inject.Provider<Gson> provideGsonProvider;

  private javax.inject.Provider<MediaIndexManager> mediaIndexManagerProvider;

  private javax.inject.Provider<ScheduleTourManager> scheduleTourManagerProvider;

  private javax.inject.Provider<CreditSessionManager> creditSessionManagerProvider;

  private javax.inject.Provider<AutoCompleteApi> autoCompleteApiProvider;

  private javax.inject.Provider<AutoCompleteUseCase> autoCompleteUseCaseProvider;

  private javax.inject.Provider<AutoCompleteRepository> provideAutoCompleteRepositoryProvider;

  private javax.inject.Provider<AutoCompleteManager> provideAutoCompleteManagerProvider;

  /**
   * Cached auth ViewModelProvider.Factory, set near the end of initialize2 once
   * viewModelSubcomponentBuilderProvider5 exists.
   */
  private javax.inject.Provider<androidx.lifecycle.ViewModelProvider.Factory> provideViewModelFactoryProvider5;

  private javax.inject.Provider<Picasso> providePicassoProvider;

  private javax.inject.Provider<AutoCompleteMapper> autoCompleteMapperProvider;

  private javax.inject.Provider<AutoCompleteMatchMapper> autoCompleteMatchMapperProvider;

  private javax.inject.Provider<FCMTokenManager> fCMTokenManagerProvider;

  private javax.inject.Provider<MixpanelNotificationHandler> mixpanelNotificationHandlerProvider;

  private javax.inject.Provider<NotificationUtil> notificationUtilProvider;

  private javax.inject.Provider<BookNowDialogProvider> provideBookNowDialogProvider;

  private javax.inject.Provider<ExternalAPIClient> provideExternalApiClientProvider;

  private javax.inject.Provider<com.google.firebase.dynamiclinks.FirebaseDynamicLinks> provideFirebaseDynamicLinksProvider;

  private javax.inject.Provider<RentPaymentManager> provideRentPaymentFeatureProvider;

  private javax.inject.Provider<ZappFeatureProvider> provideZappProvider;

  private javax.inject.Provider<AutoCompleteEndpoint> providesAutoCompleteEndpointProvider;

  /**
   * Feeds provideViewModelFactoryProvider5, so it is assigned on the line just before that factory
   * is created.
   */
  private javax.inject.Provider<com.selmeria.auth.dagger.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider5;

  /**
   * Held directly rather than behind a provider, so view-model constructors receive it without a
   * lookup; the detail subcomponent reads it through DaggerPmApplicationComponent.this.
   */
  private final Application application;

  /**
   * Precondition: applicationProvider, sharedPreferencesUtilProvider, provideAnalyticsProvider,
   * notificationUtilProvider, sessionProvider, alertsManagerProvider, provideApiClientProvider,
   * provideGsonProvider, configUtilProvider and provideExternalApiClientProvider are read but
   * never assigned here. They must already hold their providers when this runs. A factory given a
   * field's current value keeps that value, so a later assignment would not reach it.
   */
  private void initialize2(AnalyticsModule analyticsModule, SolveNoModule solveNoModule, RepositoryModule repositoryModule,
      EndpointModule endpointModule, DetailModule detailModule, PostModule postModule, FilterModule filterModule, AuthModule authModule,
      Application application) {
    // These four take only the module or nothing at all, so their order among themselves does not
    // matter; DoubleCheck makes each a single instance for the component's lifetime.
    this.provideBookNowDialogProvider = dagger.internal.DoubleCheck.provider(SolveNoModule_ProvideBookNowDialogFactory.create(solveNoModule));
    this.provideFirebaseDynamicLinksProvider = dagger.internal.DoubleCheck.provider(RentalsModule_ProvideFirebaseDynamicLinksFactory.create());
    this.provideZappProvider = dagger.internal.DoubleCheck.provider(SolveNoModule_ProvideZappFactory.create(solveNoModule));
    this.provideRentPaymentFeatureProvider = dagger.internal.DoubleCheck.provider(SolveNoModule_ProvideRentPaymentFeatureFactory.create(solveNoModule));
    // Captures the application, preferences, analytics and notification-util providers as they are
    // at this moment, which is why those fields have to be set before this line.
    this.mixpanelNotificationHandlerProvider = dagger.internal.DoubleCheck.provider(MixpanelNotificationHandler_Factory.create(applicationProvider, sharedPreferencesUtilProvider, provideAnalyticsProvider, notificationUtilProvider));
    // Same rule: session, preferences, alerts and analytics providers are captured now, and the
    // resulting token manager is built once and shared.
    this.fCMTokenManagerProvider = dagger.internal.DoubleCheck.provider(FCMTokenManager_Factory.create(sessionProvider, sharedPreferencesUtilProvider, alertsManagerProvider, provideAnalyticsProvider));
    // The autocomplete chain is built bottom-up: endpoint from the tenant API client, then
    // AutoCompleteApi, the mappers, the repository, the use case and finally the manager. Each
    // step captures the field assigned just above it, so moving a line upward would hand a factory
    // a provider that is not yet set.
    this.providesAutoCompleteEndpointProvider = EndpointModule_ProvidesAutoCompleteEndpointFactory.create(endpointModule, provideApiClientProvider);
    this.autoCompleteApiProvider = AutoCompleteApi_Factory.create(providesAutoCompleteEndpointProvider);
    // MapBoundsMapper gets an unscoped factory inline with no field, so each new match mapper
    // receives its own bounds mapper.
    this.autoCompleteMatchMapperProvider = AutoCompleteMatchMapper_Factory.create(MapBoundsMapper_Factory.create());
    this.autoCompleteMapperProvider = AutoCompleteMapper_Factory.create(autoCompleteMatchMapperProvider);
    // Not wrapped in DoubleCheck, like the rest of this chain below the manager, so each get() on
    // these providers builds a fresh repository, API and mappers.
    this.provideAutoCompleteRepositoryProvider = RepositoryModule_ProvideAutoCompleteRepositoryFactory.create(repositoryModule, autoCompleteApiProvider, autoCompleteMapperProvider);
    this.autoCompleteUseCaseProvider = AutoCompleteUseCase_Factory.create(provideAutoCompleteRepositoryProvider);
    // Only the top of the chain is cached: the first get() builds the manager and, through the
    // factories above, one use case, repository and API for it; later gets return that same
    // manager.
    this.provideAutoCompleteManagerProvider = dagger.internal.DoubleCheck.provider(RentalsModule_ProvideAutoCompleteManagerFactory.create(autoCompleteUseCaseProvider, provideGsonProvider, applicationProvider, configUtilProvider));
    // Single Picasso instance built from the application provider.
    this.providePicassoProvider = dagger.internal.DoubleCheck.provider(RentalsModule_ProvidePicassoFactory.create(applicationProvider));
    // Anonymous provider, deliberately not cached: every get() returns a new
    // AuthViewModelSubcomponentBuilder, and each build() on that returns a new
    // AuthViewModelSubcomponentImpl.
    this.viewModelSubcomponentBuilderProvider5 = new javax.inject.Provider<com.selmeria.auth.dagger.ViewModelSubcomponent.Builder>() {
          @Override
          public com.selmeria.auth.dagger.ViewModelSubcomponent.Builder get() {
            return new AuthViewModelSubcomponentBuilder();
          }
        };
    // The factory object itself is cached, and it receives the builder provider rather than a
    // built subcomponent.
    this.provideViewModelFactoryProvider5 = dagger.internal.DoubleCheck.provider(AuthModule_ProvideViewModelFactoryFactory.create(authModule, viewModelSubcomponentBuilderProvider5));
    // Relies on provideExternalApiClientProvider, which this method never assigns, so that field
    // must be set before initialize2 runs; DetailLocationViewModel later reads this cached
    // manager.
    this.walkscoreManagerProvider = dagger.internal.DoubleCheck.provider(WalkscoreManager_Factory.create(provideExternalApiClientProvider));
  }

  @Override
  public void inject(RentalsApplication application) {
    injectRentalsApplication(application);
  }

  /**
   * Sets the four dispatching Android injectors first, then resolves each dependency with get() at
   * this moment, so every provider field used here must already be assigned. The application keeps
   * the objects, not their providers, and the same instance passed in is returned.
   */
  private RentalsApplication injectRentalsApplication(RentalsApplication instance) {
    // Each dispatching injector comes from a getter on this component that assembles it when
    // called.
    RentalsApplication_MembersInjector.injectDispatchingActivityInjector(instance, getDispatchingAndroidInjectorOfActivity());
    RentalsApplication_MembersInjector.injectDispatchingServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    RentalsApplication_MembersInjector.injectDispatchingBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    RentalsApplication_MembersInjector.injectDispatchingContentProviderInjector(instance, getDispatchingAndroidInjectorOfContentProvider());
    // Preferences, config, performance monitoring, session and growth are set before analytics,
    // jobs and Blueshift; the setters only store values, so the order reflects the call sequence,
    // not a dependency between them.
    RentalsApplication_MembersInjector.injectPrefs(instance, sharedPreferencesUtilProvider.get());
    RentalsApplication_MembersInjector.injectConfig(instance, configUtilProvider.get());
    RentalsApplication_MembersInjector.injectFbPerf(instance, provideFirebasePerformanceProvider.get());
    RentalsApplication_MembersInjector.injectSession(instance, sessionProvider.get());
    RentalsApplication_MembersInjector.injectGrowthManager(instance, growthManagerProvider.get());
    RentalsApplication_MembersInjector.injectAnalytics(instance, provideAnalyticsProvider.get());
    RentalsApplication_MembersInjector.injectJobManager(instance, provideJobManagerProvider.get());
    RentalsApplication_MembersInjector.injectBlueshiftManager(instance, blueshiftManagerProvider.get());
    return instance;
  }

  /**
   * Each method builds a new view model per call around whatever Session sessionProvider returns;
   * nothing is cached at this level.
   */
  private final class AuthViewModelSubcomponentImpl implements com.selmeria.auth.dagger.ViewModelSubcomponent {
    @Override
    public CreateAccountViewModel provideCreateAccountViewModel() {
      return new CreateAccountViewModel(sessionProvider.get());
    }

    @Override
    public PmCreateAccountViewModel providePmCreateAccountViewModel() {
      return new PmCreateAccountViewModel(sessionProvider.get());
    }

    @Override
    public PmSignInViewModel providePmSignInViewModel() {
      return new PmSignInViewModel(sessionProvider.get());
    }

    @Override
    public SignInViewModel provideSignInViewModel() {
      return new SignInViewModel(sessionProvider.get());
    }
  }

  /**
   * Holds no state and takes no setup; build() always returns a new AuthViewModelSubcomponentImpl.
   */
  private final class AuthViewModelSubcomponentBuilder implements com.selmeria.auth.dagger.ViewModelSubcomponent.Builder {
    @Override
    public com.selmeria.auth.dagger.ViewModelSubcomponent build() {
      return new AuthViewModelSubcomponentImpl();
    }
  }

  /**
   * Builds each listing-detail and messaging view model fresh per call, reaching into the outer
   * component for managers. Every constructor except MessageSimilarViewModel's takes the stored
   * Application as its last argument.
   */
  private final class DetailViewModelSubcomponentImpl implements com.selmeria.detail.dagger.ViewModelSubcomponent {
    private GetPoiUseCase getGetPoiUseCase() {
      return new GetPoiUseCase(DaggerPmApplicationComponent.this.getPoiRepository());
    }

    private GetPublicTransitUseCase getGetPublicTransitUseCase() {
      return new GetPublicTransitUseCase(DaggerPmApplicationComponent.this.getPoiRepository());
    }

    private GetUnitsUseCase getGetUnitsUseCase() {
      return new GetUnitsUseCase(DaggerPmApplicationComponent.this.getUnitsRepository());
    }

    @Override
    public DetailAboutViewModel provideDetailAboutViewModel() {
      // Needs only the Application; the floorplans, income-restricted, similar-listing and
      // IncomeRestrictedViewModel cases below are built the same way.
      return new DetailAboutViewModel(DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailAgentViewModel provideDetailAgentViewModel() {
      // Uses the messaging manager for agent contact; the same messageManagerProvider is shared by
      // the basics, detail and message view models.
      return new DetailAgentViewModel(messageManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailAlertViewModel provideDetailAlertViewModel() {
      // Alerts manager and config are resolved at creation, so a view model keeps the instances
      // the providers return at that time.
      return new DetailAlertViewModel(alertsManagerProvider.get(), configUtilProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailApplyViewModel provideDetailApplyViewModel() {
      // Combines config with the credit session manager for the apply flow.
      return new DetailApplyViewModel(configUtilProvider.get(), creditSessionManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailBasicsViewModel provideDetailBasicsViewModel() {
      // Favourites and messaging managers come from the same providers used by DetailViewModel, so
      // both see whatever instances those providers supply.
      return new DetailBasicsViewModel(favsManagerProvider.get(), messageManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailImagesViewModel provideDetailImagesViewModel() {
      // Config plus the media index manager feed the image gallery view model.
      return new DetailImagesViewModel(configUtilProvider.get(), mediaIndexManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailIncomeRestrictedViewModel provideDetailIncomeRestrictedViewModel() {
      return new DetailIncomeRestrictedViewModel(DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailFloorplansViewModel provideDetailFloorplansViewModel() {
      return new DetailFloorplansViewModel(DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailLocationViewModel provideDetailLocationViewModel() {
      // Gets the WalkscoreManager cached by DoubleCheck at the end of initialize2, so every
      // location view model shares one manager.
      return new DetailLocationViewModel(walkscoreManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailPricesViewModel provideDetailPricesViewModel() {
      // Price data comes from priceDataManagerProvider, resolved at creation time.
      return new DetailPricesViewModel(priceDataManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailScheduleTourViewModel provideDetailScheduleTourViewModel() {
      // scheduleTourManagerProvider is also passed to MessageListingViewModel, so both tour entry
      // points draw from the same provider.
      return new DetailScheduleTourViewModel(configUtilProvider.get(), scheduleTourManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailSimilarListingViewModel provideDetailSimilarListingViewModel() {
      return new DetailSimilarListingViewModel(DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailBaseViewModel provideDetailLoadViewModel() {
      // Argument order must match the DetailBaseViewModel constructor: API client, analytics,
      // config, preferences, performance monitoring, history, favourites, then the Application.
      return new DetailBaseViewModel(provideApiClientProvider.get(), provideAnalyticsProvider.get(), configUtilProvider.get(), sharedPreferencesUtilProvider.get(), provideFirebasePerformanceProvider.get(), listingHistoryManagerProvider.get(), favsManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public DetailViewModel provideDetailViewModel() {
      // The post-listing feature comes from a component method rather than a provider field, so it
      // is obtained through that method each time a DetailViewModel is made; note config precedes
      // analytics here, the reverse of DetailBaseViewModel.
      return new DetailViewModel(provideApiClientProvider.get(), configUtilProvider.get(), provideAnalyticsProvider.get(), provideFirebasePerformanceProvider.get(), DaggerPmApplicationComponent.this.getPostListingFeatureProvider(), listingHistoryManagerProvider.get(), messageManagerProvider.get(), hiddenListingsManagerProvider.get(), favsManagerProvider.get(), alertsManagerProvider.get(), sharedPreferencesUtilProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public IncomeRestrictedViewModel provideIncomeRestrictedViewModel() {
      return new IncomeRestrictedViewModel(DaggerPmApplicationComponent.this.application);
    }

    @Override
    public MessageListingViewModel provideMessageListingViewModel() {
      // Takes the widest set of dependencies in this subcomponent: session, preferences,
      // analytics, message requirements, the messaging, alerts and tour managers, config and the
      // Application.
      return new MessageListingViewModel(sessionProvider.get(), sharedPreferencesUtilProvider.get(), provideAnalyticsProvider.get(), messageRequirementsProvider.get(), messageManagerProvider.get(), configUtilProvider.get(), alertsManagerProvider.get(), scheduleTourManagerProvider.get(), DaggerPmApplicationComponent.this.application);
    }

    @Override
    public MessageSimilarViewModel provideMessageSimilarViewModel() {
      // Unlike its siblings, takes no Application; only messaging, preferences and analytics are
      // resolved.
      return new MessageSimilarViewModel(messageManagerProvider.get(), sharedPreferencesUtilProvider.get(), provideAnalyticsProvider.get());
    }
  }
}
