/*
 * Renders one entry of a fee breakdown in Compose. FeeItem picks a layout by the kind of
 * FeeItemViewData: Informational label/value rows, a Full header with an optional counter over its
 * cost items, or a single Simple cost line. Every description goes through FeeItemReadMore, which
 * cuts the text at three lines and reports a tap upward as a name plus that description. Each
 * layout reads its fonts and colours from LocalFeeBreakdownStyles. Amount colours come from
 * getAmountTextColor.
 */
package com.selmeria.fees.breakdown

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.fees.R
import com.selmeria.fees.breakdown.data.FeeCostItemViewData
import com.selmeria.fees.breakdown.data.FeeItemViewData
import com.selmeria.fees.domain.data.Fee
import com.selmeria.ui.text.ReadMoreStyle
import com.selmeria.ui.text.ReadMoreText

/**
 * Draws one cost line of a Full item: the name on the left, the amount on the right unless it is
 * hidden, and an optional read-more description below. The caller's modifier is applied to the
 * name/amount Row, not to the outer Column, so FullFeeItem's fillMaxWidth spreads only that row.
 */
@Composable
private fun CostItemView(
    data: FeeCostItemViewData,
    onAction: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    // requireNotNull throws if no enclosing provider has set the styles, so this composable cannot
    // be shown outside a styled breakdown.
    val styles = requireNotNull(LocalFeeBreakdownStyles.current)
    Column(
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            Text(
                text = data.name,
                color = ZColor.Text.color,
                style = styles.fontStyles.lineItem.fontStyle()
            )
            // When hideContactProperty is true, only the name is drawn and it stays at the start
            // of the row.
            if (data.hideContactProperty.not()) {
                Text(
                    text = data.formattedAmount,
                    color = getAmountTextColor(data).color,
                    style = styles.fontStyles.lineItem.fontStyle()
                )
            }
        }
        // A tap on the read-more text reports the cost item's own name together with the
        // description text.
        data.description?.let {
            FeeItemReadMore(
                text = it,
                style = styles.fontStyles.lineItem,
                color = styles.colors.textLightest,
                onClick = { onAction(data.name, it) }
            )
        }
    }
}

/**
 * The minus and plus callbacks are used only by the Full variant's counter, while
 * onReadMoreClicked is passed to all three variants.
 */
@Composable
fun FeeItem(
    data: FeeItemViewData,
    onMinusClick: () -> Unit,
    onPlusClick: () -> Unit,
    onReadMoreClicked: (name: String, description: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    when (data) {
        is FeeItemViewData.Informational ->
            InformationalFeeItem(
                informational = data,
                onAction = onReadMoreClicked,
                modifier = modifier
            )

        is FeeItemViewData.Full ->
            FullFeeItem(
                full = data,
                onPlusClick = onPlusClick,
                onMinusClick = onMinusClick,
                onReadMoreClicked = onReadMoreClicked,
                modifier = modifier
            )

        is FeeItemViewData.Simple ->
            SimpleFeeItem(
                data = data.item,
                modifier = modifier,
                onAction = onReadMoreClicked,
            )

    }
}

/**
 * The same colour is used for both the body text and the read-more label. The label text comes
 * from a string resource, so it follows the app's locale.
 */
@Composable
private fun FeeItemReadMore(
    text: String,
    style: ZFontStyle,
    color: ZColor,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    ReadMoreText(
        text = text,
        modifier = modifier,
        style = ReadMoreStyle(fontStyle = style, normalTextColor = color, readMoreTextColor = color),
        readMoreText = stringResource(R.string.fees_read_more_label),
        maxLines = 3,
        onReadMoreClicked = onClick,
    )
}

/**
 * Lays out the bold fee name and an optional counter on one full-width row, then stacks one
 * CostItemView per cost item below with regular spacing.
 */
@Composable
private fun FullFeeItem(
    full: FeeItemViewData.Full,
    onPlusClick: () -> Unit,
    onMinusClick: () -> Unit,
    onReadMoreClicked: (name: String, description: String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.regular),
        horizontalAlignment = Alignment.Start
    ) {
        val styles = requireNotNull(LocalFeeBreakdownStyles.current)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = full.name,
                color = ZColor.Text.color,
                style = styles.fontStyles.lineItemBold.fontStyle()
            )

            // With no counter, nothing in this item calls onMinusClick or onPlusClick.
            full.counter?.let {
                FeeCounter(it, onMinusClick, onPlusClick)
            }
        }
        // Each cost line gets a new fillMaxWidth modifier, so its amount lines up at the right
        // edge. An empty costItems list leaves only the header row.
        full.costItems.forEach {
            CostItemView(
                data = it,
                onAction = onReadMoreClicked,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }
}

