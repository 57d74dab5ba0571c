/*
 * Data-binding adapters that size feed listing cards, run each listing's image carousel, and
 * render a card's badges, description, saved state and text colors. Card width is the smaller of a
 * max-width dimension and the device width minus four spacings, and height is then derived from
 * that width. loadCarouselImages installs a MediaPagerAdapter and starts at the view model's
 * savedCarouselPosition. setImagePagerCount keeps the "n/total" label current and, on selections
 * after the first, sends carousel analytics and writes the new media index back to the view model.
 * The FeedViewModel's imageType decides whether the pager or the single-image adapter loads
 * anything.
 */
package com.selmeria.feed

import android.content.res.Resources
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager
import com.squareup.picasso.Callback
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.base.widget.BadgeLayout
import com.selmeria.domain.data.listing.bedsBathsSeparator
import com.selmeria.search.domain.rentable.listingDescription
import com.selmeria.search.domain.rentable.separatorChar
import com.selmeria.enums.generated.MediaType
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.tenant.R
import com.selmeria.util.color

/**
 * Height is computed from the width just assigned, so both dimensions shrink together on narrow
 * screens.
 */
@BindingAdapter("cardSpacing")
fun carouselCardSizeWithSpacing(view: View, cardSpacing: Float) {
    val params = view.layoutParams
    val deviceWidth = DeviceUtil.getDeviceWidth(view.context)
    params.width = getCarouselCardWidth(view.resources, deviceWidth, cardSpacing.toInt())
    params.height = getCarouselCardHeight(view.resources, params.width)
}

/**
 * Same sizing for a CardView, except that the width is halved in landscape so two cards fit side
 * by side.
 */
@BindingAdapter("cardSpacing")
fun similarListingCardSizeWithSpacing(view: CardView, cardSpacing: Float) {
    val params = view.layoutParams
    val isLandscape = DeviceUtil.isLandscape(view.context)
    val deviceWidth = DeviceUtil.getDeviceWidth(view.context)
    params.width = getSimilarListingCardWidth(view.resources, isLandscape, deviceWidth, cardSpacing.toInt())
    params.height = getCarouselCardHeight(view.resources, params.width)
}

/**
 * Four spacings are removed from the device width; with a 1080 px device and 16 px spacing the
 * candidate is 1080 - 64 = 1016, used only if it is below the max-width dimension.
 */
fun getCarouselCardWidth(resources: Resources, deviceWidth: Int, cardSpacing: Int): Int {
    return minOf(
        resources.getDimension(R.dimen.listing_carousel_max_width).toInt(),
        deviceWidth - cardSpacing * 4
    )
}

/**
 * Height is the smaller of 0.77 of the max width and 0.82 of the card width, truncated to Int; for
 * a 1016 px card the second term gives 833.
 */
fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    return minOf(
        (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt(),
        (cardWidth * 0.82).toInt()
    )
}

/**
 * Landscape uses integer division after removing spacing, so 1080 px with 16 px spacing gives
 * (1080 - 64) / 2 = 508, still capped by the max-width dimension.
 */
fun getSimilarListingCardWidth(resources: Resources, isLandscape: Boolean, deviceWidth: Int, cardSpacing: Int): Int {
    return  minOf(
        resources.getDimension(R.dimen.listing_carousel_max_width).toInt(),
        if (isLandscape) (deviceWidth - 4 * cardSpacing) / 2 else deviceWidth - 4 * cardSpacing
    )
}

/**
 * The pager position is an item number, which getIndexForPageNumber maps to a media index; the
 * label is one-based over realCount, so index 2 of 5 media reads "3/5" with the default format.
 * Without a MediaPagerAdapter the label is hidden when toggleVisibility is set.
 */
fun updateImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    position: Int,
    baseStr: String = "%s/%s",
    toggleVisibility: Boolean = true
) {
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        val pageCount = adapter.getIndexForPageNumber(position)
        if (toggleVisibility) textView.visibility = View.VISIBLE
        val text = String.format(baseStr, pageCount + 1, adapter.realCount)
        textView.text = text
    } else {
        if (toggleVisibility) textView.visibility = View.GONE
    }
}

