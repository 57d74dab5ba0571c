/*
 * Holds a label and an ordinal, and data class equality compares both fields.
 */
package com.selmeria.rentals.itemlist

data class SimpleSelectionItem(
    override val text: String,
    override val ordinal: Int
): SelectionItem
