/*
 * Renders a rentable's pet policy: nothing when the rentable has no policy, a single sentence when
 * pets are barred, and otherwise one info card per pet type followed by a block of descriptive
 * text. Each card is built from nullable restriction fields, so any field that is null adds no
 * row. The description block adds a maximum-pets line only when exactly one pet type exists, free
 * text and breed notes when present, and a notice when the first type has no deposit, fee, limit
 * or rent.
 */
package com.selmeria.detail.fees

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.res.stringResource

import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCard
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.domain.data.policies.PetPolicy.PetType
import com.selmeria.util.FormatUtil

@Composable
fun LtrPetsSection(rentable: Rentable) {
    // A null policy emits nothing at all, not even an empty column.
    val petPolicy = rentable.petPolicy ?: return

    // When pets are barred, the per-type cards and descriptions are skipped even if details are
    // populated.
    if (petPolicy.noPetsAllowed) {
        DescriptionText(body = stringResource(R.string.pet_policy_no_pets_allowed))
        return
    }

    Column(verticalArrangement = Arrangement.spacedBy(Padding.large)) {
        // Each map entry is destructured into its pet type and details, so the cards appear in the
        // map's iteration order.
        petPolicy.details.forEach { (petType, details) ->
            with(details) {
                PetPolicyCard(
                    titleRes = petType.getTitleRes(),
                    allowed = ok,
                    hasBreedRestrictions = restrictions.hasBreedRestrictions,
                    limit = restrictions.limit,
                    deposit = restrictions.deposit,
                    fee = restrictions.fee,
                    rent = restrictions.rent
                )
            }
        }

        // Sits inside the same column so the large spacing also separates the last card from the
        // descriptions.
        PetPolicyDescription(petPolicy = petPolicy)
    }
}

@Composable
private fun PetPolicyCard(
    @StringRes titleRes: Int,
    allowed: Boolean,
    hasBreedRestrictions: Boolean?,
    limit: Int?,
    deposit: Int?,
    fee: Int?,
    rent: Int?
) = DetailInfoCard(
    title = stringResource(id = titleRes),
    rows = listOfNotNull(
        DetailInfoCardData.RowData(
            label = stringResource(
                id = if (allowed) R.string.pet_policy_allowed_label else R.string.pet_policy_disallowed_label
            )
        ),
        hasBreedRestrictions?.let {
            // A null flag omits this row; true shows the yes string and false shows the no string.
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.pet_policy_breed_restrictions_label),
                value = stringResource(id = if (it) R.string.yes else R.string.no)
            )
        },
        limit?.let {
            // The limit is shown as a plain number, so a limit of 2 shows "2".
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.pet_policy_limit_label),
                value = "$it"
            )
        },
        deposit?.let {
            // Deposit, fee and rent all go through the same whole-dollar formatting, with decimals
            // turned off.
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.pet_policy_deposit_label),
                value = FormatUtil.formatAsUSDollars(it, includeDecimals = false)
            )
        },
        fee?.let {
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.pet_policy_fee_label),
                value = FormatUtil.formatAsUSDollars(it, includeDecimals = false)
            )
        },
        rent?.let {
            DetailInfoCardData.RowData(
                label = stringResource(id = R.string.pet_policy_rent_label),
                value = FormatUtil.formatAsUSDollars(it, includeDecimals = false)
            )
        }
    )
)

/**
 * The when has no else branch, so each PetType needs its own title here.
 */
@Stable
@Composable
private fun PetType.getTitleRes() = when (this) {
    PetType.Unspecified -> R.string.pet_policy_unspecified_title
    PetType.Cat -> R.string.pet_policy_cat_title
    PetType.Dog -> R.string.pet_policy_dog_title
    PetType.LargeDog -> R.string.pet_policy_large_dog_title
    PetType.SmallDog -> R.string.pet_policy_small_dog_title
}

@Composable
private fun PetPolicyDescription(petPolicy: PetPolicy) = Column(
    verticalArrangement = Arrangement.spacedBy(Padding.xxxLarge)
) {
    // Returns null unless there is exactly one pet type and that type has a limit.
    petPolicy.getMaxPetsDescription()?.let { description ->
        DescriptionText(title = description)
    }

    petPolicy.description?.let {
        DescriptionText(body = it)
    }

    petPolicy.breedRestrictionsDescription?.let {
        DescriptionText(
            title = stringResource(
                id = R.string.pet_policy_breed_restrictions_description_title
            ),
            body = it
        )
    }

    if (petPolicy.informationIsLimited) {
        DescriptionText(body = stringResource(id = R.string.pet_policy_additional_info))
    }
}

@Stable
@Composable
private fun PetPolicy.getMaxPetsDescription(): String? {
    // Only return a description if there is exactly one pet type
    if (details.size != 1) return null

    // With a single entry whose limit is 3, the formatted string receives 3; a null limit yields
    // null and no line.
    return details.values.first().restrictions.limit?.let { maxPets ->
        stringResource(R.string.pet_policy_maximum_allowed, maxPets)
    }
}

@Stable
private val PetPolicy.informationIsLimited: Boolean get() {
    if (details.values.isNotEmpty()) {
        // Only the first pet type's restrictions are inspected
        val restrictions = details.values.first().restrictions

        // Any one non-null value is enough; a first type with only a fee of 25 makes this false.
        if (restrictions.deposit != null || restrictions.fee != null || restrictions.limit != null || restrictions.rent != null)
            return false
    }

    return true
}

@Composable
private fun DescriptionText(
    title: String? = null,
    body: String? = null
) = Column(verticalArrangement = Arrangement.spacedBy(Padding.small)) {
    // A title uses bold text in the main text color, while a body below uses regular text in the
    // lightest text color.
    title?.let{
        Text(text = it, style = ZFontStyle.Body.Bold16.fontStyle(), color = ZColor.Text.getColor())
    }

    body?.let{
        Text(text = it, style = ZFontStyle.Body.Reg16.fontStyle(), color = ZColor.TextLightest.getColor())
    }

}
