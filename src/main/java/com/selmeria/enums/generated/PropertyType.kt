/*
 * Maps property kinds to codes 0 to 20 in JSON, each with a label, and resolves entries back from
 * code text, an int or a label. Jackson uses the value getter and the String lookup.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class PropertyType(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    /**
     * UNKNOWN holds code 0, so a lookup of 0 returns an entry rather than null.
     */
    UNKNOWN(0, "Unknown"),
    APARTMENT(1, "Apartment"),
    SINGLE_FAMILY_HOME(2, "Single Family Home"),
    TOWNHOUSE(3, "Townhouse"),
    CONDO(4, "Condo"),
    ROOM(5, "Room"),
    SHARED_ROOM(6, "Shared Room"),
    BUILDING(7, "Building"),
    COTTAGE(8, "Cottage"),
    BUNGALOW(9, "Bungalow"),
    CABIN(10, "Cabin"),
    VILLA(11, "Villa"),
    MANSION(12, "Mansion"),
    GUEST_HOUSE(13, "Guest House"),
    FARM_RANCH(14, "Farm Ranch"),
    HOUSEBOAT(15, "Houseboat"),
    BOAT(16, "Boat"),
    MOBILE_MANUFACTURED(17, "Mobile Manufactured"),
    LOT_LAND(18, "Lot Land"),
    INCOME_INVESTMENT(19, "Income Investment"),
    /**
     * ALL_RESIDENTIAL sits among the concrete types as code 20, and the lookups treat it like any
     * other entry.
     */
    ALL_RESIDENTIAL(20, "All Residential"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PropertyType? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        fun findByIdentifier(id: Int): PropertyType? {
            return entries.find { it.value == id }
        }

        /**
         * This is an exact label match: "Farm Ranch" finds FARM_RANCH, while "Farm/Ranch" gives
         * null.
         */
        fun findByFriendlyName(friendlyName: String): PropertyType? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