@BindingAdapter("imagePager", "viewModel")
fun setImagePagerCount(textView: TextView, imagePager: ViewPager, viewModel: FeedViewModel) {

    // Fills the label at once, before any page change arrives.
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)

    // Removes every listener on the pager so a rebound or recycled pager does not stack one
    // listener per binding.
    imagePager.clearOnPageChangeListeners()
    // Captured by the listener below; the first selection restores the saved position instead of
    // logging it.
    var isFirstPageSelection = true

    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {

        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)
            val adapter = imagePager.adapter as? MediaPagerAdapter
            if (adapter != null) {
                if (isFirstPageSelection) {
                    // The first selection only restores savedCarouselPosition; no analytics are
                    // sent and nothing is saved.
                    setCarouselImagePosition(imagePager, viewModel.savedCarouselPosition)
                } else {
                    val activity = imagePager.context as? AppCompatActivity
                    val lifecycleState = activity?.lifecycle?.currentState
                    // Analytics are sent only when the pager's context is an AppCompatActivity in
                    // RESUMED state; the position is still saved below in every other state.
                    if (lifecycleState == Lifecycle.State.RESUMED) {
                        val adapter = imagePager.adapter as? MediaPagerAdapter
                        if (adapter != null) {
                            val pageCount = adapter.getIndexForPageNumber(position)
                            // savedCarouselPosition still holds the index being left, so the event
                            // reports the previous media and determineAction compares the new
                            // index against it.
                            val media = viewModel.listable.media?.elementAtOrNull(viewModel.savedCarouselPosition)
                            val action = CarouselAnalyticsEvent.Action.determineAction(pageCount, viewModel.savedCarouselPosition)
                            val badges = viewModel.listable.feedBadges(viewModel.config.isSolveNo, textView.context)
                            viewModel.analytics.trigger(CarouselAnalyticsEvent.ListItem(viewModel.getScreen(),
                                viewModel.listable.toAnalytics(),
                                viewModel.savedCarouselPosition,
                                media?.mediaId,
                                action,
                                badges
                            ))

                            when(media?.mediaType) {
                                MediaType.VIDEO -> {
                                    viewModel.analytics.trigger(DetailAnalyticsEvent.VirtualVideoTourImpression(viewModel.getScreen()))
                                }
                                MediaType.IFRAME -> {
                                    viewModel.analytics.trigger(DetailAnalyticsEvent.Virtual3DTourImpression(viewModel.getScreen()))
                                }
                                else -> {}
                            }
                        }
                    }
                    // Saved after the analytics so the event above sees the old index.
                    viewModel.setSavedCarouselPosition(adapter.getIndexForPageNumber(position))
                }
            }
            // Cleared even when there is no MediaPagerAdapter, so only the very first selection
            // takes the restore path.
            isFirstPageSelection = false
        }
    })
}

@BindingAdapter("imagePagerPosition")
fun setCarouselImagePosition(imagePager: ViewPager, position: Int) {
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        if (adapter.getIndexForPageNumber(imagePager.currentItem)
                != adapter.getIndexForPageNumber(position)) {
            // The jump goes to the media index, moved forward by whole cycles.
            imagePager.currentItem = adapter.getItemNumberForViewPager(position)
        }
    }
}

@BindingAdapter("viewModel")
fun loadCarouselImages(imagePager: ViewPager, viewModel: FeedViewModel) {
    // Nothing happens unless imageType is VIEW_PAGER, the pager is visible and the media list is
    // non-empty; otherwise any previous adapter stays in place.
    val listing = viewModel.listable
    val photos = listing.media

    val isApplicable = viewModel.imageType.get() == FeedViewModel.ListableImageType.VIEW_PAGER
    if (isApplicable && imagePager.visibility == View.VISIBLE) {
        if (photos != null) {
            if (photos.isNotEmpty()) {
                // A tap on any page forwards to the view model's listing click with the pager as
                // the view.
                val adapter = MediaPagerAdapter(true, true, false, object: View.OnClickListener {
                    override fun onClick(v: View) {
                        viewModel.onListingClick(imagePager)
                    }
                }, null, null, null, true)
                // The program's adapter shows its own missing-image page.
                adapter.setMedia(photos)
                imagePager.adapter = adapter

                // set starting page for carousel
                val startPage = adapter.getItemNumberForViewPager(viewModel.savedCarouselPosition)
                imagePager.currentItem = startPage
                imagePager.offscreenPageLimit = 2 //to make sure that adjacentPages also display
                // pageMargin is in pixels; with clipChildren off, neighbouring pages can draw
                // beyond the pager bounds.
                imagePager.pageMargin = 15
                imagePager.clipChildren = false
            }
        }
    }
}

