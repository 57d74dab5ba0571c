@file:JvmName("PetPolicyMapperKt")

package com.selmeria.api.mapper.policy

import com.selmeria.domain.data.policies.PetPolicy.IndividualPetDetails
import com.selmeria.domain.data.policies.PetPolicy.PetType
import com.selmeria.domain.data.policies.PetPolicy.Restrictions
import com.selmeria.enums.generated.PetType as PetTypeEnum
import com.selmeria.search.repo.listables.PetPolicyApiObject

/**
 * Add the missing pet details not mentioned in the API
 *
 * @param pets set of [PetTypeEnum]
 * @return new [IndividualPetDetails] with the [PetType]
 */
@Suppress("NestedBlockDepth")
internal fun Map<PetType, IndividualPetDetails>.addMissingPetDetails(
    pets: Set<PetTypeEnum>
): Map<PetType, IndividualPetDetails> {
    val new = toMutableMap()

    fun addDetails(petType: PetType, isAllowed: Boolean) {
        new[petType] = IndividualPetDetails(isAllowed)
    }

    run {
        // Entries that came from the API always win; only absent types are added.
        if (PetType.Cat in new.keys) return@run
        addDetails(
            PetType.Cat,
            isAllowed = PetTypeEnum.CAT in pets
        )
    }

    run {
        if (PetType.Dog in new.keys) return@run
        val isLargeDogAllowed = PetTypeEnum.LARGE_DOG in pets
        val isSmallDogAllowed = PetTypeEnum.SMALL_DOG in pets
        // True if either size is already mapped, despite the name.
        val largeDogsDefined = PetType.LargeDog in new.keys || PetType.SmallDog in new.keys

        // Both sizes allowed or both refused, with no size-specific entries, collapses into one
        // Dog entry.
        if (isLargeDogAllowed && isSmallDogAllowed && !largeDogsDefined) {
            addDetails(PetType.Dog, true)
            return@run
        } else if (!isLargeDogAllowed && !isSmallDogAllowed && !largeDogsDefined) {
            addDetails(PetType.Dog, false)
            return@run
        }

        // fill in the dog sizes separately
        run {
            // SmallDog is added when allowed, or refused only if large dogs are also refused and
            // no existing LargeDog entry is ok.
            if (PetType.SmallDog in new.keys) {
                return@run
            } else if (isSmallDogAllowed) {
                addDetails(PetType.SmallDog, isSmallDogAllowed)
            } else if (isLargeDogAllowed) {
                return@run
            } else if (new[PetType.LargeDog]?.ok == true) {
                return@run
            } else {
                addDetails(PetType.SmallDog, isSmallDogAllowed)
            }
        }

        run {
            if (PetType.LargeDog in new.keys) return@run
            // LargeDog, when absent, mirrors the pet set.
            addDetails(PetType.LargeDog, isLargeDogAllowed)
        }
    }

    return new
}

/**
 * @return a single string containing all the strings provided, appending punctuation where necessary.
 */
internal fun List<String>.getCombined(): String? =
    map { it.trim() }
        .filterNot { it.isBlank() }
        .toMutableList()
        .run {
            // Entries after the first get a period unless they already end in punctuation.
            // Example: ["Cats ok", " no birds "] gives "Cats ok no birds.". Empty or all-blank
            // input gives null.
            firstOrNull()
                ?.let { first ->
                    val list = drop(1).map { s -> s.takeIf { s.last().isPunctuation() } ?: "$s." }.toMutableList()
                    list.add(0, first)
                    list.joinToString(" ").trim()
                }
        }?.takeIf { it.isNotBlank() }

/**
 * @return [PetType]
 */
@Suppress("ReturnCount")
private fun String?.getToPetType(): PetType? {
    // Matching is case-sensitive after trimming. A blank or missing type means Unspecified;
    // unknown text returns null, dropping that entry.
    return when (this?.trim()) {
        "cat", "cats" -> PetType.Cat

        "dog", "dogs" -> PetType.Dog

        "small dog" -> PetType.SmallDog

        "large dog" -> PetType.LargeDog

        "general", "", "all", null -> PetType.Unspecified

        else -> return null
    }
}

/**
 * \p{Punct} matches ASCII punctuation only.
 */
private fun Char.isPunctuation() = this.toString().matches("\\p{Punct}".toRegex())

internal fun PetPolicyApiObject.policyDetails(
    hasNoFees: Boolean,
    hasNoBreedRestrictions: Boolean
): Pair<PetType, IndividualPetDetails>? {
    // Entries without an ok value or with an unrecognised type are skipped.
    val isAllowed = this.ok ?: return null
    val petType = this.type.getToPetType() ?: return null

    // With hasNoFees the value passes through unchanged, zero included; otherwise zero or negative
    // becomes null. Fee and rent follow the same rule.
    val petDeposit: Int? = if (hasNoFees) {
        this.deposit
    } else {
        this.deposit
            ?.takeIf { (it) > 0 }
    }

    val petFee: Int? = if (hasNoFees) {
        this.fee
    } else {
        this.fee
            ?.takeIf { (it) > 0 }
    }

    // A non-positive weight limit always becomes null.
    val pounds: Int? = this.limit?.takeIf { (it) > 0 }

    val rent: Int? = if (hasNoFees) {
        this.rent
    } else {
        this.rent
            ?.takeIf { (it) > 0 }
    }

    // Without the no-restrictions flag, the result is true if any restriction is non-blank,
    // otherwise null.
    val breedRestrictions = if (hasNoBreedRestrictions) {
        false
    } else {
        this.breedRestrictions
            ?.any { restriction -> restriction.isNotBlank() }
            ?.takeIf { it }
    }

    val restrictions = Restrictions(
        deposit = petDeposit,
        fee = petFee,
        limitPounds = pounds,
        rent = rent,
        hasBreedRestrictions = breedRestrictions
    )

    return petType to IndividualPetDetails(isAllowed, restrictions)
}
