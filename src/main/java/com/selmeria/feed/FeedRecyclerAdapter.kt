package com.selmeria.feed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.feed.item.FeedItem
import com.selmeria.feed.item.city.CitiesHeader
import com.selmeria.feed.item.city.FeedCity
import com.selmeria.feed.item.instarent.FeedInstarent
import com.selmeria.feed.item.loading.LoadingCard
import com.selmeria.feed.item.loading.LoadingMore
import com.selmeria.feed.item.noresults.AllForNowHeader
import com.selmeria.feed.item.noresults.NoResultsHeader
import com.selmeria.feed.item.rentable.FeedRentable

/**
 * Feed adapter that houses items of differnt viewTypes
 * eg. a unit card, a building card, a city card, loading card, header, etc
 */
class FeedRecyclerAdapter : ListAdapter<FeedItem, FeedRecyclerAdapter.ViewHolder>(FeedSectionDiffCallback()) {

    companion object {
        /**
         * The same LoadingCard instance is repeated, so removing it once removes all twenty.
         */
        private val loadingCards = List(20) { LoadingCard }
    }

    var descriptionProvider: (Rentable) -> String = {
        it.listItemDescription.orEmpty()
    }

    var items: List<FeedItem> = emptyList()
        set(value) {
            field = value
            // ListAdapter diffs the new list in the background, so getItem() may still read the
            // previous list while items already holds the new one.
            submitList(value)
        }

    val loadedListItems: List<Rentable>
        get() = items
            .filterIsInstance<FeedRentable>()
            .map { it.rentable }

    // mutable list of ViewHolders for the visible items
    private val visibleItems: MutableList<RecyclerView.ViewHolder> = mutableListOf()

    // List of indices of all currently visible items in the RecyclerView.
    val visibleListItemIndices: List<Int>
        get() = visibleItems.map { it.adapterPosition }

    // list of list items visible in the RecyclerView
    val visibleListItems: List<Rentable>
        get() = visibleItems
            .mapNotNull { (it as? ViewHolder)?.item }
            .filterIsInstance<FeedRentable>()
            .map { it.rentable }

    /**
     * Checks whether or not the item at [position] is a header.
     *
     * @return whether or not the item at [position] is a header
     */
    fun isHeader(position: Int): Boolean {
        // Out-of-range positions return false rather than throwing.
        return items.getOrNull(position)?.isHeader ?: false
    }

    /**
     * Update the adapter with a new set of data eg. [add] & [remove] both contain items, update adds the first and removes the second
     *
     * @param add list of new items to add to the adapter
     * @param remove list of items to remove from the adapter
     */
    fun update(add: Iterable<FeedItem> = emptyList(), remove: Iterable<FeedItem> = emptyList()) {
        // The duplicate check reads the list after the removals apply, so a rentable removed in this
        // same call does not block re-adding its ids. minus drops every occurrence, and accepted
        // additions go at the end.
        val remaining = items.minus(remove)
        items = remaining
            .plus(sanitizeAdditions(add, remaining.filterIsInstance<FeedRentable>().map { it.rentable }))
    }

    /**
     * Adds a set of items to the existing list of items in the adapter
     */
    fun add(items: Iterable<FeedItem>) = update(items)

    /**
     * Adds a single item to the existing set of items in the adapter
     */
    fun add(item: FeedItem) = add(listOf(item))

    /**
     * Adds 20 new loading cards to the adapter
     */
    fun addLoadingCards() = add(loadingCards)

    /**
     * Adds a LoadingMore item to the adapter, prompting the display of a loading spinner
     */
    fun addLoadingMore() = update(listOf(LoadingMore))

    /**
     * Removes ALL the items in the adapter
     */
    fun clear() = update(remove = items)

    /**
     * Removes all instances of a specified [item] to the adapter
     */
    fun remove(item: FeedItem) = update(remove = listOf(item))

    /**
     * Removes all [LoadingCard] items from the adapter
     */
    fun removeLoadingCards() = removeType(FeedItem.ViewType.LOADING)

    /**
     * Removes all [LoadingMore] items from the adapter
     */
    fun removeLoadingMore() = removeType(FeedItem.ViewType.LOADING_MORE)

