/*
 * Binds one amenity row: the label shows the friendly name, the view's selected state reflects the
 * selection, and the amenity is stored in the view tag, which AmenityAdapter.onClick reads through
 * the shared click listener.
 */
package com.selmeria.filter.v1

import android.view.View
import android.view.View.OnClickListener
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.filter.R

class AmenityViewHolder : ViewHolder {

    private val label: TextView

    constructor(checkListener: OnClickListener, itemView: View) : super(itemView) {
        label = itemView.findViewById<View>(R.id.label) as TextView
        itemView.setOnClickListener(checkListener)
    }

    fun setAmenity(amenity: Amenity, selected: Boolean) {
        itemView.tag = amenity
        label.text = amenity.friendlyName
        itemView.isSelected = selected
    }
}
