/*
 * Holds FloorplanItemViewModel rows in a private list and binds each one to an LiFloorplanBinding
 * row. Binding fills the thumbnail, title, price, bath and area details and description, and wires
 * a row tap to openDetail. setItems replaces the whole list, while clearItems empties it.
 */
package com.selmeria.detail.floorplans.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.detail.databinding.LiFloorplanBinding

class FloorplanRecyclerAdapter : RecyclerView.Adapter<FloorplanViewHolder>() {

    private val items: MutableList<FloorplanItemViewModel> = mutableListOf()

    fun clearItems() {
        val size = items.size
        // Skipping an empty list avoids sending a zero-length removal notification.
        if (size > 0) {
            items.clear()
            notifyItemRangeRemoved(0, size)
        }
    }

    /**
     * Replaces rather than appends: the old rows are reported removed, then every new row is
     * reported inserted from position 0. For example, 3 old and 5 new items give a removal of
     * positions 0 to 2, then an insertion of 0 to 4.
     */
    fun setItems(items: List<FloorplanItemViewModel>) {
        clearItems()
        this.items.addAll(items)
        notifyItemRangeInserted(0, this.items.size)
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FloorplanViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = LiFloorplanBinding.inflate(inflater, parent, false)
        return FloorplanViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FloorplanViewHolder, position: Int) {
        // An out-of-range position leaves the holder unchanged instead of throwing.
        val item = items.getOrNull(position) ?: return
        with(holder.binding) {
            // The listener is set again on every bind, so a recycled row opens the item it
            // currently shows.
            background.setOnClickListener {
                item.openDetail()
            }

            thumbnail.loadThumbnail(item.thumbnail)
            title.text = item.title
            // A blank or null title or description hides its view rather than leaving empty space.
            title.isVisible = item.hasTitle()

            price.setPrice(min = item.minPrice, max = item.maxPrice)

            details.setDetails(baths = item.baths, sqft = item.sqft)

            description.text = item.description
            description.isVisible = item.hasDescription()
        }
    }

}

// The row's views are filled as the data-binding adapters of detail.floorplans fill them.
private fun android.widget.ImageView.loadThumbnail(url: String?) =
    com.selmeria.detail.floorplans.loadFloorplanThumbnail(this, url)

private fun android.widget.TextView.setPrice(min: Int?, max: Int?) =
    com.selmeria.detail.floorplans.setFloorplanPrice(this, min, max)

// A row has one bath count and one area, so each range is that single value.
private fun android.widget.TextView.setDetails(baths: Float?, sqft: Double?) =
    com.selmeria.detail.floorplans.addFloorplanDetailsText(this, baths, baths, sqft, sqft)
