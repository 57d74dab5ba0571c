package com.selmeria.rentals.adapter

/**
 * An item of a data-bound list: the layout it is shown with (also its view type) and the subscriptions it releases
 * when the list is torn down. Written from its callers (GenericRecyclerAdapter, AbsListingRecyclerAdapter and the
 * list item view models).
 */
interface ListItemViewModel {

    val layoutId: Int

    fun unsubscribe()
}
