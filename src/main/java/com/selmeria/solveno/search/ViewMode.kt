package com.selmeria.solveno.search

/**
 * Distinguishes browsing the search results from previewing them
 * on a fullscreen map.
 */
enum class ViewMode {

    /**
     * Browse the search results in list form
     * also known as `non-fullscreen`.
     */
    Browse,

    /**
     * Preview the search results in a fullscreen map.
     */
    Preview
}
