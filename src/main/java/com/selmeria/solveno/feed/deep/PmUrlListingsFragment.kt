/*
 * Shows paged listing search results for a location given either as a full url or as a slug.
 * onCreate restores the inputs from saved state or arguments, and onCreateView calls initViews,
 * which runs processIntent. With a url, processIntent fetches UrlData, sets center, the toolbar
 * title and searchQuery, then loads page 0. With only a slug, it puts the slug on searchQuery and
 * loads page 0 directly. loadListablesPage pages through results, and onListablesResponse appends
 * them and, on page 0, may fetch Geo info to fill a missing center or title. The view getters work
 * only while binding is set, between onCreateView and onDestroyView.
 */
package com.selmeria.solveno.feed.deep

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.model.LatLng
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.enums.feed.ListName
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.map.domain.geo.Geo
import com.selmeria.map.domain.geo.GeoRepository
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.solveno.R
import com.selmeria.rentals.databinding.FGeoListingsBinding
import com.selmeria.rentals.growth.GrowthManager
import com.selmeria.search.domain.rentable.FeedResult
import com.selmeria.search.domain.url.UrlData
import com.selmeria.search.domain.url.UrlRepository
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A [Fragment] for showing listing search results from a geo url path.
 */
@AndroidEntryPoint
class PmUrlListingsFragment : Hilt_PmUrlListingsFragment() {

    /**
     * Hilt fills these before onCreate runs, and onCreate already needs adapterProvider.
     */
    @Inject internal lateinit var geoRepo: GeoRepository
    @Inject internal lateinit var urlRepo: UrlRepository
    @Inject internal lateinit var growthManager: GrowthManager
    @Inject internal lateinit var adapterProvider: ListingRecyclerAdapterProvider

    /**
     * Holds a value only between onCreateView and onDestroyView, so every view getter below
     * returns null outside that window.
     */
    private var binding: FGeoListingsBinding? = null

    /**
     * Created once in onCreate, so it outlives view recreation; page 0 loads clear it.
     */
    private var listingAdapter: AbsListingRecyclerAdapter? = null
    override val listName: ListName = ListName.CITY
    override val adapter: AbsListingRecyclerAdapter? get() {
        return listingAdapter
    }

    override val recycler: RecyclerView? get() = binding?.listings
    override val loadingIndicator: View? get() = binding?.loadingIndicator
    override val noListingsTitle: TextView? get() = binding?.noListingsInclude?.noListings
    override val noListingsMessage: TextView? get() = binding?.noListingsInclude?.noListingsMessage
    override val noListingsImage: ImageView? get() = binding?.noListingsInclude?.noListingsImage
    override val noListingsCtaButton: Button? get() = binding?.noListingsInclude?.noListingsCta
    override val noListingsLayout: ViewGroup? get() = binding?.noListingsInclude?.noListingsLayout

    private val toolbar: Toolbar? get() = binding?.toolbarInclude?.toolbar

    /**
     * Nullable so onSaveInstanceState writes back only the values that were actually present.
     */
    private var fromDeepLink: Boolean? = null
    private var url: String? = null
    private var urlSlug: String? = null
    private var city: String? = null
    private var state: String? = null

    /**
     * Each page load replaces this with a copy carrying new offset and limit. The slug path is the
     * one place that sets url on it in place.
     */
    private var searchQuery: SearchQuery = SearchQuery()
    private var center: LatLng? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Saved state wins over arguments, so a restored fragment uses what onSaveInstanceState
        // wrote. getBoolean gives false when the key is absent.
        val b = savedInstanceState ?: arguments
        b?.run {
            fromDeepLink = getBoolean("fromDeepLink")
            url = getString("url")
            urlSlug = getString(KEY_URL_SLUG)
            city = getString(KEY_CITY)
            state = getString(KEY_STATE)
        }

        // Starts from the configured list sort. The url path may later replace it with the query
        // carried in UrlData.
        searchQuery = SearchQuery(_sort = configUtil.listViewSortOrder)

        // showListingDetails is handed to the adapter as its item callback.
        listingAdapter = adapterProvider.createAdapter(::showListingDetails, maxFeatured = 3)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding must be assigned before initViews, because initViews reaches every view through
        // it.
        return FGeoListingsBinding.inflate(inflater, container, false).run {
            binding = this
            initViews()
            root
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the destroyed view hierarchy from being held; later callbacks
        // then find null views and skip their UI work.
        binding = null
    }

