/*
 * Binds one amenity row: it shows the friendly name, marks selection through the view's selected
 * state, and stores the Amenity in the tag so the shared click listener can tell which amenity was
 * tapped.
 */
package com.selmeria.solveno.filter

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.search.domain.rentable.Amenity

internal class AmenityViewHolder(
    checkListener: View.OnClickListener, itemView: View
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
