/*
 * Data-binding adapters for a listing card in the feed: they load the card's single image or a
 * looping media pager, size the card from the screen width, keep the page counter and saved
 * carousel position in step with swipes, and format the availability date, badges, text colour and
 * description. The image adapters share state through the FeedRentable view model. Its imageType
 * picks which image path runs, and showImageProgress tracks a single-image load. The saved
 * carousel position is read when the pager is built and on the first page selection, and it is
 * written on every later selection.
 */
package com.selmeria.feed.item.rentable

import android.content.res.Resources
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.BindingAdapter
import androidx.lifecycle.Lifecycle
import androidx.viewpager.widget.ViewPager

import com.squareup.picasso.Callback
import com.selmeria.analytics.event.CarouselAnalyticsEvent
import com.selmeria.analytics.event.DetailAnalyticsEvent.Virtual3DTourImpression
import com.selmeria.analytics.event.DetailAnalyticsEvent.VirtualVideoTourImpression
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.BadgeLayout
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.enums.generated.MediaType
import com.selmeria.feed.R
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.feedBadges
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.domain.data.listing.bedsBathsSeparator
import com.selmeria.search.domain.rentable.listingDescription
import com.selmeria.search.domain.rentable.separatorChar
import com.selmeria.util.color
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.parseDate

import java.util.Date

import org.apache.commons.lang3.time.DateUtils

@BindingAdapter("setFeedRentableImage")
fun loadCarouselImage(imageView: ImageView, viewModel: FeedRentable) {
    // Any pending load for this view is cancelled first, so a request from an earlier bind of a
    // recycled view cannot finish into it.
    val picasso = PicassoUtil.with(imageView.context).also {
        it.cancelRequest(imageView)
    }
    val imageUrls = viewModel.getPhotoUrls()
    // Only the SINGLE type loads anything. When the type is VIEW_PAGER, or the type is SINGLE but
    // there are no URLs, the view is left untouched.
    if (imageUrls.isNotEmpty() && viewModel.imageType.get() == FeedRentable.ImageType.SINGLE) {
        val imageUrl = imageUrls.first()
        viewModel.showImageProgress.set(true)
        picasso
            .load(imageUrl)
            .apply {
                fit()
                noFade()
            }
            .into(
                imageView,
                object : Callback {
                    override fun onSuccess() {
                        viewModel.showImageProgress.set(false)
                    }

                    // A failed load switches the model to MISSING, so the next bind takes the
                    // branch below instead of retrying the URL.
                    override fun onError(e: Exception) {
                        viewModel.showImageProgress.set(false)
                        viewModel.imageType.set(FeedRentable.ImageType.MISSING)
                    }
                }
            )
    } else if (viewModel.imageType.get() == FeedRentable.ImageType.MISSING) {
        // When the card is already MISSING, this only clears the progress flag; the type is set to
        // the value it already has.
        viewModel.showImageProgress.set(false)
        viewModel.imageType.set(FeedRentable.ImageType.MISSING)
    }
}

@BindingAdapter("setFeedRentableImages")
fun loadCarouselImages(imagePager: ViewPager, viewModel: FeedRentable) {
    val media = viewModel.rentable.media
    // The pager is built only when all three conditions hold. Otherwise any adapter already on the
    // pager stays as it is.
    if (
        (viewModel.imageType.get() === FeedRentable.ImageType.VIEW_PAGER) &&
        imagePager.visibility == View.VISIBLE &&
        !media.isNullOrEmpty()
    ) {
        // The program's adapter loops (recycles pages), loads in the background and shows its own
        // missing-image page.
        val mediaPagerAdapter = MediaPagerAdapter(
            true,
            true,
            false,
            View.OnClickListener { viewModel.onListingClick(imagePager) }
        )

        mediaPagerAdapter.setMedia(media)
        imagePager.adapter = mediaPagerAdapter

        // The looping adapter does not start at page zero, so the saved logical index is moved
        // forward by whole cycles.
        imagePager.currentItem = mediaPagerAdapter.getItemNumberForViewPager(viewModel.getSavedCarouselPosition())
        // Two pages are kept loaded on each side. pageMargin is in pixels, and turning off
        // clipChildren keeps neighbouring pages from being clipped to their own bounds.
        imagePager.offscreenPageLimit = 2
        imagePager.pageMargin = 15
        imagePager.clipChildren = false
    }
}

