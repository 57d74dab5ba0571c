/*
 * Backs a rental detail screen with data-binding fields. init stores the listing or building id,
 * subscribes once to hide and message events, and then calls getRentable. getRentable loads the
 * api rentable and, at the same time, the search and domain rentables for the same id. When the
 * api rentable arrives, onRentableReceived stores it, fires analytics, starts the app-indexing
 * action and runs the update methods that fill the bound fields. The view receives results, map
 * targets and errors through subjects exposed as Observables. Tap handlers toggle hiding,
 * favorites and a similar-search alert, and onCleared ends the indexing action that loading
 * started.
 */
package com.selmeria.detail.z1;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.common.collect.Lists;
import com.google.android.gms.maps.model.LatLng;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AlertOrigin;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.AnalyticsCompositeEvent;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.analytics.event.MapListAnalyticsEvent;
import com.selmeria.api.models.persistent.AgentModel;
import com.selmeria.api.models.persistent.ListingModel;
import com.selmeria.pap.domain.Pad;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.models.persistent.SearchModel;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.util.RentableExtKt;
import com.selmeria.api.util.RentableUtil;
import com.selmeria.base.ui.BaseSelmeriaViewModel;
import com.selmeria.base.ui.media.MediaUtil;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.detail.floorplans.FloorplanGroupViewModel;
import com.selmeria.detail.floorplans.FloorplansListOpener;
import com.selmeria.detail.floorplans.list.AbsFloorplansListActivity;
import com.selmeria.detail.z1.floorplans.PmFloorplansListActivity;
import com.selmeria.media.domain.RichMediaSupportedUrls;
import com.selmeria.domain.data.select.VipMarketParams;
import com.selmeria.enums.generated.BuildingAmenity;
import com.selmeria.enums.generated.ListingAmenity;
import com.selmeria.enums.generated.ListingStatus;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.PmListingHistoryManager;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.domain.usecase.listing.GetBuildingUseCase;
import com.selmeria.domain.usecase.listing.GetListingUseCase;
import com.selmeria.search.domain.listing.building.BuildingsRepository;
import com.selmeria.search.domain.listing.listing.ListingsRepository;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.enums.BadgeType2;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageResult;
import com.selmeria.rentals.post.PostListingFeatureProvider;
import com.selmeria.rentals.util.AnalyticsMapper;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.tenant.R;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.BehaviorSubject;
import rx.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.Parcels;

/**
 * Implements FloorplansListOpener so floor plan group views can open the floor plan list screen
 * through this view model.
 */
public class DetailViewModel extends BaseSelmeriaViewModel implements FloorplansListOpener {

    /**
     * The api rentable is null until onRentableReceived sets it. Most update methods read it
     * without a null check, so they must run only after it is set.
     */
    public final @NonNull ObservableField<Rentable> rentable = new ObservableField<>();
    // The same rentable as the hidden-listings manager, badges and floor-plan list (search) and the messaging manager
    // (domain) take it, loaded beside the api one as z3's DetailBaseViewModel does.
    public final @NonNull ObservableField<com.selmeria.search.domain.rentable.Rentable> searchRentable = new ObservableField<>();
    /**
     * This stays null in preview mode, because only the search rentable is loaded there, so
     * isMessaged stays false in preview.
     */
    public final @NonNull ObservableField<com.selmeria.domain.data.listing.Rentable> domainRentable = new ObservableField<>();

    public final @NonNull ObservableBoolean hasPhotos = new ObservableBoolean();
    /**
     * Holds the number of displayable media, plus one extra slot outside preview mode.
     * onRentableReceived computes it.
     */
    public final @NonNull ObservableInt numMedia = new ObservableInt();
    /**
     * The value -1 means "not set yet". init copies selectedFloorplanIndex into it only while it
     * is still negative, so the chosen position survives repeated init calls.
     */
    public final @NonNull ObservableInt currentPhoto = new ObservableInt(-1);
    public final @NonNull ObservableField<String> address = new ObservableField<>();
    public final @NonNull ObservableBoolean hasAttributes = new ObservableBoolean();
    public final @NonNull ObservableBoolean showNewBadging = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasVitals = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasBuildingVitals = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasListingVitals = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasBeds = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasBaths = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasSqft = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasFloorplans = new ObservableBoolean();
    public final @NonNull ObservableBoolean isFloorplan = new ObservableBoolean();
    public final @NonNull ObservableField<String> bedsText = new ObservableField<>();
    public final @NonNull ObservableField<String> bathsText = new ObservableField<>();
    public final @NonNull ObservableField<String> sqftText = new ObservableField<>();
    public final @NonNull ObservableField<String> floorplansText = new ObservableField<>();
    public final @NonNull ObservableBoolean messagingEnabled = new ObservableBoolean();
    public final @NonNull ObservableField<String> proxyPhone = new ObservableField<>();
    public final @NonNull ObservableBoolean isPaidPhoneNumber = new ObservableBoolean();
    public final @NonNull ObservableField<String> paidPhoneNumber = new ObservableField<>();
    public final @NonNull ObservableBoolean isExternal = new ObservableBoolean();
    public final @NonNull ObservableField<String> bedsVitalText = new ObservableField<>();
    public final @NonNull ObservableField<String> bathsVitalText = new ObservableField<>();
    public final @NonNull ObservableField<String> sqftVitalText = new ObservableField<>();
    public final @NonNull ObservableField<String> floorplansVitalText = new ObservableField<>();
    public final @NonNull ObservableBoolean isMessaged = new ObservableBoolean();
    public final @NonNull ObservableField<String> description = new ObservableField<>();
    public final @NonNull ObservableBoolean showDescriptionContainer = new ObservableBoolean();
    public final @NonNull ObservableBoolean showPadDisclaimer = new ObservableBoolean();
    public final @NonNull ObservableBoolean showOnlyPadDisclaimer = new ObservableBoolean();
    public final @NonNull ObservableBoolean hasAmenities = new ObservableBoolean();
    public final @NonNull ObservableArrayList<String> amenityNames = new ObservableArrayList<>();
    public final @NonNull ObservableBoolean hasOtherAmenities = new ObservableBoolean();
    public final @NonNull ObservableArrayList<String> otherAmenities = new ObservableArrayList<>();

