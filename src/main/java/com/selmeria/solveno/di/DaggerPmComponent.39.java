/*
 * Adapts three parent components into javax.inject.Provider objects for PmComponent.
 * Factory.create rejects a null for any of its four arguments with a NullPointerException, then
 * builds a DaggerPmComponent from them. Each nested class holds one parent component. On every
 * get() it calls one getter of that parent and passes the result through
 * Preconditions.checkNotNull, so a null from a parent shows up as a NullPointerException where it
 * is used instead of being passed on. The adapters share no state; each keeps only the parent
 * reference it was built with.
 */
package com.selmeria.solveno.di;

import android.app.Application;
import com.blueshift.model.UserInfo;
import dagger.internal.Preconditions;
import com.google.gson.Gson;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.AnalyticsComponent;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.api.di.ApiComponent;
import com.selmeria.domain.coroutines.CoroutineDispatchers;
import com.selmeria.domain.repository.AccountRepository;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.BuildingsRepository;
import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.FavoritesRepository;
import com.selmeria.domain.repository.GeoRepository;
import com.selmeria.domain.repository.ListablesRepository;
import com.selmeria.domain.repository.ListingsRepository;
import com.selmeria.domain.repository.MessageRepository;
import com.selmeria.domain.repository.PadPosterRepository;
import com.selmeria.domain.repository.PagedListablesRepository;
import com.selmeria.domain.repository.PriceDataRepository;
import com.selmeria.domain.repository.SearchesRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.domain.repository.ZappRepository;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.UserManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;
import com.selmeria.rentals.di.BaseComponent;
import com.selmeria.rentals.util.ConfigUtil;

import javax.inject.Provider;

public final class DaggerPmComponent implements PmComponent {
  /**
   * Parent for app-wide utilities such as configuration, the database helper, dispatchers, Gson,
   * preferences and the user and auth managers; the BaseComponent adapters below each take their
   * own BaseComponent reference and wrap one of its getters.
   */
  public final BaseComponent baseComponent;

  /**
   * Parent for every repository adapter below, from AccountRepository through ZappRepository.
   */
  public final ApiComponent apiComponent;

  /**
   * Parent that only the Analytics and PerformanceManager adapters read from; the rest of the
   * analytics-looking types here come from BaseComponent.
   */
  public final AnalyticsComponent analyticsComponent;

  /**
   * create is the only place shown that calls the DaggerPmComponent constructor, so every instance
   * built here has passed its four null checks.
   */
  public static final class Factory implements PmComponent.Factory {
    private Factory() {
    }

    /**
     * Checks the arguments in declaration order, so when several are null the first one, app, is
     * the one that fails. The constructor call at the end passes app last, after the three
     * components, unlike this method's parameter order, so keep both orders in step when adding a
     * dependency.
     */
    @Override
    public PmComponent create(Application app, BaseComponent base, ApiComponent api,
        AnalyticsComponent analytics) {
      if (app == null) {
        // throw null raises a NullPointerException with no message, so the stack trace is the only
        // clue to which argument was missing.
        throw null;
      }
      if (base == null) {
        throw null;
      }
      if (api == null) {
        throw null;
      }
      if (analytics == null) {
        throw null;
      }
      // Reached only when all four checks pass, so the component is never handed a null parent.
      return new DaggerPmComponent(base, api, analytics, app);
    }
  }

