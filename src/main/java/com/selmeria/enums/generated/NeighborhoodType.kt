/*
 * Distinguishes a neighborhood from a region by codes 1 and 2 in JSON, with lookups back from code
 * text, an int or the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class NeighborhoodType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    NEIGHBORHOOD(1, "Neighborhood"),
    REGION(2, "Region"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): NeighborhoodType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): NeighborhoodType? {
            return entries.find { it.value == id }
        }

        /**
         * This is an exact match on the whole label: "Region" finds REGION, while "region" or
         * "REGION" give null.
         */
        fun findByFriendlyName(friendlyName: String): NeighborhoodType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
