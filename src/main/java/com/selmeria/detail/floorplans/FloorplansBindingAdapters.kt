/*
 * Holds data binding adapters for floorplan views: two write bath and square-footage text, one
 * loads a rounded thumbnail, and one writes the price. The text adapters get each part from
 * DetailViewUtils, where either part may be null. The detail adapter joins the parts with a middot
 * string and the group adapter joins them with a comma string.
 */
package com.selmeria.detail.floorplans

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.detail.DetailViewUtils
import com.selmeria.detail.R

/** Binding adapter for a detail floorplan's baths and square feet. */
@BindingAdapter("baths", "sqft")
fun addFloorplanDetailsText(textView: TextView, minBaths: Float?, maxBaths: Float?, minSqft: Double?, maxSqft: Double?) {
    val bathsText: String? = DetailViewUtils.getBathsText(textView.context, minBaths, maxBaths)
    val fpSqftText = DetailViewUtils.getSqftText(textView.context, minSqft, maxSqft)
    // There are four cases: both parts null hides the view, both present are joined, and otherwise
    // the single present part is shown alone.
    if (bathsText == null && fpSqftText == null) {
        textView.visibility = View.GONE
    } else if (bathsText !=null && fpSqftText != null) {
        textView.text = textView.context.getString(R.string.x_middot_y, bathsText, fpSqftText)
    } else if (bathsText != null) {
        textView.text = bathsText
    } else {
        textView.text = fpSqftText
    }
}

/** Binding adapter for a floorplan group's bath and sqft info string. */
@BindingAdapter("baths", "sqft")
fun addFloorplanGroupBathsSqftText(textView: TextView, minBaths: Float?, maxBaths: Float?, minSqft: Double?, maxSqft: Double?) {
    val bathsText = DetailViewUtils.getBathsText(textView.context, minBaths, maxBaths)
    val fpSqftText = DetailViewUtils.getSqftText(textView.context, minSqft, maxSqft)
    if (bathsText == null && fpSqftText == null) {
        textView.visibility = View.GONE
    } else if (bathsText != null && fpSqftText != null) {
        // Makes the same choice as the detail adapter, but the two parts are joined with the comma
        // string.
        textView.text = textView.context.getString(R.string.x_comma_y, bathsText, fpSqftText)
    } else if (bathsText != null) {
        textView.text = bathsText
    } else {
        textView.text = fpSqftText
    }
}

/**
 * Binding adapter for loading a floorplan thumbnail into this ImageView.
 */
@BindingAdapter("floorplanImageUrl")
fun loadFloorplanThumbnail(imageView: ImageView, url: String? = "error image") {
    val requester = ImageUtil.with(imageView.context)
    // Clears any request or image already bound to this view before the new load starts.
    requester.clear(imageView)

    val resources = imageView.context.resources
    val radius = resources.getDimensionPixelSize(R.dimen.corner_radius_pill)
    val size = resources.getDimensionPixelSize(R.dimen.detail_floorplan_thumb_size)
    // The image is resized to a square of the thumbnail size, center-cropped and rounded with the
    // pill corner radius. A failed load shows ic_floorplan_missing.
    requester
        .load(url ?: "error image")
        .override(size, size)
        .error(R.drawable.ic_floorplan_missing)
        .centerCrop()
        .roundCorners(radius)
        .into(imageView)
}

@BindingAdapter(value = ["priceMin", "priceMax"], requireAll = true)
fun setFloorplanPrice(textView: TextView, minPrice: Int?, maxPrice: Int?) {

    val res = textView.context.resources
    // Examples: min 1200 with max 1500 shows a range, while min 1500 with max 1500, or min 1600
    // with max 1500, shows only the min price.
    when {
        minPrice != null && maxPrice != null -> {
            when {
                (minPrice < maxPrice) -> {
                    textView.text = res.getString(R.string.price_range_format, minPrice, maxPrice)
                }
                else -> {
                    textView.text = res.getString(R.string.price_format, minPrice)
                }
            }
        }
        minPrice != null -> {
            textView.text = res.getString(R.string.price_format, minPrice)
        }
        // Only the max is known here, so it is shown as a single price.
        maxPrice != null -> {
            textView.text = res.getString(R.string.price_format, maxPrice)
        }
        else -> {
            // When both prices are null, the unspecified-price text is shown.
            textView.setText(R.string.price_unspecified)
        }
    }
}
