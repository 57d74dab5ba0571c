package com.selmeria.rentals.api;

import androidx.core.util.Pair;

import com.google.common.base.Predicate;
import com.google.common.collect.Lists;
import com.google.common.collect.FluentIterable;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.CoreAnalyticsEvent;
import com.selmeria.api.models.ephemeral.SearchQuery;
import com.selmeria.api.models.ephemeral.StatusResponse;
import com.selmeria.api.models.persistent.ListableModel;
import com.selmeria.api.models.persistent.Rentable;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.domain.data.favs.Favorites;
import com.selmeria.domain.usecase.favs.GetFavsUseCase;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cache.SelmeriaDbHelper;
import com.selmeria.rentals.util.AnalyticsMapper;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.Single;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A collection of things related to favorites that should be in the same place.
 *      * fav/unfav rentables
 *      * get favs from api and cache
 *      * get favs from cache
 */
public class FavsManager {

    private final TenantAPIClient   apiClient;
    private final SelmeriaDbHelper    dbHelper;
    private final Session           session;
    private final Analytics         analytics;
    private final SharedPreferencesUtil prefs;
    private final GetFavsUseCase getFavsUseCase;

    /**
     * Every favorite and unfavorite made here, and every favorite found by a sync, is pushed to
     * this as a (rentable, true/false) pair. It is pushed before the server answers.
     */
    private final PublishSubject<Pair<Rentable, Boolean>> favoriteUpdateSubject = PublishSubject.create();

    public FavsManager(TenantAPIClient apiClient,
                       SelmeriaDbHelper dbHelper,
                       Session session,
                       Analytics analytics,
                       SharedPreferencesUtil prefs,
                       GetFavsUseCase getFavsUseCase) {
        this.apiClient = apiClient;
        this.dbHelper = dbHelper;
        this.session = session;
        this.analytics = analytics;
        this.prefs = prefs;
        this.getFavsUseCase = getFavsUseCase;

        // Any user change triggers a sync. Errors on the user stream are only logged.
        session.observeUserChanged()
                .subscribe(model -> syncFavorites(),
                        e -> Zlog.e(getClass(), "Error observing user change to sync favorites", e));
    }

    /**
     * Emits a (listable, fav) pair when a listable's favorite flag is updated.
     * Listables are emitted before the network call responds.
     *
     * @return stream of (listable, fav) pair
     */
    public Observable<Pair<Rentable, Boolean>> observeFavoritesUpdates() {
        return favoriteUpdateSubject.asObservable();
    }

    /**
     * Toggle favorite status on a search result item, doing the required network request,
     * updating the cache and submitting the necessary analytics event.  Handles both listings and
     * buildings as favoritable.
     *
     * @param listable the listable as displayed to the user
     * @param screen to track in the analytics
     * @param fromMap whether from the map
     * @return the new status of the favorites
     */
    public boolean toggleFavorite(Rentable listable, AnalyticsScreen screen, boolean fromMap) {
        // The local cache decides the current state. A rentable inside a favorited building counts
        // as favorited even if its own id is not.
        if (isFavorited(listable)) {
            unfavorite(listable, screen, fromMap);
        } else {
            favorite(listable, screen, fromMap);
        }
        // The cache is written before favorite/unfavorite return, so re-reading gives the new
        // state without waiting for the server.
        return isFavorited(listable);
    }

    /**
     * Same as {@link #toggleFavorite} but toggling directly by listing id.  Only ever adds a
     * favorite and never unfavorites.
     *
     * @param listingId the listing identifier
     * @param screen to track in the analytics
     * @param fromMap whether from the map
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void favoriteListing(Long listingId, AnalyticsScreen screen, boolean fromMap) {
        // The listing is fetched first so analytics and observers get a full Rentable. If the
        // fetch fails, the error is only logged and nothing is favorited.
        getListing(listingId)
                .subscribe(listing -> favorite(listing, screen, fromMap),
                        e -> Zlog.e(getClass(), "Error favoriting listing by ID", e));
    }

    /**
     * Same as {@link #favoriteListing(Long, AnalyticsScreen, boolean)} but for buildings instead
     * of listings.
     *
     * @param buildingId the building identifier
     * @param screen to track in analytics
     * @param fromMap whether we came from the map
     */
    @SuppressWarnings("ResultOfMethodCallIgnored")
    public void favoriteBuilding(Long buildingId, AnalyticsScreen screen, boolean fromMap) {
        // As with listings, a failed fetch only logs and favorites nothing.
        getBuilding(buildingId)
                .subscribe(building -> favorite(building, screen, fromMap),
                        e -> Zlog.e(getClass(), "Error favoriting building by ID", e));
    }

    /**
     * Check the cache to see if the building or listing Id is in the favorites table.
     *
     * @param listable the listable
     * @return true if the id is favorited
     */
    public boolean isFavorited(Rentable listable) {
        Long buildingId = listable.getBuildingId();
        // This reads as (building id present and favorited) or (own id favorited). A null building
        // id falls through to the listing id check.
        return buildingId != null && isFavorited(buildingId) || isFavorited(listable.getId());
    }

