/*
 * Backs a RecyclerView of amenities sorted by friendly name. The list can end with one extra
 * "more" row, and the list entry for that row is the "more" click listener itself. Each amenity
 * row uses this adapter as its click listener. A click reads the Amenity from the row's tag,
 * toggles it in the shared AmenitySelections and rebinds the row, which reads its selected state
 * back from the selections. addItem and removeItem edit the list in place and send the matching
 * insert and remove notifications. They also add or drop the "more" row as amenities come and go.
 */
package com.selmeria.solveno.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.solveno.filter.amenities.AmenitySelections
import com.selmeria.search.domain.rentable.Amenity

internal class AmenityAdapter(
    private val amenityLayoutResource: Int,
    private val selections: AmenitySelections,
    context: Context?,
    allAmenities: List<Amenity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    /**
     * Once set, this same object is both the listener on the "more" row and the entry in items
     * that marks that row.
     */
    private var onMoreButtonClicked: View.OnClickListener? = null
    private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * Mixed list of Amenity entries and the listener object that stands for the "more" row; any
     * non-Amenity entry is drawn as the button.
     */
    private val items: MutableList<Any> = allAmenities
        .sortedWith { first, second -> first.friendlyName.compareTo(second.friendlyName) }
        .toMutableList<Any>()

    /**
     * Matches by subclass and type rather than by equality, so another instance of the same
     * Listing or Building type counts; other Amenity kinds never match.
     */
    private fun contains(amenity: Amenity): Boolean =
        when (amenity) {
            is Amenity.Listing -> items.any { it is Amenity.Listing && it.type == amenity.type }
            is Amenity.Building -> items.any { it is Amenity.Building && it.type == amenity.type }
            else -> false
        }

    private fun indexOf(amenity: Amenity): Int? =
        when (amenity) {
            is Amenity.Listing -> items.indexOfFirst { it is Amenity.Listing && it.type == amenity.type }
            is Amenity.Building -> items.indexOfFirst { it is Amenity.Building && it.type == amenity.type }
            else -> null
        }

    constructor(
        context: Context,
        allAmenities: List<Amenity>,
        selections: AmenitySelections
    ) : this(R.layout.li_amenity, selections, context, allAmenities.toMutableList())

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // 1 is the "more" button, 0 an amenity
        return if (item !is Amenity) 1 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AmenityViewHolder) {
            val amenity = items[position] as Amenity
            // The selected state is read from selections on every bind, so notifyItemChanged is
            // enough to refresh it after a toggle.
            holder.setAmenity(amenity, selections.isSelected(amenity))
        } else {
            (holder as ButtonViewHolder).itemView.setOnClickListener(onMoreButtonClicked)
        }
    }

    override fun onClick(v: View) {
        val item = v.tag as Amenity
        // The row is looked up by type, and the selection is toggled even when indexOf yields
        // null.
        val position = indexOf(item)
        selections.toggleSelection(item)
        position?.let {
            notifyItemChanged(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> {
                val view = layoutInflater.inflate(R.layout.li_amenity_more, parent, false)
                ButtonViewHolder(view)
            }
            else -> {
                val view = layoutInflater.inflate(amenityLayoutResource, parent, false)
                AmenityViewHolder(this, view)
            }
        }
    }

    fun addItem(amenity: Amenity) {
        // put items in alphabetical order by friendly name
        var i = 0
        // Example: with Gym, Pool and the "more" row, adding Parking passes Gym, then stops at
        // Pool because "Pa" sorts before "Po", so it is inserted at index 1. compareTo is
        // case-sensitive, so uppercase letters sort before lowercase.
        if (items.isNotEmpty()) {
            while (i < items.size) {
                val next = items[i]
                // The "more" item is never compared; inserting ahead of it keeps it last.
                if (next is Amenity && amenity.friendlyName.compareTo(next.friendlyName) < 0 ||
                    next !is Amenity
                ) {
                    // we found an item AFTER alphabetically, or reached the "more" item
                    items.add(i, amenity)
                    break
                }
                i++
            }
            // sorts after every amenity and there is no "more" item, so it goes at the end
            if (i == items.size) items.add(amenity)
        } else {
            items.add(amenity)
        }
        // In every branch, i is the new item's index: 0 for an empty list, the old size when
        // appended.
        notifyItemInserted(i)
        onMoreButtonClicked?.let {
            // Puts the "more" row back at the end after removeItem dropped it along with the last
            // amenity.
            if (items.size > 0 && onMoreButtonClicked != null && !items.contains(it)) {
                items.add(it)
                notifyItemInserted(items.size - 1)
            }
        }
    }

    fun addMoreListener(click: View.OnClickListener) = apply {
        onMoreButtonClicked = click
        if (items.size > 0) {
            // Appended without a change notification. On an empty list only the listener is
            // stored, and addItem appends the row later.
            items.add(click)
        }
    }

    fun removeItem(amenity: Amenity) {
        if (contains(amenity)) {
            indexOf(amenity)?.let {
                items.removeAt(it)
                notifyItemRemoved(it)
            }
        }

        onMoreButtonClicked?.let {
            // Drops the "more" row when it would be the only row left.
            if (items.contains(it) && items.size == 1) {
                items.removeAt(0)
                notifyItemRemoved(0)
            }
        }
    }

    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
