/*
 * Shows legacy rental listings in a grid recycler, pages more in as the user scrolls near the end,
 * and swaps shimmer placeholder cards in and out around loads. Subclasses supply the adapter,
 * listName, view setup and page loading, and initRecycler wires the layout, decorations and both
 * scroll listeners. onViewCreated starts favorite observation and restores the saved scroll
 * position. The paging flags areListingsLoading, currentPage and hasLastPage are shared between
 * the scroll listener and subclass loading code. This class sets loading to true and advances the
 * page, but never clears loading or sets the last page itself.
 */
package com.selmeria.feedlegacy

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.enums.feed.ListName
import com.selmeria.feed.ShimmerLoadingCard
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.PmFavsManager
import com.selmeria.rentals.ratingrequest.RatingRequestLegacyFeatureProvider
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.listables.PagedListablesRepository
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.color
import com.selmeria.util.decoration.SpacesItemDecoration
import com.selmeria.util.decoration.VerticalListDividerDecoration
import com.selmeria.util.reason.Reason
import kotlinx.coroutines.flow.onEach
import javax.inject.Inject

/**
 * Builds a recycler view with legacy listings.
 */
abstract class AbsListingsFragment : BaseSelmeriaFragment(), ListingsViews {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var configUtil: ConfigUtil

    @Inject
    lateinit var detailProvider: DetailFeatureProvider

    @Inject
    lateinit var favsManager: PmFavsManager

    @Inject
    lateinit var pagedListablesRepo: PagedListablesRepository

    @Inject
    lateinit var prefs: SharedPreferencesUtil

    @Inject
    lateinit var ratingRequestProvider: RatingRequestLegacyFeatureProvider

    /**
     * Starts true through the init block, so scroll paging stays off until other code sets it to
     * false after a load.
     */
    var areListingsLoading: Boolean

    /**
     * Pre-incremented before each scroll-triggered load, so the first such request asks for page
     * 1.
     */
    var currentPage: Int = 0

    /**
     * When false, reaching scroll idle sends no impression event.
     */
    open val canFireListEvents: Boolean = true

    /**
     * Holds the first visible position saved in onSaveInstanceState and read back in
     * onViewCreated.
     */
    var desiredScrollPosition: Int = 0

    /**
     * Once true, scroll paging stops and updateListLoadingSpinner turns the adapter's loading
     * state off.
     */
    var hasLastPage: Boolean = false

    abstract val adapter: AbsListingRecyclerAdapter?

    open val columnCount: Int by lazy { computeColumnCount(this) }

    abstract val listName: ListName

    init {
        areListingsLoading = true
    }