    /**
     * Check the cache to see if the id is in the favorites table.
     *
     * @param id the listing or building id
     * @return true if the id is favorited
     */
    public boolean isFavorited(Long id) {
        // Listing and building ids go through this same single lookup.
        return dbHelper.isFavorited(id);
    }

    /**
     * Gets the favorites of a user.
     * If the user is authenticated, the favorited ids come from the network.
     * If the user is not authenticated, the favorited ids come from the cache.
     */
    public Single<List<ListableModel>> getFavorites() {
        // A signed-in user's ids come from the use case, and a guest's ids come from the local
        // cache.
        if (session.isUserAuthenticated()) {
            return getFavsUseCase.execute()
                    .flatMap(favorites -> {
                        // With no ids at all, the listables request is skipped and an empty result
                        // is returned at once.
                        if (favorites.listingIds.isEmpty() && favorites.buildingIds.isEmpty()) {
                            return Single.just(Lists.newArrayList());
                        } else {
                            SearchQuery query = SearchQuery.Builder.idsQuery(favorites.listingIds, favorites.buildingIds).build();
                            return apiClient.listables.getListables(query);
                        }
                    });
        } else {
            List<Long> cachedListingIds = dbHelper.getAllListingFavorites();
            List<Long> cachedBuildingIds = dbHelper.getAllBuildingFavorites();
            // Same early return as the signed-in branch when the cache holds no favorites.
            if (cachedListingIds.isEmpty() && cachedBuildingIds.isEmpty()) {
                return Single.just(Lists.newArrayList());
            }

            SearchQuery query = SearchQuery.Builder.idsQuery(cachedListingIds,
                    cachedBuildingIds).build();
            return apiClient.listables.getListables(query);
        }
    }

    /**
     * Detected a favorite action on the UI.
     * Sync with server, update cache, update UI.
     *
     * @param listable the rentable
     * @param screen to track to analytics
     * @param fromMap whether from map
     */
    private void favorite(Rentable listable, AnalyticsScreen screen, boolean fromMap) {
        // Analytics fires before the server call, so the event is recorded even if that request
        // later fails.
        analytics.trigger(new CoreAnalyticsEvent.Favorite(screen, AnalyticsMapper.map(listable), prefs.fav(), Collections.emptyList(), Collections.emptyList()));

        // post to server
        Long buildingId = listable.getBuildingId();
        // A rentable with a building id is favorited as its building, never as its own listing.
        // This matches isFavorited checking the building first.
        if (buildingId != null) {
            doFavBuilding(buildingId);
        } else {
            doFavListing(listable.getId());
        }

        // tell the ui that listable was updated
        favoriteUpdateSubject.onNext(Pair.create(listable, true));
    }

    /**
     * The oppposite of {@link #favorite(Rentable, AnalyticsScreen, boolean)}
     *
     * @param listable the rentable
     * @param screen to track to analytics
     * @param fromMap whether from map
     */
    private void unfavorite(Rentable listable, AnalyticsScreen screen, boolean fromMap) {
        // Analytics fires before the server call, as in favorite().
        analytics.trigger(new CoreAnalyticsEvent.Unfavorite(screen, AnalyticsMapper.map(listable)));

        // post to server
        Long buildingId = listable.getBuildingId();
        // This mirrors favorite(): unfavoriting a rentable that has a building id removes the
        // building favorite.
        if (buildingId != null) {
            doUnfavBuilding(buildingId);
        } else {
            doUnfavListing(listable.getId());
        }

        // tell the ui that listable was updated
        favoriteUpdateSubject.onNext(Pair.create(listable, false));
    }

