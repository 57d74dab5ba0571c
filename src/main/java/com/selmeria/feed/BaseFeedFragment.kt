/*
 * Hosts a paged, multi-column feed of rentables in a RecyclerView and leaves fetching and error
 * handling to subclasses through loadListablesPage and onListablesErrorResponse. In onViewCreated
 * it reads the saved scroll position, builds a grid whose column count comes from the card width
 * limits, and attaches two scroll listeners. One asks for the next page when the user nears the
 * end of the list; the other sends impression analytics each time scrolling stops. The paging
 * listener and subclasses share currentPage, hasLastPage and areListingsLoading. Clicks on active
 * listings open the detail screen, and inactive ones show a snackbar.
 */
package com.selmeria.feed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase
import com.selmeria.feed.item.FeedItemClicked
import com.selmeria.log.impl.Zlog
import com.selmeria.media.MediaIndexManager
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.rentals.cache.HiddenListingsManager
import com.selmeria.rentals.cache.ListingHistoryManager
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.detail.DetailFeatureProvider
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.feed.ListName
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.MessageOriginGenerator
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.tenant.R
import com.selmeria.util.color
import com.selmeria.util.decoration.SpacesItemDecoration
import javax.inject.Inject

/**
 * A base class for fragments that display [Rentable]s in a [RecyclerView].
 */
abstract class BaseFeedFragment : BaseSelmeriaFragment() {

    /**
     * Each field marked with Inject is filled by injection before use; reading a lateinit field
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var prefs: SharedPreferencesUtil

    @Inject
    lateinit var favsManager: FavsManager

    @Inject
    lateinit var listingHistoryManager: ListingHistoryManager

    @Inject
    lateinit var hiddenListingsManager: HiddenListingsManager

    @Inject
    lateinit var messageManager: MessageManager

    @Inject
    lateinit var callManager: CallManager

    @Inject
    lateinit var mediaIndexManager: MediaIndexManager

    @Inject
    lateinit var messenger: Messenger

    @Inject
    lateinit var configUtil: ConfigUtil

    @Inject
    lateinit var getPagedListablesUseCase: GetPagedListablesUseCase

    @Inject
    lateinit var alreadyMessagedFeatureProvider: AlreadyMessagedFeatureProvider

    @Inject
    lateinit var detailProvider: DetailFeatureProvider

    @Inject
    lateinit var messageOriginGenerator: MessageOriginGenerator

    @Inject
    lateinit var analytics: Analytics

    /**
     * Zero-based index of the last page requested; the scroll listener increments it before
     * calling loadListablesPage.
     */
    var currentPage = 0
    /**
     * Once true, the scroll listener stops requesting further pages; nothing in this class sets
     * it.
     */
    var hasLastPage = false
    /**
     * Starts true, so scrolling requests no page until a subclass clears it after the first load;
     * the scroll listener sets it back to true before each new request.
     */
    var areListingsLoading = true
    var adapter: FeedRecyclerAdapter? = null
    /**
     * First visible item position, written on save and read back from the saved state in
     * onViewCreated.
     */
    var desiredScrollPosition = 0

    /**
     * Instance of [ListName] specific to instance of feed
     */
    abstract val listName: ListName

    abstract val recyclerView: RecyclerView?

    abstract fun loadListablesPage(page: Int)

    abstract fun onListablesErrorResponse(e: Reason)

