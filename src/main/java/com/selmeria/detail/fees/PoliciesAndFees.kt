/*
 * Stacks the policies-and-fees section: the pets section, the parking card, then the required and
 * optional fee cards, spaced by Padding.large. The fee view data is built inside remember keyed on
 * rentable, so it is rebuilt only when a different rentable is passed. Each fee card is skipped
 * when its row list is empty, and the parking card hides itself.
 */
package com.selmeria.detail.fees

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.design.dimensions.Padding
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCard
import com.selmeria.domain.data.listing.Rentable

@Composable
fun PoliciesAndFees(
    rentable: Rentable,
    modifier: Modifier = Modifier
) {
    val context = LocalContext.current
    val data = remember(rentable) { rentable.detailFeeViewData(context) }
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(Padding.large)
    ) {
        LtrPetsSection(rentable)
        ParkingDetailsCard(
            property = rentable
        )
        if (data.required.isNotEmpty()) {
            DetailInfoCard(
                title = stringResource(id = R.string.fees_required_label),
                rows = data.required
            )
        }
        if (data.optional.isNotEmpty()) {
            DetailInfoCard(
                title = stringResource(id = R.string.fees_optional_label),
                rows = data.optional
            )
        }
    }
}
