/*
 * Stores a per-pet-type entry saying whether that pet is allowed, and derives yes/no flags from
 * those entries. Each type lookup uses that type's entry, or falls back to the Unspecified entry
 * only when the type has none.
 */
package com.selmeria.search.domain.rentable

import java.io.Serializable

data class PetPolicy(
    val description: String? = null,
    val breedRestrictionsDescription: String? = null,
    val details: Map<PetType, IndividualPetDetails> = mapOf()
) : Serializable {

    val noPetsAllowed: Boolean
        get() {
            // Any allowed entry rules out "no pets".
            if (details.any { it.value.ok }) {
                return false
            }
            val keys = details.keys
            // Because && binds tighter than ||, this reads as ((Dog or both dog sizes) and Cat) or
            // Unspecified. For example, keys {LargeDog, Cat}, none allowed, gives false.
            val noPetsStated = (keys.contains(PetType.Dog)
                    || keys.contains(PetType.LargeDog) && keys.contains(PetType.SmallDog))
                    && keys.contains(PetType.Cat)
                    || keys.contains(PetType.Unspecified)
            return noPetsStated
        }

    val catsAllowed get() = isAllowed(PetType.Cat)

    val smallDogsAllowed get() = isAllowed(PetType.Dog) || isAllowed(PetType.SmallDog)

    val largeDogsAllowed get() = isAllowed(PetType.Dog) || isAllowed(PetType.LargeDog)

    val someDogsAllowed: Boolean
        get() = smallDogsAllowed || largeDogsAllowed

    val somePetsAllowed: Boolean
        get() = details.any { it.value.ok }

    /**
     * Needs cats plus at least one dog size.
     */
    val petsGenerallyAllowed: Boolean
        get() = catsAllowed && someDogsAllowed

    private fun isAllowed(petType: PetType): Boolean {
        val details = this.details[petType]
        // An explicit entry with ok false returns false without checking Unspecified.
        if (details?.ok != true) {
            if (details == null) {
                // no entry for this pet type: fall back to the unspecified entry
                return this.details[PetType.Unspecified]?.ok == true
            }
            return false
        }
        return true
    }

    data class Restrictions(
        val deposit: Int? = null,
        val fee: Int? = null,
        val limit: Int? = null,
        val rent: Int? = null,
        val hasBreedRestrictions: Boolean? = null
    ) : Serializable

    data class IndividualPetDetails(
        val ok: Boolean,
        val restrictions: Restrictions = Restrictions(),
    ) : Serializable

    enum class PetType {
        Cat, Dog, LargeDog, SmallDog, Unspecified
    }

    companion object {
        /**
         * With only a disallowed Unspecified entry, noPetsAllowed is true and every allowed flag
         * is false.
         */
        val allDisallowedPolicy = PetPolicy(
            details = mapOf(PetType.Unspecified to IndividualPetDetails(ok = false))
        )
    }
}
