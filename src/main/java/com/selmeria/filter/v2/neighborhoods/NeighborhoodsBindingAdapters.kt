/*
 * Data-binding setters for the neighborhood picker: one moves the pager to a mode's page, the
 * other sets a label's selected state.
 */
package com.selmeria.filter.v2.neighborhoods

import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel

@BindingAdapter(value = ["setFilterNeighborhoodsMode"])
fun setHoodsMode(viewPager: ViewPager, mode: NeighborhoodsSelectionViewModel.Mode) {
    // itemNum is used directly as the page index.
    viewPager.setCurrentItem(mode.itemNum)
}

@BindingAdapter(value = ["setHoodPagerSelected"])
fun setHoodPagerSelected(textView: TextView, selected: Boolean) {
    textView.isSelected = selected
}
