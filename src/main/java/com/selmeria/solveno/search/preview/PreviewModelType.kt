/*
 * Maps integer identifiers to preview model kinds; findByIdentifier returns null for unmatched
 * values such as 3.
 */
package com.selmeria.solveno.search.preview

enum class PreviewModelType(val value: Int) {
    Rentable(1),
    Loading(2),
    NoSuggestions(4),
    Error(5);

    companion object {
        fun findByIdentifier(value: Int): PreviewModelType? {
            return values().find { it.value == value }
        }
    }
}
