/*
 * Tracks which fee cadences the bottom bar shows as a lazy list scrolls. Items are keyed summary_N
 * or total_N, where N is an index into the caller's cadence list. determineBottomBarCadences
 * compares the visible keys with those from the previous call. It starts from the cadences whose
 * total row is not visible, then drops cadences whose summary row appears at the bottom and
 * restores cadences whose total row leaves it.
 */
package com.selmeria.fees.costcalculator.summary

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.ui.unit.dp
import com.selmeria.design.dimensions.Padding
import com.selmeria.enums.fees.FeeCadence

internal object SummaryTracker {

    private const val SummaryItemKeyPrefix = "summary_"
    private const val TotalItemKeyPrefix = "total_"

    val commonVerticalSpacing = Padding.regular

    fun formatSummaryKey(index: Int) = "$SummaryItemKeyPrefix$index"
    fun formatTotalKey(index: Int) = "$TotalItemKeyPrefix$index"

    /**
     * The key suffix must parse as an integer or toInt throws; an index outside allCadences yields
     * null, which keysToCadences then skips.
     */
    private fun getCadence(allCadences: List<FeeCadence>, keyPrefix: String, key: String) =
        key.removePrefix(keyPrefix).toInt().let { allCadences.getOrNull(it) }

    // summary items are treated as visible only once 39dp more of them has scrolled into view
    fun itemVisibilityBottomOffset(item: LazyListItemInfo) =
        if ((item.key as? String)?.startsWith(SummaryItemKeyPrefix) == true) {
            -39.dp
        } else {
            // Total items, and items whose key is not a String, use no offset.
            0.dp
        }

    private fun keysToCadences(allCadences: List<FeeCadence>, keyPrefix: String, keys: Set<String>) =
        keys
            .filter { key -> key.startsWith(keyPrefix) }
            .mapNotNull { key ->
                getCadence(allCadences, keyPrefix, key)
            }
            .toSet()

    fun determineBottomBarCadences(
        allCadences: List<FeeCadence>,
        currentVisibleItemKeys: List<String>,
        previousVisibleItemKeys: List<String>?,
        currentCadences: Set<FeeCadence>,
    ): Set<FeeCadence> {
        // Unchanged visible keys mean nothing scrolled, so the current set is returned as it is.
        if (currentVisibleItemKeys == previousVisibleItemKeys) {
            return currentCadences
        }
        // E.g. cadences [A, B] with summary_0 and total_0 visible give {A, B} minus {A}, which is
        // {B}.
        return if (previousVisibleItemKeys == null) {
            // first pass... determine which are totals for bootstrapping purposes
            allCadences.toSet() - keysToCadences(
                allCadences = allCadences,
                keyPrefix = TotalItemKeyPrefix,
                keys = currentVisibleItemKeys.toSet()
            )
        } else {
            val appendedKeys = getKeysAppended(previousVisibleItemKeys, currentVisibleItemKeys)
            if(appendedKeys.isNotEmpty()) {
                // something was appended to the queue
                currentCadences - keysToCadences(
                    allCadences = allCadences,
                    keyPrefix = SummaryItemKeyPrefix,
                    keys = appendedKeys
                )
            } else {
                val droppedKeys = getKeysDropped(previousVisibleItemKeys, currentVisibleItemKeys)
                if(droppedKeys.isNotEmpty()) {
                    // something was removed from the queue
                    currentCadences + keysToCadences(
                        allCadences = allCadences,
                        keyPrefix = TotalItemKeyPrefix,
                        keys = droppedKeys
                    )
                } else currentCadences
            }
        }
    }
}

private fun getKeysAppended(queueBefore: List<String>, queueAfter: List<String>): Set<String> {
    if(queueAfter.isEmpty()) return emptySet()
    val previousTail = queueBefore.lastOrNull() ?: return queueAfter.toSet()
    // If the old last key is no longer visible, nothing counts as appended, and
    // determineBottomBarCadences falls through to the dropped check. E.g. before [summary_0,
    // total_0] and after [total_0, summary_1] give {summary_1}.
    val tailIndex = queueAfter.indexOf(previousTail).takeIf { it >= 0 } ?: return emptySet()
    return queueAfter.drop(tailIndex + 1).toSet()
}

/**
 * Swapping the arguments yields the old keys that sat past the new tail, that is, the ones that
 * left the bottom.
 */
private fun getKeysDropped(queueBefore: List<String>, queueAfter: List<String>) =
    getKeysAppended(queueAfter, queueBefore)
