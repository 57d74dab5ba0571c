/*
 * Wraps a panel offset; any positive offset counts as expanded.
 */
package com.selmeria.rentals.booknow

data class PanelTransition(val offset: Float) {
    val showExpanded = offset > 0f
}