@BindingAdapter("setFeedCardHeightWithSpacing")
fun carouselCardSizeWithSpacing(view: View, cardSpacing: Float) {
    // The existing layout params are changed in place rather than replaced.
    val params = view.layoutParams
    val deviceWidth = DeviceUtil.getDeviceWidth(view.context)

    // For example, with a device width of 1080, spacing 16 and a max-width dimension of 900 px:
    // 1080 - 64 = 1016 is capped to 900. The height cap is 900 * 0.77 = 693 and 900 * 0.82 = 738,
    // so the height is 693.
    params.width = getCarouselCardWidth(view.resources, deviceWidth, cardSpacing.toInt())
    params.height = getCarouselCardHeight(view.resources, params.width)
}

private fun getCarouselCardWidth(resources: Resources, deviceWidth: Int, cardSpacing: Int): Int {
    // The result is the smaller of the device width minus four spacings and the max-width
    // dimension, in pixels.
    val maxWidth = resources.getDimension(R.dimen.listing_carousel_max_width).toInt()
    val calculatedWidth = deviceWidth - (cardSpacing * 4)
    return if (maxWidth > calculatedWidth) calculatedWidth else maxWidth
}

private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    // Both the aspect-ratio height and its cap derive from widths. Once the width hits its cap,
    // the 0.77 limit is the lower of the two and wins.
    val maxHeight = (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt()
    val calculatedHeight = (cardWidth * 0.82).toInt()
    return if (maxHeight > calculatedHeight) calculatedHeight else maxHeight
}

@BindingAdapter("setFeedMediaCheckSelected")
fun messageCheckSelected(checkBox: CheckBox, selected: Boolean) {
    // This sets the view's selected state, not its checked state.
    checkBox.isSelected = selected
}

@BindingAdapter("setImagePagerCount")
fun setImagePagerCount(textView: TextView, imagePager: ViewPager, viewModel: FeedRentable) {
    // The label is filled at once from the current item, before any swipe happens.
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)
    // Every page-change listener on the pager is removed, including any added elsewhere, so
    // repeated binds do not stack listeners.
    imagePager.clearOnPageChangeListeners()

    // This flag is captured once per bind. The first selection after binding restores the saved
    // position instead of logging or saving one.
    var isFirstPageSelection = true

    // pager page change listeners here
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)

            (imagePager.adapter as? MediaPagerAdapter)?.let { adapter ->
                if (isFirstPageSelection) {
                    // Restoring may move the pager and fire onPageSelected again; that call is no
                    // longer the first.
                    setCarouselImagePosition(imagePager, viewModel.getSavedCarouselPosition())
                } else {
                    // Analytics fire only when the pager's context is an AppCompatActivity in the
                    // RESUMED state. Otherwise no events are sent, but the position is still saved
                    // below.
                    val isResumed = (imagePager.context as? AppCompatActivity)?.lifecycle?.let {
                        it.currentState == Lifecycle.State.RESUMED
                    } ?: false

                    if (isResumed) {
                        val logicalPosition = adapter.getIndexForPageNumber(position)
                        // The media is read at the previously saved index before it is overwritten
                        // below. getOrNull yields null when that index is out of range, which
                        // leaves mediaId null.
                        val media = viewModel.rentable.media.getOrNull(viewModel.getSavedCarouselPosition())
                        val action = CarouselAnalyticsEvent.Action.determineAction(logicalPosition, viewModel.getSavedCarouselPosition())
                        val listItem = CarouselAnalyticsEvent.ListItem(
                            viewModel.screen,
                            viewModel.rentable.toAnalytics(),
                            viewModel.getSavedCarouselPosition(),
                            media?.mediaId,
                            action,
                            viewModel.rentable.feedBadges(viewModel.config.isSolveNo, textView.context)
                        )

                        viewModel.analytics.trigger(listItem)

                        // VIDEO and IFRAME media also send a tour impression. Any other type, or
                        // null media, sends nothing more.
                        when (media?.mediaType) {
                            MediaType.VIDEO -> VirtualVideoTourImpression(viewModel.screen)
                            MediaType.IFRAME -> Virtual3DTourImpression(viewModel.screen)
                            else -> null
                        }?.let(viewModel.analytics::trigger)
                    }

                    // The position is saved as a logical index, not a pager page, so a later bind
                    // can map it back through getItemNumberForViewPager.
                    viewModel.setSavedCarouselPosition(adapter.getIndexForPageNumber(position))
                }
            }

            // The flag is cleared even when the adapter is not a MediaPagerAdapter.
            isFirstPageSelection = false
        }
    })
}

