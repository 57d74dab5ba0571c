/*
 * Maps the pet kinds to codes 1 to 3 in JSON, with lookups back from code text, an int or the
 * label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PetType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    CAT(1, "Cat"),
    SMALL_DOG(2, "Small Dog"),
    LARGE_DOG(3, "Large Dog"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PetType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): PetType? {
            return entries.find { it.value == id }
        }

        /**
         * The label keeps its space, so "Small Dog" gives SMALL_DOG while "small_dog" or
         * "SMALL_DOG" give null.
         */
        fun findByFriendlyName(friendlyName: String): PetType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
