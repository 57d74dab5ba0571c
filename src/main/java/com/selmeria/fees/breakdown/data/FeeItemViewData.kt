/*
 * Builds view models for a fee breakdown: a sealed set of simple, full and informational items,
 * plus extension functions that turn a Rentable's parking data and pet policy, and a Fee with its
 * costs, into those items. Parking and pet data become Informational items, with generic contact
 * or additional-info lines when the source data is empty. Fee.viewData picks Simple or Full from
 * the cost count, name matching and counter, and fullCostDescription builds each cost's
 * description text. All text is resolved from string resources through the Context that callers
 * pass in.
 */
package com.selmeria.fees.breakdown.data

import com.selmeria.fees.domain.data.Fee
import android.content.Context
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Cost
import com.selmeria.fees.util.readableNameRes
import com.selmeria.search.domain.rentable.ParkingData
import com.selmeria.search.domain.rentable.PetPolicy
import com.selmeria.search.domain.rentable.PetPolicy.IndividualPetDetails
import com.selmeria.search.domain.rentable.PetPolicy.PetType
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.capitalize
import com.selmeria.util.asParagraph

/**
 * Meant to represent a Fee item.
 */
sealed class FeeItemViewData {

    /**
     * A fee that is a single cost item.
     */
    data class Simple(
        val item: FeeCostItemViewData,
    ) : FeeItemViewData()

    /**
     * A fee made up of multiple cost items, with an optional counter.
     */
    data class Full(
        val name: String,
        val fee: Fee,
        val counter: FeeCounterViewData?,
        val costItems: List<FeeCostItemViewData>,
    ) : FeeItemViewData()

    /**
     * A fee shown only as informational line items.
     */
    data class Informational(
        val name: String,
        val lineItems: List<LineItem>,
    ) : FeeItemViewData() {

        /**
         * The label is nullable because the pet fallback sections carry only a description, and
         * notice lines carry only a label.
         */
        data class LineItem(val label: String?, val value: String? = null, val description: String? = null)
    }
}

/**
 * Joins the assigned or unassigned phrase and the free-text comment with a space. A null assigned
 * flag adds no phrase, so assigned=true with a null comment yields just the assigned string.
 */
private fun extendedComment(parkingData: ParkingData, context: Context): String? {
    val comments: Array<String?> = arrayOf(
        parkingData.assigned?.let {
            if (it) {
                context.getString(R.string.parking_fees_assigned_parking)
            } else {
                context.getString(R.string.parking_fees_unassigned_parking)
            }
        },
        parkingData.comment
    )
    val str = comments.filterNotNull().joinToString(" ")
    // Blank results become null, so a comment of only spaces with no assigned flag gives no
    // description.
    return if (str.isBlank()) null else str
}

/**
 * Yields up to two lines: garage from the building amenities and assigned parking from the listing
 * amenities, each described with the contact-for-price text. The list is empty when neither
 * amenity is present.
 */
private fun fallbackParkingPolicyInfo(rentable: Rentable, context: Context): List<FeeItemViewData.Informational.LineItem> {
    val text = context.getString(R.string.parking_fees_contact_for_price_label)
    return listOf<FeeItemViewData.Informational.LineItem?>(
        if (!rentable.amenities.building.contains(BuildingAmenity.GARAGE_PARKING)) null else FeeItemViewData.Informational.LineItem(
            context.getString(R.string.parking_fees_garage_parking_label),
            description = text
        ),
        if (!rentable.amenities.listing.contains(ListingAmenity.ASSIGNED_PARKING)) null else FeeItemViewData.Informational.LineItem(
            context.getString(R.string.parking_fees_assigned_parking_label),
            description = text
        )
    ).filterNotNull()
}

/**
 * Each parkingData entry becomes one line labelled by its type; otherwise the amenity fallback is
 * used. Returns null when both give nothing, so no parking section is built.
 */
fun Rentable.parkingViewData(context: Context): FeeItemViewData? {
    val info = if (parkingData.isNotEmpty()) {
        parkingData.map { info ->
            FeeItemViewData.Informational.LineItem(
                info.type,
                description = extendedComment(info, context)
            )
        }
    } else {
        fallbackParkingPolicyInfo(this, context)
    }
    val title = context.getString(R.string.parking_fees_parking_title)

    if (info.isEmpty()) return null

    return FeeItemViewData.Informational(title, info)
}

/**
 * The when is exhaustive, so adding a PetType requires a title resource branch here.
 */
