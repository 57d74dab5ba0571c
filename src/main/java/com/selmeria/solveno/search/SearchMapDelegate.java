/*
 * Fetches map markers for the visible tiles, either city markers from a use case or pins and
 * clusters from the tenant API, diffs them against the markers already shown and applies the adds
 * and removals on the main thread. A horizontal preview pager runs beside the map, and its current
 * page is mirrored by a highlighted, centered marker. The view mode switches between browse and
 * preview. The constructor measures sizes, onViewReady wires view-bound streams, activate
 * subscribes to click, favorite, visit, filter and location streams and then reloads, and
 * deactivate clears those streams and the map.
 */
package com.selmeria.solveno.search;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.common.base.Objects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.Iterables;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.google.common.collect.Multimap;
import com.google.common.collect.Multimaps;
import com.google.common.collect.Sets;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;
import com.lsjwzh.widget.recyclerviewpager.RecyclerViewPager;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.enums.MessageOrigin;
import com.selmeria.api.models.ephemeral.Cluster;
import com.selmeria.api.models.ephemeral.ClustersQuery;
import com.selmeria.api.models.ephemeral.ListingItem;
import com.selmeria.api.models.ephemeral.MapResult;
import com.selmeria.api.models.ephemeral.PinCluster;
import com.selmeria.api.models.ephemeral.SearchQuery;
import com.selmeria.api.models.persistent.ListableModel;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.api.util.DateFormatUtil;
import com.selmeria.api.util.Triple;
import com.selmeria.base.anim.AnimatorListenerBuilder;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.base.ui.map.ZMarker;
import com.selmeria.base.ui.map.ZMarkerOptions;
import com.selmeria.base.ui.map.SelmeriaMapFragment;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.domain.data.filters.FilterOptions;
import com.selmeria.domain.data.map.MinimalCity;
import com.selmeria.domain.outcome.Outcome;
import com.selmeria.domain.outcome.reason.Reason;
import kotlin.Unit;
import com.selmeria.map.MapConfig;
import com.selmeria.map.domain.MapItem;
import com.selmeria.search.domain.pin.Pin;
import com.selmeria.search.domain.rentable.Rentable;
import com.selmeria.domain.usecase.map.GetMinimalCitiesUseCase;
import com.selmeria.log.impl.Zlog;
import com.selmeria.solveno.MainNavViewModel;
import com.selmeria.solveno.search.preview.PreviewAdapter;
import com.selmeria.solveno.search.preview.PreviewDistanceComparator;
import com.selmeria.solveno.search.preview.PreviewManager;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.pap.R;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.browsinghistory.UserBrowsingManager;
import com.selmeria.rentals.cache.ClusterHistoryManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.filter.FilterManager;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.localalert.LocalAlertManager;
import com.selmeria.rentals.search.SearchMapUtilKt;
import com.selmeria.rentals.search.map.MapDelegate;
import com.selmeria.rentals.search.map.TileDiff;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.LocationManager;
import com.selmeria.rentals.util.MarkerUtil;
import com.selmeria.rentals.util.SnackbarUtil;
import com.selmeria.rentals.util.ChromeTabManager;
import com.selmeria.rentals.util.RxV1Kt;

import com.jakewharton.rxbinding.view.RxView;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.functions.Func1;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;
import rx.subscriptions.CompositeSubscription;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * onViewReady wires nothing until the fragment has a view. The subscriptions made in activate last
 * until deactivate, so each activate has to be paired with a deactivate before the next one.
 * onRestoreInstanceState has to run before activate's reload for a saved highlight to reopen the
 * previews.
 */
public class SearchMapDelegate implements MapDelegate {

    private static final AnalyticsScreen SCREEN = AnalyticsScreen.SearchMap.INSTANCE;

    /**
     * Marker kinds chosen for each render in renderTiles, and the values only need to differ from
     * each other. USE_CITIES asks the city use case, while USE_PINS and USE_CLUSTERS go to the pin
     * or cluster API call.
     */
    private static final int USE_PINS = 1;

    private static final int USE_CLUSTERS = 11;

    private static final int USE_CITIES = 111;

    /**
     * Lets lint check that an int returned as a marker type is one of the three constants.
     */
    @IntDef({USE_PINS, USE_CLUSTERS, USE_CITIES})
    private @interface MarkerType {}

    /**
     * Pin query limit below zoom 16; from zoom 16 up, interpolateQueryLimit raises it to 500.
     */
    private static final int MAX_FEED_ITEMS_ON_MAP = 100;

    /**
     * Bundle key for the item id of the highlighted marker. It is written only when a marker is
     * highlighted, and it is read back as -1 when absent.
     */
    public static final String KEY_CURRENT_PREVIEW_ID = "key.current_preview_id";

    /**
     * Accumulator for the collect step in renderTiles. Each tile adds its diff to tileDiffs, while
     * query is overwritten every time, so it ends holding the query paired with the last diff to
     * arrive. toPair hands both to the growth manager's retry transformer.
     */
    private static class QueryAndTileDiffs {
        SearchQuery query;
        List<TileDiff> tileDiffs = Lists.newArrayList();

        Pair<SearchQuery, List<TileDiff>> toPair() {
            return Pair.create(query, tileDiffs);
        }
    }

    /**
     * Host fragment that supplies resources, the view, arguments and the context. getContext can
     * return null, and openDetail checks for that.
     */
    private final BaseSelmeriaFragment frag;

    private final TenantAPIClient api;
    private final UserBrowsingManager browsingManager;
    private final ClusterHistoryManager clusterHistoryManager;
    private final ConfigUtil config;
    private final Analytics analytics;
    private final AlertsManager alertsManager;
    private final LocalAlertManager localAlertManager;
    private final DetailFeatureProvider detailProvider;
    private final GrowthManager growthManager;

    private final PmFavsManager favsManager;
    private final FilterManager filterManager;
    private final HiddenListingsManager hiddenListingsManager;
    private final ListingHistoryManager listingHistoryManager;
    private final PmMessageManager messageManager;
    private final LocationManager locationManager;
    private final ViewModeManager viewModeManager;
    private final FirebasePerformance fbPerf;

    /**
     * Map wrapper that owns the markers; code here finds markers by their item's id through
     * getMarkerByItem.
     */
    private final SelmeriaMapFragment selmeriaMap;
    private final MainNavViewModel mainNavViewModel;

    /**
     * Bound to the main looper, so removeMarkers can post marker batches from any thread and have
     * them run on the UI thread.
     */
    private final Handler uiThreadHandler;

    private final SharedPreferencesUtil prefs;
    /**
     * Fetched from prefs once, in the constructor. The query builders read its show-hidden flag,
     * and location names read its property categories.
     */
    private final FilterOptions filterOptions;

    private final AtomicBoolean locationSearchInProgress = new AtomicBoolean(false);
    private final List<ListableModel> currentlyPreviewedListables = Collections.synchronizedList(Lists.newArrayList());

    /**
     * Holds the streams started by activate and by displayListingPreviews, and deactivate clears
     * it. clear keeps the composite usable, so the next activate can add to it again, whereas
     * unsubscribe would end every later add at once.
     */
    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private final CompositeSubscription viewSubscriptions = new CompositeSubscription();
    /**
     * Holds at most one listables render, because reloadListableMapData clears it before adding
     * the next.
     */
    private final CompositeSubscription listablesSubscriptions = new CompositeSubscription();
    /**
     * Holds the current tile reload. reloadMapData clears it first, so a new reload cancels the
     * one in flight, and deactivate clears it too.
     */
    private final CompositeSubscription tilesSubscriptions = new CompositeSubscription();

    /**
     * Relays server clusters clicked at zoom 16 or more, where getClusterNextZoom returns null.
     * Being a PublishSubject, it gives subscribers only the clicks made after they subscribe.
     */
    private final PublishSubject<Cluster> clusterClickSubject = PublishSubject.create();

    /**
     * Null until onViewReady finds it in the layout.
     */
    private RecyclerViewPager previewRecycler;
    private View showSuggestionsButton;
    private PreviewAdapter previewAdapter;
    /**
     * Marker currently drawn highlighted. highlightMapItem sets it; cleanMap, browse mode and the
     * suggestions button drop it; onSaveInstanceState saves its item id.
     */
    private ZMarker currentlyHighlightedListing;


    /**
     * Pixel sizes read once. The pager height is both the slide offset and the map's bottom
     * padding in preview, fiftySixDp is the bottom padding in browse, and sixteenDp is the side
     * and top padding in preview.
     */
    private final int previewRecyclerHeight;
    private final int fiftySixDp;
    private final int sixteenDp;

