/*
 * Shows the listings for a given set of listing ids in a paged list of ten items per page.
 * onCreate reads the ids and the single-column flag from saved state or from the arguments.
 * initViews builds the adapter, wires scroll forwarding and the shared MainNavViewModel on devices
 * without a dialer, and, when ids exist, builds searchQuery and loads page 0. loadListablesPage
 * changes that shared query for each page and calls pagedListablesRepo.get. A success puts the
 * featured items and then the regular items into processListables. A failure goes to
 * onListablesErrorResponse, which closes the screen after a delay.
 */
package com.selmeria.solveno.feed.clusters;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.selmeria.analytics.enums.AnalyticsOrigin;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.enums.feed.ListName;
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.log.impl.Zlog;
import com.selmeria.map.domain.query.SearchQuery;
import com.selmeria.solveno.MainNavViewModel;
import com.selmeria.solveno.feed.PmAbsListingsFragment;
import com.selmeria.pap.R;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.databinding.FClusterListBinding;
import com.selmeria.search.domain.rentable.FeedResult;
import com.selmeria.util.outcome.Outcome;
import com.selmeria.util.reason.Reason;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.future.FutureKt;

public class PmClusterListFragment extends PmAbsListingsFragment {

    /**
     * Delays in milliseconds for postDelayed: 4000 is four seconds. Which delay applies is chosen
     * by configUtil.getPreferActivities(), not by checking the device type.
     */
    private static final long PHONE_ON_ERROR_CLOSE_DELAY = 4000L;
    private static final long TABLET_ON_ERROR_CLOSE_DELAY = 1000L;

    /**
     * ClusterListActivity reuses these keys for its intent extras and its own saved state.
     */
    public static final String KEY_LISTING_IDS = "key.listing_ids";
    public static final String KEY_SINGLE_COLUMN = "key.single_column";

    private AbsListingRecyclerAdapter adapter;

    private FClusterListBinding binding;

    // Ids with which to query the API
    private ArrayList<Long> listingIds;
    /**
     * A boxed Boolean that stays null until onCreate reads a value. getShouldUseGrid treats null
     * as "no grid".
     */
    private Boolean singleColumn;
    // Search query to make paginated requests
    private SearchQuery searchQuery;

    private boolean clusterListActivity;

    private MainNavViewModel mainViewModel;

    /**
     * Puts the ids, which may be null, and the flag into the arguments, so a fragment rebuilt by
     * the system can read them back in onCreate.
     */
    public static PmClusterListFragment newInstance(ArrayList<Long> listingIds, boolean singleColumn) {
        PmClusterListFragment fragment = new PmClusterListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable(KEY_LISTING_IDS, listingIds);
        bundle.putBoolean(KEY_SINGLE_COLUMN, singleColumn);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Inject ListingRecyclerAdapterProvider adapterProvider;
    @Inject ScrollDispatchDelegate scrollDispatchDelegate;
    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Saved state is preferred over the arguments. getBoolean returns false for a missing key.
        if (savedInstanceState != null) {
            listingIds = (ArrayList<Long>) savedInstanceState.getSerializable(KEY_LISTING_IDS);
            singleColumn = savedInstanceState.getBoolean(KEY_SINGLE_COLUMN);
        } else {
            Bundle args = getArguments();
            if (args != null) {
                listingIds = (ArrayList<Long>) args.getSerializable(KEY_LISTING_IDS);
                singleColumn = args.getBoolean(KEY_SINGLE_COLUMN);
            }
        }

        clusterListActivity = getResources().getBoolean(R.bool.cluster_list_activity);

        // The origin is set on every onCreate, so analytics events sent later are tagged with the
        // cluster list.
        analytics.setOrigin(AnalyticsOrigin.CLUSTER_LIST);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept while the fragment lives. When the view is recreated, for example on
        // return from the back stack, the same root is returned without building a new adapter or
        // reloading page 0.
        if (binding == null) {
            binding = FClusterListBinding.inflate(inflater, container, false);
            initViews();
        }
        return binding.getRoot();
    }

