package com.selmeria.ui.emptyState

/**
 *
 * Data Object required for empty state view to work.
 * You don't have to use the buttons portion of it if your design doesn't require it;
 * if it is null or empty then the buttons will be gone.
 *
 */

data class EmptyStateData(
    val title: String,
    val body: String,
    val buttons: List<Pair<String, () -> Unit>>? = null,
)
