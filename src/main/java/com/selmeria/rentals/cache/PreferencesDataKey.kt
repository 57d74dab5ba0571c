/*
 * Enum of preference keys, whose one entry is BrowseTabState.
 */
package com.selmeria.rentals.cache

enum class PreferencesDataKey {
    BrowseTabState,
}
