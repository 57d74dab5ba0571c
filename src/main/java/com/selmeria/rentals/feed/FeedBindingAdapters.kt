/*
 * Binding adapters for the feed listing card. They either load one cover image with Picasso or set
 * up a paged media carousel, size cards from the device width, and fill in badges and description
 * text. The image adapters report progress and missing-image state back through the view model's
 * observable fields. setImagePagerCount attaches a page listener that updates the "n/total"
 * counter and stores the selected index in savedCarouselPosition. loadCarouselImages reads that
 * index to pick its start page. Card sizes come from private helpers that cap width at a dimension
 * resource and derive height from width.
 */
package com.selmeria.rentals.feed

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Callback
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.feed.FeedViewModel.ListableImageType
import com.selmeria.rentals.media.MediaPagerAdapter
import com.selmeria.tenant.R

@BindingAdapter("loadFeedImages")
fun ImageView.loadCarouselImage(viewModel: FeedViewModel) {
    PicassoUtil.with(context)
        .run {
            // Cancel any pending request on this view first, so a reused view does not receive an
            // image meant for an earlier binding.
            cancelRequest(this@loadCarouselImage)

            val urls = viewModel.getPhotoUrls()
            // Only the first URL is loaded, and only in SINGLE mode; an empty URL list in SINGLE
            // mode does nothing here.
            if (urls.isNotEmpty() && viewModel.imageType.get() == ListableImageType.SINGLE) {
                this.load(urls.first())
                    .also {
                        // Progress turns on before loading starts, and both callbacks turn it off
                        // again.
                        viewModel.showImageProgress.set(true)
                        it.centerCrop()
                    }
                    .fit()
                    .into(this@loadCarouselImage, object : Callback {
                        override fun onSuccess() {
                            viewModel.showImageProgress.set(false)
                        }

                        override fun onError() {
                            viewModel.showImageProgress.set(false)
                            // A failed load switches the mode to MISSING, so a later rebind takes
                            // the else branch and skips loading.
                            viewModel.imageType.set(ListableImageType.MISSING)
                        }
                    })
            } else if (viewModel.imageType.get() == ListableImageType.MISSING) {
                viewModel.showImageProgress.set(false)
                viewModel.imageType.set(ListableImageType.MISSING)
            }
        }
}

@BindingAdapter("loadFeedCarouselImages")
fun ViewPager.loadCarouselImages(viewModel: FeedViewModel) {
    val media = viewModel.listable.media
    // The adapter is built only in VIEW_PAGER mode with a visible pager and non-empty media;
    // otherwise the pager is left unchanged.
    if (viewModel.imageType.get() == ListableImageType.VIEW_PAGER && visibility == View.VISIBLE && media != null && media.isNotEmpty()) {
        // Any page click is forwarded to onListingClick with this pager as the view.
        val mediaPagerAdapter = MediaPagerAdapter(true, true, false, View.OnClickListener { viewModel.onListingClick(this) }, infinitePaging = true)

        // Setting the resource variables for the adapter, represents the 'missing' image of the gallery
        resources?.let { resources ->
            context.theme?.let { theme ->

                val backgroundColor = ResourcesCompat.getColor(resources, R.color.gray_light, theme)

                // These set the missing-image drawable and background color; both are skipped if
                // resources or the theme is null.
                mediaPagerAdapter.setMissingImageDrawable(ResourcesCompat.getDrawable(resources, R.drawable.ic_missing_image_z3, theme))
                mediaPagerAdapter.setImageBackgroundColor(backgroundColor)
            }
        }

        mediaPagerAdapter.setMedia(media)
        adapter = mediaPagerAdapter
        // The saved index is added to the adapter's middle start so a rebind reopens the same
        // photo; for example, a middle start of 300 and a saved index of 2 gives page 302.
        currentItem = mediaPagerAdapter.getMiddleStart() + viewModel.savedCarouselPosition
        setOffscreenPageLimit(2)
        pageMargin = 15
        clipChildren = false
    }
}

@BindingAdapter("setImagePagerPosition")
fun ViewPager.setCarouselImagePosition(position: Int) {
    if (adapter is MediaPagerAdapter) {
        (adapter as MediaPagerAdapter).getIndexForPageNumber(currentItem).takeIf {
            it != (adapter as MediaPagerAdapter).getIndexForPageNumber(position)
        }?.let {
            currentItem = (adapter as MediaPagerAdapter).getMiddleStart() + position
        }
    }
}

@BindingAdapter("feedCardSizePercentWithSpacing")
fun View.carouselCardSizeWithSpacing(cardSpacing: Float) {
    val lp = layoutParams
    val srcWidth = DeviceUtil.getDeviceWidth(context)

    // Width is the device width minus four spacings, capped at the max-width dimension; for
    // example, 1080 px with spacing 16 gives 1016 before the cap.
    lp.width = getCarouselCardWidth(resources, srcWidth, cardSpacing.toInt())
    lp.height = getCarouselCardHeight(resources, lp.width)
}

