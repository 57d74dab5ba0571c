/*
 * Shows amenities in a RecyclerView sorted by friendly name, optionally followed by a "more"
 * button row, and toggles an amenity in the shared AmenitySelections when its row is tapped. The
 * items list mixes Amenity objects with the OnClickListener given to addMoreListener, which stands
 * for the button row; view type, holder creation and binding all branch on that mix. addItem keeps
 * the names sorted and the button after the amenities, while removeItem drops the button once no
 * amenity is left. Every change is reported through notify calls so the list animates.
 */
package com.selmeria.filter.v1

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.OnClickListener
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.filter.R
import com.selmeria.filter.v1.amenities.AmenitySelections

class AmenityAdapter(
    @param:LayoutRes private val amenityLayoutResource: Int,
    private val selections: AmenitySelections,
    context: Context?,
    allAmenities: List<Amenity>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), OnClickListener {

    // amenity layout is provided by caller
    // more button is always from the same layout
    private val layoutInflater: LayoutInflater
    private var onMoreButtonClicked: OnClickListener? = null

    init {
        layoutInflater = LayoutInflater.from(context)
    }

    constructor(
        context: Context,
        allAmenities: List<Amenity>,
        selections: AmenitySelections,
    ) : this(
        amenityLayoutResource = R.layout.li_amenity,
        selections = selections,
        context = context,
        allAmenities = allAmenities.toMutableList()
    )

    // List of items shown to the user, sorted by friendly name
    private val items: MutableList<Any> = allAmenities.sortedBy { it.friendlyName }.toMutableList()

    /**
     * The listener object itself becomes the button item; it is only appended when amenities
     * exist, otherwise addItem appends it after the first amenity arrives.
     */
    fun addMoreListener(click: OnClickListener): AmenityAdapter {
        onMoreButtonClicked = click
        if (items.size > 0) {
            items.add(click)
        }
        return this
    }

    /**
     * Type 0 is an amenity row; any other item, which is the more-listener, is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is Amenity -> 0
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            viewType != 1 -> {
                val listener: OnClickListener = this
                val view = layoutInflater.inflate(amenityLayoutResource, parent, false)
                AmenityViewHolder(listener, view)
            }
            else -> {
                val view = layoutInflater.inflate(R.layout.li_amenity_more, parent, false)
                ButtonViewHolder(view)
            }
        }
    }

    /**
     * The button row reads the listener at bind time, so a rebind picks up the current
     * onMoreButtonClicked.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AmenityViewHolder -> {
                val amenity = items[position] as Amenity
                holder.setAmenity(
                    amenity,
                    selections.isSelected(amenity)
                )
            }
            else -> {
                (holder as ButtonViewHolder).itemView.setOnClickListener(onMoreButtonClicked)
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Walks the list to the first amenity whose name sorts after the new one and inserts there, or
     * inserts before the button when it is reached at the last index. Example: with [Bath, Pool,
     * More], Gym goes to index 1 and Zoo to index 2, just before More. If the walk ends without a
     * break, index equals the size and the amenity is appended.
     */
    fun addItem(amenity: Amenity) {
        // Inserts the item into the correct spot
        var index = 0
        if (items.size == 0) {
            items.add(amenity)
        } else {
            while (index < items.size) {
                when (val o: Any? = items[index]) {
                    is Amenity -> {
                        if (amenity.friendlyName.compareTo(o.friendlyName) < 0) {
                            items.add(index, amenity)
                            break
                        }
                    }
                    else -> {
                        if (index == items.size - 1) {
                            items.add(index, amenity)
                            break
                        }
                    }
                }
                index++
            }
            // sorts after every existing item, so it goes at the end
            if (index == items.size) {
                items.add(amenity)
            }
        }

        // In every branch index is the insertion position, including 0 for an empty list.
        notifyItemInserted(index)

        // if we are showing the more button listener ensure it is still correctly showing
        if (onMoreButtonClicked != null && !items.contains(
                onMoreButtonClicked as Any
            ) && items.size > 0
        ) {
            // Re-adds the button when it was dropped by removeItem or never added because the list
            // was empty.
            items.add(onMoreButtonClicked as Any)
            notifyItemInserted(items.size - 1)
        }
    }

    /**
     * Matches by amenity subtype and type rather than equality, so a different instance of the
     * same amenity is still removed.
     */
    fun removeItem(amenity: Amenity) {
        // search for the index of the given type then remove it
        var index: Int?
        if (contains(amenity)) {
            index = indexOf(amenity)
            if (index != null) {
                items.removeAt(index)
                notifyItemRemoved(index)
            }
        }

        // if the more button is our only item remove it
        if (onMoreButtonClicked != null && items.contains(onMoreButtonClicked as Any) && items.size == 1) {
            // Only the button is left, so it is removed to avoid showing it without any amenity.
            index = 0
            items.removeAt(index)
            notifyItemRemoved(index)
        }
    }

    /**
     * Returns null for subtypes other than Listing and Building, which are never matched.
     */
    private fun indexOf(amenity: Amenity): Int? {
        return when (amenity) {
            is Amenity.Listing -> items.indexOfFirst { it is Amenity.Listing && it.type == amenity.type }
            is Amenity.Building -> items.indexOfFirst { it is Amenity.Building && it.type == amenity.type }
            else -> null
        }
    }

    private fun contains(amenity: Amenity): kotlin.Boolean {
        return when(amenity) {
            is Amenity.Listing -> items.any { it is Amenity.Listing && it.type == amenity.type }
            is Amenity.Building -> items.any { it is Amenity.Building && it.type == amenity.type }
            else -> false
        }
    }

    /**
     * The tag is set by AmenityViewHolder.setAmenity; after toggling, the row is rebound so its
     * selected state reflects AmenitySelections.
     */
    override fun onClick(v: View) {
        val amenity = v.tag as Amenity
        val index = indexOf(amenity)
        selections.toggleSelection(amenity)
        index?.let { notifyItemChanged(it) }
    }

    inner class ButtonViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}
