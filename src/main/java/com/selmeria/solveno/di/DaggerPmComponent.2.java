/*
 * Assembles the PM feature's dependency graph from three upstream components and the Application
 * they were created with. Repositories come from ApiComponent, location, config and preferences
 * come from BaseComponent, and analytics and performance tracing come from AnalyticsComponent.
 * Private getter methods combine these into use cases, managers and feature providers. Each getter
 * builds a new object on every call and null-checks every upstream value before using it. Shared
 * managers and subcomponent factories are held in Provider fields and read through get().
 */
package com.selmeria.solveno.di;

import android.app.Application;
import dagger.internal.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.auth.di.AuthActivityInjector_BindVerifyPhoneActivity$auth_release;
import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.GeoRepository;
import com.selmeria.domain.repository.ListablesRepository;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.repository.PagedListablesRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.usecase.credit.VerifyCreditSessionUseCase;
import com.selmeria.domain.usecase.credit.VerifyIdentityUseCase;
import com.selmeria.domain.usecase.favorites.UnFavoriteUseCase;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListablesUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.domain.usecase.map.GetGeoUseCase;
import com.selmeria.domain.usecase.pap.UpdatePadPosterUseCase;
import com.selmeria.domain.usecase.pap.UpdatePadUseCase;
import com.selmeria.domain.usecase.pap.UpgradeUserToPadPosterUseCase;
import com.selmeria.domain.usecase.pap.UploadPhotosUseCase;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.domain.usecase.users.ChangePasswordUseCase;
import com.selmeria.domain.usecase.users.UpdateUserUseCase;
import com.selmeria.feed.di.ListingRecyclerAdapterProvider;
import com.selmeria.location.di.ActivityInjector_BindZAddressFinderActivity$location_release;
import com.selmeria.map.location.LocationManager;
import com.selmeria.messaging.pm.PmMessenger;
import com.selmeria.solveno.search.ViewModeManager;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.di.ServiceInjector_BindWearAlertsService;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Implements PmComponent. The four final fields at the end of the field list are the upstream
 * sources that every private getter reads; the Provider fields supply the objects that are fetched
 * rather than built inline.
 */
public final class DaggerPmComponent implements PmComponent {
  /**
   * The call, favourites and message manager providers are read in
   * getListingRecyclerAdapterProvider without a null check, unlike the values that come from other
   * components. Whether repeated get() calls return one shared instance depends on how each
   * provider was set up.
   */
  public Provider<CallManager> callManagerProvider;

  public Provider<FavsManager> favsManagerProvider;

  public Provider<MessageManager> messageManagerProvider;

  public Provider<UnFavoriteUseCase> unFavoriteUseCaseProvider;

  public Provider<UpdatePadPosterUseCase> updatePadPosterUseCaseProvider;

  public Provider<UpdatePadUseCase> updatePadUseCaseProvider;

  public Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public Provider<UpgradeUserToPadPosterUseCase> upgradeUserToPadPosterUseCaseProvider;

  public Provider<UploadPhotosUseCase> uploadPhotosUseCaseProvider;

  /**
   * Holders like this one and the other SubcomponentFactory or SubcomponentBuilder providers below
   * keep per-screen, per-service or per-feature subcomponent builders ready to be fetched on
   * demand.
   */
  public Provider<PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease.UrlListingsActivitySubcomponent.Factory> urlListingsActivitySubcomponentFactoryProvider;

  public Provider<UserBrowsingManager> userBrowsingManagerProvider;

  public Provider<VerifyCreditSessionUseCase> verifyCreditSessionUseCaseProvider;

  public Provider<VerifyIdentityUseCase> verifyIdentityUseCaseProvider;

  public Provider<AuthActivityInjector_BindVerifyPhoneActivity$auth_release.VerifyPhoneActivitySubcomponent.Factory> verifyPhoneActivitySubcomponentFactoryProvider;

  public Provider<ViewModeManager> viewModeManagerProvider;

  /**
   * Seven ViewModelSubcomponent.Builder types share one simple name, so each field is told apart
   * by package and numeric suffix. The unqualified one in the next field resolves to
   * com.selmeria.solveno.di.
   */
  public Provider<com.selmeria.media.di.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider;

  public Provider<ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider2;

  public Provider<com.selmeria.filter.pm.di.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider3;

  public Provider<com.selmeria.pap.di.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider4;

  public Provider<com.selmeria.profile.pm.di.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider5;

  public Provider<com.selmeria.detail.pm.di.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider6;

  public Provider<com.selmeria.auth.di.ViewModelSubcomponent.Builder> viewModelSubcomponentBuilderProvider7;

  public Provider<ServiceInjector_BindWearAlertsService.WearAlertsServiceSubcomponent.Factory> wearAlertsServiceSubcomponentFactoryProvider;

  public Provider<ActivityInjector_BindZAddressFinderActivity$location_release.ZAddressFinderActivitySubcomponent.Factory> zAddressFinderActivitySubcomponentFactoryProvider;

  public Provider<SelmeriaNotificationHandler> selmeriaNotificationHandlerProvider;

  /**
   * Source of the location manager, config and preferences used by getFilterManager and
   * getListingRecyclerAdapterProvider.
   */
  public final BaseComponent baseComponent;

  /**
   * Source of Analytics and PerformanceManager; getDetailFeatureProvider depends only on this
   * component.
   */
  public final AnalyticsComponent analyticsComponent;

  /**
   * Source of every repository; each use-case getter below asks it for one repository.
   */
  public final ApiComponent apiComponent;

  public final Application application;

  /**
   * Each call returns a new Factory, which is the entry point for building a PmComponent.
   */
  public static PmComponent.Factory factory() {
    return new DaggerPmComponent.Factory();
  }

