/*
 * Holds a listing's pet rules as a map from pet type to an allowed flag with optional fees and
 * limits, and derives yes-or-no answers from it. Per-type checks fall back to the Unspecified
 * entry only when the type has no entry of its own, and dog checks also accept the general Dog
 * entry.
 */
package com.selmeria.domain.data.policies

import java.io.Serializable

data class PetPolicy(
    val description: String? = null,
    val breedRestrictionsDescription: String? = null,
    val details: Map<PetType, IndividualPetDetails> = emptyMap()
) : Serializable {

    private fun isAllowed(type: PetType): Boolean {
        // Example: with Unspecified ok and Cat not ok, cats are disallowed but every dog check
        // passes, since an explicit entry overrides the fallback.
        return details[type]?.ok == true ||
            (details[type]?.ok == null && details[PetType.Unspecified]?.ok == true)
    }

    val largeDogsAllowed: Boolean
        get() = isAllowed(PetType.Dog) || isAllowed(PetType.LargeDog)

    val smallDogsAllowed: Boolean
        get() = isAllowed(PetType.Dog) || isAllowed(PetType.SmallDog)

    val someDogsAllowed: Boolean
        get() = smallDogsAllowed || largeDogsAllowed

    val petsGenerallyAllowed: Boolean
        get() = catsAllowed && someDogsAllowed

    val noPetsAllowed: Boolean
        get() = @Suppress("KotlinConstantConditions") when {
            // Any allowed entry rules this out; otherwise it is true only if the keys cover cats
            // and all dogs (Dog, or both sizes), or include Unspecified, so an empty map gives
            // false.
            details.values.any { it.ok } -> false
            details.keys.let {
                (it.contains(PetType.Dog)
                    || (it.contains(PetType.LargeDog)
                    && it.contains(PetType.SmallDog)))
                    && it.contains(PetType.Cat)
                    || it.contains(PetType.Unspecified)
            } -> true
            else -> false
        }

    val somePetsAllowed: Boolean
        get() = details.values.any { it.ok }

    val catsAllowed: Boolean
        get() = isAllowed(PetType.Cat)

    enum class PetType {
        Cat,
        Dog, // allows all dogs
        LargeDog,
        SmallDog,
        Unspecified // allows all pets
    }

    data class IndividualPetDetails(
        val ok: Boolean,
        val restrictions: Restrictions = Restrictions()
    ) : Serializable

    data class Restrictions(
        val deposit: Int? = null,
        val fee: Int? = null,
        val limit: Int? = null,
        val rent: Int? = null,
        val hasBreedRestrictions: Boolean? = null
    ) : Serializable

    companion object {
        val allDisallowedPolicy: PetPolicy =
            PetPolicy(details = mapOf(PetType.Unspecified to IndividualPetDetails(ok = false)))
    }
}
