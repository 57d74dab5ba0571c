/*
 * Renders the cost calculator screen only from a passed-in state and callbacks; the only state it
 * keeps itself is the list scroll position. The public composable derives summary data from the
 * loaded fee sections, gives it to the scaffold for the total bar, and picks the body by Loading,
 * Loaded or Error. Content lays the loaded data out as one lazy list: optional selection and deals
 * rows, one row per fee section, then a summary row and a total row for each summary entry.
 * Section callbacks that report only group and item indices become FeePath values by adding the
 * section's list index.
 */
package com.selmeria.fees.costcalculator

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.material3.SnackbarHostState
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.fees.breakdown.FeeBreakdownSection
import com.selmeria.fees.breakdown.FeeBreakdownStyles
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.breakdown.data.FeePath.Group
import com.selmeria.fees.costcalculator.CostCalculatorScreenState.Error
import com.selmeria.fees.costcalculator.CostCalculatorScreenState.Loaded
import com.selmeria.fees.costcalculator.CostCalculatorScreenState.Loading
import com.selmeria.fees.costcalculator.screen.CostCalculatorDealsView
import com.selmeria.fees.costcalculator.screen.CostCalculatorScaffold
import com.selmeria.fees.costcalculator.screen.CostCalculatorSelectionView
import com.selmeria.fees.costcalculator.summary.FeeSummary
import com.selmeria.fees.costcalculator.summary.FeeTotalItem
import com.selmeria.fees.costcalculator.summary.SummaryTracker
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.ui.loading.LoadingIndicator
import com.selmeria.ui.snackbar.ZnackbarHost
import com.selmeria.ui.util.InsetBars
import com.selmeria.ui.util.systemBarsPadding

@Composable
fun StatelessCostCalculatorScreen(
    state: CostCalculatorScreenState,
    snackbarHostState: SnackbarHostState,
    costCalcStyles: CostCalcStyles,
    breakdownStyles: FeeBreakdownStyles,
    onCounterIncrement: (FeePath) -> Unit,
    onCounterDecrement: (FeePath) -> Unit,
    onSelectionRequested: () -> Unit,
    onGroupCollapseToggle: (FeePath.Group) -> Unit,
    onReadMoreClicked: (format: String, html: String) -> Unit,
    onInfoClicked: (format: String, html: String) -> Unit,
    topBar: @Composable () -> Unit,
    bottomCtaContent: @Composable () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current

    // The list state is created here, not inside Content, so that the scaffold and the lazy list
    // share one scroll position.
    val listState = rememberLazyListState()

    // Unbox the fee sections from the UI state if possible.
    val feeSections = when (state) {
        is Loaded -> state.feeSections
        else -> emptyList()
    }

    // Calculate the summary data from the fee sections.
    val summary = remember(feeSections) {
        // Keyed on feeSections, so the summary is rebuilt only when the section list changes by
        // equality; in Loading and Error it is generated from an empty list.
        FeeSummaryViewData.generateFrom(context, feeSections)
    }

    // The totalItem slot draws a fully rounded total card with its own large horizontal padding,
    // unlike the total rows inside the list, whose top corners are square.
    CostCalculatorScaffold(
        modifier = modifier,
        listState = listState,
        summaryData = summary,
        snackbarHost = { ZnackbarHost(snackbarHostState) },
        bottomBarTrailingContent = bottomCtaContent,
        topBar = topBar,
        totalItem = { data ->
            FeeTotalItem(
                modifier = Modifier.padding(horizontal = Padding.large),
                styles = costCalcStyles,
                shape = RoundedCornerShape(Radius.large),
                label = data.totalLabel,
                amount = data.totalAmount
            )
        },
    ) { padding ->
        // Interior screen contents.
        Box(
            modifier = Modifier.padding(padding).systemBarsPadding(InsetBars.Horizontal)
        ) {
            // Error draws nothing in the body, leaving only the scaffold's bars and snackbar host,
            // while Loading fills the padded box with an indicator.
            when (state) {
                is Loading -> LoadingIndicator(
                    modifier = Modifier.fillMaxSize()
                )
                is Loaded -> Content(
                    loaded = state,
                    listState = listState,
                    summary = summary,
                    styles = costCalcStyles,
                    breakdownStyles = breakdownStyles,
                    onCounterIncrement = onCounterIncrement,
                    onCounterDecrement = onCounterDecrement,
                    onSelectionRequested = onSelectionRequested,
                    onGroupCollapseToggle = onGroupCollapseToggle,
                    onReadMoreClicked = onReadMoreClicked,
                    onInfoClicked = onInfoClicked,
                )
                is Error -> Unit
            }
        }
    }
}

