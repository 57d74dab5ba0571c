package com.selmeria.solveno.detail.floorplans

import android.widget.ImageView
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.detail.R

/**
 * Loads the floorplan thumbnail into this [ImageView]
 *
 * @param url the URL of the thumbnail to load
 */
fun ImageView.loadFloorplanThumbnail(url: String?) {
    val requestManager = ImageUtil.with(context)

    // Clears any earlier request on this view so a stale image cannot arrive later.
    requestManager.clear(this)
    val resources = context.resources
    val cornerRadius = resources.getDimensionPixelSize(R.dimen.corner_radius_pill)
    val thumbSize = resources.getDimensionPixelSize(R.dimen.detail_floorplan_thumb_size)
    // A null url loads a placeholder string, and any failed load shows ic_floorplan_missing.
    requestManager
        .load(url ?: "error image")
        .override(thumbSize, thumbSize)
        .error(R.drawable.ic_floorplan_missing)
        .centerCrop()
        .roundCorners(cornerRadius)
        .into(this)
}
