/*
 * Builds the fee breakdown's sections from a list of fees: fees are normalized, application fees
 * are split off, and the rest are grouped by requirement and then by section type. initializeFrom
 * turns each section's fees into groups of item view data and, outside calculator mode, appends
 * the property's pet policy and parking details to optional pet and parking groups. When no
 * optional pet or parking fee carries that policy, standalonePolicySections shows it as separate
 * sections. The result lists requirement sections, then standalone policy sections, then the
 * application section with any pricing disclaimers.
 */
package com.selmeria.fees.breakdown.data

import android.content.Context
import com.selmeria.fees.R
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.domain.data.PricingDisclaimer
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.capitalize

/**
 * The title is null for the application and standalone policy sections.
 */
data class FeeBreakdownSectionViewData(
    val title: String?,
    val groups: List<Group>,
) {
    data class Group(
        val title: String,
        val isCollapsed: Boolean,
        val fees: List<FeeItemViewData>
    )

    companion object {
        fun initializeFeeSections(
            context: Context,
            fees: List<Fee>,
            property: Rentable? = null,
            forCalculator: Boolean,
            pricingDisclaimers: List<PricingDisclaimer> = listOf(),
            cachedCounts: Map<String, Int> = mapOf(),
        ): List<FeeBreakdownSectionViewData> {
            // Read from the property even in calculator mode, and false when there is no property.
            val hasSecurityDepositExemptFeature = property?.isNoSecurityDepositByFeature() ?: false

            val normalizedFees = fees.normalized(
                context = context,
                forCalculator = forCalculator,
                isNoSecurityDepositByFeature = hasSecurityDepositExemptFeature
            )

            // Application fees get their own untitled section, so only the remaining fees are
            // split by requirement.
            val (applicationFees, remainingFees) = normalizedFees.partition { it.type == Fee.Type.Application }

            // Always yields exactly one group, even with no application fees, because the map has
            // a single key.
            val orig = initializeFrom(
                title = null,
                isCollapsed = false,
                isOptional = false,
                fees = mapOf(FeeBreakdownSectionType.Application to applicationFees),
                property = property.takeIf { !forCalculator },
                context = context,
                forCalculator = forCalculator,
                cachedCounts = cachedCounts,
            )

            //append standalone pet policy and parking to follow normal flow
            val standAloneSections = property.takeIf { !forCalculator }?.let { property ->
                standalonePolicySections(context, fees, property)
            } ?: listOf()

            //Create separate sections for required, optional, and alternative (Both)
            val groupedByRequirement = remainingFees.sortedBy { it.requirement }.groupBy { it.requirement }
            val feesByRequirementAndType = groupedByRequirement.mapValues { (_, feesForRequirement) ->
                // sort by type so they are grouped
                val sortedFeesForRequirement = feesForRequirement.sortedBy { FeeBreakdownSectionType.from(it.type) }
                // Ordinal order decides group order: Parking, Rent and Admin fees sort to Admin,
                // Rent, Parking and become MoveIn, Rent and Parking groups, and groupBy keeps that
                // order.
                sortedFeesForRequirement.groupBy { FeeBreakdownSectionType.from(it.type) }
            }

            // One section per requirement, in Fee.Requirement's sort order, since groupBy keeps
            // the sorted keys in sequence.
            val otherSections = feesByRequirementAndType.flatMap { (requirement, sectionFees) ->
                val sectionTitle = requirement.sectionTitle(context).uppercase()
                // Any non-required requirement counts as optional for adding policy items, but
                // only Optional sections start collapsed.
                val isOptional = requirement != Fee.Requirement.Required
                val isCollapsed = requirement == Fee.Requirement.Optional
                // A null property in calculator mode keeps pet policy and parking items out.
                listOf(initializeFrom(context, sectionTitle, isCollapsed, isOptional, sectionFees, property.takeIf { !forCalculator }, forCalculator, cachedCounts))
            }

            // Only add pricing disclaimer to final section
            val groups = listOfNotNull(pricingDisclaimers.takeIf { it.isNotEmpty() }?.let {
                Group(context.getString(R.string.fees_section_type_pricing_text), false, it.map { d -> d.informationalViewData })
            })
            // Disclaimers follow the application group, inside the last section.
            val final = listOf(orig.copy(groups = orig.groups + groups))

            // For example, two requirement sections, a standalone pets section and the application
            // section come back in that order.
            return otherSections + (standAloneSections + final)
        }

        /**
         * Builds standalone pet policy and parking sections for policies
         * that are not already covered by an optional fee.
         */
        private fun standalonePolicySections(
            context: Context,
            fees: List<Fee>,
            property: Rentable,
        ): List<FeeBreakdownSectionViewData> {
            // An optional pet fee means initializeFrom already adds the pet policy to that fee's
            // group, so no separate section is built.
            val petSectionData = if (fees.none { it.type == Fee.Type.Pet && it.requirement == Fee.Requirement.Optional }) {
                FeeBreakdownSectionViewData(
                    title = null,
                    groups = listOf(
                        Group(
                            title = context.getString(R.string.fees_section_type_pets_text),
                            isCollapsed = false,
                            fees = property.petPolicyViewData(context)
                        )
                    )
                )
            } else {
                null
            }

            // Skip the standalone parking section when an optional parking fee exists
            if (fees.any { it.type == Fee.Type.Parking && it.requirement == Fee.Requirement.Optional }) {
                return listOfNotNull(petSectionData)
            }

            // No section when the property has no parking details.
            val parkingSectionData = property.parkingViewData(context)?.let {
                FeeBreakdownSectionViewData(
                    title = null,
                    groups = listOf(
                        Group(
                            title = context.getString(R.string.fees_section_type_parking_text),
                            isCollapsed = false,
                            fees = listOf(it)
                        )
                    )
                )
            }

            // Pets come before parking; either may be absent, giving zero to two sections.
            return listOfNotNull(petSectionData, parkingSectionData)
        }

        /**
         * Turns each map entry into one group, in map iteration order, titled with the section's
         * capitalized readable name.
         */
        fun initializeFrom(
            context: Context,
            title: String?,
            isCollapsed: Boolean,
            isOptional: Boolean,
            fees: Map<FeeBreakdownSectionType, List<Fee>>,
            property: Rentable?,
            forCalculator: Boolean,
            cachedCounts: Map<String, Int> = mapOf(),
        ): FeeBreakdownSectionViewData {
            val groups = fees.map { (resourceId, sectionFees) ->
                val readable = resourceId.readableName(context).capitalize()

                // Pet policy items join only the pet groups of optional sections, with a property
                // and outside calculator mode.
                val petPolicyFees = if (property != null && !forCalculator && resourceId == FeeBreakdownSectionType.Pets) {
                    if (isOptional) property.petPolicyViewData(context) ?: emptyList()
                    else emptyList()
                } else {
                    listOf()
                }

                val parkingFee = if (property != null && !forCalculator && resourceId == FeeBreakdownSectionType.Parking) {
                    if (isOptional) property.parkingViewData(context) else null
                } else {
                    null
                }

                // Policy items follow the fee items, with parking first and then the pet policy.
                val standaloneFees = listOfNotNull(parkingFee) + petPolicyFees
                // Fees whose viewData is null are dropped; cached counts are looked up by
                // lowercased fee name, so a fee named Pet Rent reads the entry for pet rent.
                Group(
                    readable,
                    isCollapsed,
                    sectionFees.mapNotNull { it.viewData(context, readable, forCalculator, cachedCounts[it.name.lowercase()]) } + standaloneFees
                )
            }

            return FeeBreakdownSectionViewData(
                title = title,
                groups = groups
            )
        }
    }
}