private fun getTitleRes(petType: PetType): Int {
    return when (petType) {
        PetType.Cat -> R.string.pet_policy_cat_title
        PetType.Dog -> R.string.pet_policy_dog_title
        PetType.LargeDog -> R.string.pet_policy_large_dog_title
        PetType.SmallDog -> R.string.pet_policy_small_dog_title
        PetType.Unspecified -> R.string.pet_policy_unspecified_title
    }
}

/**
 * Gives one cat section and one dog section, each holding a single unlabelled additional-info
 * line.
 */
private fun fallbackPetPolicyInfo(context: Context): List<FeeItemViewData> {
    val text = context.getString(R.string.pet_policy_additional_info)
    val catTitle = context.getString(R.string.pet_policy_cat_title)
    val dogTitle = context.getString(R.string.pet_policy_dog_title)
    return listOf(
        FeeItemViewData.Informational(
            catTitle,
            listOf(
                FeeItemViewData.Informational.LineItem(null, description = text)
            )
        ),
        FeeItemViewData.Informational(
            dogTitle,
            listOf(
                FeeItemViewData.Informational.LineItem(null, description = text)
            )
        )
    )
}

/**
 * Checks only the first entry of the details map. Returns true when that entry's restrictions set
 * none of deposit, fee, limit or rent, or when the map is empty or restrictions is null.
 */
private fun getInformationIsLimited(petPolicy: PetPolicy): Boolean {
    return petPolicy.details.values.firstOrNull()?.restrictions?.run {
        deposit == null && fee == null && limit == null && rent == null
    } ?: true
}

/**
 * Line order is fixed: allowed or disallowed always comes first, then limit, breed restrictions
 * and notice, each only when present.
 */
private fun getPetPolicyLineItems(
    context: Context,
    info: IndividualPetDetails,
    additionalComment: String?
): List<FeeItemViewData.Informational.LineItem> {
    val allowed = FeeItemViewData.Informational.LineItem(
        context.getString(if (info.ok) R.string.pet_policy_allowed_label else R.string.pet_policy_disallowed_label)
    )

    // The limit is shown through toInt, so any fractional part is dropped.
    val limit = info.restrictions.limit?.let {
        FeeItemViewData.Informational.LineItem(
            context.getString(R.string.pet_policy_limit_label),
            value = it.toInt().toString()
        )
    }

    val breedLimits = info.restrictions.hasBreedRestrictions?.let {
        FeeItemViewData.Informational.LineItem(
            context.getString(R.string.pet_policy_breed_restrictions_label),
            value = context.getString(if (it) R.string.yes else R.string.no)
        )
    }

    // The notice becomes a label-only line with no value or description.
    val notice = additionalComment?.let {
        FeeItemViewData.Informational.LineItem(
            additionalComment
        )
    }

    return listOf(allowed, limit, breedLimits, notice).filterNotNull()
}

/**
 * Sorts the policy entries by their resolved title strings, so section order follows the displayed
 * titles. An empty policy falls back to the generic cat and dog sections. Only the last section
 * can carry an extra comment.
 */
fun Rentable.petPolicyViewData(context: Context): List<FeeItemViewData> {
    val policies = petPolicy.details.toList().sortedWith { (type1, _), (type2, _) ->
        val title1 = context.getString(getTitleRes(type1))
        val title2 = context.getString(getTitleRes(type2))

        // compareTo is a plain, case-sensitive string comparison, not a locale-aware collation.
        title1.compareTo(title2)
    }

    val noPetsAllowedText = context.getString(R.string.pet_policy_no_pets_allowed)
    val additionalInfoText = context.getString(R.string.pet_policy_additional_info)

    return if (policies.isEmpty()) {
        fallbackPetPolicyInfo(context)
    } else {
        val lastIndex = policies.lastIndex
        policies.mapIndexed { i, (type, info) ->
            val isLast = i == lastIndex
            val title = context.getString(getTitleRes(type))
            val additionalComment = when {
                // This branch is checked first, so the no-pets text wins over the additional-info
                // text when both apply. An Unspecified type never gets it.
                isLast && petPolicy.noPetsAllowed && type != PetType.Unspecified -> {
                    noPetsAllowedText
                }
                isLast && getInformationIsLimited(petPolicy) -> {
                    additionalInfoText
                }
                else -> null
            }
            FeeItemViewData.Informational(
                title,
                getPetPolicyLineItems(context, info, additionalComment)
            )
        }
    }
}