    @Override
    public void initViews() {
        super.initViews();

        // Set up the toolbar
        binding.toolbar.setTitle(R.string.action_bar_title_listings);
        binding.toolbar.setNavigationOnClickListener((v) -> getActivity().onBackPressed());
        binding.toolbar.setNavigationIcon(com.selmeria.auth.R.drawable.icon_ab_back);

        PmClusterListFragment fragment = this;
        // Tapping an item opens its details through showListingDetails. The adapter is told how
        // many featured listings the first page may hold.
        adapter = adapterProvider.createAdapter(
                (listable, featured) -> fragment.showListingDetails(listable, featured),
                NUM_FIRST_PAGE_FEATURE_PROPERTIES,
                false);
        setAdapter(adapter);

        // mainViewModel stays null on devices that have a dialer. This is why the failure path in
        // loadListablesPage checks it before emitting.
        if (!DeviceUtil.hasDialer(getContext())) {
            mainViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(MainNavViewModel.class);

            // Forward list scroll events to the main view model
            binding.recycler.addOnScrollListener(scrollDispatchDelegate.getRecyclerScrollDispatcher());
        }

        // if we have initial listable ids, load their data
        if (listingIds != null) {
            // The query must exist before loading, because loadListablesPage returns early when
            // searchQuery is null.
            buildSearchQuery(listingIds);
            loadListablesPage(0);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (listingIds != null) {
            outState.putSerializable(KEY_LISTING_IDS, listingIds);
        }
        outState.putBoolean(KEY_SINGLE_COLUMN, singleColumn);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected boolean getShouldUseGrid() {
        // A grid is used only when singleColumn is exactly false and the base class also allows
        // one. For example, a null or true flag gives a single column whatever the base class
        // returns.
        return singleColumn != null && !singleColumn && super.getShouldUseGrid();
    }

    @Override
    public void onListablesErrorResponse(Reason error) {
        super.onListablesErrorResponse(error);
        // When activities are preferred, the hosting activity is finished after the longer delay.
        // Otherwise the shared view model gets a cluster hide event after the shorter delay.
        if (configUtil.getPreferActivities()) {
            binding.recycler.postDelayed(() -> {
                // The activity is read again when the delayed task runs, because the fragment may
                // have been detached during the wait.
                Activity activity = getActivity();
                if (activity != null) {
                    activity.finish();
                    AnimationUtil.apply(activity, Transition.BACK);
                }
            }, PHONE_ON_ERROR_CLOSE_DELAY);
        } else {
            binding.recycler.postDelayed(() -> mainViewModel.getClusterHideEvent().tryEmit(true), TABLET_ON_ERROR_CLOSE_DELAY);
        }
    }

    @Override
    public void loadListablesPage(int page) {
        // Without ids no query was built, so there is nothing to load.
        if (searchQuery == null) return;

        setCurrentPage(page);
        int limit = 10;
        searchQuery.setLimit(limit);
        // The offset counts whole pages of the limit. For example, page 2 gives offset 2 × 10 =
        // 20.
        searchQuery.setOffset(limit * page);

        // Page 0 clears the adapter and shows the loading state first, so the results of a renewed
        // query are not appended to the old list.
        if (getCurrentPage() == 0) {
            // reset list for renewed query
            showLoading();
            adapter.clear();
            binding.recycler.scrollTo(0, 0);
        } else {
            // later pages should not request featured listings again
            searchQuery.setFeaturedLimit(0);
        }

        // The request runs on the fragment's lifecycle scope and results are handled on the main
        // thread.
        FutureKt.future(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, continuation) -> pagedListablesRepo.get(searchQuery, continuation))
                .thenAccept(outcome -> {
                    // A non-success outcome is treated as Outcome.Failure by the cast in the else
                    // branch.
                    if (outcome instanceof Outcome.Success) {
                        FeedResult response = ((Outcome.Success<FeedResult>) outcome).getData();
                        // Featured items come first in the combined list, followed by the regular
                        // ones.
                        List<Object> listables = new ArrayList<>(response.getFeatured());
                        listables.addAll(response.getListables());
                        processListables(listables);
                    } else {
                        // Only the map beside the list (no dialer) has a progress spinner to stop.
                        if (mainViewModel != null) {
                            mainViewModel.getMapProgressEvent().tryEmit(false);
                        }
                        onListablesErrorResponse(((Outcome.Failure<Reason>) outcome).getReason());
                    }
                });
    }

    @Override
    public AbsListingRecyclerAdapter getAdapter() {
        return adapter;
    }

    @Override
    public ListName getListName() {
        return ListName.MAP_LIST;
    }

    @Override
    public RecyclerView getRecycler() {
        return binding.recycler;
    }

    @Override
    public ViewGroup getNoListingsLayout() {
        return binding.noListingsInclude.noListingsLayout;
    }

    @Override
    public ImageView getNoListingsImage() {
        return binding.noListingsInclude.noListingsImage;
    }

    @Override
    public TextView getNoListingsTitle() {
        return binding.noListingsInclude.noListings;
    }

    @Override
    public TextView getNoListingsMessage() {
        return binding.noListingsInclude.noListingsMessage;
    }

    @Override
    public View getLoadingIndicator() {
        return binding.loadingIndicator;
    }

    @Override
    public Button getNoListingsCtaButton() {
        return binding.noListingsInclude.noListingsCta;
    }

    private void processListables(List<Object> response) {
        // The loading flag is cleared even when the activity is gone, so the base class does not
        // stay in a loading state.
        setAreListingsLoading(false);

        if (getActivity() != null){
            adapter.addItems(response);

            // A rating is asked for only once, after the first page and only if it produced items
            // (the program asks through its rating provider, not an inline card).
            if (getCurrentPage() == 0 && adapter.getItemCount() > 0) {
                ratingRequestProvider.request(getActivity());
            }

            // A page shorter than the limit of 10 marks the end. The count includes featured
            // items, so a first page of 3 featured and 10 regular items (13) is not the last, and
            // a later page returning 4 is.
            setHasLastPage(response.size() < 10);

            updateListLoadingSpinner();
        } else {
            // if the activity finished while we were waiting for a request, just
            // give up to avoid the crash
            Zlog.e(getClass(), "Activity was null. Can't display cluster details", null);
        }
        // Runs in both branches, so the empty-list or list view is updated even when the items
        // were not added.
        showListingsOrMissing();
    }

    /**
     * Build the search query for the given listing ids.
     *
     * @param listables Ids of the listables to include in the query
     */
    private void buildSearchQuery(List<Long> listables) {
        // the lists' number of featured listings and the configured list sort order
        searchQuery = SearchQuery.Companion.byIds(listables, new ArrayList<>());
        // The featured limit applies only to the first request, because loadListablesPage sets it
        // to 0 for later pages.
        searchQuery.setFeaturedLimit(NUM_FIRST_PAGE_FEATURE_PROPERTIES);
        searchQuery.setSort(configUtil.getListViewSortOrder());
    }
}
