/*
 * Data binding adapters for the message header: three adapters share the "showListingInfo"
 * attribute, and the binding picks one by the type of its arguments.
 */
package com.selmeria.messaging.messenger.header

import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.tenant.R
import com.selmeria.util.color

@BindingAdapter("showListingInfo")
fun messageHeaderListingPhoto(imageView: ImageView, viewModel: MessageHeaderViewModel) {
    // With no listing image set, nothing is loaded and the ImageView keeps whatever it showed
    // before.
    viewModel.listingImage.get()?.let { uri ->
        val radius = imageView.resources.getDimensionPixelSize(R.dimen.corner_radius_medium)
        ImageUtil.with(imageView.context)
            .load(uri)
            .roundCorners(radius)
            .into(imageView)
    }
}

@BindingAdapter("showListingInfo")
fun messageHeaderTitle(textView: TextView, viewModel: MessageHeaderViewModel) {
    // When the listing is unverified, all four compound drawables are removed (0 means none);
    // verified listings keep the drawables from the layout.
    if (!viewModel.listingVerified.get()) {
        textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
    }
}

/**
 * Receives an id such as MessageHeaderViewModel.listingSubtitleColor, which holds an R.attr id,
 * and hands it to the shared color helper.
 */
@BindingAdapter("showListingInfo")
fun messageHeaderTextColor(textView: TextView, @AttrRes @ColorRes listingSubtitleColor: Int) {
    textView.setTextColor(textView.context.color(listingSubtitleColor))
}
