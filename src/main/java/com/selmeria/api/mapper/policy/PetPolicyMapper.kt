package com.selmeria.api.mapper.policy

import com.selmeria.domain.data.policies.PetPolicy
import com.selmeria.enums.generated.PetType
import com.selmeria.search.repo.listables.PetPolicyApiObject

/* ktlint-disable property-naming */
object PetPolicyMapper {
    /**
     * Map to domain mode
     *
     * @param pets the pets allowed in this listing
     * @param hasNoBreedRestrictions have no breed restrictions
     * @param hasNoFees have no pet fees
     * @param petPolicyApiObjects list of pet restrictions
     * @return [PetPolicy]
     */
    @Suppress("LongMethod")
    fun mapToData(
        pets: Set<PetType>?,
        hasNoFees: Boolean,
        hasNoBreedRestrictions: Boolean,
        petPolicyApiObjects: List<PetPolicyApiObject?>? = null,
    ): PetPolicy {
        // With neither the pet set nor API objects, an empty default policy is returned.
        if (pets == null && petPolicyApiObjects == null) {
            return PetPolicy()
        }

        val breedRestrictions = if (hasNoBreedRestrictions) {
            null
        } else {
            // Each object's breed list is joined with ", ", then the per-object strings are
            // combined into one sentence string.
            petPolicyApiObjects?.mapNotNull { petPolicy ->
                petPolicy?.breedRestrictions?.joinToString(", ")
            }?.getCombined()
        }

        // If two API objects map to the same pet type, toMap keeps the later one.
        var byType: Map<PetPolicy.PetType, PetPolicy.IndividualPetDetails> = petPolicyApiObjects?.mapNotNull { petPolicy ->
            petPolicy?.policyDetails(hasNoFees, hasNoBreedRestrictions)
        }?.toMap() ?: emptyMap()

        val unspecified = byType[PetPolicy.PetType.Unspecified]
        val unspecifiedIsOkay = unspecified?.ok

        // Types from the pet set are filled in only when there is no general (Unspecified) entry
        // with an ok value; existing entries are never replaced.
        if (unspecifiedIsOkay == null && pets != null) {
            byType = byType.addMissingPetDetails(pets.toList().toSet())
        }

        val description = petPolicyApiObjects?.mapNotNull { it?.description }?.getCombined()

        return PetPolicy(description, breedRestrictions, byType)
    }
}
