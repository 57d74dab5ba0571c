package com.selmeria.search.repo.listables

import com.selmeria.enums.generated.PetType
import com.selmeria.search.domain.rentable.PetPolicy

internal object PetPolicyMapper {

    /**
     * Gives a more succinct than just copying API fields to our data class.
     * Manages dedupe, punctuation, some renames and a bit more normalization of fields.
     *
     * @param [pets] These are filters, will be used if we don't have more direct pet policy data available.
     * @param [petPolicyApiObjects] Pet policy data, will get overwritten with [pets] if data is incomplete.
     */
    fun mapToData(
        pets: Set<PetType?>?,
        hasNoBreedRestrictions: Boolean,
        petPolicyApiObjects: List<PetPolicyApiObject?>? = null,
    ): PetPolicy {
        // With neither filters nor policy data there is nothing to map, so an empty policy is
        // returned.
        if (pets == null && petPolicyApiObjects == null) return PetPolicy()

        val combinedBreedRestrictions = if (hasNoBreedRestrictions || petPolicyApiObjects == null) {
            null
        } else {
            getCombined(
                details = petPolicyApiObjects.mapNotNull {
                    // Each object's breed list becomes one comma-separated string before the
                    // strings are combined across objects.
                    it?.breedRestrictions?.joinToString(", ")
                },
            )
        }

        // Objects without ok or with an unknown type are dropped; if two share a type, toMap keeps
        // the later one.
        val policyDetails = petPolicyApiObjects?.mapNotNull { apiObject ->
            apiObject?.let { policyDetails(it, hasNoBreedRestrictions) }
        }
            ?.toMap()
            .orEmpty()
            .let { details ->

                val hasUnspecifiedOkValue = details[PetPolicy.PetType.Unspecified]?.ok != null
                when {
                    // an unspecified policy applies to all pets, so the filters are not needed
                    hasUnspecifiedOkValue -> {
                        return@let details
                    }
                    // Filters only fill types the policy data leaves out; entries built from the
                    // API are never replaced.
                    pets != null -> {
                        val petsPolicySet = pets.filterNotNull().toSet()
                        details.addMissingPetDetails(
                            petsPolicySet,
                        )
                    }
                    else -> details
                }
            }

        val combinedDescription = petPolicyApiObjects?.mapNotNull { it?.description }?.let { strings ->
            getCombined(strings)
        }

        return PetPolicy(
            description = combinedDescription,
            breedRestrictionsDescription = combinedBreedRestrictions,
            details = policyDetails,
        )
    }
}
