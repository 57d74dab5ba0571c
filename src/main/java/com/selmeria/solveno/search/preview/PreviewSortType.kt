package com.selmeria.solveno.search.preview

/**
 * Indicates how the preview list is sorted.
 */
enum class PreviewSortType(val value: String?) {
    Distance("distance"),
    Suggested("suggested"),
    Relevance("relevance"),
    /**
     * None carries a null value instead of a string.
     */
    None(null);
}