    public final @NonNull ObservableBoolean hasLocation = new ObservableBoolean();
    public final @NonNull ObservableField<String> locationCardAddress1 = new ObservableField<>();
    public final @NonNull ObservableField<String> locationCardAddress2 = new ObservableField<>();

    public final @NonNull ObservableBoolean hasAgent = new ObservableBoolean();
    public final @NonNull ObservableField<String> agentHeadshotUrl = new ObservableField<>();
    public final @NonNull ObservableField<String> agentName = new ObservableField<>();
    public final @NonNull ObservableField<String> agentCompany = new ObservableField<>();
    public final @NonNull ObservableField<String> agentPhone = new ObservableField<>();

    public final @NonNull ObservableBoolean hasAttribution = new ObservableBoolean();
    public final @NonNull ObservableField<String> attribution = new ObservableField<>();

    public final @NonNull ObservableBoolean alertCreated = new ObservableBoolean();

    /**
     * A PublishSubject, so only views subscribed at the moment of loading receive the rentable.
     * getRentable re-runs onRentableReceived for an already loaded rentable so that a later
     * subscriber can still get it.
     */
    private final @NonNull PublishSubject<Rentable> rentableLoadedSubject = PublishSubject.create();
    private final @NonNull PublishSubject<LatLng> mapTargetSubject = PublishSubject.create();
    /**
     * A BehaviorSubject, so a view that subscribes after a failure still receives the last error.
     */
    private final @NonNull BehaviorSubject<Throwable> rentableLoadingErrorSubject = BehaviorSubject.create();
    /**
     * Replays the last hide or unhide update for this rentable to new subscribers. It is fed from
     * the hide-event stream set up in init.
     */
    private final @NonNull BehaviorSubject<HiddenListingsManager.HiddenUpdate> listingHiddenSubject = BehaviorSubject.create();
    /**
     * Receives the failure from onCreateAlertTap after the optimistic alertCreated flag has been
     * reverted.
     */
    private final @NonNull BehaviorSubject<Throwable> alertErrorSubject = BehaviorSubject.create();

    private final @NonNull TenantAPIClient api;
    private final @NonNull ConfigUtil config;
    private final @NonNull Analytics analytics;
    private final @NonNull FirebasePerformance fbPerf;
    private final @NonNull PostListingFeatureProvider postListingFeatureProvider;
    private final @NonNull PmListingHistoryManager listingHistoryManager;
    private final @NonNull MessageManager messageManager;
    private final @NonNull HiddenListingsManager hiddenListingsManager;
    private final @NonNull FavsManager favsManager;
    private final @NonNull AlertsManager alertsManager;
    private final @NonNull SharedPreferencesUtil prefs;
    private final @NonNull AbsFilterManager filterManager;
    private final @NonNull GetListingUseCase getListingUseCase;
    private final @NonNull GetBuildingUseCase getBuildingUseCase;
    private final @NonNull ListingsRepository listingsRepository;
    private final @NonNull BuildingsRepository buildingsRepository;

    /**
     * listingId and buildingId take their value from init only while they are null, so the first
     * non-null ids passed in are kept.
     */
    private @Nullable Long listingId;
    private @Nullable String buildingId;
    /**
     * Passed to favsManager.toggleFavorite on every favorite tap.
     */
    private boolean featured;
    /**
     * Preview mode shows a locally built pad. It skips view analytics, app indexing and visit
     * history, and it hides the extra media slot.
     */
    private boolean isPreview;
    /**
     * Set in onRentableReceived when the config returns VIP market parameters for the rentable's
     * coordinates.
     */
    private boolean inSelectMarket;
    private @Nullable Runnable onNavigateToGallery;
    /**
     * Only one of the two traces is started per load, depending on whether a building or a listing
     * is fetched. onRentableReceived stops whichever one is non-null.
     */
    private @Nullable Trace buildingLoadTrace;
    private @Nullable Trace listingLoadTrace;
    /**
     * Built in onRentableReceived outside preview mode. onCleared uses it to decide whether an
     * indexing action was started and needs ending.
     */
    private @Nullable String appIndexingUrl;
    private @Nullable String authority;
    private @Nullable String leaseTermsTitle;
    private @Nullable String callString;
    private @Nullable String unknownAgentString;
    /**
     * Starts as the screen passed to init. onRentableReceived replaces it with a detail screen
     * built from the loaded rentable, and favorite and alert taps use whatever value it holds at
     * that moment.
     */
    private @Nullable AnalyticsScreen screen;
    /**
     * True while an api fetch is pending. It stops getRentable from starting a second fetch, and
     * only the error path resets it.
     */
    private boolean fetchingRentable;
    /**
     * Blocks a second alert request while one is pending. It is cleared when the request fails or
     * completes.
     */
    private boolean alertInFlight;
    /**
     * Ensures the hide and message subscriptions in init are made only once for this view model.
     */
    private boolean observingUpdates;

