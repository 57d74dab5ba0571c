/*
 * Data-binding adapters for the similar-listings cards. The first loads a card's first photo, and
 * the second rebuilds a container with one bound card per view model, each sized to about half the
 * container's width. The third colors a card's outline by its selected state. Each card's layout
 * is bound to its MessageSimilarListingItemViewModel in setupSimilarListings.
 */
package com.selmeria.messaging.messenger.multi

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.databinding.BindingAdapter
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.card.MaterialCardView
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.messaging.messenger.R
import com.selmeria.messaging.messenger.databinding.LiMessageSimilarListingBinding
import com.selmeria.util.ViewUtil
import com.selmeria.util.color

/**
 * Simple image loading for use with viewholders.
 *
 * @param imageView to hold the loaded image
 */
@BindingAdapter("photoUrl")
internal fun loadSimilarListingImage(imageView: ImageView, viewModel: MessageSimilarListingItemViewModel) {
    val loader = ImageUtil.with(imageView.context)

    // Cancel any active image downloads for the view.
    loader.clear(imageView)

    // Check if the item has a photo to avoid unnecessary calls.
    if (viewModel.hasPhoto()) {
        // firstPhotoUrl can still be null here if the first media item has no id.
        loader.load(viewModel.firstPhotoUrl)
                .into(imageView)
    }
}

@BindingAdapter("similarListings")
internal fun setupSimilarListings(container: ViewGroup, similar: List<MessageSimilarListingItemViewModel>) {
    // Clearing first keeps a rebind from stacking a second set of cards on top of the old ones.
    container.removeAllViews()
    val context = container.context
    val inflater = LayoutInflater.from(context)
    val itemMargin = context.resources.getDimensionPixelSize(R.dimen.material_spacing_12)
    // The width math needs a measured container, and width is zero before layout, so inflation
    // waits for the global layout pass.
    ViewUtil.doOnGlobalLayout(container, r@{
        val containerW = container.width
        val paddingW = container.paddingLeft + container.paddingRight
        // Worked example: a 1000 px container with 32 px padding on each side and a 24 px margin
        // gives 1000 - 64 - 24 = 912, a basis of 456 and a percent of 0.456.
        val width = containerW - paddingW - itemMargin
        val basisW = (width / 2).toFloat()
        // The percent is taken against the full width including padding, so each card gets a bit
        // less than half the inner space.
        val percent = basisW / containerW
        for (vm in similar) {
            // With attachToRoot false the root still gets layout params from the container, and
            // the cast below requires the container to be a FlexboxLayout.
            val binding = LiMessageSimilarListingBinding.inflate(inflater, container, false)
            binding.viewModel = vm
            val view = binding.root
            val lp = view.layoutParams as FlexboxLayout.LayoutParams
            lp.topMargin = itemMargin
            lp.flexBasisPercent = percent
            view.layoutParams = lp
            container.addView(view)
        }
    })
}

@BindingAdapter("similarListingSelected")
internal fun similarListingCardStroke(card: MaterialCardView, selected: Boolean) {
    @AttrRes
    val strokeAttr = if (selected) {
        R.attr.colorActionLabelPressed
    } else {
        R.attr.colorBackground3
    }
    card.setStrokeColor(card.context.color(strokeAttr))
}
