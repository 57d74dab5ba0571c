/*
 * Loads an agent headshot URL into the image view, resized to the listing-detail photo dimensions
 * and center-cropped, with one background drawable shown both while loading and on failure.
 */
package com.selmeria.rentals.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.selmeria.base.ui.media.ImageRequestBuilder
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.viewbinding.Bindable
import com.selmeria.rentals.R

class AgentHeadshotBindable(override val view: ImageView) : Bindable<ImageView, String?> {
    override fun update(value: String?) {
        // A null URL returns early, so the view keeps whatever image it last showed.
        value ?: return
        ImageUtil.with(view.context)
            .load(value)
            .placeholder(R.drawable.icon_headshot_bg)
            .error(R.drawable.icon_headshot_bg)
            .override(
                view.resources.getDimensionPixelSize(R.dimen.listing_detail_agent_photo_width),
                view.resources.getDimensionPixelSize(R.dimen.listing_detail_agent_photo_height)
            )
            .centerCrop()
            .into(view)
    }
}