    public DetailViewModel(TenantAPIClient api,
                           ConfigUtil config,
                           Analytics analytics,
                           FirebasePerformance fbPerf,
                           PostListingFeatureProvider postListingFeatureProvider,
                           PmListingHistoryManager listingHistoryManager,
                           MessageManager messageManager,
                           HiddenListingsManager hiddenListingsManager,
                           FavsManager favsManager,
                           AlertsManager alertsManager,
                           SharedPreferencesUtil prefs,
                           AbsFilterManager filterManager,
                           GetListingUseCase getListingUseCase,
                           GetBuildingUseCase getBuildingUseCase,
                           ListingsRepository listingsRepository,
                           BuildingsRepository buildingsRepository,
                           Application application) {
        // The constructor only stores its dependencies. No loading or subscribing starts until
        // init is called.
        super(application);
        this.api = api;
        this.config = config;
        this.analytics = analytics;
        this.fbPerf = fbPerf;
        this.postListingFeatureProvider = postListingFeatureProvider;
        this.listingHistoryManager = listingHistoryManager;
        this.messageManager = messageManager;
        this.hiddenListingsManager = hiddenListingsManager;
        this.favsManager = favsManager;
        this.alertsManager = alertsManager;
        this.prefs = prefs;
        this.filterManager = filterManager;
        this.getListingUseCase = getListingUseCase;
        this.getBuildingUseCase = getBuildingUseCase;
        this.listingsRepository = listingsRepository;
        this.buildingsRepository = buildingsRepository;
    }

