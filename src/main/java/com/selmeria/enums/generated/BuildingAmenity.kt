/*
 * Maps each building amenity to the integer code Jackson writes for it and to a display label, and
 * finds an entry again from either. Serialization emits the value through its getter. Reading JSON
 * goes through the String lookup, while code that already holds an int or a label calls the other
 * two lookups.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

enum class BuildingAmenity(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    KNOWN(0, "Known"),
    ON_SITE_MANAGEMENT(1, "On Site Management"),
    CONCIERGE_SERVICE(2, "Concierge Service"),
    FITNESS_CENTER(3, "Fitness Center"),
    ON_SITE_LAUNDRY(4, "On Site Laundry"),
    PACKAGE_SERVICE(5, "Package Service"),
    RESIDENTS_LOUNGE(6, "Residents Lounge"),
    DRY_CLEANING_SERVICE(7, "Dry Cleaning Service"),
    GARAGE_PARKING(8, "Garage Parking"),
    SWIMMING_POOL(9, "Swimming Pool"),
    STORAGE(10, "Storage"),
    BUSINESS_CENTER(11, "Business Center"),
    DOOR_PERSON(12, "Door Person"),
    ROOF_DECK(13, "Roof Deck"),
    OUTDOOR_SPACE(14, "Outdoor Space"),
    CONTROLLED_ACCESS(15, "Controlled Access"),
    WHEELCHAIR_ACCESSIBLE(16, "Wheelchair Accessible"),
    ELEVATOR(17, "Elevator"),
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
        fun findByIdentifier(value: String): BuildingAmenity? {
            return entries.firstOrNull { it.value.toString() == value }
        }

        // Linear scan over the 18 entries, codes 0 to 17; an id such as 18 or -1 gives null.
        fun findByIdentifier(id: Int): BuildingAmenity? {
            return entries.find { it.value == id }
        }

        // Exact, case-sensitive match on the label, so "Fitness Center" finds FITNESS_CENTER while
        // "fitness center" gives null.
        fun findByFriendlyName(friendlyName: String): BuildingAmenity? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