@BindingAdapter("setImagePagerPosition")
fun setCarouselImagePosition(imagePager: ViewPager, position: Int) {
    // Without a MediaPagerAdapter attached, the call does nothing.
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        val currentPosition = adapter.getIndexForPageNumber(imagePager.currentItem)
        val newPosition = adapter.getIndexForPageNumber(position)
        if (currentPosition != newPosition) {
            // The requested position is treated as a logical index and moved forward by whole
            // cycles. The page is only moved when the logical index actually changes, so an
            // equivalent page is not reset.
            imagePager.currentItem = adapter.getItemNumberForViewPager(position)
        }
    }
}

@BindingAdapter("setFeedRentableDateAvailable")
fun availableDate(textView: TextView, feedRentable: FeedRentable) {
    val formattedString =
        feedRentable.rentable.dateAvailable?.let {
            it.parseDate(ZDateFormat.YearMonthDayHyphenated)?.let { dateAvailable ->
                val today = Date()
                val formattedDate =
                    if (dateAvailable.before(today) || DateUtils.isSameDay(dateAvailable, today)) {
                        textView.resources.getString(R.string.asap)
                    } else {
                        dateAvailable.format(ZDateFormat.MonthDayWord)
                    }

                // The chosen text is substituted into the date_available format string.
                String.format(textView.resources.getString(R.string.date_available), formattedDate)
            }
        }

    textView.visibility = if (!formattedString.isNullOrBlank()) View.VISIBLE else View.GONE
    textView.text = formattedString
}

@BindingAdapter("setFeedRentableBadge")
fun setFeedBadges(badgeContainer: ViewGroup, feedRentable: FeedRentable) {

    val badges = BadgeType2.getFeedBadges(
        badgeContainer.context,
        feedRentable.rentable,
        feedRentable.fragmentManager,
        false
    )

    // Old badges are removed before adding, so a rebind does not append to the previous set. At
    // most the first two badges are shown.
    badgeContainer.removeAllViews()
    for (badge in badges.take(2)) {
        badgeContainer.addView(badge)
        // Reset the margins of badges used on the feed (a badge has outer margins only at its sides).
        (badge as? BadgeLayout)?.showLeftMargin(false)
        (badge as? BadgeLayout)?.showRightMargin(false)
    }
}

@BindingAdapter("setFeedRentableCardTextColor")
fun setFeedCardTextColor(textView: TextView, viewed: Boolean) {
    // Viewed cards use the colorForeground4 theme attribute and unviewed cards use
    // colorForeground1.
    val colorAttr = if (viewed) R.attr.colorForeground4 else R.attr.colorForeground1

    textView.setTextColor(textView.context.color(colorAttr))
}

@BindingAdapter("setFeedRentableDescription")
fun setRentableDescription(textView: TextView, rentable: Rentable) {
    val description = rentable.listingDescription(bedsBathsSeparator)
    val formattedDescription = SpannableString(description)
    if (textView.resources != null) {
        val color = textView.context.color(R.attr.colorForeground3)
        // Each occurrence of separatorChar gets its own one-character span in colorForeground3.
        // All other characters keep the TextView's own colour.
        for (i in 0 until formattedDescription.length) {
            if (formattedDescription[i] == separatorChar) {
                formattedDescription.setSpan(ForegroundColorSpan(color), i, i + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }
    textView.text = formattedDescription
}

/**
 * Update the current position label shown on the listing image carousel.
 * This will handle making the TextView visible or hiding if the MediaPagerAdapter is not attached.
 */
private fun updateImagePagerCount(
    textView: TextView,
    imagePager: ViewPager,
    pageNumber: Int,
    baseStr: String = "%s/%s",
    toggleVisibility: Boolean = true
) {
    // Without a MediaPagerAdapter there is no count to show, and the label is hidden unless
    // toggleVisibility is false.
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        val index = adapter.getIndexForPageNumber(pageNumber)
        if (toggleVisibility) {
            textView.visibility = View.VISIBLE
        }
        // The label is 1-based over the real item count. For example, a page that maps to index 2
        // of 5 items shows "3/5". With toggleVisibility false, the visibility is left as it is.
        textView.text = String.format(baseStr, index + 1, adapter.realCount)
    } else if (toggleVisibility) {
        textView.visibility = View.GONE
    }
}
