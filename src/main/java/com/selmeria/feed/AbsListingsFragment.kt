/*
 * Shows paged listings in a grid RecyclerView and serves as the base that concrete listing screens
 * fill in with an adapter, a list name, view setup and a page loader. Subclasses call initRecycler
 * once views exist, then bracket loads with showLoading and showListingsOrMissing; shimmer
 * placeholder cards stand in for content meanwhile. The scroll listener reads the shared paging
 * state (currentPage, hasLastPage, areListingsLoading) to ask loadListablesPage for the next page
 * near the end of the list. Favorite changes redraw the matching card, impression analytics fire
 * when scrolling settles, and the first visible position is saved and restored through the
 * instance-state bundle.
 */
package com.selmeria.feed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.feed.ListingsViews
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.selmeria.util.decoration.SpacesItemDecoration
import com.selmeria.util.decoration.VerticalListDividerDecoration
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import rx.subscriptions.CompositeSubscription

/**
 * Base for the fragments which display listings to the user.
 */
abstract class AbsListingsFragment : BaseSelmeriaFragment(), ListingsViews {

    companion object {
        /**
         * Bundle key for the first visible adapter position, written in onSaveInstanceState and
         * read back in onViewCreated.
         */
        const val KEY_SCROLL = "key.scroll"

        /**
         * Twelve identical placeholder entries, built once and shared by every instance, that
         * showLoading puts in the adapter.
         */
        private val shimmerLoadingCards = (1..12).map { ShimmerLoadingCard }
    }

    @Inject
    lateinit var getPagedListablesUseCase: GetPagedListablesUseCase

    @Inject
    lateinit var alreadyMessagedFeatureProvider: AlreadyMessagedFeatureProvider

    @Inject
    lateinit var favsManager: FavsManager

    @Inject
    lateinit var messageManager: MessageManager

    @Inject
    lateinit var configUtil: ConfigUtil

    @Inject
    lateinit var ratingRequestProvider: RatingRequestFeatureProvider

    @Inject
    lateinit var detailProvider: DetailFeatureProvider

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var prefs: SharedPreferencesUtil

    /**
     * Set to the saved position in onViewCreated (0 without saved state) and to the first visible
     * item when state is saved; nothing here scrolls to it.
     */
    protected var desiredScrollPosition = 0

    /**
     * Pre-incremented by the scroll listener before it calls loadListablesPage, so starting from 0
     * the first scroll-triggered request asks for page 1.
     */
    protected var currentPage = 0

    /**
     * When true, the scroll listener stops requesting pages and updateListLoadingSpinner clears
     * the adapter's loading footer.
     */
    protected var hasLastPage = false

    /**
     * Starts true so no scroll-triggered load happens until it is cleared; this class only ever
     * sets it to true, so whatever handles a finished page must set it back to false.
     */
    protected var areListingsLoading = true

    /**
     * Computed once on first read from the card width bounds, so the activity must be attached by
     * then; the same value sizes the grid and the spacing decoration.
     */
    protected open val columnCount: Int by lazy {
        val minCardWidth = resources.getDimensionPixelSize(R.dimen.feed_card_min_width)
        val maxCardWidth = resources.getDimensionPixelSize(R.dimen.feed_card_max_width)
        DeviceUtil.getRecommendedColumns(requireActivity(), minCardWidth.toFloat(), maxCardWidth.toFloat())
    }

    protected abstract var adapter: AbsListingRecyclerAdapter?

    protected val listingAdapterCS = CompositeSubscription()

    protected abstract val listName: ListName

    /**
     * Subclasses can override to false to suppress impression events fired when scrolling stops.
     */
    protected open val canFireListEvents: Boolean = true

    protected abstract fun initViews()

    protected abstract fun loadListablesPage(page: Int)

    /**
     * Converts both loaded and visible adapter items to analytics form and sends a single
     * impression event with the visible indices; nothing is sent while either list is empty.
     */
    private fun fireListImpressionAnalytics() {
        adapter?.let { adapter ->
            val loadedAnalyticsListItems = adapter.loadedListItems.map { it.toAnalytics() }
            val visibleAnalyticsListItems = adapter.visibleListItems.map { it.toAnalytics() }
            val listName = listName.identifier

            if (loadedAnalyticsListItems.isNotEmpty() && visibleAnalyticsListItems.isNotEmpty()) {
                val indexes = adapter.visibleListItemIndicies
                val evt = MapListAnalyticsEvent.FeedItemImpression(
                    loadedProperties = loadedAnalyticsListItems,
                    visibleProperties = visibleAnalyticsListItems,
                    visiblePropertyIndices = indexes,
                    listName = listName
                )
                analytics.trigger(evt)
            }
        }
    }

    /**
     * Clears the adapter only while it still holds shimmer cards, so real listings survive; the
     * touch listener returning false undoes the blocking one set in showLoading.
     */
    fun hideLoading() {
        adapter?.let { adapter ->
            if (adapter.containsLoadingCard()) {
                adapter.doShimmer = false
                adapter.removeAll()
            }
        }
        recycler.setOnTouchListener { _, _ -> false }
    }

    /**
     * Sets up the recycler for adding items. Does NOT handle the observer or initial load.
     */
    protected fun initRecycler() {
        val layoutManager = GridLayoutManager(activity, columnCount)
        val large = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        val small = resources.getDimensionPixelSize(R.dimen.material_spacing_6)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Header rows take the full row and others one column; with three columns a header
                // spans 3 and each listing 1.
                return if (adapter?.isHeader(position) == true) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }

