package com.selmeria.rentals.search

/**
 * A enum for constants that want to define the two basic search modes (map, list)
 */
enum class SearchMode(val title: String, val identifier: Int) {
    /**
     * Titles and identifiers are each unique, so either one picks out exactly one mode.
     */
    Map("map", 0),
    List("list", 1)
}
