/*
 * Builds a Picasso request for a city pin: TINY media size, centre-cropped, corners rounded by the
 * small corner-radius dimension, with a default pin icon while loading.
 */
package com.selmeria.rentals.search.city

import android.content.Context
import com.squareup.picasso.RequestCreator
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.tenant.R

fun cityPinImage(context: Context, imageUrl: String): RequestCreator {
    // Nothing loads until the caller gives the returned request a target, for example with into().
    return PicassoUtil.with(context)
            .load(imageUrl)
            .resize(MediaModelSizes.TINY.width, MediaModelSizes.TINY.height)
            .centerCrop()
            .transform(RoundedTransformationBuilder()
                    .cornerRadius(context.resources.getDimensionPixelSize(R.dimen.corner_radius_small).toFloat())
                    .oval(false)
                    .build())
            .placeholder(R.drawable.ic_city_pin_default_icon)
}