    /**
     * Removes all items of a certain [type] from the adapter
     */
    fun removeType(type: FeedItem.ViewType) {
        update(
            remove = when (type) {
                FeedItem.ViewType.FEED_LISTABLE -> items.filterIsInstance<FeedRentable>()
                FeedItem.ViewType.FEED_CITY -> items.filterIsInstance<FeedCity>()
                FeedItem.ViewType.NO_RESULTS_HEADER -> items.filterIsInstance<NoResultsHeader>()
                FeedItem.ViewType.ALL_FOR_NOW_HEADER -> items.filterIsInstance<AllForNowHeader>()
                FeedItem.ViewType.CITIES_HEADER -> items.filterIsInstance<CitiesHeader>()
                FeedItem.ViewType.LOADING -> items.filterIsInstance<LoadingCard>()
                FeedItem.ViewType.INSTARENT -> items.filterIsInstance<FeedInstarent>()
                FeedItem.ViewType.LOADING_MORE -> items.filterIsInstance<LoadingMore>()
            }
        )
    }

    /**
     * Checks to see if the adapter contains [item]
     *
     * @return whether or not the adapter contains [item]
     */
    operator fun contains(item: FeedItem) = items.contains(item)

    /**
     * Prepares the feed to be destroyed by cancelling all subscriptions and
     * destroying each feed item
     */
    fun destroy() {
        // items is left as it is, so the adapter still holds the destroyed items.
        items.forEach {
            it.unsubscribe()
            it.destroy()
        }
    }

    /**
     * Sanitizes the list of items before adding them to the adapter eg. strips duplicates
     *
     * @return a list of items that are ok to add
     */
    private fun sanitizeAdditions(add: Iterable<FeedItem>, loaded: List<Rentable>): Iterable<FeedItem> {
        val eligible = mutableListOf<FeedItem>()
        // Both id sets start from the rentables already loaded and grow as additions are accepted,
        // so duplicates within one batch are dropped too. For example, after a building with
        // listingId 5 is accepted, a later unit-only rentable with listingId 5 is skipped. A
        // rentable with both ids null is never added.
        var buildingIds = loaded.mapNotNull { it.buildingId }.toMutableSet()
        var unitIds = loaded.mapNotNull { it.listingId }.toMutableSet()
        add.forEach { item ->
            if (item is FeedRentable) {
                val buildingId = item.rentable.buildingId
                val unitId = item.rentable.listingId
                if (buildingId != null) {
                    // building, make sure we don't already have the building or the unit
                    if (!buildingIds.contains(buildingId) && (unitId == null || !unitIds.contains(unitId))) {
                        buildingIds.add(buildingId)
                        if (unitId != null) {
                            unitIds.add(unitId)
                        }
                        eligible.add(item)
                    }
                } else if (unitId != null && !unitIds.contains(unitId)) {
                    // unit, make sure we don't already have the unit
                    unitIds.add(unitId)
                    eligible.add(item)
                }
            } else {
                // not a real estate item
                eligible.add(item)
            }
        }
        return eligible
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType.identifier
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Holders are built by the first item in currentList whose view type matches. If currentList
        // holds no item of that type, this throws. getItemViewType reads currentList too, so the
        // two stay in step while a diff is pending.
        return currentList.firstOrNull { item ->
            item.viewType.identifier == viewType
        }?.createViewHolder(parent, inflater) ?: error("Unrecognized feed item viewType")
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Holders are recycled, so leftover state is cleared before rebinding.
        holder.reset()
        // set the view model with the item at the position
        val item = getItem(position)
        holder.item = item
        // Each bind subscribes the item, and onViewRecycled unsubscribes it.
        item.subscribe()
        holder.viewBinding.setVariable(BR.viewModel, item)
        holder.viewBinding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: ViewHolder) {
        // The item is looked up by equality in items, so an item already removed from items gets
        // no attach callback.
        items.firstOrNull { holder.item == it }?.onAttach()
        super.onViewAttachedToWindow(holder)
        // adapterPosition of a tracked holder can be RecyclerView.NO_POSITION while updates are
        // pending.
        visibleItems.add(holder)
    }

    override fun onViewDetachedFromWindow(holder: ViewHolder) {
        holder.item.onDetach()
        super.onViewDetachedFromWindow(holder)
        visibleItems.remove(holder)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        holder.item.unsubscribe()
        super.onViewRecycled(holder)
    }

    /**
     * [ViewHolder] for [FeedItem]s
     */
    abstract class ViewHolder(
        val viewBinding: ViewDataBinding,
        var item: FeedItem
    ) : RecyclerView.ViewHolder(viewBinding.root) {
        open fun reset() { }
    }

}
