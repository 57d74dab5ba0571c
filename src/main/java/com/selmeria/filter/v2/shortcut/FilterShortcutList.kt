package com.selmeria.filter.v2.shortcut

/**
 * Keeps track of all items in the list, keeps them in the correct order and
 * computes the changes to the order when information in the list is updated.
 *
 * Changes to list items are not tracked.
 */
class FilterShortcutList(list: List<FilterShortcutViewModel>) {

    /**
     * Items are split by isActive; items always lists every active item before every inactive one.
     */
    private val active = mutableListOf<FilterShortcutViewModel>()
    private val inactive = mutableListOf<FilterShortcutViewModel>()

    init {
        initialize(list)
    }

    /**
     * Builds a new list on each access, so positions always reflect the current active/inactive
     * split.
     */
    val items: List<FilterShortcutViewModel>
        get() = mutableListOf<FilterShortcutViewModel>().apply {
            addAll(active)
            addAll(inactive)
        }

    val size: Int
        get() = active.size + inactive.size

    data class IndexChange(val old: Int, val new: Int)

    /**
     * Appends without sorting; order is only restored by sort().
     */
    fun addItem(model: FilterShortcutViewModel) {
        if (model.isActive) {
            active.add(model)
        } else {
            inactive.add(model)
        }
    }

    /**
     * The index is taken from the combined order before removal, as notifyItemRemoved expects; it
     * is -1 if no shortcut matches.
     */
    fun removeItem(model: FilterShortcutViewModel): Int {
        val index = items.indexOfFirst { it.shortcut == model.shortcut }

        val activeModel = active.find { it.shortcut == model.shortcut }
        val inactiveModel = inactive.find { it.shortcut == model.shortcut }

        activeModel?.apply { active.remove(this) }
        inactiveModel?.apply { inactive.remove(this) }

        return index
    }

    /**
     * Sorts the list and returns a list of all the [IndexChange]s that have occurred during the sort.
     */
    fun sort(): List<IndexChange> {
        // The snapshot must be taken first, because initialize re-partitions by each model's
        // current isActive.
        val old = copy()
        initialize(items)

        return computeChanges(old)
    }

    private fun initialize(list: List<FilterShortcutViewModel>) {
        active.clear()
        inactive.clear()
        for (item in list) {
            if (item.isActive) {
                active.add(item)
            } else {
                inactive.add(item)
            }
        }
        // Lower weight sorts first; ties keep their existing order.
        active.sortBy { it.weight }
        inactive.sortBy { it.weight }
    }

    private fun computeChanges(oldList: FilterShortcutList): List<IndexChange> {
        val changes = mutableListOf<IndexChange>()
        val newList = items
        val working = oldList.items.toMutableList()
        newList.forEachIndexed { newIndex, newItem ->
            val index = working.indexOfFirst { newItem.shortcut == it.shortcut }
            if (index != newIndex && index > newIndex) {
                working.add(newIndex, working.removeAt(index))
                changes.add(IndexChange(index, newIndex))
            }
        }

        return changes
    }

    /**
     * Copies both lists as they stand, keeping the old positions; the model objects are shared,
     * not duplicated.
     */
    private fun copy(): FilterShortcutList {
        val list = FilterShortcutList(listOf())
        list.active.addAll(active)
        list.inactive.addAll(inactive)
        return list
    }

}