    /**
     * Side padding of the pager, computed in the constructor. With clipToPadding off, the
     * neighbouring cards show inside it.
     */
    private final int previewHorizontalPadding;
    /**
     * Created in onViewReady, and only when the pager is found. The page listener and
     * displayListingPreviews call into it.
     */
    private PreviewManager previewManager;
    private final ChromeTabManager tabManager;

    /**
     * Float zoom read from resources; in search descriptions, any zoom strictly above it counts as
     * city level.
     */
    private final float cityZoomLevel;

    /**
     * Highlighted item id restored from saved state, or -1. reloadMapData reads it once, resets it
     * to -1, and enters preview when it is positive. If it is never restored it stays 0, which
     * does not trigger preview.
     */
    private long currentPreviewId;
    private final GetMinimalCitiesUseCase getMinimalCitiesUseCase;

    /**
     * Stores the dependencies, builds the preview adapter and computes pixel sizes from resources.
     * The fragment must be attached, because requireActivity throws otherwise.
     */
    public SearchMapDelegate(BaseSelmeriaFragment frag, final SelmeriaMapFragment selmeriaMap,
            TenantAPIClient api, ConfigUtil config,  Analytics analytics,
            FilterManager filterManager, UserBrowsingManager browsingManager,
            AlertsManager alertsManager, LocalAlertManager localAlertManager,
            PmFavsManager favsManager, ListingHistoryManager listingHistoryManager,
            ClusterHistoryManager clusterHistoryManager,
            HiddenListingsManager hiddenListingsManager, ViewModeManager viewModeManager,
            PmMessageManager messageManager, LocationManager locationManager,
            ChromeTabManager tabManager, GrowthManager growthManager,
            SharedPreferencesUtil prefs, DetailFeatureProvider detailProvider, FirebasePerformance fbPerf, GetMinimalCitiesUseCase getMinimalCitiesUseCase, MainNavViewModel mainNavViewModel) {

        this.frag = frag;
        this.selmeriaMap = selmeriaMap;
        this.config = config;
        this.analytics = analytics;


        this.filterManager = filterManager;
        this.browsingManager = browsingManager;
        this.alertsManager = alertsManager;
        this.localAlertManager = localAlertManager;

        this.favsManager = favsManager;
        this.listingHistoryManager = listingHistoryManager;
        this.clusterHistoryManager = clusterHistoryManager;
        this.hiddenListingsManager = hiddenListingsManager;
        this.viewModeManager = viewModeManager;
        this.messageManager = messageManager;
        this.locationManager = locationManager;
        this.api = api;
        this.growthManager = growthManager;
        this.fbPerf = fbPerf;
        this.mainNavViewModel = mainNavViewModel;

        // Created here so it exists before any view; onViewReady attaches it to the pager.
        previewAdapter = new PreviewAdapter(
                favsManager,
                hiddenListingsManager,
                messageManager,
                config,
                tabManager,
                detailProvider,
                analytics);


        filterOptions = prefs.getFilterOptions();

        // Bound to the main looper rather than to whichever thread constructs the delegate.
        uiThreadHandler = new Handler(Looper.getMainLooper());

        this.prefs = prefs;
        this.detailProvider = detailProvider;
        this.getMinimalCitiesUseCase = getMinimalCitiesUseCase;
        this.tabManager = tabManager;

        Resources res = frag.getResources();
        previewRecyclerHeight = res.getDimensionPixelSize(R.dimen.preview_recycler_height);
        fiftySixDp = res.getDimensionPixelSize(R.dimen.material_spacing_56);
        sixteenDp = res.getDimensionPixelSize(com.selmeria.auth.R.dimen.material_spacing_16);
        // Used only in the upper bound of the side padding below.
        final int previewCardHeight = res.getDimensionPixelSize(R.dimen.preview_card_height);

        double buffer = 0.1;
        final Context ctx = frag.getContext();
        final int deviceWidth = DeviceUtil.getDeviceWidth(ctx);
        // The base factor is 0.1, plus 0.1 on wide screens and 0.1 in landscape, giving 0.1 to 0.3
        // of the device width.
        double sizeFactor = (DeviceUtil.isWide(frag.requireActivity()) ? buffer : 0) + buffer + (DeviceUtil.isLandscape(ctx) ? buffer : 0);
        final int idealHorizontalPadding = (int)(sizeFactor * deviceWidth);
        // Example: a 1080 px portrait phone that is not wide gives an ideal of 108. A 700 px card
        // gives an upper bound of (1080 - 700) / 2 = 190, and sixteenDp at 42 gives a floor of 84,
        // so the padding is 108. The floor wins whenever both other values fall below twice
        // sixteenDp.
        previewHorizontalPadding = Math.max(Math.min(idealHorizontalPadding, (deviceWidth - previewCardHeight) / 2), sixteenDp * 2);

        TypedValue cityZoomValue = new TypedValue();
        frag.getResources().getValue(R.dimen.city_level_zoom, cityZoomValue, true);
        // getFloat only reads the value correctly when city_level_zoom is defined as a float
        // resource.
        cityZoomLevel = cityZoomValue.getFloat();

        // leave room at the bottom of the map
        selmeriaMap.getMapAsync(googleMap -> googleMap.setPadding(0, 0, 0, fiftySixDp));
    }