    /**
     * Synchronizes the favorites locally.
     */
    @SuppressWarnings({"ResultOfMethodCallIgnored", "Convert2MethodRef"})
    private void syncFavorites() {
        // This only runs for a signed-in user. A guest's favorites stay in the cache until a user
        // change merges them here.
        if (session.isUserAuthenticated()) {
            getFavorites()
                    .subscribe(listingResults -> {
                        FluentIterable<ListableModel> async = FluentIterable.from(listingResults);

                        // Results with a building id count as building favorites. All others count
                        // as listing favorites by listingId.
                        Set<Long> userFavoritedBuildingIds = new HashSet<>(async
                                .filter((Predicate<ListableModel>) h -> h.buildingId != null)
                                .transform((com.google.common.base.Function<ListableModel, Long>) h -> h.buildingId)
                                .toList());

                        Set<Long> userFavoritedListingIds = new HashSet<>(async
                                .filter((Predicate<ListableModel>) h -> h.buildingId == null)
                                .transform((com.google.common.base.Function<ListableModel, Long>) l -> l.listingId)
                                .toList());

                        // These sizes are taken before the cache is merged in. Example: server
                        // buildings {1,2} and cache {2,3} merge to {1,2,3}. The size goes from 2
                        // to 3, so the merged set is posted.
                        int beforeBuildingFavoritedCount = userFavoritedBuildingIds.size();
                        int beforeListingFavoritedCount = userFavoritedListingIds.size();

                        List<Long> cachedBuildingIds = dbHelper.getAllBuildingFavorites();
                        List<Long> cachedListingIds = dbHelper.getAllListingFavorites();
                        userFavoritedBuildingIds.addAll(cachedBuildingIds);
                        userFavoritedListingIds.addAll(cachedListingIds);

                        // The whole merged set is sent, not just the new ids. Nothing is sent when
                        // the cache is empty or adds nothing the server lacks.
                        if (!cachedBuildingIds.isEmpty() && userFavoritedBuildingIds.size() != beforeBuildingFavoritedCount) {
                            apiClient.favs.favListings(Favorites.newBuilder().withBuildingIds(Arrays.asList(userFavoritedBuildingIds.toArray(new Long[userFavoritedBuildingIds.size()]))).build())
                                    .subscribe((StatusResponse o) -> { }, e -> Zlog.e(getClass(), "Error posting synced building favorites", e));
                        }

                        if (!cachedListingIds.isEmpty() && userFavoritedListingIds.size() != beforeListingFavoritedCount) {
                            apiClient.favs.favListings(Favorites.newBuilder().withListingIds(Arrays.asList(userFavoritedListingIds.toArray(new Long[userFavoritedListingIds.size()]))).build())
                                    .subscribe((StatusResponse o) -> { }, e -> Zlog.e(getClass(), "Error posting synced listing favorites", e));
                        }

                        // The cache is replaced by the union, so cache-only favorites are kept and
                        // server favorites now answer isFavorited.
                        dbHelper.resetFavs(userFavoritedListingIds, userFavoritedBuildingIds);

                        // update ui on user favorites
                        Observable.from(listingResults)
                                .subscribe(listable -> {
                                    // Only server results are emitted as favorited. Ids that were
                                    // only in the cache are not emitted.
                                    favoriteUpdateSubject.onNext(Pair.create(listable, true));
                                }, e -> Zlog.e(getClass(), "Error observing synced favorites", e));
                    }, e -> {
                        // Network failures are logged as warnings and other errors as errors. The
                        // cache is left as it was in both cases.
                        SelmeriaError error = SelmeriaError.from(e);
                        if (error.isNetworkRelated()) {
                            Zlog.w(getClass(), "network problem syncing favs");
                        } else {
                            Zlog.e(getClass(), "Problem syncing favorites", error);
                        }
                    });
        }
    }

    private Single<? extends Rentable> getListing(Long id) {
        return getRentable(SearchQuery.Builder.idQuery(id));
    }
    private Single<? extends Rentable> getBuilding(Long id) {
        return getRentable(SearchQuery.Builder.buildingIdQuery(id));
    }

    private Single<? extends Rentable> getRentable(SearchQuery query) {
        return apiClient
                .listables
                .getListables(query)
                .toObservable()
                .flatMap(Observable::from)
                .take(1)
                .toSingle();
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "CanBeFinal"})
    private void doFavListing(Long listingId) {
        // The server call runs only when signed in, and its outcome is only logged. The cache
        // write below happens for guests and users alike, and a server failure does not undo it.
        if (session.isUserAuthenticated()) apiClient.favs.favListings(Favorites.newBuilder()
                .withListingIds(Collections.singletonList(listingId))
                .build())
                    .subscribe((StatusResponse o) -> { }, e -> Zlog.e(getClass(), "Error favoriting listing on the server", e));
        dbHelper.favListing(listingId);
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "CanBeFinal"})
    private void doUnfavListing(Long listingId) {
        // Same pattern as doFavListing, using the unfavorite endpoint.
        if (session.isUserAuthenticated()) apiClient.favs.unfavListings(Favorites.newBuilder()
                .withListingIds(Collections.singletonList(listingId))
                .build())
                    .subscribe((StatusResponse o) -> { }, e -> Zlog.e(getClass(), "Error unfavoriting listing on the server", e));
        dbHelper.unfavListing(listingId);
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "CanBeFinal"})
    private void doFavBuilding(Long buildingId) {
        // Buildings go through the same favListings call, with building ids instead of listing
        // ids.
        if (session.isUserAuthenticated()) apiClient.favs.favListings(Favorites.newBuilder()
                .withBuildingIds(Collections.singletonList(buildingId))
                .build())
                    .subscribe((StatusResponse o) -> { }, e -> Zlog.e(getClass(), "Error favoriting building on the server", e));
        dbHelper.favBuilding(buildingId);
    }

    @SuppressWarnings({"ResultOfMethodCallIgnored", "CanBeFinal"})
    private void doUnfavBuilding(Long buildingId) {
        // Buildings are removed through unfavListings, with building ids instead of listing ids.
        if (session.isUserAuthenticated()) apiClient.favs.unfavListings(Favorites.newBuilder()
                .withBuildingIds(Collections.singletonList(buildingId))
                .build())
                    .subscribe((StatusResponse o) -> { }, e -> Zlog.e(getClass(), "Error unfavoriting building on the server", e));
        dbHelper.unfavBuilding(buildingId);
    }

}
