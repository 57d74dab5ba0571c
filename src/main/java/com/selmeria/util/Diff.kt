package com.selmeria.util

/**
 * Contains every item that needs to be added to the current list and every item that needs
 * to be removed from the current list to get it to the same state as the updated list.
 *
 * @see com.selmeria.util.ListUtilKt.calculateDiff
 */
class Diff<T>(
    val toRemove: List<T>,
    val toAdd: List<T>
) {

    /**
     * True only when there is nothing to remove and nothing to add.
     */
    val empty: Boolean
        get() = toRemove.isEmpty() && toAdd.isEmpty()

}
