/*
 * Builds the rows for the fees card on the Detail screen from a Rentable. detailFeeViewData takes
 * the listing's fees and adds an application fee from the agent when none is listed. It sorts the
 * fees by cadence, then by their displayed name, and splits them into required and optional
 * groups. Each group is then mapped to rows that hold the fee's name, a whole-dollar amount and a
 * cadence line with any description or refundable text.
 */
package com.selmeria.detail.fees

import android.content.Context
import androidx.annotation.StringRes
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.domain.data.fees.Fee
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.domain.data.fees.FeeType
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.util.FormatUtil
import com.selmeria.util.asParagraph

fun Rentable.detailFeeViewData(context: Context): DetailFeeData {
    // partition keeps the sorted order inside each group, so both lists stay ordered by cadence,
    // then name.
    val (mandatory, optional) = getDetailFees()
        .sortedWith(compareBy<Fee>(Fee::cadence, { it.name(context) }))
        .partition { it.isRequired }
    return DetailFeeData(mandatory.viewData(context), optional.viewData(context))
}

/**
 * Get the full set of fees to display in the fees card on the Detail screen.
 *
 * Primarily, this is the set of [Fee]s in the same order from the BE response.
 *
 * An application fee will be added, if available AND not already provided in the response.
 */
private fun Rentable.getDetailFees(): List<Fee> {
    // With no agent application fee, the fee list is returned unchanged.
    val agentAppFee = agent?.applicationFee ?: return fees
    // An Application fee already in the response takes precedence over the agent's amount, so the
    // application fee never appears twice.
    if (fees.any { it.type == FeeType.Application }) return fees

    return fees + applicationFee(agentAppFee)
}

private fun applicationFee(amount: Int): Fee {
    return Fee(FeeType.Application, FeeCadence.OneTime, amount.toDouble(), true)
}

@get:StringRes
private val FeeCadence.labelRes: Int
    get() = when (this) {
        FeeCadence.OneTime -> R.string.fees_one_time_cadence_label
        FeeCadence.Monthly -> R.string.fees_monthly_cadence_label
        FeeCadence.Quarterly -> R.string.fees_quarterly_cadence_label
        FeeCadence.SemiAnnually -> R.string.fees_bi_annual_cadence_label
        FeeCadence.Annually -> R.string.fees_annual_cadence_label
        FeeCadence.PerOccurrence -> R.string.fees_per_occurrence_cadence_label
        FeeCadence.Other -> R.string.fees_other_cadence_label
    }

/**
 * Known types use localized labels. An Other type shows its own name as given.
 */
private fun Fee.name(context: Context): String {
    return when (val type = type) {
        FeeType.Admin -> context.getString(R.string.fees_admin_label)
        FeeType.Application -> context.getString(R.string.fees_application_label)
        FeeType.SecurityDeposit -> context.getString(R.string.fees_security_deposit_label)
        is FeeType.Other -> type.name
    }
}

/**
 * @return The display-ready rows for these fees
 */
private fun List<Fee>.viewData(context: Context): List<DetailInfoCardData.RowData> {
    return map { f ->
        with(context) {
            val freq = getString(f.cadence.labelRes)
            // Nulls are dropped before asParagraph. When it yields null, the row shows only the
            // cadence label, e.g. "Monthly" rather than "Monthly - text".
            val desc = listOf(f.description, f.refundable)
                .filterNotNull()
                .asParagraph
            val full = if (desc != null) {
                "$freq - $desc"
            } else {
                freq
            }

            // toInt() drops the cents before formatting, so 12.99 is formatted as 12.
            DetailInfoCardData.RowData(
                f.name(context),
                FormatUtil.formatAsUSDollars(f.amountInDollars.toInt(), false),
                full
            )
        }
    }
}
