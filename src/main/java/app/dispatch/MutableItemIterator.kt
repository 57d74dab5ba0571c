/*
 * Walks an ItemList by position and supports removal while iterating. Removing an item detaches it
 * from its parent and replaces its slot with the DELETED marker, and the list is flagged for later
 * compaction. The index then steps back one, so the next call to next() reads the same position
 * again.
 */
package app.dispatch

import collection.ItemList
import collection.SparseMarkers

import navigation.ListItem

/** Mutable iterator over an [ItemOwner]. */
class MutableItemIterator(
    val owner: ItemOwner,
) : MutableIterator<ListItem> {
    /**
     * Starts at -1, so the first call to next() reads position 0.
     */
    var index = -1
    /**
     * Set by next() and cleared by remove(), which allows only one removal per element returned.
     */
    var canRemove = false

    override fun hasNext(): Boolean = index + 1 < (owner.items as ItemList).size()

    override fun next(): ListItem {
        if (!hasNext()) throw NoSuchElementException()
        canRemove = true
        return (owner.items as ItemList).valueAt(++index) as ListItem
    }

    override fun remove() {
        check(canRemove) { "You must call next() before you can remove an element" }
        val items = owner.items as ItemList
        (items.valueAt(index) as ListItem).parent = null
        val position = index
        val values = items.values
        // mark the slot as deleted and flag the list for compaction
        if (values[position] !== SparseMarkers.DELETED) {
            values[position] = SparseMarkers.DELETED
            items.garbage = true
        }
        // Stepping back one means the next call to next() reads this same position again.
        index = position - 1
        canRemove = false
    }
}
