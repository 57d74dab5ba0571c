/*
 * Maps each unit amenity to the integer code Jackson writes and to a display label, and finds an
 * entry again from code text, an int or a label. Serialization uses the value getter, and reading
 * JSON uses the String lookup.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class ListingAmenity(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    KNOWN(0, "Known"),
    AIR_CONDITIONING(1, "Air Conditioning"),
    CEILING_FAN(2, "Ceiling Fan"),
    HIGH_CEILINGS(3, "High Ceilings"),
    ASSIGNED_PARKING(4, "Assigned Parking"),
    FIREPLACE(5, "Fireplace"),
    DISHWASHER(6, "Dishwasher"),
    BALCONY(7, "Balcony"),
    GARDEN(8, "Garden"),
    DECK(9, "Deck"),
    HARDWOOD_FLOOR(10, "Hardwood Floor"),
    CARPET(11, "Carpet"),
    FURNISHED(12, "Furnished"),
    CENTRAL_HEAT(13, "Central Heat"),
    WALK_IN_CLOSET(14, "Walk In Closet"),
    IN_UNIT_LAUNDRY(15, "In Unit Laundry"),
    /**
     * ON_SITE_LAUNDRY is code 4 in BuildingAmenity but 16 here, so a code only identifies an
     * amenity together with its enum type.
     */
    ON_SITE_LAUNDRY(16, "On Site Laundry"),
    LEED_CERTIFIED(17, "Leed Certified"),
    EV_CHARGING(18, "Ev Charging"),
    WIFI(19, "Wifi"),
    TV(20, "Tv"),
    ;

    /**
     * The name a search request gives this amenity, e.g. "in_unit_laundry".
     */
    val arg: String
        get() = name.lowercase()

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): ListingAmenity? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        // There are 21 entries with codes 0 to 20 and no gaps; an id of 21 gives null.
        fun findByIdentifier(id: Int): ListingAmenity? {
            return entries.find { it.value == id }
        }

        fun findByFriendlyName(friendlyName: String): ListingAmenity? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
