/*
 * Shows a paged list of rental search results limited to the map's visible area, or a list of city
 * entries at zoom levels where MapConfig asks for city pins. Queries reach the list from two
 * sources, the restored saved state and filter option changes, both emitted into queryChanges.
 * That flow is combined with locationManager.mapBounds, restricted to the bounds, fixed at a limit
 * of 10 and deduplicated. Each distinct result is stored in currentQuery and reloads from page 0.
 * SearchViewed analytics for page 0 fire once per query, only while the list tab is visible, and
 * fire for every later page.
 */
package com.selmeria.solveno.search.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLngBounds
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.enums.feed.ListName
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.databinding.FListingListNewBinding
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.getListBounds
import com.selmeria.map.MapConfig
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.domain.city.MinimalCityRepository
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.map.location.LocationManager
import com.selmeria.solveno.MainNavViewModel
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import com.selmeria.util.outcome.Outcome.Failure
import com.selmeria.util.outcome.Outcome.Success
import com.selmeria.util.reason.Reason
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.selmeria.solveno.R

@AndroidEntryPoint
class PmSearchListFragment : Hilt_PmSearchListFragment() {

    companion object {
        /**
         * Screen tag sent with each SearchListLoaded event.
         */
        private val SCREEN = AnalyticsScreen.SearchList

        /**
         * Bundle key used to save currentQuery in onSaveInstanceState and to read it back in
         * onViewCreated.
         */
        private const val KEY_CURRENT_QUERY = "currentQuery"

        fun newInstance(): PmSearchListFragment {
            return PmSearchListFragment()
        }
    }

    @Inject lateinit var adapterProvider: ListingRecyclerAdapterProvider
    @Inject lateinit var locationManager: LocationManager
    @Inject lateinit var filterManager: AbsFilterManager
    @Inject lateinit var pmFilterOptionsRepo: PmFilterOptionsRepository
    @Inject lateinit var hiddenListingsManager: HiddenListingsManager
    @Inject lateinit var growthManager: GrowthManager
    @Inject lateinit var scrollDispatchDelegate: ScrollDispatchDelegate
    @Inject lateinit var minimalCityRepository: MinimalCityRepository

    private val mainViewModel: MainNavViewModel by activityViewModels()

    override val listName = ListName.MAP_LIST

    /**
     * Holds only the most recent response page, featured items first, and is refilled on every
     * response; analytics and the last-page check read it.
     */
    private val lastPageOfFeedResults = mutableListOf<Rentable.Listable>()

    /**
     * Carries the restored query and filter-driven queries into setUpSubscriptionsAfterViewInit. A
     * null emission is replaced there by the filter manager's default query. It has no replay, so
     * only collectors already subscribed receive an emission.
     */
    private val queryChanges = MutableSharedFlow<SearchQuery?>()

    /**
     * True only while the list component, not the map, is selected; onSearchComponentChange sets
     * it.
     */
    override var canFireListEvents = false

    /**
     * Makes sure the page-0 SearchViewed event fires once per query; reloadCurrentQuery clears it.
     */
    private var firstPageTracked = false

    /**
     * Total match count from the last response that carried one, reported in SearchViewed.
     */
    private var matching = 0

    /**
     * Last bounded query produced by the combine pipeline; null means there is nothing to load and
     * the list is shown empty.
     */
    private var currentQuery: SearchQuery? = null

    private var listAdapter: AbsListingRecyclerAdapter? = null

    /**
     * Reads the deep link parameter "featured" with its non-digit characters stripped, falling
     * back to the intent extra "featured" and then to 3. For example "featured=a5" gives 5; a
     * value that fails toIntOrNull gives 3.
     */
    private val featuredListingLimit: Int
        get() {
            val data = requireActivity().intent.data
            val param = if (data != null) {
                data.getQueryParameter("featured")
                    ?.filter { it.isDigit() }
                    ?: requireActivity().intent.getStringExtra("featured")
            } else {
                requireActivity().intent.getStringExtra("featured")
            }

            return param?.toIntOrNull() ?: 3
        }

    private var binding: FListingListNewBinding? = null

