/*
 * Builds the cost calculator screen's scaffold, whose bottom bar shows total items only for the
 * fee cadences picked by SummaryTracker. The list's state becomes a flow of the keys of items
 * fully inside the viewport. Each emission, with the previous key list and the current selection,
 * goes to determineBottomBarCadences. The result is kept in Compose state and filters summaryData
 * into the bottom bar, in summaryData's order.
 */
package com.selmeria.fees.costcalculator.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import android.content.res.Resources
import androidx.compose.ui.Modifier
import com.selmeria.design.color.ZColor
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.costcalculator.summary.SummaryTracker
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.divider.ZDivider
import com.selmeria.ui.util.none
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

@Composable
internal fun CostCalculatorScaffold(
    modifier: Modifier = Modifier,
    listState: LazyListState,
    summaryData: List<FeeSummaryViewData>,
    snackbarHost: @Composable () -> Unit,
    bottomBarTrailingContent: @Composable () -> Unit,
    topBar: @Composable () -> Unit,
    totalItem: @Composable (FeeSummaryViewData) -> Unit,
    content: @Composable (PaddingValues) -> Unit,
) {
    val cadences = summaryData.map { it.cadence }
    // Keyed on the cadence list, so a new set of cadences resets the selection to empty.
    var bottomBarCadences by remember(cadences) { mutableStateOf<Set<FeeCadence>>(emptySet()) }
    // Stays null until the first non-empty key list arrives, which lets the tracker tell the first
    // measurement from later ones.
    var previousVisibleItemKeys by remember { mutableStateOf<List<String>?>(null) }
    // Restarts collection when the list state or summary data changes; the previous keys persist
    // across restarts.
    LaunchedEffect(listState, summaryData) {
        // Empty key lists are dropped only while no keys have been seen yet; after that, an empty
        // list still reaches the tracker.
        listState.fullyVisibleItemKeys
            .filter { it.isNotEmpty() || previousVisibleItemKeys != null }
            .onEach { fullyVisibleKeys ->
                bottomBarCadences = SummaryTracker.determineBottomBarCadences(
                    allCadences = cadences,
                    currentVisibleItemKeys = fullyVisibleKeys,
                    previousVisibleItemKeys = previousVisibleItemKeys,
                    currentCadences = bottomBarCadences,
                )
                // Updated after the call so the tracker compares each emission with the one before
                // it.
                previousVisibleItemKeys = fullyVisibleKeys
            }
            .launchIn(this)
    }

    Scaffold(
        modifier = modifier,
        snackbarHost = snackbarHost,
        bottomBar = {
            BottomBar(
                modifier = Modifier.navigationBarsPadding(),
                summaryCadences = summaryData.filter { bottomBarCadences.contains(it.cadence) },
                totalItem = totalItem,
                bottomBarTrailingContent = bottomBarTrailingContent,
            )
        },
        topBar = topBar,
        containerColor = ZColor.BackgroundLightest.color,
        contentWindowInsets = WindowInsets.none,
        content = { paddingValues -> content(paddingValues) },
    )
}

/**
 * Emits, whenever scroll position or visible items change, the String keys of items that fit fully
 * in the viewport; non-String keys are dropped.
 */
private val LazyListState.fullyVisibleItemKeys: Flow<List<String>>
    get() = snapshotFlow {
        Triple(
            firstVisibleItemIndex,
            firstVisibleItemScrollOffset,
            layoutInfo.visibleItemsInfo,
        )
    }
        .map { (firstVisibleItemIndex, firstVisibleItemScrollOffset, visibleItems) ->
            val viewportTop = layoutInfo.viewportStartOffset
            val viewportBottom = layoutInfo.viewportEndOffset
            // Items are tested against the height alone, so offsets are treated as starting at
            // zero at the viewport top.
            val viewportHeight = viewportBottom - viewportTop
            visibleItems.filter { item ->
                val visibilityBottomOffset = SummaryTracker.itemVisibilityBottomOffset(item)
                val itemTop = item.offset - if (item.index == firstVisibleItemIndex) {
                    // Since the first item will have a negative offset if the list has scrolled,
                    // the top of the first item might not necessarily be the top of the viewport.
                    firstVisibleItemScrollOffset
                } else {
                    0
                }
                val itemBottom = itemTop + item.size
                // The tracker's bottom offset is scaled by the system display density to pixels.
                // For example, with a 1000 px viewport, an item at 800 of size 150 and a 24 dp
                // offset at density 2 (48 px) gives 998, which fits; at size 160 it does not.
                itemTop >= 0 && itemBottom + (visibilityBottomOffset.value * Resources.getSystem().displayMetrics.density).toInt() <= viewportHeight
            }
        }
        .map { fullyVisibleItems ->
            fullyVisibleItems.mapNotNull { it.key as? String }
        }

/**
 * Stacks a full-width divider, one total item per selected summary and the trailing content, with
 * the same spacing between them and below.
 */
@Composable
private fun BottomBar(
    modifier: Modifier = Modifier,
    summaryCadences: List<FeeSummaryViewData>,
    totalItem: @Composable (FeeSummaryViewData) -> Unit,
    bottomBarTrailingContent: @Composable () -> Unit,
) {
    Column(
        modifier = modifier.padding(bottom = SummaryTracker.commonVerticalSpacing),
        verticalArrangement = Arrangement.spacedBy(SummaryTracker.commonVerticalSpacing),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ZDivider(modifier = Modifier.fillMaxWidth())
        summaryCadences.forEach { totalItem(it) }
        bottomBarTrailingContent()
    }
}