        // Since we have ItemDecor for vertical end, duplicate padding for horizontal end as well
        val noSpanHorizontalPadding = if (columnCount <= 1) 0 else small
        val color = requireContext().color(R.attr.colorBackground2)
        val listItemDecoration = SpacesItemDecoration(
            noSpanHorizontalPadding,
            noSpanHorizontalPadding,
            0,
            0,
            color,
            columnCount
        )
        recycler.addItemDecoration(listItemDecoration)

        val headerItemDecoration = VerticalListDividerDecoration(color, large, false)
        recycler.addItemDecoration(headerItemDecoration)

        // Fixed size lets the recycler skip re-measuring itself when items change.
        recycler.setHasFixedSize(true)
        // Zero change duration makes notifyItemChanged, used for favorite updates, redraw the card
        // without a crossfade.
        recycler.itemAnimator?.changeDuration = 0
        recycler.layoutManager = layoutManager

        recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The grid manager is a LinearLayoutManager subclass, so this cast succeeds; the
                // callback returns early before a manager or adapter is attached.
                val llm = recyclerView.layoutManager as LinearLayoutManager? ?: return
                val listingAdapter = recyclerView.adapter as AbsListingRecyclerAdapter? ?: return

                if (!areListingsLoading && !hasLastPage) {
                    val lastVisible = llm.findLastVisibleItemPosition()
                    // Triggers within the last three positions: with 20 items, a load starts once
                    // position 17 or later is visible.
                    if (lastVisible >= listingAdapter.itemCount - 3) {
                        // The flag is raised before the request so further scroll callbacks during
                        // the load do not request the same page again.
                        areListingsLoading = true
                        loadListablesPage(++currentPage)
                    }
                }

                // Runs on every scroll callback, even while a load is running or after the last
                // page.
                updateListLoadingSpinner()
            }

            override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) = Unit
        })

        observeRecyclerScrolling()
    }

    /**
     * Fires list impression analytics whenever scrolling comes to rest
     */
    private fun observeRecyclerScrolling() {
        recycler?.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    // Only a scroll that has fully stopped counts, so a fling produces one
                    // impression event rather than one per frame.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && canFireListEvents) {
                        fireListImpressionAnalytics()
                    }
                }
            }
        )
    }

    /**
     * Releases the fragment's and the adapter's Rx subscriptions before the base class tears down.
     */
    override fun onDestroy() {
        listingAdapterCS.unsubscribe()
        adapter?.unsubscribe()
        super.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        recycler?.apply {
            val layoutManager = layoutManager as LinearLayoutManager
            val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
            desiredScrollPosition = firstVisibleItem
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle; updates whose first element is not a Rentable
        // become null and are ignored by processFavoriteUpdate.
        favsManager.observeFavoritesUpdates()
            .onEach {
                val toProcess: androidx.core.util.Pair<Rentable, Boolean> =
                    androidx.core.util.Pair(it.first as? Rentable, it.second)
                processFavoriteUpdate(toProcess)
            }
            .launchInLifecycle(viewLifecycleOwner)

        desiredScrollPosition = if (null != savedInstanceState) savedInstanceState.getInt(KEY_SCROLL, 0) else 0
    }

    /**
     * Redraws only the card for the updated rentable; null rentables and ones not in the adapter
     * change nothing.
     */
    protected open fun processFavoriteUpdate(update: androidx.core.util.Pair<Rentable, Boolean>) {
        val rentable = update.first ?: return
        adapter?.let { adapter ->
            if (adapter.contains(rentable)) {
                adapter.notifyItemChanged(adapter.index(rentable))
            }
        }
    }

    abstract fun onListablesErrorResponse(error: Reason?)

    fun showAlreadyMessagedDialog(rentable: com.selmeria.domain.data.listing.Rentable, screen: AnalyticsScreen) {
        val dialog = alreadyMessagedFeatureProvider.setupAlreadyMessagedDialog(rentable, requireActivity(), screen)
        // When the provider returns no dialog, nothing is shown.
        dialog?.show(requireFragmentManager(), AlreadyMessagedFeatureProvider.TAG)
    }

    fun showListingDetails(rentable: Rentable, isFeatured: Boolean) {
        val intent = detailProvider.createIntent(requireContext(), rentable, isFeatured, 0)
        startActivity(intent)
        AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)

    }

    /**
     * Shimmer cards are removed first so the item count reflects real listings; a missing adapter
     * counts as empty and shows the no-listings layout.
     */
    fun showListingsOrMissing() {
        hideLoading()
        loadingIndicator.visibility = View.GONE

        if ((adapter?.itemCount ?: 0) == 0) {
            recycler.visibility = View.GONE
            noListingsLayout.visibility = View.VISIBLE
        } else {
            recycler.visibility = View.VISIBLE
            noListingsLayout.visibility = View.GONE
        }
    }

    /**
     * Skips the work when shimmer cards are already present, so repeated calls do not stack
     * placeholders or wipe them twice.
     */
    open fun showLoading() {
        adapter?.let { adapter ->
            if (!adapter.containsLoadingCard()) {
                recycler.visibility = View.VISIBLE
                noListingsLayout.visibility = View.GONE
                adapter.removeAll()
                adapter.addItems(shimmerLoadingCards)
                // Block touches while the shimmer cards are showing
                recycler.setOnTouchListener { _, _ -> true }
            }
        }
    }

    /**
     * An empty adapter is left alone; otherwise the loading footer stays on while more pages may
     * exist.
     */
    protected fun updateListLoadingSpinner() {
        adapter?.let { adapter ->
            if (adapter.itemCount > 0) {
                adapter.isLoading = !hasLastPage
            }
        }
    }
}