@BindingAdapter("setBadges")
fun ViewGroup.setFeedBadges(rentable: Rentable) {

    val feedBadges = BadgeType2.getFeedBadges(context, rentable, false)

    // Existing badges are cleared first, because binding can run again on the same container.
    removeAllViews()

    // we show the top 2 badges
    val badges = feedBadges.take(2)

    // Every badge loses its bottom margin, the first loses its left margin and the last its right;
    // a single badge loses both side margins.
    badges.forEach {
        addView(it)

        BadgeType2.showBottomMargin(false, it)

        if (badges.first() == it) {
            BadgeType2.showLeftMargin(false, it)
        }

        if (badges.last() == it) {
            BadgeType2.showRightMargin(false, it)
        }
    }
}

@BindingAdapter("similarListingDescLight")
fun TextView.setRentableDescription(rentable: Rentable) {
    val content = SpannableString(rentable.listingDescription)

    if (resources != null) {
        val grayLight = ResourcesCompat.getColor(resources, R.color.gray_light, context.theme)

        // Each occurrence of character code 0x2022 is colored gray_light; all other characters
        // keep the default color.
        content.forEachIndexed { index, char ->
            if (char.toInt() == 0x2022) {
                content.setSpan(ForegroundColorSpan(grayLight), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // If resources is null, the text is set without any colored spans.
    this.text = content
}

@BindingAdapter("expandClicked")
fun CheckBox.messageCheckSelected(selected: Boolean) {
    // This sets only the selected state, not the checked state.
    isSelected = selected
}

@BindingAdapter("setImagePagerCount")
fun TextView.setImagePagerCount(imagePager: ViewPager, viewModel: FeedViewModel) {
    // The counter is shown right away for the current page, before any listener fires.
    updateImagePagerCount(this, imagePager, imagePager.currentItem)
    // This clears every page-change listener on the pager so repeated bindings do not stack
    // listeners.
    imagePager.clearOnPageChangeListeners()

    // the first selection restores the saved position instead of overwriting it
    var firstPageSelection = true
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPx: Int) {
        }

        // After the first selection, each selected page's media index is saved; the first one
        // instead reapplies the saved index.
        override fun onPageSelected(position: Int) {
            updateImagePagerCount(this@setImagePagerCount, imagePager, position)

            if (imagePager.adapter is MediaPagerAdapter) {
                if (firstPageSelection == false) {
                    viewModel.savedCarouselPosition = (imagePager.adapter as MediaPagerAdapter).getIndexForPageNumber(position)
                } else {
                    imagePager.setCarouselImagePosition(viewModel.savedCarouselPosition)
                }
            }
            firstPageSelection = false
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    })
}

@BindingAdapter("feedSimilarListingCardSizePercentWithSpacing")
fun CardView.similarListingCardSizeWithSpacing(cardSpacing: Float) {
    val lp = layoutParams
    val isLandscape = DeviceUtil.isLandscape(context)
    val srcWidth = DeviceUtil.getDeviceWidth(context)

    // In landscape, two cards share the row, so the spaced width is halved before the cap.
    lp.width = getSimilarListingCardWidth(resources, isLandscape, srcWidth, cardSpacing.toInt())
    lp.height = getCarouselCardHeight(resources, lp.width)
}

private fun getCarouselCardWidth(resources: Resources, deviceWidth: Int, cardSpacing: Int): Int {
    return Math.min(resources.getDimension(R.dimen.listing_carousel_max_width).toInt(), deviceWidth - (cardSpacing * 4))
}

private fun getSimilarListingCardWidth(resources: Resources, isLandscape: Boolean, deviceWidth: Int, cardSpacing: Int): Int {
    return Math.min(resources.getDimension(R.dimen.listing_carousel_max_width).toInt(),
            if (isLandscape)
                (deviceWidth - (cardSpacing * 4)) / 2
            else
                (deviceWidth - (cardSpacing * 4)))
}

/**
 * Height is the smaller of 0.77 × max width and 0.82 × card width; for a 1000 px card, that is 820
 * px unless the first value is smaller.
 */
private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int =
        Math.min((resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt(), (cardWidth * 0.82).toInt())

private fun updateImagePagerCount(textView: TextView, imagePager: ViewPager, position: Int, baseStr: String = "%s/%s",
                                  toggleVisibility: Boolean = true) {
    if (imagePager.adapter is MediaPagerAdapter) {
        val mediaPagerAdapter = imagePager.adapter as MediaPagerAdapter
        // The page number is mapped to a media index, so index 0 of 5 real items shows "1/5".
        val index = mediaPagerAdapter.getIndexForPageNumber(position)
        if (toggleVisibility) {
            textView.visibility = View.VISIBLE
        }
        val str = String.format(baseStr, index + 1, mediaPagerAdapter.getRealCount())
        textView.text = str
    } else {
        // A pager without a MediaPagerAdapter hides the counter when toggleVisibility is true.
        if (toggleVisibility) {
            textView.visibility = View.GONE
        }
    }
}