    /**
     * Adds a listener separate from initRecycler's paging listener, so impressions go out only
     * when scrolling settles to idle, not on every scroll step.
     */
    private fun observeRecyclerScrolling() {
        recycler?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE && canFireListEvents) {
                    fireListImpressionAnalytics()
                }
            }
        })
    }

    /**
     * Sends one FeedItemImpression built from all loaded items, the visible items and their
     * indices. Nothing is sent if there is no adapter or either list is empty.
     */
    fun fireListImpressionAnalytics() {
        adapter?.let {
            val loadedAnalytics = it.loadedListItems.map(Rentable::toAnalytics)
            val visibleAnalytics = it.visibleListItems.map(Rentable::toAnalytics)
            val searchCategory = listName.identifier
            if (loadedAnalytics.isNotEmpty() && visibleAnalytics.isNotEmpty()) {
                val event = MapListAnalyticsEvent.FeedItemImpression(
                    loadedProperties = loadedAnalytics,
                    visibleProperties = visibleAnalytics,
                    visiblePropertyIndices = it.visibleListItemIndicies,
                    listName = searchCategory
                )
                analytics.trigger(event)
            }
        }
    }

    abstract fun initViews()

    abstract fun loadListablesPage(page: Int)

    /**
     * Unsubscribes the adapter before the base class tears the fragment down.
     */
    override fun onDestroy() {
        adapter?.unsubscribe()
        super.onDestroy()
    }

    abstract fun onListablesErrorResponse(error: Reason)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        recycler?.let {
            // The cast works with the GridLayoutManager set in initRecycler because it extends
            // LinearLayoutManager. If recycler is null, nothing is stored and the restore falls
            // back to 0.
            desiredScrollPosition = (it.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // restarts with each new view.
        favsManager.observeFavoritesUpdates()
            .onEach { (item, favorited) ->
                processFavoriteUpdate(item, favorited)
            }
            .launchInLifecycle(viewLifecycleOwner)

        // Reset first so a recreated view without saved state does not reuse a stale position.
        desiredScrollPosition = 0

        savedInstanceState?.let {
            desiredScrollPosition = it.getInt(KEY_SCROLL, 0)
        }
    }

    /**
     * Redraws only the changed row when the adapter holds the item. isFavorited is unused here and
     * left for overrides.
     */
    open fun processFavoriteUpdate(item: PropertyMapItem, isFavorited: Boolean) {
        adapter?.let {
            if (it.contains(item)) {
                it.notifyItemChanged(it.index(item))
            }
        }
    }

    abstract fun setAdapter(adapter: AbsListingRecyclerAdapter)

    fun hideLoading() {
        adapter?.let {
            // Only clears the adapter when it holds shimmer cards. clear drops every item, not
            // just the placeholders.
            if (it.containsLoadingCard()) {
                it.doShimmer = false
                it.clear()
            }
        }
        // let touches through again once loading is done
        recycler?.setOnTouchListener { _, _ -> false }
    }

    fun initRecycler() {
        val ctx = activity
        val columnCount = columnCount
        // Each column is one span; spanSizeLookup below lets headers take several.
        val layoutManager = GridLayoutManager(ctx, columnCount)
        val cardMargin = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        val itemPadding = resources.getDimensionPixelSize(R.dimen.material_spacing_6)

        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With 3 columns, a header returns spanCount 3 and fills a whole row, while each
                // listing card takes 1.
                return if (adapter != null && adapter?.isHeader(position) == true) {
                    layoutManager.spanCount
                } else {
                    1
                }
            }
        }

        // A single column gets no side spacing between cards, while several columns get
        // material_spacing_6.
        val itemMargin = if (this.columnCount <= 1) 0 else itemPadding

        val bgColor = requireContext().color(R.attr.colorBackground2)

        recycler?.let {
            it.addItemDecoration(SpacesItemDecoration(itemMargin, itemMargin, 0, 0, bgColor, this.columnCount))
            it.addItemDecoration(VerticalListDividerDecoration(bgColor, cardMargin, false))
            it.setHasFixedSize(true)
            // A zero add duration makes appended pages and shimmer cards appear without a fade-in.
            it.itemAnimator?.apply { addDuration = 0 }
            it.layoutManager = layoutManager

            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    val lm = recyclerView.layoutManager as LinearLayoutManager?
                    val adapter = recyclerView.adapter as AbsListingRecyclerAdapter?

                    if (lm != null && adapter != null) {
                        val totalItemCount = adapter.itemCount
                        val lastVisibleItem = lm.findLastVisibleItemPosition()

                        // fetch next page when nearing end
                        if (!areListingsLoading && !hasLastPage) {
                            // Example: with 20 items and last visible position 17, 17 >= 20 - 3
                            // triggers the load. The flag is set first so later scroll events do
                            // not request the same page again.
                            if (lastVisibleItem >= totalItemCount - 3) {
                                areListingsLoading = true
                                loadListablesPage(++currentPage)
                            }
                        }
                        // Runs on every scroll event, whether or not a page was requested.
                        updateListLoadingSpinner()
                    }
                }

                override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {}
            })
        }
        observeRecyclerScrolling()
    }

    /**
     * Does nothing if shimmer cards are already present. Otherwise it replaces all items with 12
     * placeholders and blocks touches until hideLoading restores them.
     */
    open fun showLoading() {
        adapter?.let {
            if (!it.containsLoadingCard()) {
                recycler?.visibility = View.VISIBLE
                noListingsLayout?.visibility = View.GONE
                it.clear()
                it.addItems(shimmerLoadingCards)
                // swallow touches while the shimmer cards are shown
                recycler?.setOnTouchListener { _, _ -> true }
            }
        }
    }

    fun showListingDetails(rentable: Rentable, isFeatured: Boolean) {
        // Opens the detail screen for the rentable, passing 0 as the last argument.
        transitionToActivity(detailProvider.createIntent(requireContext(), rentable, isFeatured, 0))
    }

    fun showListingsOrMissing() {
        // Runs hideLoading first so placeholder cards are cleared before itemCount decides between
        // the list and the empty layout.
        hideLoading()

        loadingIndicator?.visibility = View.GONE

        // A null adapter counts as zero items and shows the empty layout.
        if ((adapter?.itemCount ?: 0) == 0) {
            recycler?.visibility = View.GONE
            noListingsLayout?.visibility = View.VISIBLE
        } else {
            recycler?.visibility = View.VISIBLE
            noListingsLayout?.visibility = View.GONE
        }
    }

    fun updateListLoadingSpinner() {
        adapter?.let {
            // Skipped on an empty list; otherwise the adapter shows loading while more pages may
            // remain.
            if (it.itemCount > 0) {
                it.isLoading = !hasLastPage
            }
        }
    }

    companion object {

        /**
         * Bundle key for the saved first visible position.
         */
        private const val KEY_SCROLL = "key.scroll"

        /**
         * Twelve references to the same ShimmerLoadingCard object, added by showLoading as
         * placeholders.
         */
        private val shimmerLoadingCards = List(12) { ShimmerLoadingCard }

        /**
         * Picks the number of feed columns that fit the card width limits on this device.
         */
        private fun computeColumnCount(fragment: AbsListingsFragment): Int {
            // Reads the feed card width limits as floats in pixels and passes them to DeviceUtil,
            // whose result becomes columnCount. The result is computed lazily once per fragment
            // instance.
            val cardMinSize = fragment.resources.getDimensionPixelSize(R.dimen.feed_card_min_width).toFloat()
            val cardMaxSize = fragment.resources.getDimensionPixelSize(R.dimen.feed_card_max_width).toFloat()

            return DeviceUtil.getRecommendedColumns(fragment.requireActivity(), cardMinSize, cardMaxSize)
        }
    }

}
