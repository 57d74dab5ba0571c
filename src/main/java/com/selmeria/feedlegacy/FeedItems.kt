package com.selmeria.feedlegacy

import com.selmeria.search.domain.rentable.Rentable

/**
 * Basically a [MutableList] that won't add duplicate [Rentable]s
 */
internal class FeedItems private constructor(
    private val items: MutableList<Any>,
) : List<Any> {

    /**
     * Ids of the Rentables held in items; add, addAll, removeAt and clear keep both in step, so
     * contains can check a Rentable by id.
     */
    private val rentableIds = mutableSetOf<Long>()

    constructor() : this(mutableListOf<Any>())

    override fun listIterator(): MutableListIterator<Any> {
        return items.listIterator()
    }

    fun addAt(position: Int, item: Any): Boolean {
        val rentableId = getItemRentableId(item)
        // For a Rentable, contains checks only the id set, so an equal id counts as a duplicate
        // even if the object differs.
        if (rentableId != null && contains(item)) {
            // Don't add Rentables we already have.
            return false
        }
        // A negative or past-the-end position appends instead of throwing.
        if (position >= 0 && items.size > position) {
            items.add(position, item)
        } else {
            items.add(item)
        }
        rentableId?.let(rentableIds::add)

        return true
    }

    fun add(item: Any) = addAt(-1, item)

    fun addAll(items: List<Any>): Int {
        // Don't add Rentables we already might have, nor Rentables duplicated within the given list.
        // Items that are not Rentables get a unique negative key from their position.
        val allUniqueAgainstRentableId =
            items
                .mapIndexed { index, item ->
                    val rentableId = getItemRentableId(item) ?: -1L * (index + 1)
                    // Non-Rentables get keys -1, -2, ... by index, so distinctBy never drops them.
                    // For example [a, r5, b, r5] gives keys -1, 5, -3, 5 and keeps a, r5, b.
                    item to rentableId
                }
                .filterNot { (item, rentableId) -> rentableId >= 0L && contains(item) } // Don't add Rentables we already have.
                .distinctBy { (_, rentableId) -> rentableId } // Only items with a unique rentableId, or which are not Rentables
                .unzip()
        // Only non-negative keys are recorded; the negative ones exist just for distinctBy.
        rentableIds.addAll(allUniqueAgainstRentableId.second.filter { it >= 0L })
        this.items.addAll(allUniqueAgainstRentableId.first)
        return allUniqueAgainstRentableId.first.size
    }

    fun removeItemAt(i: Int) {
        removeAt(i)
    }

    private fun getItemRentableId(item: Any) = (item as? Rentable)?.id

    fun clear() {
        items.clear()
        rentableIds.clear()
    }

    override fun contains(element: Any) =
        getItemRentableId(element)?.let(rentableIds::contains) ?: items.contains(element)

    override fun containsAll(elements: Collection<Any>): Boolean =
        items.containsAll(elements)

    override operator fun get(index: Int) = items[index]

    override val size: Int get() = items.size

    override fun indexOf(element: Any): Int {
        return items.indexOf(element)
    }

    override fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    override fun iterator(): MutableIterator<Any> {
        return items.iterator()
    }

    override fun lastIndexOf(element: Any): Int {
        return items.lastIndexOf(element)
    }

    fun removeAt(position: Int) {
        items.removeAt(position)
            .let(::getItemRentableId)?.also(rentableIds::remove)
    }

    override fun listIterator(index: Int): MutableListIterator<Any> {
        return items.listIterator(index)
    }

    override fun subList(fromIndex: Int, toIndex: Int): MutableList<Any> {
        return items.subList(fromIndex, toIndex)
    }
}