@Composable
private fun Content(
    loaded: Loaded,
    listState: LazyListState,
    summary: List<FeeSummaryViewData>,
    styles: CostCalcStyles,
    breakdownStyles: FeeBreakdownStyles,
    onCounterIncrement: (FeePath) -> Unit,
    onCounterDecrement: (FeePath) -> Unit,
    onSelectionRequested: () -> Unit,
    onGroupCollapseToggle: (FeePath.Group) -> Unit,
    onReadMoreClicked: (format: String, html: String) -> Unit,
    onInfoClicked: (format: String, html: String) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.padding(horizontal = Padding.large),
        state = listState
    ) {
        // Fixed string keys let the lazy list keep each row's identity when the optional selection
        // or deals rows appear or disappear.
        loaded.selection?.let {
            item(key = "selection") {
                CostCalculatorSelectionView(
                    modifier = Modifier.padding(top = Padding.large),
                    styles = styles,
                    selection = it,
                    selectionRequested = onSelectionRequested,
                )
            }
        }

        loaded.dealsText?.let {
            item(key = "deals") {
                // Read more sends the fixed format "DEAL" as the first argument and the deals text
                // as the html argument.
                CostCalculatorDealsView(
                    modifier = Modifier.padding(top = Padding.large),
                    styles = styles,
                    dealText = it,
                    onReadMoreClicked = { onReadMoreClicked("DEAL", it) }
                )
            }
        }

        item(key = "divider") {
        }

        // Each section reports only group and item indices, and the lambdas add the section's
        // position. For example, incrementing item 2 of group 1 in the third section yields
        // FeePath(Group(2, 1), 2). The read-more callback is passed through unchanged.
        itemsIndexed(
            items = loaded.feeSections,
            key = ::sectionKey
        ) { sectionIndex, sectionData ->
            FeeBreakdownSection(
                data = sectionData,
                styles = breakdownStyles,
                onCounterIncrement = { groupIndex, itemIndex ->
                    FeePath(Group(sectionIndex, groupIndex), itemIndex).let(onCounterIncrement)
                },
                onCounterDecrement = { groupIndex, itemIndex ->
                    FeePath(Group(sectionIndex, groupIndex), itemIndex).let(onCounterDecrement)
                },
                onGroupCollapseToggle = { groupIndex ->
                    onGroupCollapseToggle(Group(sectionIndex, groupIndex))
                },
                onReadMoreClicked = onReadMoreClicked,
                modifier = Modifier.padding(top = Padding.xLarge)
            )
        }

        // Each summary entry adds two keyed rows. Entry 0 gets the keys formatSummaryKey(0) and
        // formatTotalKey(0), so the order of the summary list sets the row keys.
        summary.forEachIndexed { index, feeSummaryViewData ->
            item(key = SummaryTracker.formatSummaryKey(index)) {
                FeeSummary(
                    modifier = Modifier.padding(top = SummaryTracker.commonVerticalSpacing),
                    data = feeSummaryViewData,
                    styles = styles,
                    onInfoClicked = onInfoClicked
                )
            }

            item(key = SummaryTracker.formatTotalKey(index)) {
                // Only the bottom corners are rounded, so this total attaches under the summary
                // row above it. It takes no horizontal padding of its own because the LazyColumn
                // already pads.
                FeeTotalItem(
                    styles = styles,
                    shape = RoundedCornerShape(
                        topStart = 0.dp,
                        topEnd = 0.dp,
                        bottomEnd = Radius.large,
                        bottomStart = Radius.large
                    ),
                    label = feeSummaryViewData.totalLabel,
                    amount = feeSummaryViewData.totalAmount
                )
            }
        }

        item(key = "bottom-padding") {
        }
    }
}

/**
 * The key depends only on position, and the section data is ignored. The section at index 3 gets
 * "section_3", so if sections are reordered, the keys follow positions rather than content.
 */
private fun sectionKey(index: Int, data: FeeBreakdownSectionViewData): Any {
    return "section_$index"
}
