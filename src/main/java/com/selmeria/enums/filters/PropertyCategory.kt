/*
 * Property categories with a lowercase wire value and a display name; from needs an exact match on
 * value and returns null otherwise.
 */
package com.selmeria.enums.filters

enum class PropertyCategory(val value: String, val friendlyName: String) {
    APARTMENT("apartment", "Apartment"),
    CONDO("condo", "Condo"),
    HOUSE("house", "House"),
    ROOM("room", "Room"),
    OTHER("other", "Other"),
    ;

    companion object {

        fun from(value: String): PropertyCategory? = entries.firstOrNull { it.value == value }
    }
}
