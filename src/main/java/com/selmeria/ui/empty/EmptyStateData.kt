/*
 * Holds an empty state's title and body, plus optional labelled button callbacks.
 */
package com.selmeria.ui.empty

data class EmptyStateData(
    val title: String,
    val body: String,
    val buttons: List<Pair<String, () -> Unit>>? = null
)
