/*
 * Holds one floor plan row's view binding for FloorplanRecyclerAdapter to fill.
 */
package com.selmeria.detail.floorplans.list

import androidx.recyclerview.widget.RecyclerView
import com.selmeria.detail.databinding.LiFloorplanBinding

class FloorplanViewHolder(
    val binding: LiFloorplanBinding,
) : RecyclerView.ViewHolder(binding.root)
