/*
 * Holds one amenity row: the label shows the friendly name, the view's selected state mirrors the
 * selection, and the tag carries the amenity so the shared click listener can tell which one was
 * tapped.
 */
package com.selmeria.filter.pm

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.domain.data.filters.Amenity

class AmenityViewHolder(
    checkListener: View.OnClickListener,
    itemView: View
) : RecyclerView.ViewHolder(itemView) {

    private val label: TextView = itemView.requireViewById<TextView>(R.id.label)

    init {
        itemView.setOnClickListener(checkListener)
    }

    fun setAmenity(amenity: Amenity, selected: Boolean) {
        itemView.tag = amenity
        label.text = amenity.friendlyName
        itemView.isSelected = selected
    }
}
