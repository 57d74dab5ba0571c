/*
 * Provides a base RecyclerView adapter that keeps a mixed list of items, including listings and an
 * optional loading placeholder, and sends the matching change notification after each change to
 * the list. Lookups try plain equality first and then fall back to matching listings by unit id or
 * building id, so a different instance of the same listing can still be found. The adapter also
 * caches a few layout measurements, works out whether a listing counts as featured, and hands
 * one-tap messaging to a helper built in init. unsubscribe releases the helper, the adapter's
 * subscriptions and every ListItemViewModel in the list.
 */
package com.selmeria.rentals.feed

import android.content.Context
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.google.common.base.Objects
import com.google.common.collect.Lists
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.rentals.api.FavsManager
import com.selmeria.rentals.auth.Session
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.media.MediaIndexManager
import com.selmeria.rentals.messaging.MessageManager
import com.selmeria.rentals.messaging.MessageRequirements
import com.selmeria.rentals.messaging.OneTapMessageHelper
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.tenant.R

import rx.subscriptions.CompositeSubscription

abstract class AbsListingRecyclerAdapter(
    protected val favsManager: FavsManager,
    protected val config: ConfigUtil,
    protected val mediaIndexManager: MediaIndexManager,
    protected val onListingTapped: OnListingTapped,
    protected val messageManager: MessageManager,
    protected val analytics: Analytics,
    protected val prefs: SharedPreferencesUtil,
    protected val maxFeatured: Int,
    session: Session,
    messageRequirements: MessageRequirements
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    interface OnListingTapped {
        fun onListingTapped(rentable: Rentable, isFeatured: Boolean)
    }

    /**
     * Setting this to true keeps the loading placeholder as the last item. For example, with [A,
     * L, B], the placeholder at index 1 is moved to the end, giving [A, B, L], and
     * notifyItemMoved(1, 2) is sent. Setting it to false removes the placeholder if it is present.
     */
    var isLoading: Boolean = false
        set(loading) {
            field = loading
            if (loading) {
                if (!items.contains(loadingObject)) {
                    items.add(loadingObject)
                    notifyItemInserted(items.size - 1)
                } else if (items.indexOf(loadingObject) != items.size - 1) {
                    val indexOf = items.indexOf(loadingObject)
                    items.removeAt(indexOf)
                    items.add(loadingObject)
                    notifyItemMoved(indexOf, items.size - 1)
                }
            } else {
                if (items.contains(loadingObject)) {
                    val indexOf = items.indexOf(loadingObject)
                    items.removeAt(indexOf)
                    notifyItemRemoved(indexOf)
                }
            }
        }

    protected val cs: CompositeSubscription
    protected val items: ArrayList<Any>
    /**
     * A plain Object equals only itself, so contains and indexOf find only this exact placeholder.
     */
    protected val loadingObject: Any


    /** Screen for tracking events. */
    protected val screen: AnalyticsScreen.ListingAdapter by lazy {
        // Created on first access, using whatever analytics.origin holds at that moment.
        AnalyticsScreen.ListingAdapter(analytics.origin)
    }
    /** Builds the description text for a rentable. */
    var descriptionProvider: (Rentable) -> String = { item -> item.getListItemDescription() }
        set(descriptionProvider) { field = descriptionProvider }

    // Private variables

    private var landscape: Boolean? = null
    private var parentWidth: Int = 0
    private var deviceWidth: Int = 0

    protected val oneTapMessageHelper: OneTapMessageHelper

    init {

        this.cs = CompositeSubscription()
        this.items = Lists.newArrayList()
        this.loadingObject = Object()
        this.oneTapMessageHelper = OneTapMessageHelper(messageManager, prefs, session, analytics, config, messageRequirements)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun clear() {
        val size = items.size
        if (size > 0) {
            items.clear()
            // Notifies only when there was something to remove, whereas removeAll always calls
            // notifyDataSetChanged.
            notifyItemRangeRemoved(0, size)
        }
    }

    fun contains(item: Any): Boolean {
        // True also for a different listing that shares a unit id or building id with one already
        // in the list.
        return items.contains(item) || findMatch(item) != null
    }

    fun addItem(item: Any) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItem(item: Any, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun addItems(items: List<*>) {
        // The start position is taken before adding. The parameter shadows the field, which is why
        // this.items is used.
        val insertPositionStart = this.items.size
        this.items.addAll(items as Collection<Any>)
        notifyItemRangeInserted(insertPositionStart, items.size)
    }

    fun removeItem(item: Any) {
        // May find a different listing that only shares a unit id or building id with the one
        // given. A result of -1 (not found) is ignored by removeItem(position).
        val position = index(item)
        removeItem(position)
    }

    fun removeAll() {
        items.clear()
        notifyDataSetChanged()
    }

    fun removeItem(position: Int) {
        if (position >= 0) {
            items.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    fun index(item: Any): Int {
        // Plain equality is tried first, and the id-based match is used only when that fails. The
        // result is -1 when neither finds anything.
        var position = items.indexOf(item)
        if (position < 0) {
            val match = findMatch(item)
            if (match != null) {
                position = items.indexOf(match)
            }
        }
        return position
    }

    fun unsubscribe() {
        oneTapMessageHelper.unsubscribe()
        // On a CompositeSubscription, unsubscribe is final: any subscription added afterwards is
        // unsubscribed immediately.
        cs.unsubscribe()
        for (item in items) {
            if (item is ListItemViewModel) {
                item.unsubscribe()
            }
        }
    }

    open fun isHeader(position: Int): Boolean {
        return false
    }

    protected fun isFeatured(rentable: Rentable): Boolean {
        val position = index(rentable)
        // A listing counts as featured only if its flag is set and it sits in the first
        // maxFeatured positions. With maxFeatured = 3, a featured listing at position 4 returns
        // false, and so does one that is not in the list (-1).
        return rentable.isFeatured && position >= 0 && position < maxFeatured
    }

    /**
     * [index] only finds instances using [Any.equals], so rentables that refer
     * to the same unit or building are checked for here.
     *
     * @param item The item to find match for.
     * @return Any match, null if not found.
     */
    protected fun findMatch(item: Any): Any? {
        // A shared unit id anywhere in the list wins over a shared building id.
        val unitId = (item as? Rentable)?.getUnitId()
        if (unitId != null) {
            for (i in items) {
                if (i is Rentable && Objects.equal(unitId, i.getUnitId())) {
                    return i
                }
            }
        }
        // The second pass accepts the first listing whose unit id or building id matches. When the
        // item is not a Rentable, neither pass matches and the result is null.
        for (i in items) {
            if (item is Rentable && i is Rentable) {
                val lhs = item as Rentable
                val rhs = i as Rentable
                val unitA = lhs.getUnitId()
                val unitB = rhs.getUnitId()
                val buildA = lhs.getBuildingId()
                val buildB = rhs.getBuildingId()
                if (unitA != null && unitB != null && Objects.equal(unitA, unitB)
                        || buildA != null && buildB != null && Objects.equal(buildA, buildB)) {
                    return i
                }
            }
        }
        return null
    }

    protected fun showListing(v: View, rentable: Rentable) {
        if (rentable.isActive) {
            // Only active listings reach the tap callback. Inactive ones show a dialog instead.
            onListingTapped.onListingTapped(rentable, isFeatured(rentable))
        } else {
            AlertDialog
                    .Builder(v.context)
                    .setMessage(R.string.inactive_listing)
                    .show()
        }
    }

    protected fun landscape(context: Context): Boolean {
        if (landscape === null) {
            // The orientation is read once and cached for the adapter's lifetime.
            landscape = DeviceUtil.isLandscape(context)
        }
        return landscape ?: false
    }

    protected fun width(parent: View): Int {
        // A width of 0, as happens before layout, is not kept, so the next call reads it again
        // until a positive width is cached.
        if (parentWidth <= 0) {
            parentWidth = parent.width

        }
        return parentWidth
    }

    protected fun deviceWidth(context: Context): Int {
        if (deviceWidth <= 0) {
            // The device width is looked up once, and the lookup repeats only while the cached
            // value is not positive.
            deviceWidth = DeviceUtil.getDeviceWidth(context)
        }
        return deviceWidth
    }

    protected fun oneTap(button: View, rentable: Rentable) {
        oneTapMessageHelper.oneTap(screen as AnalyticsScreen, MessageSource.Feed as MessageSource, button, rentable, isFeatured(rentable), false)
    }
}