    /**
     * Insets are applied and initViews runs before the view is returned, so the adapter and the
     * query pipeline exist before onViewCreated emits the restored query.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FListingListNewBinding.inflate(inflater, container, false)

        onBindingInflated(binding!!)

        initViews()

        return binding!!.root
    }

    override fun onDestroyView() {
        // Pairs with the addOnScrollListener call in onViewCreated, because the dispatcher comes
        // from an injected delegate rather than from this view.
        recycler?.removeOnScrollListener(scrollDispatchDelegate.recyclerScrollDispatcher)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Forwards list scrolls to the shared scroll dispatcher.
        recycler?.addOnScrollListener(scrollDispatchDelegate.recyclerScrollDispatcher)

        (savedInstanceState?.getSerializable(KEY_CURRENT_QUERY) as? SearchQuery)
            .also { viewScope.launch { queryChanges.emit(it) } }

        // Runs after the restored query's emit has been launched; the filter subscription only
        // acts once currentQuery is set.
        setUpSubscriptions()

        analytics.apply {
            origin = AnalyticsOrigin.SEARCH_LIST
            messagingListOrigin = MessageListOrigin.MAP_LIST
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Saving the bounded query lets a recreated fragment emit it again instead of falling back
        // to the default query.
        outState.putSerializable(KEY_CURRENT_QUERY, currentQuery)

        super.onSaveInstanceState(outState)
    }

    // region UI

    override val recycler: RecyclerView?
        get() = binding?.listings

    override val adapter: AbsListingRecyclerAdapter?
        get() = listAdapter

    override val loadingIndicator get() = binding?.loadingIndicator

    override val noListingsTitle get() = binding?.noListingsInclude?.noListings

    override val noListingsMessage get() = binding?.noListingsInclude?.noListingsMessage

    override val noListingsCtaButton get() = binding?.noListingsInclude?.noListingsCta

    override val noListingsImage get() = binding?.noListingsInclude?.noListingsImage

    override val noListingsLayout get() = binding?.noListingsInclude?.noListingsLayout

    /**
     * Creates the adapter with details navigation as the click callback and the featured limit,
     * sets the empty-state content, shows loading and then starts the query pipeline.
     */
    override fun initViews() {
        super.initViews()

        listAdapter = adapterProvider.createAdapter(::showListingDetails, featuredListingLimit)
        listAdapter?.let { setAdapter(it) }

        noListingsImage?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_list_search))
        noListingsTitle?.setText(R.string.no_search_results)
        noListingsMessage?.setText(R.string.no_search_results_message)

        showLoading()

        setUpSubscriptionsAfterViewInit()
    }

    private fun onBindingInflated(binding: FListingListNewBinding) {
        binding.apply {
            // Each view pads itself by the window insets so that content clears system bars.
            listings.updatePaddingOnApplyWindowInsets(left = true, right = true, bottom = true)
            loadingIndicator.updatePaddingOnApplyWindowInsets(bottom = true)
            noListingsInclude.noListingsLayout.updatePaddingOnApplyWindowInsets(bottom = true)
        }
    }

    private fun setUpSubscriptions() {
        // Switching between the map and list tabs turns list analytics on or off.
        mainViewModel.searchComponentChangeEvent
            .onEach(::onSearchComponentChange)
            .launchInLifecycle(viewLifecycleOwner)

        // Filter option changes apply only when a current query exists; before that they are
        // dropped. The query is rebuilt from the unbounded options, and the combine pipeline
        // applies the bounds again.
        pmFilterOptionsRepo.flow
            .filterNotNull()
            .onEach { options ->
                val query = currentQuery ?: return@onEach
                val newQuery = filterManager.updateSearchQuery(query, options)

                // The hidden-listings manager is given the new query only when hidden listings are
                // excluded.
                if (!options.showHidden) {
                    hiddenListingsManager.updateWithHidden(newQuery)
                }

                // Sends the query back through the pipeline, which reloads it only if it differs
                // after bounding.
                queryChanges.emit(newQuery)
            }
            .launchIn(viewScope)
    }

    private fun setUpSubscriptionsAfterViewInit() {
        // A null emission, such as having no saved state, becomes the filter manager's default
        // query, fetched with a blocking call on the collecting coroutine.
        val defaultedOrEmittedQuery = queryChanges
            .map { query ->
                query ?: filterManager.toSearchQueryBlocking()
            }

        // Emits again whenever either the query or the map bounds change. For example, panning the
        // map yields new bounds, then a new query, then a reload from page 0. distinctUntilChanged
        // skips queries equal to the previous one.
        combine(
            defaultedOrEmittedQuery,
            locationManager.mapBounds
        ) { query, mapBounds ->
            restrictQuery(query, mapBounds)?.apply {
                // A page size of 10 matches the threshold that onListableResponse uses to decide
                // whether the last page has been reached.
                limit = 10
            }
        }
            .distinctUntilChanged()
            .onEach { query ->
                currentQuery = query
                reloadCurrentQuery()
            }
            .launchIn(viewScope)
    }

    // endregion

    // region Loading

    override fun loadListablesPage(page: Int) {
        val query = currentQuery
        // With no query, loading stops and the empty state is shown.
        if (query == null) {
            areListingsLoading = false
            listAdapter?.clear()
            showListingsOrMissing()
            return
        }

        when {
            // The current zoom decides whether to load city entries or listings.
            shouldRequestMinimalCities() -> requestMinimalCities(query)
            else -> loadListablesDefault(page)
        }
    }

    private fun loadListablesDefault(page: Int) {
        // currentPage is set before the validity checks, so a request that bails still records the
        // page.
        currentPage = page

        // Bail if the current search query is invalid:
        // min and max lat are equal
        val query = currentQuery ?: return
        // Bounds of zero height make the query unusable, so no request is sent.
        if (query.minLat == query.maxLat) {
            return
        }

        // The offset is page times limit; for example page 2 with a limit of 10 gives offset 20. A
        // query without a limit is not loaded.
        val startingOffset = page * (query.limit ?: return)

        // clear the list when starting a new search
        if (page == 0) {
            // Page 0 starts a fresh list, and later pages append to it.
            listAdapter?.clear()
        }

        // Featured listings are requested only on page 0, and growthManager adds its tokens to the
        // copied query.
        val modifiedQuery = growthManager.addTokensToQuery(
            query.copy(
                offset = startingOffset,
                featuredLimit = if (page == 0) featuredListingLimit else 0,
            )
        )

        viewScope.launch {
            // The single result is paired with its request query before the flow passes through
            // growthManager.withListRetry; only the FeedResult reaches onListableResponse.
            // Collection is tied to the view lifecycle.
            flowOf(pagedListablesRepo.get(modifiedQuery))
                .map { outcome ->
                    when (outcome) {
                        is Success -> Success(modifiedQuery to outcome.data)
                        is Failure -> Failure(outcome.reason)
                    }
                }
                .let { growthManager.withListRetry(it) }
                .onEach { outcome ->
                    when (outcome) {
                        is Success -> onListableResponse(outcome.data.second)
                        is Failure -> onListablesErrorResponse(outcome.reason)
                    }
                }
                .launchInLifecycle(viewLifecycleOwner)
        }
    }

    /**
     * Page 0 fires only once per query and only while the list is visible. Later pages fire every
     * time, even while the map is selected.
     */
    private fun sendListableResponseAnalytics() {
        if (canFireListEvents && currentPage == 0 && !firstPageTracked) {
            firstPageTracked = true
            triggerSearchViewedAnalytics(currentPage)
        } else if (currentPage > 0) {
            triggerSearchViewedAnalytics(currentPage)
        }
    }

    private fun triggerSearchViewedAnalytics(page: Int) {
        // Reports the current query, the last page's items and the stored match count.
        analytics.trigger(
            MapListAnalyticsEvent.SearchViewed(
                query = currentQuery.toAnalytics(),
                rentables = lastPageOfFeedResults.map { it.toAnalytics() },
                numResults = matching,
                page = page,
                shortTerm = filterManager.filterOptions.isShortTerm
            )
        )
    }

    // endregion

    // region Listable Response

    private fun onListableResponse(result: FeedResult) {
        // If the response has no match count, the previous count is kept and no SearchListLoaded
        // event fires.
        result.matching?.let { m ->
            matching = m
            analytics.trigger(MapListAnalyticsEvent.SearchListLoaded(SCREEN, matching))
        }

        lastPageOfFeedResults.apply {
            clear()
            addAll(result.featured)
            addAll(result.listables)
        }

        // addItems appends to the list; page 0 was cleared earlier in loadListablesDefault.
        listAdapter?.addItems(lastPageOfFeedResults)

        /*
         * Reset scroll position if this is the first page.
         */
        val adapter = listAdapter
        // On a fresh first page with items, the list returns to the top.
        if (currentPage == 0 && adapter != null && adapter.itemCount > 0) {
            recycler?.apply {
                layoutManager?.scrollToPosition(0)
            }
        }

        // fire analytics
        sendListableResponseAnalytics()

        /* The last page is assumed to hold fewer results than the page limit. */
        hasLastPage = lastPageOfFeedResults.size < 10

        // Final state updates happen after analytics, so the spinner and the empty state reflect
        // the new page.
        updateListLoadingSpinner()
        areListingsLoading = false
        showListingsOrMissing()
    }

    // endregion

    // region MinimalCity Response

    private fun shouldRequestMinimalCities() = MapConfig.shouldRequestCityPins(locationManager.currentZoom)

    /**
     * All four bounds are required. If any is null the method returns before showing loading, and
     * the state from loadListablesPage is left as it was.
     */
    private fun requestMinimalCities(query: SearchQuery) {
        val neLat = query.maxLat ?: return
        val neLng = query.maxLng ?: return
        val swLat = query.minLat ?: return
        val swLng = query.minLng ?: return

        showLoading()
        // City results replace the list as page 0.
        currentPage = 0
        listAdapter?.clear()

        viewScope.launch {
            val response = minimalCityRepository.getCities(
                minLat = swLat.toDouble(),
                minLng = swLng.toDouble(),
                maxLat = neLat.toDouble(),
                maxLng = neLng.toDouble()
            )

            when (response) {
                is Success -> onCityResponse(response.data)
                is Failure -> {
                    // Network failures are not logged; other failures are logged as non-fatal.
                    // Both end loading and show the list or the empty state.
                    if (response.reason !is Reason.Network) {
                        Zlog.e(
                            NonFatalException("Error getting minimalCities"),
                            CoroutineScope::class,
                            "Error getting minimalCities"
                        )
                    }
                    areListingsLoading = false
                    showListingsOrMissing()
                }
            }
        }
    }

    private fun onCityResponse(cities: List<MinimalCity>) {
        // City entries go into the same adapter as listings.
        listAdapter?.addItems(cities)

        areListingsLoading = false

        // city pins come in a single page
        hasLastPage = true

        showListingsOrMissing()
    }

    // endregion

    // region Helpers

    private fun onSearchComponentChange(isMapSelected: Boolean) {
        // When the map is selected the list is hidden, so list events are suppressed.
        canFireListEvents = !isMapSelected

        if (canFireListEvents) {
            // Fires the page-0 event that was held back while the map was selected, if it has not
            // yet fired for this query.
            if (currentPage == 0 && !firstPageTracked) {
                firstPageTracked = true
                triggerSearchViewedAnalytics(0)
            }
            // The list is visible, so fire impression analytics
            fireListImpressionAnalytics()
        }
    }

    private fun reloadCurrentQuery() {
        // Clearing the flag lets the new query's first page fire its analytics again.
        firstPageTracked = false
        showLoading()
        loadListablesPage(0)

        viewScope.launch {
            // Asks the activity's view model to make the navigation tabs visible after each
            // reload.
            mainViewModel.requestNavTabsVisibilityChange(true)
        }
    }

    /**
     * Restricts the query to the map's bounds, or to the default location's list bounds
     * when no map bounds are given.
     */
    private fun restrictQuery(
        query: SearchQuery?,
        mapBounds: LatLngBounds?
    ): SearchQuery? {
        // A null query stays null, which leads loadListablesPage to show an empty list.
        if (query == null) return null

        // Without map bounds, list bounds around configUtil.defaultLocation at zoom 12 are used.
        // If those cannot be computed, the result is null.
        val bounds = mapBounds
            ?: getListBounds(
                context,
                configUtil.defaultLocation,
                12f
            )
            ?: return null

        val southwest = bounds.southwest
        val northeast = bounds.northeast

        // Only the four bounds change; BigDecimal(Double) keeps the exact binary value of each
        // coordinate.
        return query.copy(
            maxLat = BigDecimal(northeast.latitude),
            maxLng = BigDecimal(northeast.longitude),
            minLat = BigDecimal(southwest.latitude),
            minLng = BigDecimal(southwest.longitude)
        )
    }

    // endregion
}