  /**
   * Creates a new use case per call around the buildings repository. Preconditions.checkNotNull
   * throws NullPointerException with the given message if ApiComponent returns null, so a broken
   * upstream binding fails here rather than later inside the use case. The same guard is used by
   * every getter below.
   */
  private GetBuildingUseCase getGetBuildingUseCase() {
    BuildingsRepository buildingsRepository = apiComponent.getBuildings();
    Preconditions.checkNotNull(buildingsRepository, "Cannot return null from a non-@Nullable component method");
    return new GetBuildingUseCase(buildingsRepository);
  }

  /**
   * Same pattern as getGetBuildingUseCase, but for single listings.
   */
  private GetListingUseCase getGetListingUseCase() {
    ListingsRepository listingsRepository = apiComponent.getListings();
    Preconditions.checkNotNull(listingsRepository, "Cannot return null from a non-@Nullable component method");
    return new GetListingUseCase(listingsRepository);
  }

  /**
   * Gathers five collaborators and constructs FilterManager with them. The paged-listables use
   * case is built fresh, so each FilterManager gets its own instance. The other four values come
   * from the base and analytics components, are null-checked in turn, and are passed in
   * constructor order. For example, if getPrefs returned null, the NullPointerException would be
   * thrown after location, config and analytics had already been fetched.
   */
  private FilterManager getFilterManager() {
    GetPagedListablesUseCase getPagedListablesUseCase = getGetPagedListablesUseCase();
    LocationManager locationManager = baseComponent.getLocationManager();
    Preconditions.checkNotNull(locationManager, "Cannot return null from a non-@Nullable component method");
    ConfigUtil config = baseComponent.getConfig();
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
    Analytics analytics = analyticsComponent.getAnalytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    SharedPreferencesUtil prefs = baseComponent.getPrefs();
    Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
    return new FilterManager(getPagedListablesUseCase, locationManager, config, analytics, prefs);
  }

  /**
   * Wraps the paged-listables repository; getFilterManager depends on this getter, so a change to
   * how the use case is built also changes every FilterManager.
   */
  private GetPagedListablesUseCase getGetPagedListablesUseCase() {
    PagedListablesRepository pagedListablesRepository = apiComponent.getPagedListables();
    Preconditions.checkNotNull(pagedListablesRepository, "Cannot return null from a non-@Nullable component method");
    return new GetPagedListablesUseCase(pagedListablesRepository);
  }

  /**
   * Collects seven values and hands them to the module's adapter-provider factory method.
   * Favourites, message and call managers come from Provider fields. The PM messenger comes from
   * getPmMessenger. Config, analytics and prefs come from upstream components and are
   * null-checked. The argument order must match provideListingRecyclerAdapter's parameters.
   */
  private ListingRecyclerAdapterProvider getListingRecyclerAdapterProvider() {
    FavsManager favsManager = favsManagerProvider.get();
    ConfigUtil config = baseComponent.getConfig();
    Preconditions.checkNotNull(config, "Cannot return null from a non-@Nullable component method");
    MessageManager messageManager = messageManagerProvider.get();
    CallManager callManager = callManagerProvider.get();
    PmMessenger pmMessenger = getPmMessenger();
    Analytics analytics = analyticsComponent.getAnalytics();
    Preconditions.checkNotNull(analytics, "Cannot return null from a non-@Nullable component method");
    SharedPreferencesUtil prefs = baseComponent.getPrefs();
    Preconditions.checkNotNull(prefs, "Cannot return null from a non-@Nullable component method");
    return PmModule_ProvideListingRecyclerAdapterFactory.provideListingRecyclerAdapter(favsManager, config, messageManager, callManager, pmMessenger, analytics, prefs);
  }

  /**
   * Needs only the performance manager; the module factory method decides which
   * DetailFeatureProvider is returned.
   */
  private DetailFeatureProvider getDetailFeatureProvider() {
    PerformanceManager performanceManager = analyticsComponent.getPerformanceManager();
    Preconditions.checkNotNull(performanceManager, "Cannot return null from a non-@Nullable component method");
    return PmModule_ProvideDetailFeatureFactory.provideDetailFeature(performanceManager);
  }

  /**
   * Builds a new dispatching injector per call. The class-keyed map supplies the injector
   * factories, and the second map, left empty, adds no further entries, so injection resolves only
   * through classes present in the first map.
   */
  private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
    return new DispatchingAndroidInjector<>(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), ImmutableMap.of());
  }

  /**
   * Returns a new map-geometry use case per call, backed by the geo repository.
   */
  private GetGeoUseCase getGetGeoUseCase() {
    GeoRepository geoRepository = apiComponent.getGeo();
    Preconditions.checkNotNull(geoRepository, "Cannot return null from a non-@Nullable component method");
    return new GetGeoUseCase(geoRepository);
  }

  /**
   * Returns a new password-change use case per call, backed by the users repository; a null
   * repository fails here with NullPointerException.
   */
  private ChangePasswordUseCase getChangePasswordUseCase() {
    UsersRepository usersRepository = apiComponent.getUsers();
    Preconditions.checkNotNull(usersRepository, "Cannot return null from a non-@Nullable component method");
    return new ChangePasswordUseCase(usersRepository);
  }

  /**
   * Returns a new non-paged listables use case per call; unlike getGetPagedListablesUseCase, it
   * reads the plain listables repository.
   */
  private GetListablesUseCase getGetListablesUseCase() {
    ListablesRepository listablesRepository = apiComponent.getListables();
    Preconditions.checkNotNull(listablesRepository, "Cannot return null from a non-@Nullable component method");
    return new GetListablesUseCase(listablesRepository);
  }

}
