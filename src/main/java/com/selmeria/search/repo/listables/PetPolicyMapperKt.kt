/*
 * Turns raw pet policy entries into details keyed by pet type, and merges free text. policyDetails
 * converts one entry into a type-to-details pair, or gives null when ok is missing or the type is
 * unrecognized. addMissingPetDetails then fills absent cat and dog entries from the pet filter set
 * and never overwrites existing ones. getCombined trims, dedupes and sentence-joins strings.
 */
@file:JvmName("PetPolicyMapperKt")

package com.selmeria.search.repo.listables

import com.selmeria.enums.generated.PetType
import com.selmeria.search.domain.rentable.PetPolicy

internal fun policyDetails(
    apiObject: PetPolicyApiObject,
    hasNoBreedRestrictions: Boolean,
): Pair<PetPolicy.PetType, PetPolicy.IndividualPetDetails>? {
    // A null ok makes the whole result null, and the return inside the block exits policyDetails
    // when the type is unrecognized.
    val ok = apiObject.ok?.let { ok ->
        // (type, ok) are the only truly required keys
        // the rest are optional, so let them be nullable,
        // but if any are present, they should be greater than 0
        val type = getToPetType(apiObject.type) ?: return null
        // Non-positive amounts count as absent: a deposit of 0 becomes null, while 250 stays 250.
        val deposit = apiObject.deposit?.takeIf { it > 0 }
        val fee = apiObject.fee?.takeIf { it > 0 }
        val limit = apiObject.limit?.takeIf { it > 0 }
        val rent = apiObject.rent?.takeIf { it > 0 }
        // Three states: false when the caller says there are none, true when any restriction is
        // non-blank, and null when unknown.
        val hasRestrictions = when {
            hasNoBreedRestrictions -> false
            apiObject.breedRestrictions?.any { it.isNotBlank() } == true -> true
            else -> null
        }
        val restrictions = PetPolicy.Restrictions(deposit, fee, limit, rent, hasRestrictions)
        type to PetPolicy.IndividualPetDetails(
            ok = ok,
            restrictions = restrictions,
        )
    }
    return ok
}

private fun getToPetType(toPetType: String?): PetPolicy.PetType? {
    // Matching is exact after trimming, so "Cats" gives null; null, blank, "all" and "general"
    // mean a policy for every pet.
    return when (toPetType?.trim()) {
        "cat" -> PetPolicy.PetType.Cat
        "cats" -> PetPolicy.PetType.Cat
        "dog" -> PetPolicy.PetType.Dog
        "dogs" -> PetPolicy.PetType.Dog
        "all" -> PetPolicy.PetType.Unspecified
        "" -> PetPolicy.PetType.Unspecified
        null -> PetPolicy.PetType.Unspecified
        "general" -> PetPolicy.PetType.Unspecified
        "small dog" -> PetPolicy.PetType.SmallDog
        "large dog" -> PetPolicy.PetType.LargeDog
        else -> null
    }
}

internal fun Map<PetPolicy.PetType, PetPolicy.IndividualPetDetails>.addMissingPetDetails(
    pets: Set<PetType>,
): Map<PetPolicy.PetType, PetPolicy.IndividualPetDetails> {
    val map = toMutableMap()
    val type = PetPolicy.PetType.Cat
    if (!map.keys.contains(type)) {
        map.putPetDetails(type, pets.contains(PetType.CAT))
    }
    if (!map.keys.contains(PetPolicy.PetType.Dog)) {
        val smallDog = pets.contains(PetType.SMALL_DOG)
        val largeDog = pets.contains(PetType.LARGE_DOG)
        val containsSizedDogRestrictions =
            map.keys.contains(PetPolicy.PetType.SmallDog) || map.keys.contains(PetPolicy.PetType.LargeDog)
        // without size specific entries, the filters decide for dogs as a whole
        if (smallDog && largeDog && !containsSizedDogRestrictions) {
            // With filters {SMALL_DOG, LARGE_DOG} and no sized entries, dogs as a whole are ok and
            // no size entries are added.
            map.putPetDetails(PetPolicy.PetType.Dog, true)
            return map
        } else if (!smallDog && !largeDog && !containsSizedDogRestrictions) {
            map.putPetDetails(PetPolicy.PetType.Dog, false)
            return map
        }

        // Example: filters {LARGE_DOG} leave SmallDog unset here and mark LargeDog ok below.
        if (!map.keys.contains(PetPolicy.PetType.SmallDog)) {
            if (smallDog) {
                map.putPetDetails(PetPolicy.PetType.SmallDog, true)
            } else {
                // small dogs are only marked as not ok when large dogs aren't known to be ok
                if (!largeDog && map[PetPolicy.PetType.LargeDog]?.ok != true) {
                    map.putPetDetails(PetPolicy.PetType.SmallDog, smallDog)
                }
            }
        }

        if (!map.keys.contains(PetPolicy.PetType.LargeDog)) {
            map.putPetDetails(PetPolicy.PetType.LargeDog, largeDog)
        }
    }

    return map
}

private fun MutableMap<PetPolicy.PetType, PetPolicy.IndividualPetDetails>.putPetDetails(
    type: PetPolicy.PetType,
    ok: Boolean,
) {
    put(type, PetPolicy.IndividualPetDetails(ok))
}

/**
 * Example: [" Cats ok", "Cats ok", "", "Dogs on leash!"] gives "Cats ok. Dogs on leash!", and the
 * last entry keeps its own ending.
 */
internal fun getCombined(details: List<String>): String? {
    val joined = details.map { it.trim() }
        // drop blanks and duplicates
        .filter { it.isNotBlank() }
        .distinct()
    // Empty or all-blank input yields null.
    val last = joined.lastOrNull() ?: return null
    // every entry but the last ends as a sentence
    val rest = joined.dropLast(1).map {
        // it.last() cannot fail because blank entries were already filtered out.
        if (it.last().isPunctuation()) {
            it
        } else {
            "$it."
        }
    }

    return (rest + last)
        .joinToString(" ")
        .trim()
        .ifBlank { null }
}

private fun Char.isPunctuation(): Boolean {
    // \p{Punct} covers ASCII punctuation only, so a trailing non-ASCII mark still gets a period.
    return toString().contains(Regex("\\p{Punct}"))
}
