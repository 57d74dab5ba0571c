package com.selmeria.feedlegacy

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.feed.ShimmerLoadingCard
import com.selmeria.base.util.DeviceUtil
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.search.domain.rentable.Rentable
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel

abstract class AbsListingRecyclerAdapter(
    val config: ConfigUtil,
    val callManager: CallManager,
    val analytics: Analytics,
    val prefs: SharedPreferencesUtil,
    private val onListingTapped: OnListingTapped,
    private val maxFeatured: Int
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    //region lifecycle

    var isLoading = false
        set(loading) {
            // The field is set before the list changes, so readers of isLoading see the new value
            // while the notify calls run.
            field = loading
            if (loading) {
                // add the loading card to the bottom of the list and notify
                if (!items.contains(loadingObject)) {
                    val inserted = items.add(loadingObject)
                    if (inserted) notifyItemInserted(items.size - 1)
                } else if (items.indexOf(loadingObject) != items.size - 1) {
                    // The loading card must stay last. If it is elsewhere, it is moved to the end;
                    // e.g. at 2 of 5 items it is removed, re-added at 4, and reported as
                    // notifyItemMoved(2, 4).
                    val oldPosition = items.indexOf(loadingObject)
                    items.removeAt(oldPosition)
                    val inserted = items.add(loadingObject)
                    if (inserted) notifyItemMoved(oldPosition, items.size - 1)
                }
            } else {
                // remove the loading card from the list
                if (items.contains(loadingObject)) {
                    // The position is read before removal, because the card has no index
                    // afterwards.
                    val oldPosition = items.indexOf(loadingObject)
                    items.removeAt(oldPosition)
                    notifyItemRemoved(oldPosition)
                }
            }
        }
    // cache device width
    private var deviceWidth = 0
    // cache parent width
    private var parentWidth = 0
    // cache landscape
    private var landscape: Boolean? = null

    /** adds an item and notifies */
    open fun addItem(item: Any) {
        // Only notify when the add reports success, so the adapter count and RecyclerView stay in
        // step.
        val added = items.add(item)
        if (added) {
            notifyItemInserted(items.size - 1)
        }
    }

    /** removes a single item and notifies */
    open fun removeItem(item: Any) {
        // A negative index, meaning no match, is ignored by removeItem(position).
        val position = index(item)
        removeItem(position)
    }

    fun removeItem(position: Int) {
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /** adds an item at the provided index and notifies */
    open fun addItem(item: Any, position: Int) {
        val added = items.addAt(position, item)
        if (added) {
            notifyItemInserted(position)
        }
    }

    // finds an item with the same listing id, or else the same building id
    private fun findMatch(item : Any): Any? {
        // A listing id match is returned at once. Otherwise there is no break, so the last item
        // matching by building id wins. Non-Rentable items and null ids never match.
        var retval : Any? =  null
        for(i in items){
            if(item is Rentable && i is Rentable){
                val listingId = item.listingId
                val itemListingId = i.listingId

                val buildingId = item.buildingId
                val itemBuildingId = i.buildingId

                if(listingId!=null && itemListingId!=null && listingId==itemListingId){
                    return i
                }else if(buildingId != null && itemBuildingId != null && buildingId == itemBuildingId){
                    retval = i
                }
            }
        }
        return retval
    }

    /** adds many items and notifies */
    open fun addItems(items: List<Any>) {
        // The old size is captured first so the range starts at the old end; e.g. 3 items plus 2
        // gives notifyItemRangeInserted(3, 2).
        val start = this.items.size
        val num = this.items.addAll(items)
        if (num > 0) {
            notifyItemRangeInserted(start, num)
        }
    }

    /** removes all items */
    open fun clear() {
        // The size is read before clearing. An empty list sends no notify.
        val previous = items.size
        if (previous > 0) {
            items.clear()
            notifyItemRangeRemoved(0, previous)
        }
    }

    /**
     * @param item the item to check if we have
     * @return true if the adapter contains the item.
     */
    open operator fun contains(item: Any): Boolean {
        // A different instance with the same listing or building id also counts as contained.
        return items.contains(item) || findMatch(item) != null
    }

    fun unsubscribe() {
        scope.cancel()
    }

    //region shimmer

    // marker object for the loading card at the end of the list
    val loadingObject = Any()
    val scope = MainScope()
    var doShimmer = true

    fun containsLoadingCard(): Boolean {
        return items?.any {
            it is ShimmerLoadingCard
        }?:false
    }

    //endregion

    //endregion

    //region holder logic

    /** view holders currently attached to the window */
    val visibleItems: MutableList<RecyclerView.ViewHolder> = arrayListOf()

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        visibleItems.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        visibleItems.remove(holder)
    }

    // items
    internal val items = FeedItems()

    abstract val visibleListItems : List<Rentable>

    abstract val loadedListItems : List<Rentable>

    // String description for a Rentable, defaults to its list item description
    var descriptionProvider: (Rentable) -> String =
        { rentable ->
            rentable.listItemDescription?:""
        }

    override fun getItemCount(): Int {
        return items.size
    }

    val visibleListItemIndicies : List<Int>
        get() {
            // A holder can report RecyclerView.NO_POSITION (-1) while a layout is pending.
            return visibleItems.map { it.adapterPosition }
        }

    //endregion

    //region view logic

    fun width(parent: View): Int {
        // A width of 0 before layout is not cached, so a later call retries. The first positive
        // width is kept for the adapter's lifetime.
        if (parentWidth <= 0) {
            parentWidth = parent.width
        }
        return parentWidth
    }

    fun deviceWidth(context: Context): Int {
        if (deviceWidth <= 0) {
            deviceWidth = DeviceUtil.getDeviceWidth(context)
        }
        return deviceWidth
    }

    fun landscape(context: Context): Boolean {
        // Computed once and then reused, even if the orientation changes later.
        if (landscape == null) {
            landscape = DeviceUtil.isLandscape(context)
        }
        return landscape ?: false
    }

    /**
     * Returns the position of the provided item in the container, falling back to an item
     * with a matching listing or building id.
     * @param item the item to find.
     * @return the index or a negative value if it isn't found.
     */
    fun index(item: Any): Int {
        // An equal item is looked up first, then an item with a matching listing or building id.
        var idx = items.indexOf(item)
        if (idx < 0) {
            val match = findMatch(item)
            if(match != null) idx = items.indexOf(match)
        }
        return idx
    }

    /**
     * Returns if the provided listing is featured and within the first [maxFeatured] items.
     * @param rentable the listing
     * @return if the listing is in the featured range
     */
    fun isFeatured(rentable: Rentable): Boolean {
        val index = index(rentable)
        // With maxFeatured = 3, only positions 0, 1 and 2 qualify. A missing item (-1) is never
        // featured.
        return rentable.isFeatured && index in 0 until maxFeatured
    }

    open fun isHeader(position: Int): Boolean {
        return false
    }

    //endregion

    //region listing taps

    val screen: AnalyticsScreen.ListingAdapter by lazy {
        // analytics.origin is read on first access only.
        AnalyticsScreen.ListingAdapter(analytics.origin)
    }

    fun showListing(v: View, rentable: Rentable, position: Int) {
        // do not allow accessing inactive listings
        if (rentable.isActive) {
            analytics.trigger(
                MapListAnalyticsEvent.FeedItemClicked(rentable.toAnalytics(),
                    rentable.feedBadges(config.isSolveNo, v.context), position)
            )
            onListingTapped.onListingTapped(rentable, isFeatured(rentable))
        } else {
            // Inactive listings get no analytics event and no tap callback, only the dialog.
            AlertDialog.Builder(v.context).apply {
                setMessage(com.selmeria.rentals.R.string.inactive_listing)
                show()
            }
        }
    }

    fun interface OnListingTapped {
    
        fun onListingTapped(
            rentable: Rentable,
            isFeatured: Boolean
        )
    }

    //endregion
}
