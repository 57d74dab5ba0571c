/*
 * Data-binding adapter that fills a LinearLayout with one inflated row for each floorplan group of
 * a rentable. Tapping a row opens the floorplans list for that group.
 */
package com.selmeria.detail.z1

import android.widget.LinearLayout
import android.view.LayoutInflater
import androidx.databinding.BindingAdapter
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.detail.databinding.LiFloorplanGroupBinding
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.solveno.detail.bindFloorplanGroup

@BindingAdapter("setupPmFloorplans", "openFloorplansList")
fun LinearLayout.setupPmFloorplans(rentable: Rentable?, viewModel: FloorplansListOpener) {
    val inflater = LayoutInflater.from(context)
    // A null rentable or null floorPlans gives an empty list. The list is copied into an
    // ArrayList, and that same copy is passed on every row click.
    val list = ArrayList(rentable?.floorPlans.orEmpty())
    val groups = FloorplanGroupViewModel.fromFloorplans(list)
    // Earlier rows are removed first, so a rebind replaces them. Rows are added only for multi-unit
    // rentables that have groups.
    removeAllViews()
    if (rentable?.isMultiUnit == true && groups.isNotEmpty()) {
        groups.forEach {
            val binding = LiFloorplanGroupBinding.inflate(inflater, this, true)
            binding.bindFloorplanGroup(it)
            binding.root.setOnClickListener { _ ->
                viewModel.openFloorplansList(this.context, it, list)
            }
        }
    }
}