/**
 * Shows the item name, then one block per line item, each holding a label/value row and an
 * optional description.
 */
@Composable
private fun InformationalFeeItem(
    informational: FeeItemViewData.Informational,
    onAction: (String, String?) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.medium),
        horizontalAlignment = Alignment.Start
    ) {
        val styles = requireNotNull(LocalFeeBreakdownStyles.current)
        Text(
            text = informational.name,
            color = styles.colors.text.color,
            style = styles.fontStyles.lineItemBold.fontStyle()
        )
        informational.lineItems.forEach { lineItem ->
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.spacedBy(Padding.xSmall),
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Label and value are each optional. Under SpaceBetween, a row with only one
                    // of them places it at the start, even if it is the value.
                    lineItem.label?.let {
                        Text(
                            text = it,
                            color = styles.colors.text.color,
                            style = styles.fontStyles.lineItem.fontStyle()
                        )
                    }
                    lineItem.value?.let {
                        Text(
                            text = it,
                            color = styles.colors.textLightest.color,
                            style = styles.fontStyles.lineItem.fontStyle()
                        )
                    }
                }
                lineItem.description?.let {
                    FeeItemReadMore(
                        text = it,
                        style = styles.fontStyles.lineItem,
                        color = styles.colors.textLightest,
                        onClick = { onAction(lineItem.label ?: informational.name, it) }
                    )
                }
            }
        }
    }
}

/**
 * Unlike CostItemView, this layout always shows the amount, puts the name in bold, and fills the
 * width itself.
 */
@Composable
private fun SimpleFeeItem(
    data: FeeCostItemViewData,
    onAction: (String, String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(Padding.tiny),
        horizontalAlignment = Alignment.Start
    ) {
        val styles = requireNotNull(LocalFeeBreakdownStyles.current)
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = data.name,
                color = ZColor.Text.color,
                style = styles.fontStyles.lineItemBold.fontStyle()
            )
            Text(
                text = data.formattedAmount,
                color = getAmountTextColor(data).color,
                style = styles.fontStyles.lineItem.fontStyle()
            )
        }
        data.description?.let {
            FeeItemReadMore(
                text = it,
                style = styles.fontStyles.lineItem,
                color = styles.colors.textLightest,
                onClick = { onAction(data.name, it) }
            )
        }
    }
}

/**
 * Chooses the amount colour from the requirement and count. Required and Included use Text, and
 * Situational uses TextLightest. An Optional item with count 0 is shown light, while for example
 * count 2 gives Text. Because the when returns a value and has no else branch, a new Requirement
 * case will not compile until a branch is added here.
 */
private fun getAmountTextColor(data: FeeCostItemViewData): ZColor {
    return when (data.requirement) {
        Fee.Requirement.Required,
        Fee.Requirement.Included -> ZColor.Text

        Fee.Requirement.Situational -> ZColor.TextLightest

        Fee.Requirement.Optional -> {
            if (data.count == 0) {
                ZColor.TextLightest
            } else {
                ZColor.Text
            }
        }
    }
}
