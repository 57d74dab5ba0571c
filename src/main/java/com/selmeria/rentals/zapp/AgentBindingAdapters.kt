/*
 * Loads an agent headshot URL into an ImageView through ImageUtil; a null or blank URL returns
 * without starting a request, so the view is left unchanged.
 */
package com.selmeria.rentals.zapp

import android.widget.ImageView
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.rentals.R

fun loadAgentHeadshot(imageView: ImageView, headshotUrl: String?) {
    headshotUrl?.let {
        if (it.isNotBlank()) {
            val resources = imageView.resources
            // One drawable covers both loading and failure, and the image is sized to the agent
            // photo dimens, then center-cropped.
            ImageUtil.with(imageView.context)
                .load(it)
                .placeholder(R.drawable.icon_headshot_bg)
                .error(R.drawable.icon_headshot_bg)
                .override(
                    resources.getDimensionPixelSize(R.dimen.listing_detail_agent_photo_width),
                    resources.getDimensionPixelSize(R.dimen.listing_detail_agent_photo_height)
                )
                .centerCrop()
                .into(imageView)
        }
    }
}
