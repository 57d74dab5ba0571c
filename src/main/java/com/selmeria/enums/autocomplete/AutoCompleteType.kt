/*
 * Maps each autocomplete category to a short lowercase identifier and resolves a string back to
 * its category.
 */
package com.selmeria.enums.autocomplete

enum class AutoCompleteType(val identifier: String) {
    CITY("city"),
    ADDRESS("address"),
    BUILDING("building"),
    NEIGHBORHOOD("hood"),
    POI("poi"),
    POSTCODE("postcode");

    companion object {
        fun fromIdentifier(name: String): AutoCompleteType? {
            for (type in AutoCompleteType.entries) {
                // Matching ignores case, so "HOOD" resolves to NEIGHBORHOOD; an unmatched name
                // falls through to null.
                if (name.equals(type.identifier, ignoreCase = true)) {
                    return type
                }
            }
            return null
        }
    }
}
