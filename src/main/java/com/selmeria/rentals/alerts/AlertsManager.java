/*
 * Creates, fetches, updates and deletes saved-search alerts through the tenant API client, and
 * tells the rest of the app about them through four BehaviorSubjects exposed as Observables. Most
 * operations pick an identity in a fixed order: the authenticated user, else a non-empty FCM
 * token, else a non-empty GCM token, else an error Observable. Successful create, update and
 * delete calls push a Status and SearchModel pair onto the alerts-changed subject. Searches sent
 * or fetched pass through unCrazy, which narrows very wide map bounds. The constructor also
 * subscribes to session user changes, so a logged-in user's FCM token gets registered as a device.
 */
package com.selmeria.rentals.alerts;

import android.util.Pair;

import com.google.common.base.Objects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AlertOrigin;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.AlertsAnalyticsEvent;
import com.selmeria.api.domaintobe.data.FilterOptions;
import com.selmeria.api.models.ephemeral.ListablesCountRequest;
import com.selmeria.api.models.ephemeral.ListablesCountResponse;
import com.selmeria.api.models.ephemeral.SearchCreatedResponse;
import com.selmeria.api.models.ephemeral.SearchQuery;
import com.selmeria.api.models.ephemeral.StatusCountResponse;
import com.selmeria.api.models.persistent.Device;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.models.persistent.SearchModel;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.enums.generated.PropertyFeature;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.domain.data.filters.NotificationFrequency;
import com.selmeria.rentals.filter.FilterOptionsFormsKt;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.util.AnalyticsMapper;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MapUtils;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.user.repo.device.DeviceRequest;
import com.selmeria.user.repo.device.DeviceResponse;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.functions.Action1;
import rx.subjects.BehaviorSubject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AlertsManager {
    public static final int LOCAL_ALERT_MAX_THUMBS = 10;
    /**
     * Sentinel searchId for the synthetic "All Alerts" model that deleteAllSavedSearches
     * publishes; getCounts leaves any wrapper with this id out of its count queries.
     */
    public static final long ALL_SEARCHES_ID = -72;

    public enum Status {
        CREATED, UPDATED, DELETED;
    }

    /**
     * A BehaviorSubject replays its latest value, so a subscriber that arrives late at once
     * receives the most recent change.
     */
    private final BehaviorSubject<Pair<Status, SearchModel>> alertsChangedSubject = BehaviorSubject.create();

    /**
     * Carries both open (true) and close (false) requests; observeRequestForAlertCreationMode and
     * observeAlertCreationClosed each keep one side.
     */
    private final BehaviorSubject<Boolean> requestAlertCreationModeSubject = BehaviorSubject.create();

    /**
     * Failures from createSavedSearch are emitted here as values, not as onError, so this subject
     * stays open for later failures.
     */
    private final BehaviorSubject<Throwable> alertCreationFailedSubject = BehaviorSubject.create();

    private final BehaviorSubject<Boolean> requestCreateAlertSubject = BehaviorSubject.create();

    private final FilterManager filterManager;
    private final SharedPreferencesUtil prefs;
    private final Session session;
    private final ConfigUtil configUtil;
    private final TenantAPIClient apiClient;
    private final Analytics analytics;

    /**
     * Stamped into queries by createCurrentSearchAlertModel; requestAlertCreationMode changes it,
     * and it stays MAP until then.
     */
    private AlertOrigin currentSearchOrigin = AlertOrigin.MAP;

    public AlertsManager(SharedPreferencesUtil prefs,
                         TenantAPIClient api,
                         Session session,
                         FilterManager filterManager,
                         ConfigUtil config,
                         Analytics analytics) {
        // The assignments come before the subscription below, because its lambdas read session and
        // prefs and call addUserDevice.
        this.prefs = prefs;
        this.session = session;
        this.filterManager = filterManager;
        this.configUtil = config;
        this.apiClient = api;
        this.analytics = analytics;

        // if the user logs in and has an FCM token for this device, add it to the user's device list
        session.observeUserChanged()
                .filter(model -> session.isUserAuthenticated())
                .map(model -> prefs.getFcmTokenForApi())
                .filter(Strings::hasValue)
                .flatMap(this::addUserDevice)
                .subscribe(device -> {
                    Zlog.d(getClass(), String.format("Device added to user: %s", device));
                }, e -> {
                    // An error from addUserDevice reaches this handler and ends the subscription,
                    // so later user changes no longer trigger device registration.
                    Zlog.e(getClass(), "Error adding device token to user", e);
                });
    }

// Public Methods --------------------------------------------------------------------------------

    /**
     * @return An Observable that is triggered whenever user alerts change. Its onNext()
     *          takes a Status {create, update, delete} and a SearchModel that has changed.
     */
    public Observable<Pair<Status, SearchModel>> observeAlertsChanged() {
        // asObservable hides the subject, so callers can listen but cannot push values.
        return alertsChangedSubject.asObservable();
    }

    public Observable<Boolean> observeRequestForAlertCreationMode() {
        // Because the subject replays, a new subscriber gets the last open request at once if the
        // latest value was true.
        return requestAlertCreationModeSubject.asObservable()
                .filter(b -> b);
    }

    public Observable<Boolean> observeAlertCreationClosed() {
        return requestAlertCreationModeSubject.asObservable()
                .filter(b -> !b);
    }

    public Observable<Boolean> observeCreateAlertRequest() {
        return requestCreateAlertSubject.asObservable();
    }

    public Observable<Throwable> observeAlertCreationFailed() {
        return alertCreationFailedSubject.asObservable();
    }

    public void requestAlertCreationClose() {
        requestAlertCreationModeSubject.onNext(false);
    }

    public void requestAlertCreationMode(boolean toShow) {
        // toShow only selects the origin: true gives MAP and false gives ALERTS. Either way true
        // is emitted, so this method always opens and never closes.
        currentSearchOrigin = toShow ? AlertOrigin.MAP : AlertOrigin.ALERTS;
        requestAlertCreationModeSubject.onNext(true);
    }

    public void requestCreateAlert() {
        // Always emits true; subscribers only react to the event itself.
        requestCreateAlertSubject.onNext(true);
    }

    /**
     * Returns a SearchModel to represent the given search query
     */
    public SearchModel createCurrentSearchAlertModel(String title, SearchQuery q) {
        // Mutates the caller's query in place, so the origin stays set on q after the call
        // returns.
        q.origin = currentSearchOrigin.getIdentifier();
        return initBuilder(title)
                .setQuery(q)
                .build();
    }

    public SearchModel createSimilarAlertModel(Rentable model, AlertOrigin origin) {
        return createSimilarAlertModel(model.getAddress(), model.getMaxPrice(), model.getMinPrice(), model.deriveSelect(),
                model.getLat(), model.getLng(), origin);
    }

    /**
     * The same for the program's rentable, which the message form holds.
     */
    public SearchModel createSimilarAlertModel(com.selmeria.domain.data.listing.Rentable model, AlertOrigin origin) {
        return createSimilarAlertModel(model.getAddress(), model.getMaxPrice(), model.getMinPrice(), model.isSelect(),
                model.getLat(), model.getLng(), origin);
    }

    private SearchModel createSimilarAlertModel(String address, Integer maxPrice, Integer minPrice, boolean select,
                                                double lat, double lng, AlertOrigin origin) {
        // Starts from the current filter state taken from filterManager, then overrides origin,
        // price range, the SELECT feature and bounds.
        SearchModel searchModel = initBuilder("Listings near " + address)
                .setQuery(filterManager.toSearchQueryBuilder(null).build())
                .build();

        searchModel.query.origin = origin.getIdentifier();

        // The price window widens by 15% each way and the int cast truncates. For example, max
        // 2000 and min 1000 become about 2300 and 850. Both prices must be non-null, because
        // intValue() on null throws NullPointerException.
        searchModel.query.maxPrice = (int) (maxPrice.intValue() * 1.15);
        searchModel.query.minPrice = (int) (minPrice.intValue() * 0.85);

        if (select) {
            // Features can be null on the filter-built query, so the list is created before SELECT
            // is added.
            if (searchModel.query.features == null) {
                searchModel.query.features = new ArrayList<>();
            }
            searchModel.query.features.add(PropertyFeature.SELECT.getValue());
        }

        LatLng latLng = new LatLng(lat, lng);
        // Whatever bounds the filters held are replaced by a box that MapUtils builds around the
        // listing's point with its six-mile constant.
        LatLngBounds boundingBox = MapUtils.createBoundingBoxAroundCenter(latLng, MapUtils.SIX_MILES_IN_METERS);
        searchModel.query.minLat = BigDecimal.valueOf(boundingBox.southwest.latitude);
        searchModel.query.minLng = BigDecimal.valueOf(boundingBox.southwest.longitude);
        searchModel.query.maxLat = BigDecimal.valueOf(boundingBox.northeast.latitude);
        searchModel.query.maxLng = BigDecimal.valueOf(boundingBox.northeast.longitude);

        return searchModel;
    }

    /**
     * The device uses the FCM token, falling back to the GCM token. The user id is set only when
     * authenticated. Push frequency comes from the saved filter options, or the default frequency
     * when that is null.
     */
    public SearchModel.Builder initBuilder(String title) {
        FilterOptions filterOptions = FilterOptionsFormsKt.getZFilterOptions(prefs);
        // FCM is preferred whenever it is non-null. This check looks only at null, while
        // getSavedSearches and the other lookups test the tokens with Strings.hasValue.
        SearchModel.Builder builder = new SearchModel.Builder(title)
                .setDevice(prefs.getFcmTokenForApi() != null ? prefs.getFcmTokenForApi() : prefs.getGcmTokenForApi())
                .setUser(session.isUserAuthenticated() ? session.getUser().getId() : null);

        // A frequency saved in the filter options wins; otherwise the NotificationFrequency
        // default applies.
        if (filterOptions.getNotificationFrequency() != null) {
            builder.setPushFrequency(filterOptions.getNotificationFrequency());
        } else {
            builder.setPushFrequency(NotificationFrequency.Companion.getDefault().getFrequency());
        }
        return builder;
    }

    public Observable<List<SearchModel>> getSavedSearches() {
        Observable<List<SearchModel>> obs;
        // The identity order is the session user, then the FCM token, then the GCM token. With
        // none of these, the caller gets an error Observable.
        if (session.isUserAuthenticated()) {
            obs = apiClient.searches.getSavedSearches().toObservable();
        } else if (Strings.hasValue(prefs.getFcmTokenForApi())) {
            obs = apiClient.searches.getSearchesByDevice(Device.fromDevice(prefs.getFcmTokenForApi())).toObservable();
        } else if (Strings.hasValue(prefs.getGcmTokenForApi())) {
            obs = apiClient.searches.getSearchesByDevice(Device.fromDevice(prefs.getGcmTokenForApi())).toObservable();
        } else {
            obs = getNoIdentifierError();
        }
        // Flattens the list, narrows each search with unCrazy, then regroups it into one list. An
        // empty or null list leaves the local filter frequency untouched.
        return obs
                .flatMap(Observable::from)
                .map(this::unCrazy)
                .toList()
                .doOnNext(list -> {
                    if (list != null && list.size() > 0) {
                        updateAlertFrequencyLocally(list);
                    }
                });
    }

    /**
     * Creates a new saved search alert based on the provided search model and notifies the
     * alerts-changed observers.
     * @param openSourceScreen - Enum value used to indicated the location in the app that the user performed this action
     *                         for Analytics tracking purposes
     * @param searchModel - searchModel that defines the saved search and alert content.
     */
    public Observable<SearchCreatedResponse> createSavedSearch(AnalyticsScreen openSourceScreen, SearchModel searchModel) {
        // A null model yields an empty Observable, which completes without emitting, so no
        // analytics event or change notification runs.
        if (searchModel == null) {
            return Observable.empty();
        }

        if (!searchModel.isBounded()) {
            return Observable.error(new IllegalArgumentException("Attempt to save unbounded search"));
        }

        // At least one of device or userId must be set; initBuilder fills both from the token and
        // session when they are available.
        if (searchModel.device == null && searchModel.userId == null) {
            return Observable.error(new IllegalArgumentException("login required"));
        }

        // unCrazy changes searchModel's query in place, so the model published on
        // alertsChangedSubject carries the narrowed bounds.
        return apiClient.searches.createSavedSearch(unCrazy(searchModel))
                .toObservable()
                .doOnNext(searchCreatedResponse -> {
                    // Records the creation in preferences, then reads alertCreated() back to get
                    // the count sent with the analytics event.
                    prefs.setAlertCreated();
                    int numAlerts = prefs.alertCreated();
                    analytics.trigger(new AlertsAnalyticsEvent.AlertCreated(openSourceScreen, AnalyticsMapper.map(searchModel), numAlerts));
                    alertsChangedSubject.onNext(new Pair<>(Status.CREATED, searchModel));
                })
                .doOnError(alertCreationFailedSubject::onNext);
    }

    /**
     * Runs the same checks as createSavedSearch, but fires no analytics event and does not report
     * to alertCreationFailedSubject.
     */
    public Observable<SearchCreatedResponse> updateSavedSearch(SearchModel searchModel) {
        if (searchModel == null) {
            return Observable.empty();
        }

        if (!searchModel.isBounded()) {
            return Observable.error(new IllegalArgumentException("Attempt to save unbounded search"));
        }

        if (searchModel.device == null && searchModel.userId == null) {
            return Observable.error(new IllegalArgumentException("login required"));
        }

        return apiClient.searches.updateSavedSearch(searchModel.searchId, unCrazy(searchModel))
                .toObservable()
                .doOnNext(searchCreatedResponse -> alertsChangedSubject.onNext(new Pair<>(Status.UPDATED, searchModel)));
    }

    public Observable<DeviceResponse> updateUserDevices(String oldDeviceId, String newDeviceId) {
        if (session.isUserAuthenticated()) {
            // Deletes every stored device whose id equals oldDeviceId. defaultIfEmpty and toList
            // make sure exactly one list is emitted after all deletions finish, so newDeviceId is
            // saved once even when nothing matched.
            return RxV1Kt.<List<DeviceResponse>>v1(c -> apiClient.users.getDevices(c))
                    .flatMap(Observable::from)
                    .filter(device -> Objects.equal(oldDeviceId, device.getDevice()))
                    .flatMap(device -> RxV1Kt.<com.selmeria.api.util.common.StatusCountResponse>v1(c -> apiClient.users.deleteDevice(device.getDeviceId(), c)))
                    .defaultIfEmpty(new com.selmeria.api.util.common.StatusCountResponse(null, null))
                    .toList()
                    .flatMap(response -> RxV1Kt.<DeviceResponse>v1(c -> apiClient.users.saveDevice(new DeviceRequest(null, null, null, null, null, newDeviceId), c)));
        } else {
            return Observable.error(new IllegalStateException("User must be logged in to update devices"));
        }
    }

    public Observable<SearchCreatedResponse> updateAllDeviceIds(String oldDeviceId, String newDeviceId) {
        // Moves each search under the old device to the new one by deleting it and posting a copy.
        // For each search, listeners see DELETED, then CREATED from createSavedSearch, then
        // UPDATED from here.
        return apiClient.searches.getSearchesByDevice(Device.fromDevice(oldDeviceId))
                .toObservable()
                .concatMap(Observable::from)
                .flatMap(searchModel -> {
                    // The id and timestamps are cleared before the copy is posted as a new saved
                    // search. createSavedSearch gets a null screen, so its analytics event carries
                    // null.
                    SearchModel updated = new SearchModel(searchModel);
                    updated.searchId = null;
                    updated.createdOn = null;
                    updated.modifiedOn = null;
                    updated.device = newDeviceId;
                    return deleteSavedSearch(searchModel)
                            .flatMap(response -> createSavedSearch(null, unCrazy(updated)))
                            .doOnNext(searchCreatedResponse -> alertsChangedSubject.onNext(new Pair<>(Status.UPDATED, updated)));
                });
    }

    public Observable<StatusCountResponse> deleteSavedSearch(SearchModel searchModel) {
        // One callback serves both branches, so listeners receive DELETED with the original model
        // whichever endpoint ran.
        @SuppressWarnings("Anonymous2MethodRef")
        Action1<StatusCountResponse> call = x -> alertsChangedSubject.onNext(new Pair<>(Status.DELETED, searchModel));
        if (session.isUserAuthenticated()) {
            return apiClient.searches.deleteSavedSearch(searchModel.searchId)
                    .toObservable()
                    .doOnNext(call);
        } else {
            // When the user is not authenticated, the device comes from the model itself, not from
            // the stored tokens.
            return apiClient.searches.deleteSavedSearch(searchModel.searchId, Device.fromDevice(searchModel.device))
                    .toObservable()
                    .doOnNext(call);
        }
    }

    public Observable<StatusCountResponse> deleteAllSavedSearches() {
        Observable<StatusCountResponse> obs;

        if (session.isUserAuthenticated()) {
            obs = apiClient.searches.deleteAllSavedSearches().toObservable();
        } else if (Strings.hasValue(prefs.getFcmTokenForApi())) {
            obs = apiClient.searches.deleteAllSavedSearches(Device.fromDevice(prefs.getFcmTokenForApi())).toObservable();
        } else if (Strings.hasValue(prefs.getGcmTokenForApi())) {
            obs = apiClient.searches.deleteAllSavedSearches(Device.fromDevice(prefs.getGcmTokenForApi())).toObservable();
        } else {
            obs = getNoIdentifierError();
        }
        return obs.doOnNext(response -> {
            // A synthetic model carrying ALL_SEARCHES_ID tells listeners that everything was
            // removed, not one search.
            SearchModel all = new SearchModel.Builder("All Alerts").setSearchId(ALL_SEARCHES_ID).build();
            alertsChangedSubject.onNext(new Pair<>(Status.DELETED, all));
        });
    }

    public Observable<StatusCountResponse> updateAlertFrequency(Integer newFrequency) {
        Observable<StatusCountResponse> obs;
        if (session.isUserAuthenticated()) {
            // ImmutableMap.of rejects null values, so a null newFrequency throws
            // NullPointerException before any request is made. This method publishes no change
            // event and does not update the local filters.
            Map<String, Object> params = ImmutableMap.of("push_frequency", newFrequency);
            obs = apiClient.searches.updateAllAlertFrequency(params).toObservable();
        } else if (Strings.hasValue(prefs.getFcmTokenForApi())) {
            Map<String, Object> params = ImmutableMap.of("push_frequency", newFrequency, "device", prefs.getFcmTokenForApi());
            obs = apiClient.searches.updateAllAlertFrequency(params).toObservable();
        } else if (Strings.hasValue(prefs.getGcmTokenForApi())) {
            Map<String, Object> params = ImmutableMap.of("push_frequency", newFrequency, "device", prefs.getGcmTokenForApi());
            obs = apiClient.searches.updateAllAlertFrequency(params).toObservable();
        } else {
            obs = getNoIdentifierError();
        }
        return obs;
    }

    /**
     * Fetches the count of new listings for each alert since it was last viewed.
     */
    public Observable<ListablesCountResponse> getCounts(List<AlertWrapper2> alerts) {
        // Skips null wrappers, wrappers without a model and the all-alerts sentinel. Each query
        // gets its minimum listed-on date set to viewedOn, so counts cover only listings added
        // since the alert was last viewed.
        ImmutableList<SearchQuery> queries = FluentIterable.from(alerts)
                .filter(w -> null != w)
                .filter(w -> null != w.searchModel)
                .filter(w -> !Objects.equal(w.searchModel.searchId, ALL_SEARCHES_ID))
                .transform(w -> w.searchModel.query.builder().setMinListedOn(w.searchModel.viewedOn).build())
                .toList();

        return apiClient.listablesCount.getCounts(new ListablesCountRequest(queries, true, true));
    }

    public boolean isMaxAlertError(SelmeriaError error) {
        // Matches only API errors whose reason is exactly this text.
        return error.isAPIError() && "max number of searches reached".equals(error.getReason());
    }

    public boolean isLoginRequired(SelmeriaError error) {
        // Same text as the error returned by createSavedSearch and updateSavedSearch when neither
        // device nor user is set, or an API error whose reason says so.
        return error.isLoginRequired();
    }

// Private Methods -------------------------------------------------------------------------------


    private Observable<DeviceResponse> addUserDevice(String deviceId) {
        // switchIfEmpty saves the device only when no stored device matches deviceId. Otherwise
        // the matching stored entries are emitted instead.
        if (session.isUserAuthenticated()) {
            // save the device only if the user doesn't have it yet
            return RxV1Kt.<List<DeviceResponse>>v1(c -> apiClient.users.getDevices(c))
                    .flatMap(Observable::from)
                    .filter(device -> Objects.equal(deviceId, device.getDevice()))
                    .switchIfEmpty(RxV1Kt.<DeviceResponse>v1(c -> apiClient.users.saveDevice(new DeviceRequest(null, null, null, null, null, deviceId), c)));
        } else {
            return Observable.error(new IllegalStateException("User must be logged in to add a device"));
        }
    }

    /**
     * Updates the local filters' notification frequency in the {@link FilterManager} to match the
     * largest push_frequency value across the user's saved searches.
     */
    private void updateAlertFrequencyLocally(List<SearchModel> searches) {
        // Starts at -1, so if no search has a pushFrequency, the local value becomes -1. For
        // example, frequencies [null, 1, 7] give 7.
        Integer largestFrequency = -1;
        for (SearchModel search : searches) {
            if (search.pushFrequency != null && search.pushFrequency > largestFrequency) {
                largestFrequency = search.pushFrequency;
            }
        }
        FilterOptions filterOptions = filterManager.getFilterOptions();
        // Objects.equal compares the boxed Integers by value. Filters are committed only when the
        // value actually changes.
        if (!Objects.equal(filterOptions.getNotificationFrequency(), largestFrequency)) {
            filterOptions.setNotificationFrequency(largestFrequency);
            filterManager.commit();
        }
    }

    /**
     * Sometimes the user has a crazy bounding box with the map fully zoomed out. If the box spans
     * more than 2 degrees on lat or long, shave it down to 1.5 degrees around its center.
     * @param in SearchModel
     * @return The same SearchModel, with its query narrowed if needed.
     */
    private SearchModel unCrazy(SearchModel in) {
        SearchQuery query = in.query;
        try {
            // A box is narrowed only when its span is strictly more than 2 degrees on either axis.
            BigDecimal TWO = BigDecimal.valueOf(2);
            BigDecimal minLat = query.minLat;
            BigDecimal minLon = query.minLng;
            BigDecimal maxLat = query.maxLat;
            BigDecimal maxLon = query.maxLng;

            // If any bound is missing, the model is returned unchanged.
            if (minLat == null
                    || maxLat == null
                    || minLon == null
                    || maxLon == null) {
                return in;
            }

            if (!(maxLat.subtract(minLat).compareTo(TWO) > 0
                    || maxLon.subtract(minLon).compareTo(TWO) > 0)) {
                return in;
            }

            LatLng southwest = new LatLng(minLat.doubleValue(), minLon.doubleValue());
            LatLng northeast = new LatLng(maxLat.doubleValue(), maxLon.doubleValue());
            LatLngBounds boundingBox = LatLngBounds.builder()
                    .include(southwest)
                    .include(northeast)
                    .build();
            LatLng center = boundingBox.getCenter();
            // Both axes are reset to a 1.5-degree box even when only one was too wide. For
            // example, lat 30 to 31 with lng -100 to -90 becomes lat 29.75 to 31.25 and lng -95.75
            // to -94.25, which widens the latitude.
            query = query.builder()
                    .setMinLat(center.latitude - 0.75)
                    .setMinLng(center.longitude - 0.75)
                    .setMaxLat(center.latitude + 0.75)
                    .setMaxLng(center.longitude + 0.75)
                    .build();
            // The input model is mutated, so the caller's own object now holds the narrowed query.
            in.query = query;
        } catch (Exception ex) {
            // On any exception, the model is returned as it stood when the failure happened.
            Zlog.e(getClass(), "problem removing the crazy", ex);
        }
        return in;
    }

    @SuppressWarnings("unchecked")
    private <T> Observable<T> getNoIdentifierError() {
        return Observable.error(new IllegalStateException("Must have some form of identified to modify alerts: user session, FCM token, or GCM token"));
    }
}