/**
 * A counter exists only for interactive fees, and a cachedCount is restored only when one exists.
 * Example: with min 1, max 3 and cachedCount 5, the value becomes 3. With no max and cachedCount
 * 0, it becomes 1. Returns null when the fee has no costs.
 */
fun Fee.viewData(context: Context, groupTitle: String, isInteractive: Boolean, cachedCount: Int? = null): FeeItemViewData? {
    val initialFeeCounter = if (isInteractive) getInitialFeeCounter() else null

    val feeCounter = if (cachedCount != null && initialFeeCounter != null) {
        val countedInRange = if (initialFeeCounter.max != null) {
            cachedCount.coerceIn(initialFeeCounter.min, initialFeeCounter.max)
        } else {
            // With no upper bound, only the minimum is enforced.
            if (cachedCount < initialFeeCounter.min) initialFeeCounter.min else cachedCount
        }
        initialFeeCounter.copy(currentValue = countedInRange)
    } else {
        initialFeeCounter
    }

    val feeName = name.lowercase()
    val groupName = groupTitle.lowercase()

    // when a group is a single item, the name may be distinct
    val isFeeNameShared = costs.all { it.name.lowercase() == feeName } ||
            groupName == feeName

    // Simple needs exactly one cost, a matching name and no counter. For example, a fee "Parking"
    // whose single cost is named "parking" is Simple, but the same fee with a counter is Full.
    return when {
        costs.isEmpty() -> null
        costs.size == 1 && isFeeNameShared && feeCounter == null -> simpleItem(this, context, requirement)
        else -> fullItem(this, context, feeCounter, requirement)
    }
}

/**
 * Uses the description for cost index 0 and passes a null count, since a simple item has no
 * counter.
 */
private fun simpleItem(fee: Fee, context: Context, requirement: Fee.Requirement): FeeItemViewData.Simple? {
    return fee.costs.firstOrNull()?.let { cost ->
        val isInformational = cost.type == Cost.Type.Informational
        val description = fullCostDescription(fee, context, 0, isInformational)
        FeeItemViewData.Simple(cost.costItem(context, description, null, requirement, fee.type, isInformational))
    }
}

/**
 * The header is the capitalized fee name. Each cost gets the description for its own index and the
 * counter's current value, or null without a counter.
 */
private fun fullItem(fee: Fee, context: Context, feeCounter: FeeCounterViewData?, requirement: Fee.Requirement): FeeItemViewData.Full {
    val headerTitle = fee.name.capitalize()

    // add subitems for all costs
    val subItems = fee.costs.mapIndexed { index, cost ->
        val isInformational = cost.type == Cost.Type.Informational
        val description = fullCostDescription(fee, context, index, isInformational)
        cost.costItem(context, description, feeCounter?.currentValue, requirement, fee.type, isInformational)
    }

    return FeeItemViewData.Full(headerTitle, fee, feeCounter, subItems)
}

/**
 * Builds the parts in the order cadence, max note, refundable text, then details. Null parts are
 * dropped and the rest are combined by asParagraph.
 */
private fun fullCostDescription(fee: Fee, context: Context, costIndex: Int, hideCadence: Boolean = false): String? {
    val cost = fee.costs[costIndex]
    val maxCount = fee.count?.max

    // max count note for the first cost of an optional fee
    val costMaxPrefix = if (costIndex == 0 &&
        fee.requirement == Fee.Requirement.Optional &&
        maxCount != null) {
        // Formatted with the max count and the lowercased fee name. It appears only on the first
        // cost of an optional fee that has a max.
        context.getString(R.string.fees_max_description, maxCount, fee.name.lowercase())
    } else null

    // cost item description
    val details = cost.description?.trim()

    // Cadence is hidden for informational costs, for included fees and for the Other cadence.
    val cadence = if (hideCadence || fee.requirement == Fee.Requirement.Included || cost.cadence == FeeCadence.Other) {
        null
    } else {
        // don't show cadence if already included in description
        val cadenceText = context.getString(cost.cadence.readableNameRes)
        // This is a case-insensitive substring check. For example, details "Billed monthly" with
        // cadence text "Monthly" drops the cadence. Null details give null here, so the cadence is
        // shown.
        if (details?.lowercase()?.contains(cadenceText.lowercase()) != true) {
            cadenceText
        } else {
            null
        }
    }

    val refundableText = cost.refundable?.trim()

    val paragraphs = listOfNotNull(cadence, costMaxPrefix, refundableText, details)
    return paragraphs.asParagraph
}
