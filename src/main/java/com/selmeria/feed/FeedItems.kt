package com.selmeria.feed

import com.selmeria.search.domain.rentable.Rentable

/**
 * Wrapper over a mutable list that maintains a set of rentable ids that are currently in the
 * backing collection, so that the same rentable is never present twice.
 */
internal class FeedItems(
    private val items: MutableList<Any> = mutableListOf()
) : List<Any> by items {

    /**
     * This holds ids of Rentable and FeedViewModel entries. It stays in sync only through the
     * mutators below, since the delegated List is read-only.
     */
    private val rentableIds: MutableSet<Long> = mutableSetOf()

    private fun getItemRentableId(item: Any) = when (item) {
        is Rentable -> item.id
        is FeedViewModel -> item.listable.id
        else -> null
    }

    /**
     * Rentable items match by id, so a different instance with the same id counts as present.
     */
    override fun contains(element: Any): Boolean {
        val id = getItemRentableId(element)
        return if (id != null) rentableIds.contains(id) else items.contains(element)
    }

    fun add(item: Any): Boolean = add(-1, item)

    /**
     * Add the item at the given position (or at the end if the position is out of range) and record a
     * potential rentable id in the set of known feed card ids.
     * @param position the index to insert at; a negative value appends the item.
     * @param item the potential feed item (rentable or FeedViewModel) which can have its rentable id parsed from it.
     * @return boolean representing whether or not the item has been added to the underlying list.
     */
    fun add(position: Int, item: Any): Boolean {
        val rentableId = getItemRentableId(item)

        // if we know what the rentable id is and we have the item in the maintained set, do not attempt to add
        // it twice
        return if (rentableId != null && contains(item)) {
            false
        } else {
            // A position equal to size, or any negative position, appends.
            if (position >= 0 && items.size > position) {
                items.add(position, item)
            } else {
                items.add(item)
            }

            if (rentableId != null) rentableIds.add(rentableId)

            true
        }
    }

    /**
     * Add the items that are not present yet.
     * @return the number of items that have been added.
     */
    fun addAll(items: List<Any>): Int {
        // create pair of the incoming elements with their calculated rentable id. If they do not have one calculated,
        // give them a fictional negative id so that they are easily filtered out later
        val combined = items.mapIndexed { index, item ->
            item to (getItemRentableId(item) ?: -1L * (index + 1))
        }

        // filter out incoming items that already exist in the array AND
        // have a non-negative rentable id (which would indicate they are a rentable).
        val notExists = combined.filterNot { it.second >= 0 && contains(it.first) }

        // filter out duplicates within the new elements as well
        val seen = hashSetOf<Long>()
        // seen.add returns false on a repeat, so only the first item with an id is kept. For
        // example, [A(7), header, B(7)] keeps A and the header.
        val distinctFilter: (Pair<Any, Long>) -> Boolean = { seen.add(it.second) }
        val withoutDuplicates = notExists.filter(distinctFilter)

        // reconstruct the separate lists that we will append to the underlying collection
        val (new, ids) = withoutDuplicates.unzip()
        // filter out any non-rentable ids. Since id is just Long, we would want it to be
        // non-negative in order to be counted as a rentable id
        rentableIds.addAll(ids.filter { it >= 0 })

        // Accepted items are always appended at the end, in input order.
        this.items.addAll(new)
        return new.size
    }

    /**
     * Remove the item at the position and its rentable id, if it has one.
     */
    fun removeAt(position: Int) {
        // An out-of-range position throws here, before the id set is touched.
        val rentableId = getItemRentableId(items.removeAt(position))
        if (rentableId != null) rentableIds.remove(rentableId)
    }

    fun clear() {
        items.clear()
        rentableIds.clear()
    }
}
