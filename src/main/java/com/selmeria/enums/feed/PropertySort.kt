package com.selmeria.enums.feed

/**
 * Search result orders: [key] is what a search query sends, [title] what the sort picker shows.
 */
enum class PropertySort(val key: String, val title: String) {
    RELEVANCE("relevance", "Best Match"),
    PRICE_LOWEST("price", "Price: Low to High"),
    PRICE_HIGHEST("-price", "Price: High to Low"),
    LISTED_ON("-listedOn", "Newest"),
    NEWEST("newest", "Newest"),
    MODIFIED_ON("-modifiedOn", "Recently Updated"),
    RANDOM("random", "Random"),
    MRR_CAP("mrrcap", "Recommended"),
    ;

    companion object {
        /**
         * The sorts the sort picker offers, in its order.
         */
        val displayableSorts = listOf(RELEVANCE, PRICE_LOWEST, PRICE_HIGHEST, LISTED_ON)

        /**
         * Matches the key exactly; an unknown key gives null.
         */
        fun findSortByName(name: String): PropertySort? = entries.firstOrNull { it.key == name }
    }
}
