/*
 * Builds the fee breakdown view data, edits it and prepares fee lists for display. `normalized`
 * removes the rent fee unless the list is for the calculator, then puts localized placeholder fees
 * first for every default type that has no fee. `mapFeeItemAt` goes through `mapGroupAt` to
 * `mapElementAt` and returns new lists with a single fee replaced by section, group and item
 * index. Requirement titles and placeholder texts are resolved through the given `Context`.
 */
package com.selmeria.fees.breakdown.data

import android.content.Context
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.domain.data.PricingDisclaimer
import com.selmeria.enums.generated.PropertyFeature
import com.selmeria.search.domain.rentable.Rentable

/**
 * A property that advertises no security deposit gets no security deposit placeholder.
 */
internal fun Rentable.isNoSecurityDepositByFeature() = features.contains(PropertyFeature.NO_SECURITY_DEPOSIT)


/**
 * Turns the disclaimer into one informational row: its label plus a single line item holding
 * `longText`.
 */
internal val PricingDisclaimer.informationalViewData: FeeItemViewData.Informational
    get() = FeeItemViewData.Informational(
        label,
        listOf(FeeItemViewData.Informational.LineItem(null, description = longText))
    )

internal fun List<FeeBreakdownSectionViewData>.mapGroupAt(
    path: FeePath.Group,
    transform: (FeeBreakdownSectionViewData.Group) -> FeeBreakdownSectionViewData.Group,
) : List<FeeBreakdownSectionViewData> = mapElementAt(path.sectionIndex) { sectionData ->
    sectionData.copy(
        groups = sectionData.groups.mapElementAt(path.groupIndex, transform)
    )
}

internal fun List<FeeBreakdownSectionViewData>.mapFeeItemAt(
    path: FeePath,
    transform: (FeeItemViewData) -> FeeItemViewData,
) : List<FeeBreakdownSectionViewData> = mapGroupAt(path.groupPath) { groupData ->
    groupData.copy(
        fees = groupData.fees.mapElementAt(path.itemIndex, transform)
    )
}

private fun <T> List<T>.mapElementAt(index: Int, transform: (T) -> T): List<T> {
    // An index out of range returns the same list unchanged. For example, index 3 on a
    // three-element list does nothing, so a stale path edits nothing.
    if (index < 0 || index >= size) return this
    return mapIndexed { i, item ->
        if (i == index) transform(item) else item
    }
}

/**
 * Placeholders come before real fees. With only a Rent fee and `forCalculator` false, the rent is
 * dropped and the result is only placeholders.
 */
internal fun List<Fee>.normalized(
    context: Context,
    forCalculator: Boolean,
    isNoSecurityDepositByFeature: Boolean = false,
): List<Fee> {
    // if fee breakdown is not meant for calculator, filter out rent fee
    val fees = this.filter { forCalculator || it.type != Fee.Type.Rent }
    // fill in missing fees and optionally filter out no security deposit by feature
    val placeholders = PlaceholderFeeInfo.defaults
        .filter { default ->
            all { it.type != default.type }
        }.filterNot { info ->
            isNoSecurityDepositByFeature &&
                    info.type == Fee.Type.SecurityDeposit
        }.map { info ->
            placeholderFee(context, info)
        }
    // add placeholders and fees together
    return placeholders + fees
}

/**
 * The placeholder's single cost is fixed and has no minimum or maximum, so no amount is shown for
 * it.
 */
private fun placeholderFee(context: Context, info: PlaceholderFeeInfo) = Fee(
    name = context.getString(info.nameRes),
    requirement = Fee.Requirement.Required,
    type = info.type,
    count = null,
    costs = listOf(
        Cost(
            context.getString(info.nameRes),
            info.cadence,
            Cost.Type.Fixed,
            true,
            null,
            null,
            info.descriptionRes?.let(context::getString),
            null,
        )
    )
)

/**
 * The `when` covers every requirement with no else branch, so adding a requirement means adding a
 * title here.
 */
internal fun Fee.Requirement.sectionTitle(context: Context): String {
    val titleRes = when (this) {
        Fee.Requirement.Required -> R.string.fees_requirement_required_title
        Fee.Requirement.Optional -> R.string.fees_requirement_optional_title
        Fee.Requirement.Situational -> R.string.fees_requirement_situational_title
        Fee.Requirement.Included -> R.string.fees_requirement_included_title
    }
    return context.getString(titleRes)
}
