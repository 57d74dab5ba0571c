package com.selmeria.base.interfaces

/**
 * A click on an item of a RecyclerView list: the adapter passes its whole list and the clicked position.
 */
fun interface RecyclerClickListener<T> {
    fun onItemClick(items: List<T>, position: Int)
}