@BindingAdapter("listable")
fun setFeedBadges(badgeContainer: ViewGroup, rentable: Rentable) {
    val badges = BadgeType2.getFeedBadges(badgeContainer.context, rentable, null, false)
    // Clears views from the previous binding before adding new ones.
    badgeContainer.removeAllViews()
    // At most the first two badges are shown; with one badge it is both first and last, so both
    // outer margins are removed.
    val badgesToDisplay = badges.take(2)
    badgesToDisplay.forEach { badge ->
        badgeContainer.addView(badge)
        // A badge has outer margins only at its sides.
        if (badge == badgesToDisplay.first()) {
            (badge as? BadgeLayout)?.showLeftMargin(false)
        }
        if (badge == badgesToDisplay.last()) {
            (badge as? BadgeLayout)?.showRightMargin(false)
        }
    }
}

@BindingAdapter("listable")
fun setRentableDescription(textView: TextView, rentable: Rentable) {
    // The description is built with bedsBathsSeparator, and each occurrence of separatorChar gets
    // a one-character colorForeground3 span.
    val description = SpannableString(rentable.listingDescription(bedsBathsSeparator))

    if (textView.resources != null) {
        val b3Color = textView.context.color(R.attr.colorForeground3)

        for (i in description.indices) {
            if (description[i] == separatorChar) {
                description.setSpan(ForegroundColorSpan(b3Color), i, i + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    textView.text = description
}

@BindingAdapter("saved")
fun messageCheckSelected(checkBox: CheckBox, selected: Boolean) {
    // Only the selected state is set; the checkbox's checked state is not touched.
    checkBox.isSelected = selected
}

@BindingAdapter("viewed")
fun setFeedCardTextColor(textView: TextView, viewed: Boolean) {
    // Viewed cards use colorForeground4, unviewed ones colorForeground1.
    val textColorResId = if (viewed) R.attr.colorForeground4 else R.attr.colorForeground1
    textView.setTextColor(textView.context.color(textColorResId))
}

@BindingAdapter("viewModel")
fun loadCarouselImage(imageView: ImageView, viewModel: FeedViewModel) {
    val picasso = PicassoUtil.with(imageView.context)
    picasso.cancelRequest(imageView) //cancel image load request if view is reused before loaded
    // Only the first photo URL is loaded, and only when imageType is SINGLE.
    if (viewModel.photoUrls.isNotEmpty() && viewModel.imageType.get() == FeedViewModel.ListableImageType.SINGLE) {
        val requestCreator = picasso.load(viewModel.photoUrls.first())
        // The progress flag is raised before loading and cleared in both callbacks.
        viewModel.showImageProgress.set(true)
        requestCreator.fit()
        requestCreator.noFade()
        requestCreator.into(imageView, object : Callback {
            override fun onSuccess() {
                viewModel.showImageProgress.set(false)
            }

            override fun onError(e: Exception) {
                viewModel.showImageProgress.set(false)
                // A failed load switches the card to MISSING.
                viewModel.imageType.set(FeedViewModel.ListableImageType.MISSING)
            }
        })
    } else if (viewModel.imageType.get() == FeedViewModel.ListableImageType.MISSING) {
        // For a MISSING card the progress flag is cleared and MISSING is set again; in any other
        // case the view is left as is after its pending request is cancelled.
        viewModel.showImageProgress.set(false)
        viewModel.imageType.set(FeedViewModel.ListableImageType.MISSING)
    }
}