    /**
     * Uses the same keys onCreate reads, so a restore round-trips these values.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        fromDeepLink?.let {
            outState.putBoolean("fromDeepLink", it)
        }
        url?.let {
            outState.putString("url", it)
        }
        urlSlug?.let {
            outState.putString(KEY_URL_SLUG, it)
        }
        city?.let {
            outState.putString(KEY_CITY, it)
        }
        state?.let {
            outState.putString(KEY_STATE, it)
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Runs on every view creation, so after the view is recreated the first page is fetched again.
     */
    override fun initViews() {
        super.initViews()

        binding?.toolbarContainer?.updatePaddingOnApplyWindowInsets(top = true, left = true, right = true)
        binding?.listings?.updatePaddingOnApplyWindowInsets(left = true, bottom = true, right = true)

        toolbar?.apply {
            setNavigationIcon(R.drawable.icon_ab_back)
            setNavigationOnClickListener { requireActivity().onBackPressed() }
        }

        listingAdapter?.let {
            setAdapter(it)
        }

        processIntent()

        noListingsTitle?.setText(R.string.no_url_listings_title)
        noListingsMessage?.setText(R.string.no_url_listings_message)
        noListingsImage?.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.ic_empty_list_search))
    }

    /**
     * A url takes priority over a slug. With neither, the error is logged and the fragment
     * navigates back.
     */
    private fun processIntent() {
        url?.let {
            showLoading()
            // if we have an actual url, use it to get url path, location info, and populate search query
            lifecycleScope.launch {
                // Both helpers pass a failure through untouched. The value returned by
                // buildSearchQuery is ignored; only its update to searchQuery is used.
                val outcome = urlRepo.getUrlData(it)
                outcome.parseLocationInfo()
                outcome.buildSearchQuery()
                when (outcome) {
                    is Outcome.Success -> loadListablesPage(0)
                    is Outcome.Failure -> onUrlError(outcome.reason)
                }
            }
        } ?: urlSlug?.let {
            // If no url but a slug was provided, just add it to the search query and search
            searchQuery.url = it
            loadListablesPage(0)
        } ?: run {
            // If neither url nor slug was provided, we got here by mistake
            Zlog.e(NonFatalException("started with no url and no slug"), PmUrlListingsFragment::class, "started with no url and no slug")
            requireActivity().onBackPressed()
        }

        // Runs right away with the city and state from the arguments, before the url coroutine
        // finishes. A location parsed from the url later overwrites this title. A null city leaves
        // the title unchanged.
        displayLocationName(city, state)
    }

    /**
     * Builds the [searchQuery] out of the [UrlData] from the [UrlRepository]
     */
    private fun Outcome<UrlData, Reason>.buildSearchQuery(): Outcome<SearchQuery, Reason> {
        return when (this) {
            is Outcome.Success -> {
                // When UrlData carries no query, this falls back to a fresh query with the default
                // sort.
                var currentQuery = this.data.query ?: SearchQuery(_sort = configUtil.listViewSortOrder)
                // The neighborhood path is preferred over the city path. If both are null, url
                // becomes null.
                searchQuery = currentQuery.copy(
                    url = this.data.neighborhood?.path ?: this.data.city?.path
                )
                Outcome.Success(searchQuery)
            }
            is Outcome.Failure -> {
                Outcome.Failure(reason)
            }
        }
    }

    /**
     * Parse the [UrlData] from the [UrlRepository]
     */
    private fun Outcome<UrlData, Reason>.parseLocationInfo(): Outcome<UrlData, Reason> {
        // Checks neighborhood first, then city, then zip code, and the first one present sets
        // center and title. A failure, or data with none of the three, leaves both unchanged.
        when (this) {
            is Outcome.Success -> {
                val neighborhood = this.data.neighborhood
                val city = this.data.city
                val zip = this.data.zipCode
                if (neighborhood != null) {
                    center = LatLng(neighborhood.lat, neighborhood.lng)
                    displayLocationName(neighborhood.name, neighborhood.city)
                } else if (city != null) {
                    center = LatLng(city.lat, city.lng)
                    displayLocationName(city.name, city.state)
                } else if (zip != null) {
                    center = LatLng(zip.lat, zip.lng)
                    displayLocationName(zip.name, zip.city)
                }
            }
            is Outcome.Failure -> {}
        }
        return this
    }

    /**
     * Only Reason.Network gets the short network message; any other reason shows the default
     * error. The snackbar appears only while the toolbar, and so the view, exists.
     */
    private fun onUrlError(reason: Reason) {
        val error = when (reason) {
            is Reason.Network -> R.string.error_network_short
            else -> R.string.error_default
        }

        toolbar?.let {
            SnackbarUtil.make(it, error).show()
        }
    }

    /**
     * When secondaryName is null the bare name becomes the title; otherwise both go into the
     * city_state_format string.
     */
    private fun displayLocationName(name: String?, secondaryName: String?) {
        name?.let {
            toolbar?.title = if (secondaryName != null)
                getString(R.string.city_state_format, it, secondaryName)
            else
                it
        }

    }

    /**
     * Offset counts items, not pages: page 2 gives offset 20 and limit 10.
     */
    override fun loadListablesPage(page: Int) {
        searchQuery = searchQuery.copy(
            offset = PAGE_SIZE * page,
            limit = PAGE_SIZE
        )

        // Page 0 starts a fresh list, so old items are cleared and the list scrolls back to the
        // top.
        if (page == 0) {
            showLoading()
            listingAdapter?.clear()
            recycler?.layoutManager?.scrollToPosition(0)
        }

        // Tokens are added to a copy rather than to searchQuery itself, so the stored query that
        // later pages build on stays as it was.
        val queryWithToken = growthManager.addTokensToQuery(
            searchQuery.copy()
        )

        // pagedListablesRepo.get is called once, before the one-element flow is built.
        // launchIn(this) collects as a child of this coroutine, which ends with lifecycleScope.
        lifecycleScope.launch {
            // pair each result with the query that produced it
            val listables = flowOf(pagedListablesRepo.get(queryWithToken)).map { outcome ->
                when (outcome) {
                    is Outcome.Success -> Outcome.Success(queryWithToken to outcome.data)
                    is Outcome.Failure -> Outcome.Failure(outcome.reason)
                }
            }
            // A failure that survives the retry is reported with its own reason.
            growthManager.withListRetry(listables)
                .onEach { outcome ->
                    when (outcome) {
                        is Outcome.Success -> onListablesResponse(outcome.data.second)
                        is Outcome.Failure -> onListablesErrorResponse(outcome.reason)
                    }
                }
                .launchIn(this)
        }
    }

    private fun onListablesResponse(response: FeedResult) {
        // The Geo lookup runs only for the first page, and only when the location is not yet
        // known. The result's queryUrl keys the lookup, so nothing is fetched without it.
        if (currentPage == 0 && (center == null || toolbar?.title == null)) {
            response.queryUrl?.let { url ->
                lifecycleScope.launch {
                    geoRepo.getGeo(url).apply {
                        when (this) {
                            is Outcome.Success -> onGeoResponse(data)
                            is Outcome.Failure -> {
                                // Network failures are dropped silently; other failures are logged
                                // only as warnings.
                                if (reason !is Reason.Network) {
                                    Zlog.w(CoroutineScope::class, "problem getting geo info", null)
                                } else { /* don't bother sending network exceptions */ }
                            }
                        }
                    }
                }
            }
        }

        // Featured items are added ahead of the regular listables for each page.
        listingAdapter?.run {
            addItems(response.featured)
            addItems(response.listables)
        }
        // A short page marks the end. With 7 results out of 10 there is no further page, but
        // exactly 10 still allows one more request, which may come back empty.
        hasLastPage = response.listables.size < PAGE_SIZE

        areListingsLoading = false
        updateListLoadingSpinner()

        showListingsOrMissing()
    }

    private fun onGeoResponse(response: Geo) {
        val neighborhood = response.hood
        val cities = response.cities
        // A null url becomes an empty string, so the trailing-slash check below is false for it.
        val url = searchQuery.url.orEmpty()

        when {
            // if we have a neighborhood and the path doesn't end in a trailing slash, use the city
            url.endsWith("/") && neighborhood != null -> {
                center = LatLng(neighborhood.lat, neighborhood.lng)
                displayLocationName(neighborhood.name, neighborhood.city)
            }
            cities.isNotEmpty() -> {
                val city = cities[0]
                center = LatLng(city.lat, city.lng)
                displayLocationName(city.name, city.state)
            }
        }
    }

    companion object {
        /**
         * PAGE_SIZE sets the offset step, the request limit and the last-page check in
         * onListablesResponse.
         */
        private const val PAGE_SIZE = 10
        const val KEY_URL_SLUG = "urlSlug"
        const val KEY_CITY = "city"
        const val KEY_STATE = "state"

        fun newInstance(
            fromDeepLink: Boolean,
            url: String?,
            urlSlug: String?,
            city: String?,
            state: String?
        ): PmUrlListingsFragment {
            return PmUrlListingsFragment().apply {
                // Null values are stored as well, and onCreate reads them back as null. The keys
                // match those used in onCreate and onSaveInstanceState.
                arguments = bundleOf(
                    "fromDeepLink" to fromDeepLink,
                    "url" to url,
                    KEY_URL_SLUG to urlSlug,
                    KEY_CITY to city,
                    KEY_STATE to state,
                )
            }
        }
    }
}