    /**
     * Runs each time the view is ready, and the analytics origin is set on every call. The block
     * guarded by previewRecycler does the wiring, so it runs once when the pager is found, and it
     * runs again on a later call when the pager was not found.
     */
    @Override
    public void onViewReady() {

        // For analytics
        analytics.setOrigin(AnalyticsOrigin.SEARCH_MAP);

        View rootView = frag.getView();
        if (rootView == null) {
            // With no view, nothing can be wired yet; a later call can still do it.
            return;
        }

        if (previewRecycler == null) {

            // The view's subscriptions outlive deactivate (a mode switch keeps the view) and end
            // with the view.
            frag.getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // clear rather than unsubscribe, which keeps the composite usable for later
                    // adds.
                    viewSubscriptions.clear();
                }
            });

            previewRecycler = (RecyclerViewPager) rootView.findViewById(com.solveno.search.R.id.preview_recycler);
            if (previewRecycler != null) {

                // Applies the same side padding on both sides and keeps the existing top and
                // bottom padding.
                previewRecycler.setPadding(previewHorizontalPadding, previewRecycler.getPaddingTop(), previewHorizontalPadding, previewRecycler.getPaddingBottom());
                // Content changes can change the pager's size.
                previewRecycler.setHasFixedSize(false);

                LinearLayoutManager layoutManager = new LinearLayoutManager(rootView.getContext(), LinearLayoutManager.HORIZONTAL, false);

                previewRecycler.setLayoutManager(layoutManager);
                previewRecycler.setAdapter(previewAdapter);

                // Lets cards draw into the side padding, so the neighbouring cards peek in at the
                // edges.
                previewRecycler.setClipToPadding(false);

                // Focus the map on the item of the newly selected page
                previewRecycler.addOnPageChangedListener((oldPosition, newPosition) -> {

                        List<?> itemList = previewAdapter.getItems();

                        // Skips repeat events for the same page, and skips positions past the
                        // adapter's end, which get would reject.
                        if (oldPosition != newPosition && previewAdapter.getItemCount() > newPosition) {

                            // The program's preview manager fetches its next page near the end.
                            previewManager.onPageChanged(newPosition);
                            // Only MapItem entries move the map. Other entries, such as the
                            // loading or error models, leave the map as it is.
                            Object listableObject = itemList.get(newPosition);
                            if (listableObject instanceof MapItem) {

                                focusOnItem((MapItem) listableObject);

                                // A new page dismisses the hidden-listing and already-messaged
                                // snackbars left over from the previous card.
                                hiddenListingsManager.dismissSnackbar();
                                messageManager.dismissAlreadyMessagedSnackbar();

                            }

                        }
                });

                viewSubscriptions.add(previewAdapter.observeItemAdded()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {

                            // Shows the inserted item's marker, then highlights and centers it.
                            updateMarkerOnPreviewInsert(item);
                            focusOnItem(item);

                        }));

                viewSubscriptions.add(previewAdapter.observeItemRemoved()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(item -> {
                            // Hides the removed item's marker, then focuses whatever page the
                            // pager shows now.
                            updateMarkerOnPreviewRemove(item);

                            Object itemObject = previewAdapter.getItemAt(previewRecycler.getCurrentPosition());

                            // The item at the current position may already have been removed
                            if (itemObject != null && itemObject instanceof MapItem) {

                                focusOnItem((MapItem) itemObject);

                            }

                        }, e -> Zlog.e(getClass(), "Error observing an item being removed from previewAdapter", e)));

                previewManager = new PreviewManager(frag.requireContext(), hiddenListingsManager, browsingManager, localAlertManager, analytics, favsManager, config, favsManager.getListableRepo(), messageManager, tabManager, detailProvider);

                // The program's preview manager holds its pages as Compose state: the pager shows each
                // model's rentable, or the model itself (loading, error, no suggestions).
                viewSubscriptions.add(RxV1Kt.toV1(SnapshotStateKt.snapshotFlow(previewManager::getItems))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(models -> previewAdapter.setItems(FluentIterable.from(models.getModels())
                                .transform(model -> model.getRentable() != null ? model.getRentable() : model).toList())));

            }

            // Optional in the layout. Without it, toggleSuggestionButtonVisibility skips its work
            // and handleViewMode does nothing at all, including the pager animation.
            showSuggestionsButton = rootView.findViewById(com.solveno.search.R.id.show_suggestions);
            if (showSuggestionsButton != null) {
                viewSubscriptions.add(RxView.clicks(showSuggestionsButton)
                        .subscribe(aVoid -> {
                            // Dropped before the call so the previews start without a highlight. A
                            // null pin makes displayListingPreviews choose the relevance sort or
                            // the suggested sort.
                            currentlyHighlightedListing = null;
                            displayListingPreviews(null);
                        }));
            }

            // Debounced by 10 ms, so a burst of new tiles is handled once. The union of the
            // displayed tiles' bounds and the zoom decide the marker type, and the button shows
            // unless the map is at city level.
            viewSubscriptions.add(selmeriaMap.observeNewOnScreenTiles().debounce(10, TimeUnit.MILLISECONDS)
                            .subscribe(tile -> {
                                Collection<SelmeriaMapFragment.MapTile> tiles = selmeriaMap.getCurrentlyDisplayedTiles();
                                if (tiles != null) {
                                    // reduce folds the two corners of every tile into one builder,
                                    // which include returns.
                                    Observable.from(tiles)
                                            .reduce(LatLngBounds.builder(), (bounds, mapTile) ->
                                                    bounds.include(mapTile.bounds.southwest).include(mapTile.bounds.northeast))
                                            .map(LatLngBounds.Builder::build)
                                            .map((bounds) -> determineMarkerType(bounds, selmeriaMap.getCurrentZoom()))
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(cityLevel -> toggleSuggestionButtonVisibility(cityLevel != USE_CITIES),
                                                    e -> Zlog.e(getClass(), "Error determining whether to hide or show", e));
                                }

                            }));

            // A request for alert creation mode switches the map back to browse mode.
            viewSubscriptions.add(alertsManager.observeRequestForAlertCreationMode()
                    .subscribe(b -> viewModeBrowse()));
        }
    }

    @Override
    public void onRestoreInstanceState(@Nullable Bundle savedState) {
        // -1 when there is no bundle or the key was never saved.
        currentPreviewId = savedState != null
                ? savedState.getLong(KEY_CURRENT_PREVIEW_ID, -1)
                : -1;
    }

    /**
     * Sets browse mode first, then subscribes to each map and manager stream in subscriptions, and
     * finally starts a reload for the tiles already on screen.
     */
    @Override
    public void activate() {

        viewModeBrowse();

        // For each favorite change, the item's marker is found off the main thread.
        // getMarkerUpdateParts returns null when no icon change is needed, and those nulls are
        // dropped before the icon is redrawn on the main thread.
        subscriptions.add(RxV1Kt.toV1(favsManager.observeFavoritesUpdates())
                .subscribeOn(Schedulers.computation())
                .map(favUpdate -> getMarkerUpdateParts(selmeriaMap, favUpdate.getFirst().getId(), favUpdate.getFirst().isMultiUnit()))
                .filter(pair -> pair != null)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(pair -> updateMarkerColor(pair.first, pair.second), e -> Zlog.e(getClass(), "Error observing fav update by ID", e)));

        // A visited listing's marker is redrawn with its visited icon, except for the highlighted
        // marker, whose highlight style would otherwise be replaced.
        subscriptions.add(RxV1Kt.toV1(listingHistoryManager.observeVisits())
                .subscribeOn(Schedulers.computation())
                .map(visited -> selmeriaMap.getMarkerByItem(visited.getId()))
                .filter(marker -> marker != null)
                .filter(marker -> !Objects.equal(marker, currentlyHighlightedListing))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> updateMarkerColor(frag.getContext(), marker),
                        e -> Zlog.e(getClass(), "Trouble observing a listing visit", e)));

        // Same redraw for visited clusters, found by the cluster's id, and again the highlighted
        // marker is left alone.
        subscriptions.add(RxV1Kt.toV1(clusterHistoryManager.getVisits())
                .subscribeOn(Schedulers.computation())
                .map(visited -> selmeriaMap.getMarkerByItem(visited.getId()))
                .filter(marker -> marker != null)
                .filter(marker -> !Objects.equal(marker, currentlyHighlightedListing))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(marker -> updateMarkerColor(frag.getContext(), marker),
                        e -> Zlog.e(getClass(), "Trouble observing a listing visit", e)));

        // skip(1) drops the first value the stream delivers, so only later mode changes animate
        // the pager and the button.
        subscriptions.add(RxV1Kt.toV1(viewModeManager.getViewMode())
                        .skip(1)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::handleViewMode, e -> Zlog.e(getClass(), "Error observing viewMode", e)));

        // Tapping the empty map returns to browse mode.
        subscriptions.add(selmeriaMap.observeMapClicks()
                .subscribe(a -> viewModeBrowse(),
                e -> Zlog.e(getClass(), "Error observing map click", e)));

        // share makes every branch below use one click subscription, and each branch picks its
        // data type with ofType.
        Observable<MapItem> markerClicks = selmeriaMap.observeMarkerClicks()
                .filter(marker -> marker != null)
                .map(ZMarker::getData)
                .share();

        // city pin clicks zoom in on the city
        subscriptions.add(markerClicks
                .ofType(MinimalCity.class)
                .withLatestFrom(selmeriaMap.observeMap(), Pair::create)
                .subscribe(pair -> {
                    // A city pin click centers the map on the city at zoom 12. withLatestFrom
                    // drops any click made before the map has emitted.
                    LatLng latLng = new LatLng(pair.first.getLat(), pair.first.getLng());
                    final CameraUpdate update = CameraUpdateFactory.newLatLngZoom(latLng, 12f);
                    pair.second.animateCamera(update);
                }, e -> Zlog.e(getClass(), "Error clicking city pin", e)));

        // Listable and ListingItem markers open a detail screen, and multi-unit items open the
        // building screen instead.
        subscriptions.add(markerClicks
                .ofType(ListableModel.class)
                .map(listable -> mapItemClickDetailIntent(listable))
                .subscribe(this::openDetail, e -> {
                    Zlog.e(getClass(), "problem clicking marker", e);
                }));

        subscriptions.add(markerClicks
                .ofType(ListingItem.class)
                .map(listingItem -> mapItemClickDetailIntent(listingItem))
                .subscribe(this::openDetail, e -> {
                    Zlog.e(getClass(), "problem clicking marker", e);
                }));

        // when a pin cluster is clicked locally, show a preview of the contained listables.
        subscriptions.add(markerClicks
                .ofType(PinCluster.class)
                .subscribe(this::onPinClusterClick,
                    e -> Zlog.e(getClass(), "Error opening client side cluster", e)));

        // when a server side cluster is clicked, emit it or zoom in depending on the current zoom
        Observable<Cluster> clusterClicks = markerClicks
                .ofType(Cluster.class)
                .share();

        // Clusters clicked at zoom 16 or above go out through clusterClickSubject instead of
        // zooming. Each click subscribes to the map stream again, so it reads the zoom at that
        // moment.
        subscriptions.add(clusterClicks
                .flatMap(cluster -> selmeriaMap.observeMap().map(googleMap -> Pair.create(googleMap, cluster)))
                .filter(pair -> getClusterNextZoom(pair.first.getCameraPosition().zoom) == null)
                .map(pair -> pair.second)
                .subscribe(clusterClickSubject::onNext,
                        e -> Zlog.e(getClass(), "Error observing a cluster click", e)));

        // Below zoom 16 the map animates to the cluster at the next zoom, for example from 13 to
        // 15, or from 15 to the cap of 16.
        subscriptions.add(clusterClicks
                .flatMap(cluster -> selmeriaMap.observeMap().map(googleMap -> Pair.create(googleMap, cluster)))
                .filter(pair -> getClusterNextZoom(pair.first.getCameraPosition().zoom) != null)
                .subscribe(pair -> {
                    Float nextZoom = getClusterNextZoom(pair.first.getCameraPosition().zoom);
                    LatLng nextLatLng = new LatLng(pair.second.getLat(), pair.second.getLng());
                    selmeriaMap.setLocationAnimated(nextLatLng, nextZoom);
                },
                e -> Zlog.e(getClass(), "problem clicking marker", e)));

        // Main handler for camera moves. It stores the on-screen tiles and their bounds in the
        // location manager and decides whether to reload the markers.
        subscriptions.add(
                selmeriaMap.observeNewOnScreenTiles().debounce(10, TimeUnit.MILLISECONDS)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(tile -> {

                            // Ends up holding the tiles that were stored last time and are still
                            // on screen.
                            Set<SelmeriaMapFragment.MapTile> deadTiles = new HashSet<>();

                            Collection<SelmeriaMapFragment.MapTile> mapTiles = selmeriaMap.getCurrentlyDisplayedTiles();
                            HashSet<SelmeriaMapFragment.MapTile> onScreenTiles = new HashSet<>(mapTiles);
                            if (locationManager.getCurrentMapTiles() != null) {
                                deadTiles.addAll(locationManager.getCurrentMapTiles());
                                // Example: panning half a screen keeps some old tiles, so this set
                                // is not empty and the markers stay while the reload diffs them.
                                // Jumping to another city leaves the set empty, so the map is
                                // cleared first.
                                deadTiles.retainAll(onScreenTiles);
                            }

                            // Stored after the overlap is computed, because the overlap needs the
                            // previous tiles.
                            locationManager.setMapTiles(onScreenTiles);

                            // The flag is set by map position and bounds requests and consumed
                            // here, so one location search triggers one refresh. Plain panning
                            // refreshes only while browsing.
                            boolean movedMap = locationSearchInProgress.get();
                            if (movedMap) {
                                locationSearchInProgress.set(false);
                            }

                            boolean refreshTiles = movedMap;
                            // Tiles are reloaded only after a location search or while the view
                            // mode is browse. Otherwise only the stored tiles and their bounds are
                            // updated.
                            refreshTiles = refreshTiles || viewModeManager.getViewMode().getValue() == ViewMode.Browse;

                            if (refreshTiles) {
                                if (deadTiles.isEmpty()) {
                                    // Move to a completely separate location
                                    cleanMap();
                                }

                                reloadMapData();
                            }

                            // The union of every displayed tile is handed to the location manager
                            // as the current map bounds.
                            Observable.from(selmeriaMap.getCurrentlyDisplayedTiles())
                                    .reduce(LatLngBounds.builder(), (bounds, mapTile) -> {
                                            bounds.include(mapTile.bounds.northeast);
                                            bounds.include(mapTile.bounds.southwest);

                                            return bounds;
                                    })
                                    .map(LatLngBounds.Builder::build)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(locationManager::setMapTileBounds,
                                            e -> Zlog.e(getClass(), "Error setting map bounds", e));

                        }, e -> Zlog.e(getClass(), "Error observing new tiles to setMapBounds()", e)));

        // Any filter change wipes the markers and fetches them again with the new filters.
        subscriptions.add(RxV1Kt.toV1(prefs.getFilterOptionsChanges())
                .subscribe(options -> {
                    cleanMap();
                    reloadMapData();
                }, e -> Zlog.e(getClass(), "Error reloading map data on filter change", e)));

        // Both request streams only raise the flag; the tile event that follows the move does the
        // refresh.
        subscriptions.add(locationManager.observeMapPositionRequest()
                .subscribe(position ->
                        locationSearchInProgress.set(true),
                        e -> Zlog.e(getClass(), "Error observing map position request", e)));

        subscriptions.add(locationManager.observeMapBoundsRequest()
                .subscribe(bounds ->
                        locationSearchInProgress.set(true),
                        e -> Zlog.e(getClass(), "Error observing map position request", e)));

        reloadMapData();
    }

    /**
     * Saves the highlighted item's id. With no highlight nothing is written, and restoring then
     * yields -1.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (currentlyHighlightedListing != null) {
            outState.putLong(KEY_CURRENT_PREVIEW_ID, currentlyHighlightedListing.getData().getId());
        }
    }

    /**
     * Stops activate's streams, any listables or tile render in flight and the filter manager's
     * subscriptions, then clears the map.
     */
    @Override
    public void deactivate() {

        subscriptions.clear();

        listablesSubscriptions.clear();
        tilesSubscriptions.clear();

        filterManager.unsubscribe();

        cleanMap();

    }

    @Override
    public AnalyticsScreen getScreen() {
        return SCREEN;
    }

    /**
     * Once the map is ready, the reload raises the progress event, renders the current tiles and
     * refocuses the preview when in preview mode. It then enters preview mode when the arguments
     * or the restored id ask for it. Nothing happens when no tiles are displayed.
     */
    @Override
    public void reloadMapData() {

        // Clearing first cancels the previous reload, so two reloads from this method never add
        // markers at the same time.
        tilesSubscriptions.clear();

        // Show map progress while tiles are added to or removed from the map.
        tilesSubscriptions.add(selmeriaMap.observeMap()
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext((Action1<GoogleMap>) googleMap ->
                        mainNavViewModel.getMapProgressEvent().tryEmit(true))
                .map(map -> selmeriaMap.getCurrentlyDisplayedTiles())
                .filter(curTiles -> curTiles != null && !curTiles.isEmpty())
                .flatMap(curTiles -> renderTiles(curTiles, selmeriaMap.getMarkers())
                        .observeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(ignored -> selmeriaMap))
                .doOnNext((Action1<SelmeriaMapFragment>) z -> z.observeMap()
                            .map(GoogleMap::getCameraPosition)
                            .subscribe(position -> {
                                // In preview mode, after the reload the preview is kept on its
                                // current pin if that pin still has a Pin marker. Otherwise the
                                // first pin in PreviewDistanceComparator order is shown.
                                if (previewRecycler != null && viewModeManager.getViewMode().getValue() == ViewMode.Preview) {
                                    // Without displayed pins there is nothing to preview, and the
                                    // sort below would have no first element.
                                    if (currentlyDisplayedPins().size() > 0) {

                                        Pin currentPin = null;

                                        // The item on the pager's current page, if there is one.
                                        Object feedItem = previewAdapter.getItemAt(previewRecycler.getCurrentPosition());
                                        if (feedItem instanceof Rentable) {
                                            ZMarker currentlyVisiblePreview = selmeriaMap.getMarkerByItem(((Rentable) feedItem).getId());
                                            if (currentlyVisiblePreview != null && currentlyVisiblePreview.getData() instanceof Pin) {
                                                currentPin = (Pin) currentlyVisiblePreview.getData();
                                            }
                                        }

                                        if (currentPin == null) {
                                            // Sorts a copy of the displayed pins with the
                                            // comparator built from the camera target, and
                                            // previews the first pin.
                                            SearchMapDelegate.this.displayListingPreviews(FluentIterable.from(Lists.newArrayList(currentlyDisplayedPins()))
                                                    .toSortedList(new PreviewDistanceComparator(position.target))
                                                    .get(0));
                                        } else {
                                            displayListingPreviews(currentPin);
                                        }
                                    }
                                }
                            }, e -> {
                                Zlog.e(getClass(), "Error refocusing on a pin. Refocus was attempted because user searched for a new location.", e);
                            })
                ).map(z -> currentPreviewId)
                .map((Long previewId) -> {

                            // Consumed once: later reloads see -1 until the state is restored
                            // again.
                            currentPreviewId = -1;

                            Bundle args = frag.getArguments();
                            // Example: with the pager present, either the argument
                            // resultsModeSuggested set to true or a restored id such as 42 enters
                            // preview. Without the pager, preview is never entered here.
                            Boolean isSuggested = previewRecycler != null
                                    && ((args != null && args.getBoolean("resultsModeSuggested", false)) || previewId > 0);
                            // Minimum listed value from the arguments, or 0 when absent. It
                            // becomes the starting value of the suggested sort.
                            Long minListed = args != null ? args.getLong("localAlertMinListed", 0L) : 0L;

                    if (isSuggested && args != null) {
                        // Reset in the arguments so a later reload does not enter preview again
                        // from the same flag.
                        args.putBoolean("resultsModeSuggested", false);
                    }

                    return new PreviewVars(isSuggested, minListed, previewId);
                })
                .filter(PreviewVars::shouldEnterPreviewMode)
                .subscribe(previewVars -> {
                    viewModePreview();
                    // The restored id picks the marker to preview first. A PinCluster contributes
                    // its first pin, other data is cast to Pin, and a missing marker leaves the
                    // pin null so the sort decides.
                    ZMarker marker = selmeriaMap.getMarkerByItem(previewVars.getCurrentPreviewId());
                    Pin p = null;
                    if (marker != null) {
                        MapItem mapItem = marker.getData();
                            if (mapItem instanceof PinCluster) {
                                p = ((PinCluster) mapItem).firstItem();
                            } else {
                                p = (Pin) mapItem;
                            }
                    }

                    // The min-listed value is passed on as startingId.
                    displayListingPreviews(p, previewVars.getMinListedOn());

                }, e -> {
                    // Network failures show the retry snackbar, and other failures are logged.
                    SelmeriaError ze = SelmeriaError.from(e);
                    if (ze.isNetworkRelated()) {
                        showNetworkError(ze);
                    } else {
                        Zlog.e(getClass(), "Error rendering tiles in reloadMapData()", ze);
                    }
                }));
    }

    /**
     * Gives names to the three Triple slots: whether to enter preview, the min-listed value and
     * the preview id.
     */
    private static class PreviewVars extends Triple<Boolean, Long, Long> {
        public PreviewVars(Boolean shouldUseAlerts, Long minListedOn, Long previewId) {
            super(shouldUseAlerts, minListedOn, previewId);
        }

        public Boolean shouldEnterPreviewMode() {
            return getFirst();
        }

        public Long getMinListedOn() {
            return getSecond();
        }

        public Long getCurrentPreviewId() {
            return getThird();
        }
    }

    /**
     * Removes every marker and drops the highlight reference, which would otherwise point to a
     * marker that is no longer on the map.
     */
    @Override
    public void cleanMap() {
        if (selmeriaMap != null) {
            selmeriaMap.clear();
            currentlyHighlightedListing = null;
        }
    }

    /**
     * Hands out a read-only view of the subject, so callers can't emit clusters into it.
     */
    public Observable<Cluster> observeClusterClick() {
        return clusterClickSubject.asObservable();
    }

    @Override
    public Observable<String> buildSearchName() {
        // The prefix is the saved-search label followed by ": " and the current date and time, and
        // the location manager builds the rest of the name.
        return getSearchDescriptionFromCurrentLocation(frag.getString(R.string.saved_search) + ": " + DateFormatUtil.getHumanReadableDateTime(), false);
    }

    /**
     * Builds the filter query for the visible region; bounds stay null while the map has no
     * projection. Pin and cluster queries also start from this builder, so saved searches and map
     * fetches share the same filters.
     */
    @Override
    public SearchQuery.Builder getSearchQueryBuilderForSave() {
        Projection projection = selmeriaMap.getCurrentProjection();
        LatLngBounds bounds = null;
        if (projection != null) {
            bounds = projection.getVisibleRegion().latLngBounds;
        }
        return filterManager.toSearchQueryBuilder(bounds);
    }

    /**
     * Diffs the {@link ListableModel} markers already on the map against the given listables
     * and renders the resulting {@link TileDiff}s.
     *
     * @param listables listables to show on the map
     */
    private void reloadListableMapData(final List<ListableModel> listables) {

        Set<ZMarker> existingMarkers = FluentIterable.from(selmeriaMap.getMarkers())
                .filter(marker -> marker.getData() instanceof ListableModel)
                .toSet();

        // Nothing to add and nothing to remove, so there is no render.
        if (listables.size() < 1 && existingMarkers.size() < 1) {
            return;
        }

        // One diff per displayed tile, computed off the main thread, and each one is built against
        // all existing listable markers.
        Observable<TileDiff> tiles = selmeriaMap.observeMap()
                .observeOn(Schedulers.computation())
                .map(mMap -> selmeriaMap.getCurrentlyDisplayedTiles())
                .filter(curTiles -> curTiles != null && !curTiles.isEmpty())
                .flatMap(Observable::from)
                .map(tile -> createListablesDiff(selmeriaMap.getContext(), tile, listables, existingMarkers));

        listablesSubscriptions.clear();
        // Replaces any earlier listables render.
        listablesSubscriptions.add(renderTileDiffs(tiles).subscribe());
    }

    /**
     * Calculate the next zoom we should use when the user clicks a non-preview cluster.
     *
     * @return The next zoom level, or null if the current zoom requires previews instead
     */
    private Float getClusterNextZoom(float zoomLevel) {
        // Example: zoom 13 gives 15, zoom 15 gives 17 capped to 16, and zoom 16 or more gives
        // null, so the cluster is emitted instead.
        if (zoomLevel >= 16f) {
            return null;
        } else {
            float nextZoom = zoomLevel + 2f;
            return Math.min(nextZoom, 16f);
        }
    }

    private void toggleSuggestionButtonVisibility(boolean enabled) {
        // Acts only when alerts are off, the button exists and its current visibility differs from
        // the request, so repeated calls do not restart the animations.
        if (!config.isAlertsEnabled() && showSuggestionsButton != null && enabled != (showSuggestionsButton.getVisibility() == View.VISIBLE)) {
            if (enabled) {
                showSuggestionsButton.setVisibility(View.VISIBLE);
                showSuggestionsButton.setEnabled(true);
                // Slides the button back to its resting place; with a null listener, no end action
                // runs afterwards.
                AnimationUtil.animateYTranslation(showSuggestionsButton, 0).setListener(null);
            } else {
                showSuggestionsButton.setEnabled(false);
                // Moves the button below the bottom edge by its own height plus the 56dp map
                // padding, then sets it to GONE when the slide ends.
                int translationY = showSuggestionsButton.getHeight() + fiftySixDp;
                AnimationUtil.animateYTranslation(showSuggestionsButton, translationY)
                        .setListener(AnimatorListenerBuilder.e(animation -> showSuggestionsButton.setVisibility(View.GONE)));
            }
        }
    }

    private void handleViewMode(ViewMode viewMode) {
        if (showSuggestionsButton != null) {
            if (viewMode == ViewMode.Browse) {

                // hide the previews with a slide animation
                if (previewRecycler != null && previewRecycler.getVisibility() == View.VISIBLE) {
                    // Slides the pager down by its own height and sets it to GONE once it is
                    // hidden.
                    AnimationUtil.animateYTranslation(previewRecycler, previewRecyclerHeight)
                            .setListener(AnimatorListenerBuilder.e(animation -> previewRecycler.setVisibility(View.GONE)));
                }

                // Empties the pager and removes the marker's highlight. The icon is restored
                // before the reference is dropped, because the restore reads that reference.
                previewAdapter.clearItems();
                currentlyPreviewedListables.clear();
                updateCurrentlyHighlightedMarkerIcon();
                currentlyHighlightedListing = null;
                if (!config.isAlertsEnabled()) {
                    showSuggestionsButton.setVisibility(View.VISIBLE);
                }

                // reset the map padding set for previews
                selmeriaMap.getMapAsync(googleMap -> googleMap.setPadding(0, 0, 0, fiftySixDp));

            } else {

                // Shown only when hidden: the pager starts one pager height below its place and
                // slides up to 0.
                if (previewRecycler.getVisibility() != View.VISIBLE) {
                    previewRecycler.setVisibility(View.VISIBLE);
                    previewRecycler.setTranslationY(previewRecyclerHeight);
                    AnimationUtil.animateYTranslation(previewRecycler, 0)
                            .setListener(null);
                }

                // With alerts off, the suggestions button is hidden while previews are shown.
                if (!config.isAlertsEnabled()) {
                    showSuggestionsButton.setVisibility(View.GONE);
                }

            }
        }
    }

    private void updateMarkerOnPreviewInsert(final MapItem item) {
        // Markers of items added to the pager are made visible.
        if (item != null) {
            setVisibilitySafely(selmeriaMap.getMarkerByItem(item.getId()), true);
        }
    }

    private void updateMarkerOnPreviewRemove(final MapItem item) {
        // Markers of items removed from the pager are hidden.
        if (item != null) {
            setVisibilitySafely(selmeriaMap.getMarkerByItem(item.getId()), false);
        }
    }

    private void setVisibilitySafely(final ZMarker marker, boolean shouldMakeVisible) {
        // Skips null markers and calls that would not change the visibility.
        if (marker != null && marker.isVisible() != shouldMakeVisible) {
            marker.setVisible(shouldMakeVisible);
        }
    }

    /**
     *  Changes currently highlighted map marker to this item and animates to its location
     *  if it is off screen.
     */
    private void focusOnItem(final MapItem item) {
        // Highlights first, then, once the map is ready, pans at the current zoom, but only when
        // the item lies outside the visible region.
        highlightMapItem(item);
        selmeriaMap.getMapAsync(map -> {
            // Animate map to center point
            LatLng position = new LatLng(item.getLat(), item.getLng());

            if (!map.getProjection().getVisibleRegion().latLngBounds.contains(position)) {
                selmeriaMap.setLocationAnimated(position, map.getCameraPosition().zoom);
            }
        });
    }

    /**
     * Handles removing highlight style of the currently highlighted marker
     */
    private void updateCurrentlyHighlightedMarkerIcon() {
        // Acts only when the highlighted item still has a marker on the map. An
        // IllegalArgumentException from setIcon is logged instead of thrown.
        if (currentlyHighlightedListing != null && selmeriaMap.getMarkerByItem(currentlyHighlightedListing.getData().getId()) != null) {
            try {
                currentlyHighlightedListing.setIcon(getMarkerIcon(frag.getContext(), currentlyHighlightedListing.getData()));
            } catch (IllegalArgumentException e) {
                Zlog.e(getClass(), "Error trying to call ZMarker.setIcon() in updateCurrentlyHighlightedMarkerIcon()", e);
            }
        }
    }

    //**** FORMATTING FUNCTIONS ****//

    public Observable<String> getSearchDescriptionFromCurrentLocation(final String prefix, final boolean isLocationName) {
        return selmeriaMap.observeMap()
                .observeOn(AndroidSchedulers.mainThread())
                .map(map -> {
                    CameraPosition position = map != null ? map.getCameraPosition() : null;
                    if (position != null) {
                        // A zoom strictly above cityZoomLevel counts as city level.
                        boolean isCityLevel = position.zoom > cityZoomLevel;
                        // isLocationName chooses between the location name, built from a copy of
                        // the filter's property categories, and the search name.
                        return isLocationName ? locationManager.buildLocationName(new ArrayList<>(filterOptions.getPropertyCategories()), isCityLevel, prefix) : locationManager.buildSearchName(isCityLevel, prefix);
                    } else {
                        // With no camera position there is no city level, and the one-argument
                        // search name overload is used.
                        return isLocationName ? locationManager.buildLocationName(new ArrayList<>(filterOptions.getPropertyCategories()), false, prefix) : locationManager.buildSearchName(prefix);
                    }
                });
    }

    private Intent mapItemClickDetailIntent(MapItem rentable) {

        // Multi-unit items get the building screen and other items the listing screen; in both
        // cases the id is passed as a string.
        if (rentable.isMultiUnit()) {
            return detailProvider.createBuildingIntent(frag.requireContext(), String.valueOf(rentable.getId()), false, 0);
        } else {
            return detailProvider.createListingIntent(frag.requireContext(), String.valueOf(rentable.getId()), false, 0);
        }
    }

    private void openDetail(Intent intent) {
        // The map is set as the messaging origin before the detail screen starts.
        analytics.setMessagingOrigin(MessageOrigin.MAP);

        Context context = frag.getContext();
        if (context != null) {
            // The enter transition is applied after the activity is started.
            context.startActivity(intent);
            AnimationUtil.apply(context, Transition.ACTIVITY_ENTER);
        }
    }

    //**** MAP TILES ****//

    @MarkerType
    private int determineMarkerType(LatLngBounds viewport, float zoom) {

        //noinspection WrongConstant
        return MapConfig.INSTANCE.shouldRequestCityPins(zoom) ? USE_CITIES : USE_PINS;
    }

    /**
     * Calls {@link #renderTileDiffs(Observable)} with the {@link TileDiff}s built from the
     * current list of {@link SelmeriaMapFragment.MapTile}s. At city level a {@link GetMinimalCitiesUseCase}
     * call is mapped to each MapTile, otherwise pins or clusters are fetched.
     */
    private Observable<List<TileDiff>> renderTiles(Collection<SelmeriaMapFragment.MapTile> tiles, Iterable<ZMarker> markers) {

        // Logged at debug level for each render.
        Zlog.d(getClass(), "begin tile render");

        // An empty tile collection gives an empty stream.
        if (!tiles.isEmpty()) {

            LatLngBounds.Builder builder = new LatLngBounds.Builder();
            for (SelmeriaMapFragment.MapTile tile : tiles) {
                builder.include(tile.bounds.northeast).include(tile.bounds.southwest);
            }
            // totalTile spans the union of the tiles and serves as the key for markers that no
            // loading tile owns.
            LatLngBounds totalBounds = builder.build();
            final SelmeriaMapFragment.MapTile totalTile = new SelmeriaMapFragment.MapTile(BigDecimal.ZERO, totalBounds);
            // Indexes each marker once, under the first tile that contains it. Markers outside the
            // union, or in gaps between tiles, fall to totalTile. Example: a marker left behind
            // after a pan lies outside the new tiles and ends up under totalTile.
            final Multimap<SelmeriaMapFragment.MapTile, ZMarker> markerTileMap =

                    Multimaps.index(markers, marker -> {
                        LatLng gpsLoc = marker.getPosition();
                        if (totalTile.bounds.contains(gpsLoc)) {
                            return Iterables.tryFind(tiles, mapTile -> mapTile.bounds.contains(gpsLoc))
                                    .or(totalTile);
                        } else {
                            return totalTile;
                        }
                    });

            // remove the markers not owned by currently loading tiles
            removeMarkers(markerTileMap.get(totalTile));

            // Chosen once for the whole render, from the union bounds and the current zoom.
            final int markerType = determineMarkerType(totalBounds, selmeriaMap.getCurrentZoom());

            // City branch: for each tile it asks the city use case on the io scheduler, keeps only
            // cities with listings, and builds a diff against that tile's markers.
            Observable<TileDiff> tileDiffs =
                markerType == USE_CITIES ?

                    // USE_CITIES
                    Observable.from(tiles)
                        .observeOn(Schedulers.io())
                        .flatMap(tile -> RxV1Kt.<Outcome<? extends List<MinimalCity>, ? extends Reason>>v1(c -> getMinimalCitiesUseCase.execute(null, tile.minLat.doubleValue(),
                                    tile.minLng.doubleValue(), tile.maxLat.doubleValue(), tile.maxLng.doubleValue(), null, c))
                                    .flatMap(SearchMapDelegate::citiesOf)
                                    .filter(city -> city.getListingCount() > 0)
                                    .toList()
                                    .map(cities -> createCitiesDiff(frag.getContext(), tile, cities, markerTileMap.get(tile))))


                :

                // USE_PINS or USE_CLUSTERS
                Observable.from(tiles)
                .observeOn(Schedulers.io())
                .flatMap(tile -> {
                    // The query is set in each branch and paired with the diff, so it can reach
                    // the retry step.
                    SearchQuery query;
                    Observable<TileDiff> render;

                    if (markerType == USE_PINS) {
                        // Pin branch: the pin query is limited by zoom, and the pins are grouped
                        // into clusters by createDiff.
                        query = getPinQuery(tile);
                        // fetch pins for a single tile, create diff immediately
                        render = usePins(query)
                                .observeOn(Schedulers.computation())
                                .map(pins ->
                                        createDiff(frag.getContext(), tile, markerTileMap.get(tile), pins));

                    } else {
                        // Cluster branch: the server result's items, clusters and pins all go into
                        // one diff.
                        query = getClustersQuery(tile);
                        // fetch clusters for a single tile, create diff immediately
                        render = useClusters((ClustersQuery) query)
                                .observeOn(Schedulers.computation())
                                .map(result ->
                                        createDiffFromResult(result, tile, markerTileMap));
                    }

                    // The Func1 cast gives the lambda explicit types for the pair.
                    return render.map((Func1<TileDiff, Pair<SearchQuery, TileDiff>>)
                            tileDiff -> Pair.create(query, tileDiff));
                })
                .collect(QueryAndTileDiffs::new, (diffs, tuple) -> {
                    // Overwritten for each tile, while tileDiffs collects every diff.
                    diffs.query = tuple.first;
                    diffs.tileDiffs.add(tuple.second);
                })
                .map(QueryAndTileDiffs::toPair)
                .compose(growthManager.applyMapRetryLogic())
                .flatMap(Observable::from);

            // Both branches end in the same render step.
            return renderTileDiffs(tileDiffs);

        } else {
            return Observable.empty();
        }
    }

    /**
     * Maps tile diffing to map marker add/remove operations
     */
    private Observable<List<TileDiff>> renderTileDiffs(Observable<TileDiff> tilesObservable) {
        // One performance trace per render, started on subscribe and stopped on completion.
        final Trace mapTrace = fbPerf.newTrace("Render Tiles");

        // takeUntil stops the render when newer tiles come on screen, so stale diffs are not
        // applied. Completion still stops the trace and resets the progress event.
        return tilesObservable

                .doOnSubscribe(mapTrace::start)
                .takeUntil(selmeriaMap.observeNewOnScreenTiles())
                .observeOn(AndroidSchedulers.mainThread())

                .doOnNext((Action1<TileDiff>) tileDiff -> {
                    // Each diff removes its stale markers, then adds its new ones, on the main
                    // thread.
                    selmeriaMap.removeMarkers(tileDiff.getMarkersToRemove());
                    selmeriaMap.addMarkers(tileDiff.toAddToMap);
                })
                .toList()
                .doOnError((Action1<Throwable>) e -> {
                    // Progress is hidden on any error, and errors that are not network related
                    // also clear the map.
                    mainNavViewModel.getMapProgressEvent().tryEmit(false);

                    SelmeriaError ze = SelmeriaError.from(e);
                    if (ze.isNetworkRelated()) {
                        showNetworkError(ze);
                    } else {
                        Zlog.e(getClass(), "problem adding tile", ze);
                        cleanMap();
                    }
                })
                .doOnCompleted(() -> {

                    // On completion the trace stops and progress is hidden.
                    mapTrace.stop();


                    mainNavViewModel.getMapProgressEvent().tryEmit(false);

                });
    }

    private void showNetworkError(@NonNull SelmeriaError e) {
        // The snackbar is shown only when the view exists, and its retry action clears the map and
        // reloads.
        Zlog.w(getClass(), "network error");
        View v = frag.getView();
        if (v != null) {
            // -2: shown until dismissed
            SnackbarUtil.make(v, com.selmeria.auth.R.string.error_network_short, -2)
                    .setAction(com.selmeria.auth.R.string.retry, view -> {
                        cleanMap();
                        reloadMapData();
                    })
                    .show();
        }
    }

    /**
     * Show listing previews if the user clicks on a pin cluster, and a local cluster has been created.
     * @param pinCluster The pin cluster.
     */
    private void onPinClusterClick(PinCluster pinCluster) {
        // Attributes messaging to the map cluster, then previews starting from the cluster's first
        // pin.
        analytics.setMessagingOrigin(MessageOrigin.MAP_CLUSTER);
        displayListingPreviews(pinCluster.firstItem());
    }

    /**
     * @param listing Optional, the pin whose card is shown first.
     *                If listing is null, an algorithmic sort will be used.
     */
    private void displayListingPreviews(final Pin listing) {
        // 0 is the default starting value for the suggested sort.
        this.displayListingPreviews(listing, 0L);
    }
    /**
     * @param listing Optional, the pin whose card is shown first.
     *                If listing is null, an algorithmic sort will be used.
     * @param startingId passed to the suggested sort, used when listing is null and
     *                   local alerts have a valid query.
     */
    private void displayListingPreviews(final Pin listing, Long startingId) {
        if (previewAdapter != null) {
            // Enters preview mode and highlights the chosen pin right away, before the cards load.
            viewModePreview();
            if (listing != null) {
                highlightMapItem(listing);
            }

            // take(1) ends the stream after the first page paired with the map, so this entry in
            // subscriptions completes instead of waiting for more map emissions.
            subscriptions.add(selmeriaMap.observeMap()
                    .map(GoogleMap::getProjection)
                    .observeOn(Schedulers.io())
                    .map(projection -> {

                        // Gives the manager each displayed pin, from clusters as well as single
                        // pins, on the io scheduler.
                        previewManager.setPins(currentlyDisplayedPins());

                        // A given pin sorts the cards by distance from it. With no pin and no
                        // valid local alert query, they are sorted by relevance within the visible
                        // bounds. Otherwise the suggested sort starts from startingId.
                        if (listing != null) {
                            previewManager.distanceSort(listing);
                        } else if (!LocalAlertManager.Companion.isValidLocalAlertQuery(localAlertManager.createLocalAlertSearchQuery())) {
                            previewManager.relevanceSort(projection.getVisibleRegion().latLngBounds);
                        } else {
                            previewManager.suggestedSort(startingId);
                        }
                        return previewManager;
                    })
                    .observeOn(AndroidSchedulers.mainThread())
                    .flatMap(manager -> RxV1Kt.<List<Rentable.Listable>>v1(c -> manager.firstPage(c)))
                    .zipWith(selmeriaMap.observeMap(), Pair::create)
                    .take(1)
                    .subscribe(pair -> {
                        // Preview padding leaves the pager's height free at the bottom. The map
                        // then centers on the first card at the current zoom and highlights it
                        // when no pin was given.
                        pair.second.setPadding(sixteenDp, sixteenDp, sixteenDp, previewRecyclerHeight);
                        if (pair.first.size() > 0) {
                            Rentable listable = pair.first.get(0);
                            selmeriaMap.setLocationAnimated(new LatLng(listable.getLat(), listable.getLng()), pair.second.getCameraPosition().zoom);
                            if (listing == null) {
                                highlightMapItem(listable);
                            }

                        }
                    }, e -> Zlog.e(getClass(), "Error in displayListingPreviews()", e))
            );

        } else {
            viewModeBrowse();
        }
    }

    /**
     *  Highlights the marker of the given item, adding a marker for it first if it is not on the map.
     */
    private void highlightMapItem(final MapItem item) {
        // Runs once the map is ready. An existing marker takes over the highlight. Otherwise a
        // marker holding a single-pin PinCluster is added, and the method runs again for the item
        // once the add completes.
        selmeriaMap.getMapAsync(googleMap -> {
            ZMarker marker = selmeriaMap.getMarkerByItem(item.getId());
            if (marker != null) {
                // The old marker's z-index and icon are reset before the new marker is styled and
                // stored.
                SearchMapUtilKt.resetMarkerZIndex(currentlyHighlightedListing);
                updateCurrentlyHighlightedMarkerIcon();
                SearchMapUtilKt.highlightMarker(marker);
                currentlyHighlightedListing = marker;
            } else {
                selmeriaMap.addMarker(new ZMarkerOptions().position(new LatLng(item.getLat(), item.getLng()))
                        .icon(getMarkerIcon(frag.getContext(), item))
                        .data(new PinCluster(Pin.fromMapItem(item), item.getLat(), item.getLng())))
                        .subscribe(z -> highlightMapItem(item));
            }
        });
    }

    private Observable<List<Pin>> usePins(SearchQuery query) {
        return api.map.getPinData(query);
    }

    private Observable<MapResult> useClusters(ClustersQuery query) {
        return api.map.getMapData(query);
    }

    private void removeMarkers(Iterable<ZMarker> ZMarkers) {
        // Removes markers in batches of 16 posted to the main looper; for example, 40 markers give
        // three posts of 16, 16 and 8.
        if (!Iterables.isEmpty(ZMarkers)) {
            Iterable<List<ZMarker>> sublists = Iterables.partition(ZMarkers, 16);
            for (final List<ZMarker> curMarkers : sublists) {
                uiThreadHandler.post(() -> selmeriaMap.removeMarkers(curMarkers));
            }
        }
    }

    private Pair<Context, ZMarker> getMarkerUpdateParts(SelmeriaMapFragment selmeriaMap, Long entityId, Boolean entityMultiUnit) {
        // Null when the marker is missing, has no underlying map marker, or needs no icon change;
        // otherwise the activity and the marker go to updateMarkerColor.
        ZMarker foundMarker = selmeriaMap.getMarkerByItem(entityId);
        return foundMarker != null && foundMarker.getMarker() != null && iconUpdateNeeded(entityId, entityMultiUnit, foundMarker.getData())
                ? Pair.create(frag.getActivity(), foundMarker)
                : null;
    }

    private void updateMarkerColor(Context ctx, ZMarker existingMarker) {
        if (existingMarker != null) {
            try {
                // The icon is recomputed from the marker's data, and an IllegalArgumentException
                // from setIcon is logged.
                existingMarker.setIcon(getMarkerIcon(ctx, existingMarker.getData()));
            } catch (IllegalArgumentException e) {
                Zlog.e(getClass(), "Error trying to call ZMarker.setIcon() in updateMarkerColor()", e);
            }
        }
    }

    private BitmapDescriptor getMarkerIcon(Context ctx, final MapItem item) {

        if (item instanceof ListableModel) {

            final ListableModel listable = (ListableModel) item;
            // isVisited blocks on the history lookup, so building the icon waits for it.
            final boolean visitedListing = isVisited(listable.getId());

            return MarkerUtil.getBitMapForMarker(ctx, listable, visitedListing);

        } else if (item instanceof MinimalCity) {
            return MarkerUtil.getSolveNoCityMarker();

        } else if (item instanceof PinCluster) {
            boolean containsFav = false;
            boolean containsVisited = false;

            // Check the pins until both cases are determined.
            for (MapItem curItem : ((PinCluster) item).getPins()) {
                if (!containsFav) {
                    containsFav = containsFav || favsManager.isFavoritedLegacy(curItem.getId());
                }
                if (!containsVisited) {
                    containsVisited = containsVisited || isVisited(curItem.getId());
                }
                if (containsFav && containsVisited) {
                    break;
                }
            }

            return MarkerUtil.getSolveNoMapMarker(containsFav, containsVisited);

        } else {
            // Any other item gets a marker from its own favorite and visited state.
            boolean isFavorite = favsManager.isFavoritedLegacy(item.getId());
            boolean isVisited = isVisited(item.getId());
            return MarkerUtil.getSolveNoMapMarker(isFavorite, isVisited);
        }
    }

    /**
     * Builds and returns a valid {@link ClustersQuery} object based on whatever state the view is
     * currently in. Standard tokens accompany the request, and the query will be restricted by
     * the given tile bounds.
     *
     * @param tile limiting boundary for the map results
     * @return the usable query
     */
    private ClustersQuery getClustersQuery(@Nullable SelmeriaMapFragment.MapTile tile) {
        // With a tile, the save builder is restricted to that tile; without one, the whole save
        // query is used.
        ClustersQuery query = tile != null
                ? new ClustersQuery(tile.restrictSearchQuery(getSearchQueryBuilderForSave()))
                : new ClustersQuery(getSearchQueryBuilderForSave().build());

        // Every cluster query gets its neighborhood clustering field set to 0.
        query.clusters.byNeighborhood = 0;

        // Growth tokens are added, and hidden listings are filtered out unless the filter options
        // show them.
        growthManager.addTokensToQuery(query);
        if (!filterOptions.getShowHidden()) {
            hiddenListingsManager.updateSearchQuery(query);
        }

        return query;
    }

    /**
     * Builds and returns a valid {@link SearchQuery} object based on whatever state the view is
     * currently in. Standard tokens accompany the request, and the query will be restricted by
     * the given tile bounds.
     *
     * @param tile limiting boundary for the map results
     * @return the usable query
     */
    private SearchQuery getPinQuery(@NonNull SelmeriaMapFragment.MapTile tile) {
        SearchQuery query = tile.restrictSearchQuery(getSearchQueryBuilderForSave());
        growthManager.addTokensToQuery(query);
        if (!filterOptions.getShowHidden()) {
            hiddenListingsManager.updateSearchQuery(query);
        }

        // A missing zoom counts as 12, which gives the limit of 100, while zoom 16 gives 500.
        float zoom = query.zoom == null
                ? 12f
                : query.zoom.floatValue();
        query.limit = interpolateQueryLimit(zoom);
        // No featured items are requested, and zoom is cleared once it has set the limit.
        query.featuredLimit = 0;
        query.zoom = null;

        return query;
    }

    private TileDiff createDiffFromResult(final MapResult result,
                                          final SelmeriaMapFragment.MapTile tile,
                                          final Multimap<SelmeriaMapFragment.MapTile, ZMarker> tileMarkerMap) {

        // Diffs against the markers indexed under this tile.
        return createDiff(frag.getContext(), tile, tileMarkerMap.get(tile), result);
    }

    private TileDiff createCitiesDiff(final Context ctx, final SelmeriaMapFragment.MapTile tile, final List<MinimalCity> cities, Iterable<ZMarker> existingMarkers) {

        // Cities the diff does not already keep get new markers.
        final TileDiff diff = new TileDiff(tile, existingMarkers);
        populateDiff(ctx, diff, cities);
        return diff;
    }

    private TileDiff createListablesDiff(final Context ctx, final SelmeriaMapFragment.MapTile tile, final List<ListableModel> listables, Iterable<ZMarker> existingMarkers) {

        final TileDiff diff = new TileDiff(tile, existingMarkers);
        populateDiff(ctx, diff, listables);
        return diff;
    }

    private TileDiff createDiff(final Context ctx, final SelmeriaMapFragment.MapTile tile, final Iterable<ZMarker> existingMarkers, MapResult result) {

        // The result's items, clusters and pins all go into the same diff.
        final TileDiff diff = new TileDiff(tile, existingMarkers);

        populateDiff(ctx, diff, result.getItems());
        populateDiff(ctx, diff, result.getClusters());
        populateDiff(ctx, diff, result.getPins());

        return diff;
    }

    private TileDiff createDiff(final Context ctx,
                                final SelmeriaMapFragment.MapTile tile,
                                final Iterable<ZMarker> existingMarkers,
                                final @Nullable List<Pin> pins) {

        final TileDiff diff = new TileDiff(tile, existingMarkers);

        // Each normalized position becomes one PinCluster.
        final Set<PinCluster> clusters = Sets.newHashSet();

        // Null pins add no clusters, so the diff gets no new markers.
        if (pins != null) {
            // group the pins into PinClusters that can be diffed against existing markers
            Iterable<Pin> pinIterable = FluentIterable.from(pins);
            Map<LatLng, PinCluster> pinMap = Maps.newHashMap();
            for (Pin curPin : pinIterable) {
                // Round the LatLng to a fixed precision so nearby pins share a cluster
                LatLng latLng = new LatLng(normalizedLatLngParam(curPin.getLat()), normalizedLatLngParam(curPin.getLng()));

                // Example: pins at latitudes 40.71230 and 40.71234 both round to 40.71225 and
                // share one cluster. The first pin creates the cluster and later pins are appended
                // to it.
                if (pinMap.containsKey(latLng)) {
                    PinCluster pc = pinMap.get(latLng);
                    pc.getPins().add(curPin);
                } else {
                    // The cluster sits at the rounded position, not at the first pin's own
                    // position.
                    pinMap.put(latLng, new PinCluster(curPin, latLng.latitude, latLng.longitude));
                }
            }
            clusters.addAll(pinMap.values());
        }

        populateDiff(ctx, diff, clusters);

        return diff;
    }

    private <T extends MapItem> void populateDiff(Context ctx, TileDiff diff, Iterable<T> mapItems) {
        if (mapItems != null) {
            for (T mapItem: mapItems) {
                // Items the diff keeps already have a marker, so only the others get new marker
                // options. Listables draw above other markers through a z-index of 1.
                if (!diff.keep(mapItem.getId())) {
                    ZMarkerOptions mo = new ZMarkerOptions()
                            .position(new LatLng(mapItem.getLat(), mapItem.getLng()))
                            .zIndex(mapItem instanceof ListableModel ? 1 : 0)
                            .icon(getMarkerIcon(ctx, mapItem))
                            .data(mapItem);
                    diff.addMarkerOptions(mo);
                }
            }
        }
    }

    private double normalizedLatLngParam(final double param) {
        // Rounds to the nearest 1/4000 degree: 40.71234 × 4000 = 162849.36, which rounds to 162849
        // and gives 40.71225.
        return Math.round(param * 4000) / 4000d;
    }

    private int interpolateQueryLimit(float zoom) {
        return zoom >= 16
                ? 500
                : MAX_FEED_ITEMS_ON_MAP;
    }

    //**** UTILS ****//

    // The program's view mode manager and history manager answer in coroutines.
    private void viewModeBrowse() {
        // Subscribing starts the coroutine call, and the subscription is not stored.
        RxV1Kt.<Unit>v1(c -> viewModeManager.viewModeBrowse(c)).subscribe();
    }

    private void viewModePreview() {
        RxV1Kt.<Unit>v1(c -> viewModeManager.viewModePreview(c)).subscribe();
    }

    private boolean isVisited(long listingId) {
        // Blocks the calling thread until the coroutine answers with one value.
        return RxV1Kt.<Boolean>v1(c -> listingHistoryManager.isVisited(listingId, null, c)).toBlocking().single();
    }

    /**
     * The program's city use case answers with an outcome: its cities, or its reason as the error.
     */
    private static Observable<MinimalCity> citiesOf(Outcome<? extends List<MinimalCity>, ?> outcome) {
        // Success flattens to its cities. Failure becomes an error carrying the reason's text,
        // which ends that tile's city stream.
        return outcome instanceof Outcome.Success
                ? Observable.from(((Outcome.Success<? extends List<MinimalCity>>) outcome).getData())
                : Observable.error(new IllegalStateException(String.valueOf(((Outcome.Failure<?>) outcome).getReason())));
    }

    private boolean iconUpdateNeeded(Long itemId, boolean isMultiUnit, MapItem mapItem) {
        // Example: favoriting item 7 updates a cluster whose listing ids include 7, or a single
        // marker with id 7 and the same multi-unit flag, but never the highlighted marker.
        if (currentlyHighlightedListing != null && Objects.equal(currentlyHighlightedListing.getData(), mapItem)) {
            // Skip the currently highlighted marker.
            return false;

        } else if (mapItem instanceof PinCluster) {
            // A cluster needs an update if any of its listings has the given id.
            Iterable<Long> curListables = FluentIterable.from(((PinCluster) mapItem).listingIds())
                    .filter(id -> id != null);

            return FluentIterable.from(curListables)
                    .anyMatch(id -> Objects.equal(id, itemId));

        } else {
            // Directly compare itemIds, there is only one possible already-made selection.
            return Objects.equal(mapItem.getId(), itemId)
                    && Objects.equal(mapItem.isMultiUnit(), isMultiUnit);
        }
    }

    private List<Pin> currentlyDisplayedPins() {
        // Collects the pins of every PinCluster marker plus each marker whose data is itself a
        // Pin.
        FluentIterable<MapItem> iter = FluentIterable.from(selmeriaMap.getMarkers())
                .transform(ZMarker::getData);
        return iter.filter(PinCluster.class)
                .transformAndConcat(PinCluster::getPins)
                .append(iter.filter(Pin.class))
                .toList();
    }
}
