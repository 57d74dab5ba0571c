package com.selmeria.util

/**
 * Performs two differences between [this] and [newItems]. Items from [this] that are not in
 * [newItems] will become [Diff.toRemove]. Items from [newItems] that are not in [this]
 * will become [Diff.toAdd]
 *
 * @see Diff
 * @return a diff containing the changes between [this] and [newItems]
 */
fun <T> List<T>.calculateDiff(newItems: List<T>): Diff<T> {
    // Matching uses equals. Example: [1, 2] to [2, 3] gives toRemove [1] and toAdd [3].
    return Diff(getRemove(newItems), getAdd(newItems))
}

/**
 * Returns all items that are in [newItems], but aren't in [this].
 *
 * @see calculateDiff
 * @return [newItems] - [this]
 */
private fun <T> List<T>.getAdd(newItems: List<T>): List<T> {
    val toAdd = ArrayList<T>()

    // contains scans the list, so cost grows with the product of both sizes. Duplicates in
    // newItems are each added.
    for (item in newItems) {
        if (!contains(item)) {
            toAdd.add(item)
        }
    }
    return toAdd
}

/**
 * Returns all items that are in [this], but aren't in [newItems].
 *
 * @see calculateDiff
 * @return [this] - [newItems]
 */
private fun <T> List<T>.getRemove(newItems: List<T>): List<T> {
    val toRemove = ArrayList<T>()

    for (item in this) {
        if (!newItems.contains(item)) {
            toRemove.add(item)
        }
    }

    return toRemove
}
