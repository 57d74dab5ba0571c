/*
 * Composes the policies-and-fees block of the detail screen. A section header sits above the
 * shared PoliciesAndFees content for the given rentable, in a column with medium top padding and
 * large spacing between the two.
 */
package com.selmeria.detail.pm.policiesFees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.fees.PoliciesAndFees
import com.selmeria.detail.pm.R
import com.selmeria.detail.pm.shared.SectionHeader
import com.selmeria.domain.data.listing.Rentable

@Composable
fun PoliciesAndFeesSection(
    rentable: Rentable,
    modifier: Modifier = Modifier,
) {
    // The padding is chained after the caller's modifier, so it sits inside any size or background
    // the caller set.
    Column(
        modifier = modifier.padding(top = Padding.medium),
        verticalArrangement = Arrangement.spacedBy(Padding.large),
    ) {
        SectionHeader(titleRes = R.string.policies_and_fees_title)
        PoliciesAndFees(rentable)
    }
}
