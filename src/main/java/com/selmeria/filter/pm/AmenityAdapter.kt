/*
 * RecyclerView adapter that lists amenities sorted by friendly name, with an optional trailing
 * "more" button. The items list holds Amenity objects and, after addMoreListener, the listener
 * object itself as the button's entry; any item that is not an Amenity renders as view type 1. A
 * click on an amenity row reaches onClick through the view tag, toggles the shared
 * AmenitySelections and rebinds only that row. addItem and removeItem notify the exact positions
 * they change.
 */
package com.selmeria.filter.pm

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.filter.pm.amenities.AmenitySelections

class AmenityAdapter(
    @LayoutRes private val amenityLayoutResource: Int,
    private val selections: AmenitySelections,
    context: Context,
    allAmenities: List<Amenity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), View.OnClickListener {

    constructor(
        context: Context,
        allAmenities: List<Amenity>,
        selections: AmenitySelections
    ) : this(R.layout.li_amenity, selections, context, allAmenities.toMutableList())

    private val layoutInflater = LayoutInflater.from(context)
    /**
     * Sorting happens only once, here; later inserts keep the order through the scan in addItem.
     * The element type is Any so that the listener can sit after the amenities.
     */
    private val items: MutableList<Any> = allAmenities
        .sortedWith(Comparator<Amenity> { o1, o2 -> o1.friendlyName.compareTo(o2.friendlyName) })
        .toMutableList<Any>()

    /**
     * The same object is stored in items as the button's entry, so checks for the button search
     * items for this listener.
     */
    private var onMoreButtonClicked: View.OnClickListener? = null

    /**
     * Matches by kind and type rather than by instance, so a different Amenity object with the
     * same type counts as present; other Amenity kinds are never found.
     */
    private operator fun contains(amenity: Amenity) : Boolean {
        if (amenity is Amenity.Listing) {
            items.forEachIndexed { _, item ->
                if (item is Amenity.Listing && item.type == amenity.type) {
                    return true
                }
            }
        } else if (amenity is Amenity.Building) {
            items.forEachIndexed { _, item ->
                if (item is Amenity.Building && item.type == amenity.type) {
                    return true
                }
            }
        }
        return false
    }

    // -1 when a listing or building amenity isn't in the list, null for other amenities
    private fun indexOf(amenity: Amenity) : Int? {
        if (amenity is Amenity.Listing) {
            items.forEachIndexed { i, item ->
                if (item is Amenity.Listing && item.type == amenity.type) {
                    return i
                }
            }
            return -1
        } else if (amenity is Amenity.Building) {
            items.forEachIndexed { i, item ->
                if (item is Amenity.Building && item.type == amenity.type) {
                    return i
                }
            }
            return -1
        }
        return null
    }

    /**
     * Inserts before the first name that sorts after this one. The scan stops at the more button,
     * so with [A, C, more], adding B lands at 1 and D lands at 2, keeping the button last.
     */
    fun addItem(amenity: Amenity) {
        // For an empty list this stays 0, which is also the index notified below.
        var position = 0
        if (items.isNotEmpty()) {
            while(position < items.size) {
                val it = items[position]
                val res = if (it is Amenity) amenity.friendlyName.compareTo(it.friendlyName) else 0
                // A non-Amenity item gives res 0 but still ends the scan, so the insertion lands
                // before the button.
                if (res < 0 || it !is Amenity) break
                position++
            }
            items.add(position, amenity)
        } else {
            items.add(amenity)
        }

        notifyItemInserted(position)

        // Appends the button again only when a listener is set and its entry is missing, for
        // example after addMoreListener ran on an empty list or removeItem dropped the button.
        if (onMoreButtonClicked?.let { items.size > 0 && !items.contains(it) } == true) {
            items.add(onMoreButtonClicked as Any)
            notifyItemInserted(items.size - 1)
        }
    }

    fun removeItem(amenity: Amenity) {
        // indexOf gives null only for Amenity kinds that contains already rejects, so the let runs
        // for every match.
        if (contains(amenity)) {
            indexOf(amenity)?.let { index ->
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        // remove the more button if it exists and is the only view
        if (onMoreButtonClicked?.let { items.contains(it) && items.size == 1 } == true) {
            items.removeAt(0)
            notifyItemRemoved(0)
        }
    }

    fun addMoreListener(click: View.OnClickListener) : AmenityAdapter {
        onMoreButtonClicked = click

        // On an empty list the button is not added here; the next addItem appends it. The adapter
        // is returned so calls can be chained.
        if (items.size > 0) items.add(click)

        return this
    }

    override fun getItemCount() = items.size

    /**
     * The only non-Amenity entry is the listener, so view type 1 means the more button.
     */
    override fun getItemViewType(position: Int) = if (items[position] !is Amenity) 1 else 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AmenityViewHolder -> {
                val amenity = items[position] as Amenity
                holder.setAmenity(amenity, selections.isSelected(amenity))
            }
            else -> {
                (holder as ButtonViewHolder).itemView.setOnClickListener(onMoreButtonClicked)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = if (viewType == 1) {
        ButtonViewHolder(layoutInflater.inflate(R.layout.li_amenity_more, parent, false))
    } else {
        // The adapter itself is passed as the row click listener, which routes each amenity click
        // to onClick.
        AmenityViewHolder(this, layoutInflater.inflate(amenityLayoutResource, parent, false))
    }

    override fun onClick(v: View) {
        // Relies on setAmenity having stored the bound amenity in the tag.
        val amenity = v.tag as Amenity
        val index = indexOf(amenity)
        // The index is found before the selection toggles, and only that row is rebound so it
        // shows the new selected state.
        selections.toggleSelection(amenity)

        index?.let { notifyItemChanged(index) }
    }

    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
