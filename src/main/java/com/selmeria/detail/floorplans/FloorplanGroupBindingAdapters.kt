/*
 * Sets a floorplan group's title on a TextView through the titleText binding attribute.
 */
package com.selmeria.detail.floorplans

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selmeria.rentals.messaging.FloorplanGroup

/** Title text for the group item */
@BindingAdapter("titleText")
fun setupFloorplanGroupTitle(textView: TextView, group: FloorplanGroup) {
    textView.text = group.title(textView.context)
}
