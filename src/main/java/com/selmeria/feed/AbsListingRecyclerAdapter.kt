package com.selmeria.feed

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView

import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.favorites.FavsManager
import com.selmeria.rentals.messaging.CallManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.tenant.R

import java.lang.ref.WeakReference

import rx.Observable
import rx.subscriptions.CompositeSubscription

/**
 * Items may be Rentables or any other object, such as headings or the loading marker. Only
 * Rentables can be matched by id.
 */
abstract class AbsListingRecyclerAdapter(
        val favsManager: FavsManager,
        val config: ConfigUtil,
        val messageManager: MessageManager,
        val callManager: CallManager,
        val analytics: Analytics,
        val prefs: SharedPreferencesUtil,
        private val onListingTapped: OnListingTapped,
        private val maxFeatured: Int,
        private val fragmentManager: WeakReference<FragmentManager>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // Width of the parent view.
    private var parentWidth: Int = 0
    /**
     * Once a positive value is cached, it is never queried again.
     */
    private var deviceWidth = 0
    /**
     * Null means not yet queried. Once set, it is never refreshed.
     */
    private var landscape: Boolean? = null

    // Toggles showing shimmer loading cards.
    var doShimmer = true

    // The list of data objects.
    internal val items = FeedItems()

    // list oF VH
    val visibleItems: ArrayList<RecyclerView.ViewHolder> = ArrayList()

    // Holding hooks to be unsubscribed.
    val cs = CompositeSubscription()

    abstract val loadedListItems: List<Rentable>
    abstract val visibleListItems: List<Rentable>
    abstract fun observeShowAlreadyMessagedDialog(): Observable<Rentable>

    // indicies of all visible items (rentables AND headings)
    val visibleListItemIndicies: List<Int>
        get() = visibleItems.map { it.adapterPosition }

    /**
     * A plain Any equals only itself, so this marker can be found and removed by identity.
     */
    val loadingObject = Any()

    // common analytics screen for this adapter
    val screen by lazy {
        AnalyticsScreen.ListingAdapter(analytics.origin)
    }

    /**
     * Falls back to an empty string when the rentable has no description.
     */
    var descriptionProvider: (Rentable) -> String = { it.listItemDescription ?: "" }

    interface OnListingTapped {
        fun onListingTapped(rentable: Rentable, isFeatured: Boolean)
    }

    /**
     * Returns a cached value for the view width.
     * If one is not known then queries the view.
     *
     * @param parent Some object which is currently visible
     * that we can use to derive the width of.
     */
    fun width(parent: View): Int {
        // A view reports width 0 before layout, so keep asking until a positive value arrives.
        if (parentWidth <= 0) {
            parentWidth = parent.width
        }

        return parentWidth
    }

    /**
     * Returns a cached value for the device width.
     * If one is not known then queries the device.
     *
     * @param context Context to query the device width from.
     */
    fun deviceWidth(context: Context): Int {
        if (deviceWidth <= 0) {
            deviceWidth = DeviceUtil.getDeviceWidth(context)
        }

        return deviceWidth
    }

    fun landscape(context: Context): Boolean{
        if(landscape == null) {
            landscape = DeviceUtil.isLandscape(context)
        }
        // Always non-null after the assignment above; the fallback only satisfies the nullable
        // type.
        return landscape ?: false
    }

    fun containsLoadingCard(): Boolean = items.any { it is ShimmerLoadingCard }

    /**
     * Attempts to find a match for the specified item based on identifier if it is a Rentable.
     *
     * @param item The item we want to see if exists in the list.
     * @return The match if one exists, otherwise null.
     */
    private fun findMatch(item: Any): Any? {
        // Non-Rentables never match. A listing id match across all entries is tried before any
        // building id match. A null id on the
        // searched item skips that check.
        if (item is Rentable){
            if (item.listingId != null) {
                items.firstOrNull { it is Rentable && it.listingId == item.listingId }?.let { return it }
            }
            for (inListItem in items) {
                if (inListItem !is Rentable) {
                    continue
                }
                if (item.listingId != null) {
                    val sameId = item.listingId == inListItem.listingId
                    if (sameId) {
                        return inListItem
                    }
                }
                if (item.buildingId != null) {
                    val sameId = item.buildingId == inListItem.buildingId
                    if (sameId) {
                        return inListItem
                    }
                }
            }
        }

        return null
    }

    /**
     * Adds a given item to the list.
     *
     * @param item Object to be added to the list and inflated with its corresponding view holder.
     */
    open fun addItem(item: Any) {
        // The list may refuse the item, so notify only when it was added.
        if (items.add(item)) {
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * Adds a given item to the list.
     *
     * @param item Object to be added to the list and inflated with its corresponding view holder.
     * @param position The position to add the item at.
     */
    open fun addItem(item: Any, position: Int) {
        if (items.add(position, item)) {
            notifyItemInserted(position)
        }
    }

    /**
     * Adds the given items to the list.
     *
     * @param items List of objects to be added to the list and inflated with their corresponding view holder.
     */
    open fun addItems(items: List<Any>) {
        val initialPos = this.items.size
        // addAll returns how many were added, not a Boolean, and the inserted range starts at the
        // old size.
        val numItemsAdded = this.items.addAll(items)
        if (numItemsAdded > 0) {
            notifyItemRangeInserted(initialPos, numItemsAdded)
        }
    }

    override fun getItemCount() = items.size

    open fun isHeader(pos: Int): Boolean {
        return false
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Holders are added here and removed on detach, so visibleItems holds only attached
        // holders.
        visibleItems.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        visibleItems.remove(holder)
    }

    /**
     * Clears all items from the list.
     */
    open fun clear() {
        val prevSize = items.size
        if (prevSize > 0) {
            items.clear()
            notifyItemRangeRemoved(0, prevSize)
        }
    }

    open operator fun contains(item: Any): Boolean {
        // Falls back to id matching, so another Rentable instance with the same listing or
        // building id counts as contained.
        return items.contains(item) || findMatch(item) != null
    }

    fun removeAll() {
        items.clear()
        // Unlike clear(), this sends a full refresh, even when the list is already empty.
        notifyDataSetChanged()
    }

    /**
     * Returns the index of the specified item in the current list.
     *
     * @param item The item to retrieve the index of.
     * @return The index of the item or -1 if it doesn't exist.
     */
    fun index(item: Any): Int {
        var index = items.indexOf(item)

        // An equality miss falls back to id matching. The result stays -1 if neither finds the
        // item.
        if (index < 0) {
            val match = findMatch(item)
            if (match != null) {
                index = items.indexOf(match)
            }
        }

        return index
    }

    open fun removeItem(item: Any) {
        val index = index(item)
        removeItem(index)
    }

    fun removeItem(index: Int) {
        // A negative index, as returned for a missing item, is ignored.
        if (index >= 0) {
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    // Flag to protect against double showing loading cards.
    var isLoading = false
        set(loading) {
            field = loading
            // Keeps a single loadingObject as the last item. It is added if absent, moved to the
            // end if items were appended after it, and removed when loading stops.
            if (loading) {
                if (!items.contains(loadingObject)) {
                    if (items.add(loadingObject)) {
                        notifyItemInserted(items.size - 1)
                    }
                } else if (items.indexOf(loadingObject) != items.size - 1) {
                    val index = items.indexOf(loadingObject)
                    items.removeAt(index)
                    if (items.add(loadingObject)) {
                        notifyItemMoved(index, items.size - 1)
                    }
                }
            } else if (items.contains(loadingObject)) {
                val index = items.indexOf(loadingObject)
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }

    /**
     * Checks if the given listing should be treated as a featured listing.
     * This means the listing is marked as featured and is within the
     * positions alloted to featured listings.
     *
     * @param rentable The rentable to check.
     * @return Whether the listing is featured or not.
     */
    fun isFeatured(rentable: Rentable): Boolean {
        val position = index(rentable)
        // Example: with maxFeatured 3, a featured rentable at position 2 counts but one at
        // position 3 does not. A missing one (-1) never counts.
        val inFeaturedRange = position >= 0 && position < maxFeatured
        return rentable.isFeatured && inFeaturedRange
    }

    fun showListing(v: View, rentable: Rentable, position: Int) {
        // Inactive listings only show a dialog; no analytics event is sent and no tap callback is
        // made.
        if (rentable.isActive) {
            analytics.trigger(MapListAnalyticsEvent.FeedItemClicked(rentable.toAnalytics(), rentable.feedBadges(this.config.isSolveNo, v.context), position))
            onListingTapped.onListingTapped(rentable, isFeatured(rentable))
        } else {
            AlertDialog.Builder(v.context).setMessage(R.string.inactive_listing).show()
        }
    }

    fun unsubscribe() {
        cs.unsubscribe()
        items.filterIsInstance<ListItemViewModel>().forEach {
            it.unsubscribe()
        }
    }
}
