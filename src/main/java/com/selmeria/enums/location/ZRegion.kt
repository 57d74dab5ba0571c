/*
 * Maps free-text region names to a region, ignoring case with US locale rules, and falls back to
 * OTHER.
 */
package com.selmeria.enums.location

import java.util.Locale

enum class ZRegion(val names: List<String>) {
    USA(listOf("usa", "united states")),
    CANADA(listOf("canada")),
    OTHER(listOf())
    ;

    companion object {
        /**
         * A null or unmatched name also yields OTHER.
         */
        fun findByName(name: String?) = entries.firstOrNull { region ->
            region.names.map { it.lowercase(Locale.US) }.contains(name?.lowercase(Locale.US))
        } ?: OTHER
    }
}
