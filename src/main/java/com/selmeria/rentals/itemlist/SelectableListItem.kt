package com.selmeria.rentals.itemlist

/**
 * Row type listed by SelectableItemListViewModel. Its name is a string resource resolved by the
 * UI.
 */
interface SelectableListItem {

    /**
     * Returns the integer resource for the name to show in UI.
     */
    fun friendlyNameResId(): Int

    /**
     * Returns an identifier for operations like equality or lookup.
     */
    fun identifier(): Int
}