    /**
     * The building id comes from the buildingId field, so this expects a building detail screen. A
     * null floorplans list is turned into an empty map before being passed along.
     */
    @Override
    public void openFloorplansList(Context context, FloorplanGroupViewModel group, List<? extends com.selmeria.search.domain.rentable.Rentable> floorplans) {
        // The list takes the building (its id with the "a" prefix that getRentable gives) and the
        // floorplan ids grouped as AbsFloorplansListActivity.createMap groups them.
        context.startActivity(new Intent(context, PmFloorplansListActivity.class)
                .putExtra(AbsFloorplansListActivity.KEY_BUILDING_ID, Character.isDigit(buildingId.charAt(0)) ? "a" + buildingId : buildingId)
                .putExtra(AbsFloorplansListActivity.KEY_FLOORPLAN_MAP, AbsFloorplansListActivity.Companion.createMap(floorplans != null ? floorplans : new ArrayList<>()))
                .putExtra(AbsFloorplansListActivity.KEY_INITIAL_GROUP_SELECTION, group.getGroup()));
        // Applies the shared enter transition right after the floor plan list activity has been
        // started.
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER);
    }

    /**
     * Can be called more than once, for example each time the view attaches. The ids and the photo
     * index keep their first values, while the flags, strings and screen are overwritten on every
     * call. It finishes by calling getRentable, which either loads the rentable or replays the one
     * already loaded.
     */
    public void init(@Nullable Long listingId,
                     @Nullable String buildingId,
                     boolean featured,
                     boolean isPreview,
                     boolean isFloorplan,
                     int selectedFloorplanIndex,
                     @Nullable String authority,
                     @Nullable String leaseTermsTitle,
                     @Nullable String callString,
                     @Nullable String unknownAgentString,
                     @Nullable AnalyticsScreen screen) {
        if (this.listingId == null) {
            this.listingId = listingId;
        }
        if (this.buildingId == null) {
            this.buildingId = buildingId;
        }
        this.featured = featured;
        this.isPreview = isPreview;
        this.isFloorplan.set(isFloorplan);

        if (this.currentPhoto.get() < 0) {
            this.currentPhoto.set(selectedFloorplanIndex);
        }

        this.authority = authority;
        this.leaseTermsTitle = leaseTermsTitle;
        this.callString = callString;
        this.unknownAgentString = unknownAgentString;
        //noinspection ConstantConditions
        this.screen = screen;

        // Both subscriptions go into the getCs() composite and are set up only on the first init
        // call, so repeated calls do not stack duplicate listeners.
        if (!observingUpdates) {
            observingUpdates = true;

            // Keeps only hide events whose id equals the loaded api rentable's id; Objects.equal
            // also handles null ids. doOnNext forwards each matching update to
            // listingHiddenSubject before the analytics event is sent.
            getCs().add(RxV1Kt.toV1(hiddenListingsManager.getHideEvents())
                    .filter(update -> com.google.common.base.Objects.equal(update.getId(), rentable.get().getId()))
                    .doOnNext(listingHiddenSubject::onNext)
                    .subscribe(update -> {
                        // A hidden update sends a Hide event with two empty lists, and an unhide
                        // sends Unhide. Both include whether the rentable is currently favorited.
                        if (update.isHidden()) {
                            analytics.trigger(new MapListAnalyticsEvent.Hide(screen, AnalyticsMapper.map(rentable.get()), favsManager.isFavorited(rentable.get().getId()), new ArrayList<>(), new ArrayList<>()));
                        } else {
                            analytics.trigger(new MapListAnalyticsEvent.Unhide(screen, AnalyticsMapper.map(rentable.get()), favsManager.isFavorited(rentable.get().getId())));
                        }
                    }, e -> {
                        Zlog.e(getClass(), "Error observing hidden update", e);
                    }));

            // Message results are mapped to their rentable and kept only when that rentable is one
            // of the domain rentable's floor plans. The flag is then recomputed from the manager
            // rather than taken from the event.
            getCs().add(RxV1Kt.toV1(messageManager.observeMessaged())
                    .map(MessageResult::getRentable)
                    .filter(r -> domainRentable.get() != null && domainRentable.get().getFloorPlans().contains(r))
                    .subscribe(r -> updateMessaged(), e -> {
                        Zlog.e(getClass(), "Error observing messaged", e);
                    }));
        }

        // Called on every init. After the first load, this replays the stored rentable instead of
        // fetching it again.
        getRentable();
    }

    public @Nullable Long getListingId() {
        return listingId;
    }

    public @Nullable String getBuildingId() {
        return buildingId;
    }

    public boolean alertsEnabled() {
        return config.isAlertsEnabled();
    }

    public boolean isFeatured() {
        return featured;
    }

    public boolean isPreview() {
        return isPreview;
    }

    /**
     * Returns false before the api rentable has loaded.
     */
    public boolean isFav() {
        return rentable.get() != null && favsManager.isFavorited(rentable.get());
    }

    /**
     * Reads the saved filters in a blocking call on the calling thread.
     */
    public boolean showsHidden() {
        return filterManager.getSavedFiltersBlocking().getShowHidden();
    }

    /**
     * Returns false until the search rentable has loaded, since hiding is tracked against that
     * model.
     */
    public boolean isHidden() {
        return searchRentable.get() != null && hiddenListingsManager.isHidden(searchRentable.get());
    }

    public boolean isInSelectMarket() {
        return inSelectMarket;
    }

    public @Nullable Runnable getOnNavigateToGallery() {
        return onNavigateToGallery;
    }

    public void setOnNavigateToGallery(@Nullable Runnable onNavigateToGallery) {
        this.onNavigateToGallery = onNavigateToGallery;
    }

    /**
     * Joins the configured share base with the rentable's url, so it requires a loaded api
     * rentable.
     */
    public String getListingUrl() {
        return config.getShareUrlBase() + rentable.get().getUrl();
    }

    public Observable<Rentable> observeRentableLoaded() {
        return rentableLoadedSubject.asObservable();
    }

    public Observable<Throwable> observeRentableLoadingError() {
        return rentableLoadingErrorSubject.asObservable();
    }

    public Observable<LatLng> observeMapTarget() {
        return mapTargetSubject.asObservable();
    }

    public Observable<HiddenListingsManager.HiddenUpdate> observeHiddenUpdate() {
        return listingHiddenSubject.asObservable();
    }

    public Observable<Throwable> observeAlertError() {
        return alertErrorSubject.asObservable();
    }

    public boolean showVideoMedia() {
        return config.isRichMediaSupportVideoEnabled();
    }

    public boolean showIFrameMedia() {
        return config.isRichMediaSupportIFrameEnabled();
    }

    public RichMediaSupportedUrls supportedMediaUrls() {
        return config.getSupportedRichMediaUrls();
    }

    /* Actions */

    void onToggleHideListingTap() {
        // The hide state is read from the search rentable. A non-null listingId selects the
        // listing calls; otherwise the building calls are used. The call results are ignored, and
        // the view learns of the change through the hide events observed in init.
        com.selmeria.search.domain.rentable.Rentable rentable = this.searchRentable.get();
        if (hiddenListingsManager.isHidden(rentable)) {
            if (listingId != null) {
                getCs().add(RxV1Kt.<Integer>v1(c -> hiddenListingsManager.unHideListing(rentable, c)).subscribe());
            } else {
                getCs().add(RxV1Kt.<Integer>v1(c -> hiddenListingsManager.unHideBuilding(rentable, c)).subscribe());
            }
        } else {
            if (listingId != null) {
                getCs().add(RxV1Kt.<Long>v1(c -> hiddenListingsManager.hideListing(rentable, c)).subscribe());
            } else {
                getCs().add(RxV1Kt.<Long>v1(c -> hiddenListingsManager.hideBuilding(rentable, c)).subscribe());
            }
        }
    }

    void onFavoriteTap() {
        Rentable rentable = this.rentable.get();
        if (rentable != null) {
            // Does nothing before the api rentable loads. The current screen and the featured flag
            // are passed along with the toggle.
            favsManager.toggleFavorite(rentable, screen, featured);
        }
    }

    void onCreateAlertTap() {
        // ignore duplicate taps
        if (alertInFlight) {
            return;
        }
        Rentable rentable = this.rentable.get();
        if (rentable != null) {
            // optimistically set to created
            alertInFlight = true;
            alertCreated.set(true);
            // The alert model is built from the loaded api rentable, with the detail screen as its
            // origin.
            SearchModel model = alertsManager.createSimilarAlertModel(rentable, AlertOrigin.DETAIL);

            // Results are observed on the main thread because the handlers write bindable fields
            // and subjects.
            getCs().add(alertsManager
                    .createSavedSearch(screen, model)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(response -> {
                        // we set optimistically earlier
                    }, e -> {
                        // On failure, the handler reverts the optimistic flag, publishes the error
                        // for the view and frees the in-flight guard so the user can tap again.
                        alertCreated.set(false);
                        alertErrorSubject.onNext(e);
                        alertInFlight = false;
                    }, () -> {
                        // On completion, only the in-flight guard is cleared, so alertCreated
                        // keeps its optimistic true value.
                        alertInFlight = false;
                    }));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // The action is ended only when it was started, which means outside preview mode and after
        // onRentableReceived has built the url. That url exists only when a rentable was set, so
        // getAction can read the rentable safely here.
        if (!isPreview && appIndexingUrl != null) {
            FirebaseUserActions.getInstance().end(getAction());
        }
    }

    /* Rentable Loading */

    private void getRentable() {
        // If the rentable is already loaded, this re-runs onRentableReceived so a re-attached view
        // receives a fresh rentableLoaded emission and refilled fields. That re-run also sends
        // ListingViewed and starts the indexing action again outside preview mode. While a fetch
        // is pending, it returns without doing anything.
        if (fetchingRentable || rentable.get() != null) {
            if (rentable.get() != null) {
                onRentableReceived(rentable.get());
            }
            return;
        }
        // Set before any request starts, so an init call that arrives while this fetch is running
        // does not start another one.
        fetchingRentable = true;

        if (isPreview) {
            // fetch local preview rentable
            // The program's preview pad is a search rentable (Pad.toListing()); this screen shows api rentables, so a
            // preview loads the search one only and reports that no api rentable came.
            getCs().add(RxV1Kt.<Object>v1(c -> postListingFeatureProvider.getPreviewPad(c)).observeOn(AndroidSchedulers.mainThread()).subscribe(outcome -> {
                if (outcome instanceof com.selmeria.util.outcome.Outcome.Success) {
                    searchRentable.set(((Pad) ((com.selmeria.util.outcome.Outcome.Success<?>) outcome).getData()).toListing());
                }
                // Emitted whether or not the pad loaded, because preview mode has no api rentable
                // to send to rentableLoaded.
                rentableLoadingErrorSubject.onNext(new IllegalStateException("A preview pad has no api rentable"));
            }, rentableLoadingErrorSubject::onNext));
            return;
        } else if (buildingId != null) {
            // fetch real building
            // building ids starting with a digit get an "a" prefix
            String id = buildingId;
            // For example, "123" becomes "a123", while an id that starts with a letter is left
            // unchanged.
            if (Character.isDigit(id.charAt(0))) {
                id = "a" + id;
            }

            Zlog.i(getClass(), String.format("Loading details for building: %s", id));

            // This trace is stopped in onRentableReceived once the building arrives.
            buildingLoadTrace = fbPerf.newTrace("Building Load");
            buildingLoadTrace.start();

            getCs().add(api.buildings.getById(id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRentableReceived, this::onRentableLoadingError));
            // The search and domain models are requested with the same prefixed building id that
            // the api call uses.
            loadSearchAndDomainRentables(null, id);
        } else if (listingId != null) {
            // fetch real single listing
            Zlog.i(getClass(), String.format("Loading details for listing: %s", listingId));

            listingLoadTrace = fbPerf.newTrace("Listing Load");
            listingLoadTrace.start();

            getCs().add(api.listings.getById(listingId)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::onRentableReceived, this::onRentableLoadingError));
            // The listing key is the numeric id followed by "a". For example, listing 42 becomes
            // the key "42a".
            loadSearchAndDomainRentables(listingId + "a", null);
        } else {
            // Reached only when init was given no listing id and no building id and is not in
            // preview mode.
            throw new IllegalArgumentException("Listing Detail Behavior was opened without a " +
                    "listingId, buildingId, or in preview mode");
        }
    }

    private void onRentableLoadingError(Throwable e) {
        // Clearing the guard lets the next init call retry the fetch.
        fetchingRentable = false;
        rentableLoadingErrorSubject.onNext(e);
    }

    private void onRentableReceived(@NonNull Rentable r) {
        // The subject emits before the field is set, so a subscriber that reads rentable.get()
        // inside onNext still sees the previous value, which is null on the first load.
        rentableLoadedSubject.onNext(r);
        rentable.set(r);
        // Later analytics from hide, favorite and alert taps use this screen built from the
        // rentable, not the one passed to init.
        screen = new AnalyticsScreen.PM.DetailFrag(AnalyticsMapper.map(r));

        if (listingLoadTrace != null) {
            listingLoadTrace.stop();
        }
        if (buildingLoadTrace != null) {
            buildingLoadTrace.stop();
        }

        if (!isPreview) {
            // The cheapest floor plan id that matches the saved bedroom filter is reported along
            // with the view, or null when none matches.
            analytics.trigger(new AnalyticsCompositeEvent.ListingViewed(screen, AnalyticsMapper.map(r), favsManager.isFavorited(r.getId()), prefs.listingDetail(), findCheapestFloorplanIdMatchingFilters(r), new ArrayList<>()));
        }

        VipMarketParams params = config.getSelmeriaVipMarketParams(r.getLat(), r.getLng());
        inSelectMarket = params != null;

        if (!isPreview) {
            // The url has to exist before start, because getAction reads appIndexingUrl.
            buildAppIndexingUrl();
            FirebaseUserActions.getInstance().start(getAction());
        }

        List<?> media = RentableExtKt.getDisplayableMedia(r,
                config.getSupportedRichMediaUrls(),
                config.isRichMediaSupportVideoEnabled(),
                config.isRichMediaSupportIFrameEnabled());

        // For example, 5 displayable media give 6 outside preview mode and 5 in preview mode.
        // hasPhotos is based on the real media count.
        int dynamicListSize = media.size() + (isPreview() ? 0 : 1);
        numMedia.set(dynamicListSize);

        hasPhotos.set(media.size() > 0);
        address.set(RentableUtil.getShortAddressText(r));
        // Messaging is offered when the rentable is messageable or is external.
        messagingEnabled.set(
                (r.isMessageable() || r.deriveExternal())
        );
        isExternal.set(r.deriveExternal());

        // These updates read the api rentable that was just stored. updateHasAttributes and
        // updateMessaged run again later when the search and domain rentables arrive.
        updateMessaged();
        updateHasAttributes();
        updateVitalsVisibility();
        updateVitalsText();
        updatePhones();
        updateDescription();
        updateAmenities();
        updateLocation();
        updateAgent();
        updateAttribution();
    }

    /**
     * Walks the floor plans and keeps the id of the lowest price among those whose bedroom count
     * is in the saved filter, or among all of them when the filter is empty. Floor plans with no
     * price are skipped, and on a tie the first one seen wins because the comparison is strict.
     * For example, with filter {1,2} and plans (1 bed, 1500), (2 beds, 1400) and (3 beds, 900),
     * the 2-bed id is returned. It returns null when nothing qualifies.
     */
    private Long findCheapestFloorplanIdMatchingFilters(Rentable r) {
        Long cheapestFloorplanId = null;
        Integer cheapestFloorplanPrice = null;

        Set<Integer> bedroomFilter = filterManager.getSavedFiltersBlocking().getBedrooms();

        for (Rentable floorplan : r.getFloorPlans()) {
            Integer price = floorplan.getPrice();

            // if no filters, or if the beds are part of the filter & there's a price
            if ((bedroomFilter.isEmpty() || bedroomFilter.contains(floorplan.getBedrooms()))
                    && price != null) {
                // if we haven't recorded a price, or the price is lower
                if ((cheapestFloorplanPrice == null || price < cheapestFloorplanPrice)) {
                    cheapestFloorplanId = floorplan.getId();
                    cheapestFloorplanPrice = price;
                }
            }
        }
        return cheapestFloorplanId;
    }

    private void updateMessaged() {
        // The flag is false until the domain rentable loads. It is recomputed on api load, on
        // domain load and on each matching message event.
        isMessaged.set(domainRentable.get() != null && messageManager.isRentableMessaged(domainRentable.get()));
    }

    /**
     * Loads the search and domain rentables of the same listing ("123a") or building ("a123"); the search one records
     * the visit.
     */
    private void loadSearchAndDomainRentables(@Nullable String listingKey, @Nullable String buildingKey) {
        // A non-null listingKey selects the listing repository; otherwise the building key is
        // used. The two requests are independent, and a failure in either one is only logged.
        getCs().add(RxV1Kt.<Object>v1(c -> listingKey != null ? listingsRepository.getListing(listingKey, c) : buildingsRepository.getBuilding(buildingKey, c))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outcome -> {
                    if (outcome instanceof com.selmeria.util.outcome.Outcome.Success) {
                        searchRentable.set((com.selmeria.search.domain.rentable.Rentable) ((com.selmeria.util.outcome.Outcome.Success<?>) outcome).getData());
                        // Once the search model exists, the visit is recorded and the badges are
                        // recomputed. notifyChange on rentable makes bindings that read both
                        // fields evaluate again.
                        updateListingHistory();
                        updateHasAttributes();
                        rentable.notifyChange();
                    }
                }, e -> Zlog.e(getClass(), "Error getting the search rentable", e)));
        getCs().add(RxV1Kt.<Object>v1(c -> listingKey != null ? getListingUseCase.execute(listingKey, c) : getBuildingUseCase.execute(buildingKey, c))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(outcome -> {
                    if (outcome instanceof com.selmeria.domain.outcome.Outcome.Success) {
                        // Storing the domain model allows the messaged state to be computed for
                        // the first time.
                        domainRentable.set((com.selmeria.domain.data.listing.Rentable) ((com.selmeria.domain.outcome.Outcome.Success<?>) outcome).getData());
                        updateMessaged();
                    }
                }, e -> Zlog.e(getClass(), "Error getting the messaging rentable", e)));
    }

    private void updateListingHistory() {
        // Preview pads are not recorded in the visit history.
        if (!isPreview) {
            getCs().add(RxV1Kt.<Object>v1(c -> listingHistoryManager.visit(searchRentable.get(), c))
                    .subscribe(u -> { }, e -> Zlog.e(getClass(), "Error recording the visit", e)));
        }
    }

    /**
     * Badges need both the api rentable, which this checks, and the search rentable passed to
     * getBadges. hasAttributes is true when at least one badge results.
     */
    private void updateHasAttributes() {
        if (rentable.get() == null) {
            hasAttributes.set(false);
            showNewBadging.set(false);
        } else {
            showNewBadging.set(true);
            List<?> badges = BadgeType2.Companion.getBadges(searchRentable.get(), new ArrayList<>(), false);
            hasAttributes.set(!badges.isEmpty());
        }
    }

    /**
     * Beds are shown when either bound exists, even if it is zero, while baths and square feet
     * need a positive value. For example, min beds 0 with null max beds sets hasBeds, but baths of
     * 0 and 0 do not set hasBaths. Floor plans count only for multi-unit rentables that have
     * filtered floor plans.
     */
    private void updateVitalsVisibility() {
        Rentable r = rentable.get();
        Integer minBaths = r.getMinBathrooms();
        Integer maxBaths = r.getMaxBathrooms();
        int sqft = r.getSquareFeet() != null ? r.getSquareFeet().intValue() : 0;
        List<? extends Rentable> floorplans = DetailUtil.getOrderedFilteredFloorplans(r);

        hasBeds.set(r.getMinBedrooms() != null || r.getMaxBedrooms() != null);
        hasBaths.set((minBaths != null && minBaths > 0) || (maxBaths != null && maxBaths > 0));
        hasSqft.set(sqft > 0);
        hasFloorplans.set(r.isMultiUnit() && floorplans.size() > 0);

        hasVitals.set(hasBeds.get() || hasBaths.get() || hasSqft.get() || hasFloorplans.get());

        // Preview mode and a listing id mean a single unit. Anything else is shown as a building,
        // and only the matching flag is set to true.
        if (isPreview || listingId != null) {
            // single unit
            hasListingVitals.set(true);
        } else {
            // multi unit
            hasBuildingVitals.set(true);
        }
    }

    private void updateVitalsText() {
        Rentable r = rentable.get();
        bedsText.set(RentableUtil.getBedsText(rentable.get()));
        // Single units get bath and square-foot text. Buildings get a floor plan summary built
        // from the ordered, filtered list.
        if (isPreview || listingId != null) {
            // single unit
            bathsText.set(RentableUtil.getBathsText(r));
            sqftText.set(RentableUtil.getSqftText(r));
        } else {
            // multi unit
            List<? extends Rentable> floorplans = DetailUtil.getOrderedFilteredFloorplans(r);
            floorplansText.set(RentableUtil.getFloorplansText(floorplans));
        }

        if (r != null) {
            // The short vital texts use the full floor plan list, not the filtered one used above.
            bedsVitalText.set(RentableUtil.getShortBedsText(r));
            bathsVitalText.set(RentableUtil.getShortBathsText(r));
            sqftVitalText.set(RentableUtil.getSqftRangeText(r));
            if (r.getFloorPlans() != null) {
                floorplansVitalText.set(RentableUtil.getFloorplansText(r.getFloorPlans()));
            }
        }
    }

    private void updatePhones() {
        Rentable r = rentable.get();
        final String numberString = r.getProxyPhoneNumber();
        // A paid number is shown only for non-select rentables that have a number without "ext" in
        // it. In that case, proxyPhone becomes the call string, a space and the number. When the
        // condition is false, the previous phone fields are left as they were.
        final Boolean showPaid = !r.deriveSelect() && Strings.hasValue(numberString) && !numberString.contains("ext");
        isPaidPhoneNumber.set(showPaid);
        if (isPaidPhoneNumber.get()) {
            paidPhoneNumber.set(numberString);
            proxyPhone.set(callString + " " + numberString);
        }
    }

    private void updateDescription() {
        Rentable r = rentable.get();
        // The text is built as description, a blank line, the lease-terms title with a bold span,
        // another blank line, then the terms. Either part may be missing.
        SpannableStringBuilder desc = new SpannableStringBuilder("");
        if (Strings.hasValue(r.getDescription())) {
            desc.append(r.getDescription());
        }

        if (Strings.hasValue(r.getLeaseTerms())) {
            if (desc.length() > 0) {
                desc.append("\n\n");
            }
            int length = desc.length();
            desc.append(leaseTermsTitle);
            int length2 = desc.length();
            desc.setSpan(new StyleSpan(Typeface.BOLD), length, length2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            desc.append("\n\n").append(r.getLeaseTerms());
        }

        // Only ListingModel rentables can show the disclaimer, and only when their status is
        // PRIVATE or PENDING.
        if (r instanceof ListingModel) {
            ListingStatus status = ((ListingModel)r).listingStatus;
            showPadDisclaimer.set(ListingStatus.PRIVATE.equals(status) || ListingStatus.PENDING.equals(status));
        }

        String s = desc.toString();
        // A floor plan with no text gets the placeholder string, so its container still shows.
        if (isFloorplan.get() && !Strings.hasValue(s)) {
            s = getString(R.string.no_description_available);
        }

        description.set(s);
        // The container shows when there is text or a disclaimer. The disclaimer-only layout
        // applies when there is a disclaimer but no text.
        showDescriptionContainer.set(s.length() > 0 || showPadDisclaimer.get());
        showOnlyPadDisclaimer.set(s.length() == 0 && showPadDisclaimer.get());
    }

    /**
     * Both bound lists are cleared first because this method runs again whenever a loaded rentable
     * is replayed.
     */
    private void updateAmenities() {
        amenityNames.clear();
        this.otherAmenities.clear();
        List<String> amenities = Lists.newArrayList();
        for (ListingAmenity amenity : rentable.get().getAmenities()) {
            amenities.add(amenity.getFriendlyName());
        }
        for (BuildingAmenity amenity : rentable.get().getBuildingAmenities()) {
            amenities.add(amenity.getFriendlyName());
        }
        // Listing and building amenity names are merged and sorted before binding. hasAmenities is
        // only ever set to true here.
        if (amenities.size() > 0) {
            hasAmenities.set(true);
            Collections.sort(amenities);
            amenityNames.addAll(amenities);
        }

        // other amenities to show
        Set<String> otherAmenities = new HashSet<>();
        otherAmenities.addAll(rentable.get().getAmenityTags());
        otherAmenities.addAll(rentable.get().getBuildingAmenityTags());
        otherAmenities.removeAll(amenities);
        hasOtherAmenities.set(!otherAmenities.isEmpty());
        this.otherAmenities.addAll(otherAmenities);
        Collections.sort(this.otherAmenities);
    }

    private void updateLocation() {
        Rentable r = rentable.get();
        LatLng location;
        String address;
        // In preview mode, the cached pad is read with a blocking call to get its true
        // coordinates. The house number is prefixed only when the rentable allows the address to
        // be displayed.
        if (isPreview) {
            Pad pad = RxV1Kt.<Pad>v1(c -> postListingFeatureProvider.getCachedPad(c)).toBlocking().single();
            location = new LatLng(pad.getTrueLat(), pad.getTrueLng());
            address = (r.displayAddress() ? r.getHouse() + " " : "") + r.getStreet();
        } else {
            location = new LatLng(r.getLat(), r.getLng());
            address = r.getAddress();
        }
        locationCardAddress1.set(address);
        if (r.getFriendlyCityState() != null) {
            locationCardAddress2.set(r.getFriendlyCityState());
        }

        // Sent through a PublishSubject, so only a view already subscribed moves its map to this
        // location.
        mapTargetSubject.onNext(location);
        hasLocation.set(true);
    }

    private void updateAgent() {
        Rentable r = rentable.get();
        AgentModel agent = r.getAgentModel();

        // The agent's name falls back to the unknown-agent string from init. The phone number
        // comes from the rentable, not from the agent.
        hasAgent.set(agent != null);
        if (agent != null) {
            final String agentNameStr = agent.agentName();
            if (Strings.hasValue(agentNameStr)) {
                agentName.set(agentNameStr);
            } else {
                agentName.set(unknownAgentString);
            }

            // fall back to the brokerage name when there is no company name
            String company = agent.companyName;
            if (company == null && agent.brokerage != null) {
                company = agent.brokerage.name;
            }
            agentCompany.set(company);

            agentPhone.set(r.getPhoneNumber());

            if (Strings.hasValue(agent.pictureUrl)) {
                // The headshot url goes through MediaUtil and is set only when the agent has a
                // picture url.
                agentHeadshotUrl.set(MediaUtil.INSTANCE.url(agent.pictureUrl));
            }
        }
    }

    private void updateAttribution() {
        attribution.set(rentable.get().getAttribution());
        // hasAttribution mirrors whether the attribution text that was just set has a value.
        hasAttribution.set(Strings.hasValue(attribution.get()));
    }

    /**
     * A multi-unit rentable with a building name is indexed under that name; anything else uses
     * its address. The action object uses the url built in buildAppIndexingUrl, so the start and
     * end calls describe the same action.
     */
    private @NonNull Action getAction() {
        Rentable rentable = this.rentable.get();
        String title;
        String buildingName = rentable.getBuildingName();
        String address = rentable.getAddress();

        if (rentable.isMultiUnit() && buildingName != null) {
            // we are trying to index a multi-unit building
            title = buildingName;
        } else {
            title = address;
        }

        return new Action.Builder("ViewAction")
                .setObject(title, appIndexingUrl)
                .build();
    }

    private void buildAppIndexingUrl() {
        Rentable rentable = this.rentable.get();
        if (rentable != null) {
            appIndexingUrl = "https://" + authority + rentable.getUrl();
        }
    }
}
