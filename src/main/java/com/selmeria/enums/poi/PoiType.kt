/*
 * Pairs each POI type with a display name; findByName returns the exact, case-sensitive
 * friendlyName match, or null.
 */
package com.selmeria.enums.poi

// Enumeration of POI types
enum class PoiType(val friendlyName: String) {
    SCHOOL("School"),
    RAIL("Rail"),
    BUS("Bus"),
    ;

    companion object {
        fun findByName(name: String): PoiType? {
            PoiType.values().forEach { if (it.friendlyName == name) return it }
            return null
        }
    }
}