    /**
     * Computed once, on first access, from the minimum and maximum card widths, and kept for the
     * life of this instance; requireActivity throws if the fragment is not attached at that
     * moment.
     */
    open val columnCount by lazy {
        val minWidth = resources.getDimensionPixelSize(R.dimen.feed_card_min_width).toFloat()
        val maxWidth = resources.getDimensionPixelSize(R.dimen.feed_card_max_width).toFloat()
        DeviceUtil.getRecommendedColumns(requireActivity(), minWidth, maxWidth)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The adapter is released in onDestroy rather than onDestroyView, so it outlives a destroyed
     * view until the fragment itself goes.
     */
    override fun onDestroy() {
        adapter?.destroy()
        super.onDestroy()
    }

    /**
     * GridLayoutManager extends LinearLayoutManager, so the cast succeeds for the grid built here;
     * any other layout manager saves 0.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        recyclerView?.let { rv ->
            desiredScrollPosition = (rv.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition()
                ?: 0
            outState.putInt(KEY_SCROLL, desiredScrollPosition)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or a missing key both give 0, the top of the list.
        desiredScrollPosition = savedInstanceState?.getInt(KEY_SCROLL, 0)
            ?: 0
        initRecycler()
    }

    private fun initRecycler() {
        adapter = FeedRecyclerAdapter()
        val verticalSpacing = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        val horizontalSpacing = resources.getDimensionPixelSize(R.dimen.material_spacing_6)

        val layoutManager = GridLayoutManager(activity, columnCount)
        // Headers fill the whole row and other items take one span each: with 3 columns, a header
        // uses 3 spans and cards sit three to a row.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (adapter?.isHeader(position) == true)
                    layoutManager.spanCount
                else
                    1
            }
        }

        val dividerColor = requireContext().color(R.attr.colorBackground2)

        recyclerView?.apply {
            // With a single column, the horizontal spacing is zero, so cards span the full width.
            addItemDecoration(
                SpacesItemDecoration(
                    if (columnCount > 1) horizontalSpacing else 0,
                    if (columnCount > 1) horizontalSpacing else 0,
                    0,
                    verticalSpacing,
                    color = dividerColor,
                    numColumns = columnCount
                )
            )
            setHasFixedSize(true)
            itemAnimator?.apply {
                // A zero change duration turns off the cross-fade shown when an item is rebound
                // with new data.
                changeDuration = 0L
            }
            this.layoutManager = layoutManager
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Runs on every scroll step, so the loading flag is what keeps one threshold
                // crossing from requesting several pages.
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    (recyclerView.layoutManager as LinearLayoutManager?)?.let { layoutManager ->
                        (recyclerView.adapter as FeedRecyclerAdapter?)?.let { adapter ->
                            if (areListingsLoading || hasLastPage) {
                                return
                            }

                            // Check to see if we hit the load more buffer position
                            val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                            // Fires within three items of the end: with itemCount 20, last visible
                            // position 17 meets 17 and requests page currentPage + 1.
                            if (lastVisibleItem >= adapter.itemCount - 3) {
                                // Set before the request so that later onScrolled calls return
                                // early until a subclass clears the flag.
                                areListingsLoading = true
                                currentPage += 1
                                loadListablesPage(currentPage)
                                // Let adapter know we are loading more
                                this@BaseFeedFragment.adapter?.addLoadingMore()
                            }
                        }
                    }
                }

                override fun onScrollStateChanged(view: RecyclerView, scrollState: Int) {
                    /* Do nothing */
                }
            })
            // Adds the analytics listener next to the paging listener; the adapter is attached
            // afterwards.
            observeRecyclerScrolling()
            this.adapter = this@BaseFeedFragment.adapter
        }
    }

    /**
     * Observes recycler scrolling and fires analytic events every
     * time scrolling stops
     */
    private fun observeRecyclerScrolling() {
        recyclerView?.let { recycler ->
            recycler.addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    // Only the change to the idle state sends an event, so one fling gives one
                    // impression report, not one per frame.
                    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                        super.onScrollStateChanged(recyclerView, newState)
                        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
                        fireListImpressionAnalytics()
                    }
                }
            )
        }
    }

    private fun fireListImpressionAnalytics() {
        adapter?.let { adapter ->
            val loadedListables = adapter.loadedListItems
                .map { original -> original.toAnalytics() }
            val loadedVisibleListables = adapter.visibleListItems
                .map { original -> original.toAnalytics() }
            val listName = listName.identifier
            // No event is sent while the adapter holds no items or none are visible.
            if (loadedListables.isNotEmpty() && loadedVisibleListables.isNotEmpty()) {
                analytics.trigger(
                    MapListAnalyticsEvent.FeedItemImpression(
                        loadedListables,
                        loadedVisibleListables,
                        adapter.visibleListItemIndices,
                        listName
                    )
                )
            }
        }
    }

    /**
     * Handles a listing clicked event. Starts the detail view for the provided [Rentable].
     */
    val listableClickListener = object : FeedItemClicked {
        override fun onListingClicked(
            view: View,
            rentable: Rentable,
            position: Int,
            otherShown: List<Rentable>
        ) {
            // Inactive listings never open the detail screen; they only show a snackbar on the
            // recycler's root view.
            if (rentable.isActive) {
                analytics.trigger(
                    MapListAnalyticsEvent.FeedItemClicked(
                        rentable = rentable.toAnalytics(),
                        rentableFeedBadges = rentable.feedBadges(
                            configUtil.isSolveNo,
                            view.context
                        ),
                        position = position
                    )
                )
                // The featured flag and the last argument go to the detail provider unchanged; the
                // click event above is sent before the activity starts.
                val intent = detailProvider.createIntent(
                    requireContext(),
                    rentable,
                    rentable.isFeatured,
                    0
                )
                startActivity(intent)
                // The enter transition is applied right after startActivity so it affects the
                // activity being opened.
                AnimationUtil.apply(requireContext(), Transition.ACTIVITY_ENTER)
            } else {
                (recyclerView?.rootView ?: recyclerView)?.let { root ->
                    SnackbarUtil.make(root, R.string.inactive_listing)
                        .show()
                }
            }
        }
    }

    /**
     * Takes the domain Rentable type, not the search Rentable used by the click listener.
     */
    fun showAlreadyMessagedDialog(rentable: com.selmeria.domain.data.listing.Rentable, screen: AnalyticsScreen) {
        val dialog = alreadyMessagedFeatureProvider.setupAlreadyMessagedDialog(
            rentable,
            requireActivity(),
            screen
        )
        // If the provider returns no dialog, nothing is shown; the child fragment manager ties the
        // dialog to this fragment.
        dialog?.show(childFragmentManager, AlreadyMessagedFeatureProvider.TAG)
    }

    fun showError(error: Reason) {
        (recyclerView?.rootView ?: recyclerView)?.let { root ->
            if (error is Reason.Network) {
                // Network failures get an indefinite snackbar whose retry requests page 0 and
                // leaves currentPage as it is.
                SnackbarUtil.make(root, R.string.error_network_short, Snackbar.LENGTH_INDEFINITE)
                    .setAction(R.string.retry) {
                        loadListablesPage(0)
                    }.show()
            } else {
                // Every other reason is logged and shown as a short snackbar with no retry action.
                Zlog.e(BaseFeedFragment::class, "error getting listings")
                SnackbarUtil.make(root, R.string.listings_retrieval_error)
                    .show()
            }
        }
    }

    companion object {
        /**
         * Bundle key under which the first visible position is saved and restored.
         */
        const val KEY_SCROLL = "key.scroll"

        const val pageSize = 10
        const val numFirstPageFeatureRequestTotal = 25
        const val numFirstPageFeatureProperties = // number of properties for paid features in first page
            4
    }
}