  /**
   * Adapter for BaseComponent.getConfig, so code that asks for a Provider<ConfigUtil> can read
   * configuration without holding BaseComponent itself.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getConfig implements Provider<ConfigUtil> {
    public final BaseComponent baseComponent;

    /**
     * Stores the parent without a null check; a null here would only show as a
     * NullPointerException on the first get(), when the getter is called on it.
     */
    public com_selmeria_rentals_di_BaseComponent_getConfig(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ConfigUtil get() {
      // The parent getter runs again on each get() call. Code that calls get() more than once
      // should not expect this class to hold on to the first result.
      // The message states the rule each provider below follows: the parent getter is not declared
      // nullable, so a null result breaks that parent's contract.
      return Preconditions.checkNotNull(baseComponent.getConfig(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies SelmeriaDbHelper from BaseComponent; whether callers share one helper depends on what
   * getDbHelper returns each time, since this class keeps no copy.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getDbHelper implements Provider<SelmeriaDbHelper> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getDbHelper(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SelmeriaDbHelper get() {
      // checkNotNull returns its first argument unchanged when it is non-null, so the caller gets
      // the very object the parent returned.
      return Preconditions.checkNotNull(baseComponent.getDbHelper(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies CoroutineDispatchers from BaseComponent to code that takes its dispatchers through a
   * Provider.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getDispatchers implements Provider<CoroutineDispatchers> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getDispatchers(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public CoroutineDispatchers get() {
      // The dispatchers object is fetched at each get(), not when the adapter is built, so the
      // parent is not asked for it until a caller needs it.
      return Preconditions.checkNotNull(baseComponent.getDispatchers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the Gson instance held by BaseComponent.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getGson implements Provider<Gson> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getGson(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(baseComponent.getGson(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ListingHistoryManager from BaseComponent.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getListingHistoryManager implements Provider<ListingHistoryManager> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getListingHistoryManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ListingHistoryManager get() {
      return Preconditions.checkNotNull(baseComponent.getListingHistoryManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies LocationManager from BaseComponent, even though the type is imported from the map
   * package.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getLocationManager implements Provider<LocationManager> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getLocationManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public LocationManager get() {
      // A parent that returns null makes this call throw instead of handing a null LocationManager
      // to the caller.
      return Preconditions.checkNotNull(baseComponent.getLocationManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies NotificationUtil from BaseComponent.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getNotificationUtil implements Provider<NotificationUtil> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getNotificationUtil(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public NotificationUtil get() {
      return Preconditions.checkNotNull(baseComponent.getNotificationUtil(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies SharedPreferencesUtil through the parent's getPrefs getter, so the Provider's name
   * and the getter's name differ.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getPrefs implements Provider<SharedPreferencesUtil> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getPrefs(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public SharedPreferencesUtil get() {
      return Preconditions.checkNotNull(baseComponent.getPrefs(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ReAuthManager from BaseComponent.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getReAuthManager implements Provider<ReAuthManager> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getReAuthManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public ReAuthManager get() {
      return Preconditions.checkNotNull(baseComponent.getReAuthManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies UserInfo from BaseComponent. Because getUserInfo runs again on every get(), a caller
   * that keeps this Provider sees whatever the parent returns at that moment, not a value fixed
   * when the adapter was built.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getUserInfo implements Provider<UserInfo> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getUserInfo(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserInfo get() {
      return Preconditions.checkNotNull(baseComponent.getUserInfo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies UserManager from BaseComponent.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getUserManager implements Provider<UserManager> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getUserManager(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public UserManager get() {
      return Preconditions.checkNotNull(baseComponent.getUserManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads from BaseComponent although VisitedExperimentsProvider is imported from the analytics
   * package; moving it to AnalyticsComponent would mean changing the parent this class is built
   * with.
   */
  public static class com_selmeria_rentals_di_BaseComponent_getVisitedExperimentsProvider implements Provider<VisitedExperimentsProvider> {
    public final BaseComponent baseComponent;

    public com_selmeria_rentals_di_BaseComponent_getVisitedExperimentsProvider(BaseComponent baseComponent) {
      this.baseComponent = baseComponent;
    }

    @Override
    public VisitedExperimentsProvider get() {
      return Preconditions.checkNotNull(baseComponent.getVisitedExperimentsProvider(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * This adapter and the next are the only ones built on an AnalyticsComponent.
   */
  public static class com_selmeria_analytics_di_AnalyticsComponent_getAnalytics implements Provider<Analytics> {
    public final AnalyticsComponent analyticsComponent;

    public com_selmeria_analytics_di_AnalyticsComponent_getAnalytics(AnalyticsComponent analyticsComponent) {
      this.analyticsComponent = analyticsComponent;
    }

    @Override
    public Analytics get() {
      // Analytics comes from AnalyticsComponent.getAnalytics on each call, with the same non-null
      // rule as the BaseComponent adapters.
      return Preconditions.checkNotNull(analyticsComponent.getAnalytics(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies PerformanceManager from AnalyticsComponent.
   */
  public static class com_selmeria_analytics_di_AnalyticsComponent_getPerformanceManager implements Provider<PerformanceManager> {
    public final AnalyticsComponent analyticsComponent;

    public com_selmeria_analytics_di_AnalyticsComponent_getPerformanceManager(
        AnalyticsComponent analyticsComponent) {
      this.analyticsComponent = analyticsComponent;
    }

    @Override
    public PerformanceManager get() {
      return Preconditions.checkNotNull(analyticsComponent.getPerformanceManager(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Start of the ApiComponent adapters. Each one from here through ZappRepository maps one
   * repository getter of the API component to a Provider of that repository type, with the same
   * non-null check.
   */
  public static class com_selmeria_api_di_ApiComponent_getAccount implements Provider<AccountRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getAccount(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public AccountRepository get() {
      return Preconditions.checkNotNull(apiComponent.getAccount(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies AuthRepository through ApiComponent.getAuth.
   */
  public static class com_selmeria_api_di_ApiComponent_getAuth implements Provider<AuthRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getAuth(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public AuthRepository get() {
      return Preconditions.checkNotNull(apiComponent.getAuth(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies BuildingsRepository through ApiComponent.getBuildings.
   */
  public static class com_selmeria_api_di_ApiComponent_getBuildings implements Provider<BuildingsRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getBuildings(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public BuildingsRepository get() {
      return Preconditions.checkNotNull(apiComponent.getBuildings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies CreditRepository through ApiComponent.getCredit.
   */
  public static class com_selmeria_api_di_ApiComponent_getCredit implements Provider<CreditRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getCredit(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public CreditRepository get() {
      return Preconditions.checkNotNull(apiComponent.getCredit(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies FavoritesRepository through ApiComponent.getFavorites.
   */
  public static class com_selmeria_api_di_ApiComponent_getFavorites implements Provider<FavoritesRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getFavorites(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public FavoritesRepository get() {
      return Preconditions.checkNotNull(apiComponent.getFavorites(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies GeoRepository through ApiComponent.getGeo.
   */
  public static class com_selmeria_api_di_ApiComponent_getGeo implements Provider<GeoRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getGeo(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public GeoRepository get() {
      return Preconditions.checkNotNull(apiComponent.getGeo(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies the unpaged ListablesRepository; the paged one has its own adapter and getter further
   * down.
   */
  public static class com_selmeria_api_di_ApiComponent_getListables implements Provider<ListablesRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getListables(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public ListablesRepository get() {
      return Preconditions.checkNotNull(apiComponent.getListables(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ListingsRepository through ApiComponent.getListings.
   */
  public static class com_selmeria_api_di_ApiComponent_getListings implements Provider<ListingsRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getListings(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public ListingsRepository get() {
      return Preconditions.checkNotNull(apiComponent.getListings(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies MessageRepository through ApiComponent.getMessage.
   */
  public static class com_selmeria_api_di_ApiComponent_getMessage implements Provider<MessageRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getMessage(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public MessageRepository get() {
      return Preconditions.checkNotNull(apiComponent.getMessage(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies PadPosterRepository through ApiComponent.getPadPoster.
   */
  public static class com_selmeria_api_di_ApiComponent_getPadPoster implements Provider<PadPosterRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getPadPoster(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public PadPosterRepository get() {
      return Preconditions.checkNotNull(apiComponent.getPadPoster(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies PagedListablesRepository through a getter separate from getListables, so the two
   * repositories can differ.
   */
  public static class com_selmeria_api_di_ApiComponent_getPagedListables implements Provider<PagedListablesRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getPagedListables(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public PagedListablesRepository get() {
      return Preconditions.checkNotNull(apiComponent.getPagedListables(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies PriceDataRepository through ApiComponent.getPriceData.
   */
  public static class com_selmeria_api_di_ApiComponent_getPriceData implements Provider<PriceDataRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getPriceData(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public PriceDataRepository get() {
      return Preconditions.checkNotNull(apiComponent.getPriceData(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies SearchesRepository through ApiComponent.getSearches.
   */
  public static class com_selmeria_api_di_ApiComponent_getSearches implements Provider<SearchesRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getSearches(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public SearchesRepository get() {
      return Preconditions.checkNotNull(apiComponent.getSearches(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies SessionRepository through ApiComponent.getSession.
   */
  public static class com_selmeria_api_di_ApiComponent_getSession implements Provider<SessionRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getSession(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public SessionRepository get() {
      return Preconditions.checkNotNull(apiComponent.getSession(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies UsersRepository through ApiComponent.getUsers.
   */
  public static class com_selmeria_api_di_ApiComponent_getUsers implements Provider<UsersRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getUsers(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public UsersRepository get() {
      return Preconditions.checkNotNull(apiComponent.getUsers(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Supplies ZappRepository through ApiComponent.getZapp.
   */
  public static class com_selmeria_api_di_ApiComponent_getZapp implements Provider<ZappRepository> {
    public final ApiComponent apiComponent;

    public com_selmeria_api_di_ApiComponent_getZapp(ApiComponent apiComponent) {
      this.apiComponent = apiComponent;
    }

    @Override
    public ZappRepository get() {
      // As in every adapter here, a null from the parent raises a NullPointerException with the
      // shared message instead of being returned.
      return Preconditions.checkNotNull(apiComponent.getZapp(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
