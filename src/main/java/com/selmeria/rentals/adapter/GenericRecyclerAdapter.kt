/*
 * A RecyclerView adapter that keeps a list of ListItemViewModel and uses each item's layoutId as
 * its view type. onCreateViewHolder then inflates that id through data binding, so every layoutId
 * must be a layout resource. Each mutator changes the list and then sends the matching range
 * notification. unsubscribe passes the call on to every held view model.
 */
package com.selmeria.rentals.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

open class GenericRecyclerAdapter : RecyclerView.Adapter<GenericViewHolder>() {
    /**
     * The list is public, so changing it directly skips the notifications that the mutators below
     * send.
     */
    val items = mutableListOf<ListItemViewModel>()

    override fun onBindViewHolder(holder: GenericViewHolder, position: Int) {
        holder.bind(items[position])
    }

    /**
     * viewType here is the layout id returned by getItemViewType.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericViewHolder {
        return GenericViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                viewType, parent, false
            )
        )
    }

    fun addItem(item: ListItemViewModel) {
        items += item
        notifyItemInserted(items.size - 1)
    }

    fun addItems(items: List<ListItemViewModel>) {
        // The old size is captured before the append so that the inserted range starts at the
        // previous end; for example, with 3 items, adding 2 notifies positions 3 to 4. The
        // parameter shadows the field, so items.size below is the count added.
        val initialSize = this.items.size
        this.items += items
        notifyItemRangeInserted(initialSize, items.size)
    }

    fun clearItems() {
        // The guard avoids sending a removal notice for an empty list.
        if(items.size > 0) {
            val itemSize = items.size
            items.clear()
            notifyItemRangeRemoved(0, itemSize)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun getItem(position: Int) = items[position]

    override fun getItemViewType(position: Int): Int {
        return items[position].layoutId
    }

    fun insertItem(item: ListItemViewModel, position: Int) {
        items.add(position, item)
        notifyItemInserted(position)
    }

    fun moveItem(from: Int, to: Int) {
        val viewModel = items.get(from)
        // Inserting before removing shifts indexes. Moving 3 to 1 in [A,B,C,D] adds D at 1 to give
        // [A,D,B,C,D], then removes index 4. Moving 0 to 2 adds A at 3 to give [A,B,C,A,D], then
        // removes index 0, leaving [B,C,A,D]. When from equals to, the list is unchanged but
        // notifyItemMoved is still sent.
        if (to < from) {
            items.add(to, viewModel)
            items.removeAt(from + 1)
        } else if (from < to) {
            items.add(to + 1, viewModel)
            items.removeAt(from)
        }
        notifyItemMoved(from, to)
    }

    fun removeItem(position: Int) {
        items.removeAt(position)
        notifyItemRemoved(position)
    }

    /**
     * Replaces the whole list with a full removal notice and then a full insertion notice, rather
     * than any item-by-item diff.
     */
    fun setItems(items: List<ListItemViewModel>) {
        val itemSize = this.items.size
        if(itemSize > 0) {
            this.items.clear()
            notifyItemRangeRemoved(0, itemSize)
        }
        this.items += items
        notifyItemRangeInserted(0, this.items.size)
    }

    /**
     * Items stay in the list after they are unsubscribed.
     */
    fun unsubscribe() {
        for(viewModel in items) {
            viewModel.unsubscribe()
        }
    }
}
