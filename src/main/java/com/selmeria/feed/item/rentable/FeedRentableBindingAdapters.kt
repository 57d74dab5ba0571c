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
import com.selmeria.analytics.event.AnalyticsEvent.CarouselClick
import com.selmeria.analytics.event.AnalyticsEvent.VirtualThreeDTourImpression
import com.selmeria.analytics.event.AnalyticsEvent.VirtualVideoTourImpression
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.MediaType
import com.selmeria.feed.R
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.rentals.util.AnalyticsMapper
import com.selmeria.rentals.util.RentableExt
import com.selmeria.util.color
import com.selmeria.util.DateUtil

import java.util.Date

import org.apache.commons.lang3.time.DateUtils

@BindingAdapter("setFeedRentableImage")
fun loadCarouselImage(imageView: ImageView, viewModel: FeedRentable) {
    // Cancel any pending load, so a reused ImageView cannot receive an image meant for an earlier
    // binding.
    val picasso = PicassoUtil.with(imageView.context).also {
        it.cancelRequest(imageView)
    }
    val imageUrls = viewModel.photoUrls
    if (imageUrls.isNotEmpty() && viewModel.imageType.value == FeedRentable.ImageType.SINGLE) {
        val imageUrl = imageUrls.first()
        viewModel.showImageProgress.value = true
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
                        viewModel.showImageProgress.value = false
                    }

                    override fun onError() {
                        viewModel.showImageProgress.value = false
                        // A failed load switches the card to the missing-image state.
                        viewModel.imageType.value = FeedRentable.ImageType.MISSING
                    }
                }
            )
    } else if (viewModel.imageType.value == FeedRentable.ImageType.MISSING) {
        viewModel.showImageProgress.value = false
        viewModel.imageType.value = FeedRentable.ImageType.MISSING
    }
}

@BindingAdapter("setFeedRentableImages")
fun loadCarouselImages(imagePager: ViewPager, viewModel: FeedRentable) {
    val media = viewModel.rentable.media
    if (
        (viewModel.imageType.getValue() === FeedRentable.ImageType.VIEW_PAGER) &&
        imagePager.visibility == View.VISIBLE &&
        !media.isNullOrEmpty()
    ) {
        val mediaPagerAdapter = MediaPagerAdapter(
            loopEnabled = true,
            loadImagesAsync = true,
            hasFade = false,
            clickListener = View.OnClickListener { viewModel.onListingClick(imagePager) },
            isFeed = true
        )

        imagePager.resources?.let { resources ->
            imagePager.context.theme?.let { theme ->
                val backgroundColor = imagePager.context.color(R.attr.colorBackground3)
                resources.getDrawable(R.drawable.ic_missing_image_z3, theme).let { missingImageDrawable ->
                    mediaPagerAdapter.missingImageDrawable = missingImageDrawable
                    mediaPagerAdapter.imageBackgroundColor = backgroundColor
                }
            }
        }

        mediaPagerAdapter.setMedia(media)
        imagePager.adapter = mediaPagerAdapter

        // The looping adapter does not start at page zero, so the saved logical index is shifted
        // by middleStart. With middleStart 100 and saved index 2, the pager opens on page 102.
        val offset = mediaPagerAdapter.middleStart
        imagePager.currentItem = viewModel.savedCarouselPosition + offset
        // Keep two pages on each side loaded, which together with clipChildren off lets
        // neighbouring pages show beside the current one.
        imagePager.offscreenPageLimit = 2
        imagePager.pageMargin = 15
        imagePager.clipChildren = false
    }
}

@BindingAdapter("setFeedCardHeightWithSpacing")
fun carouselCardSizeWithSpacing(view: View, cardSpacing: Float) {
    val params = view.layoutParams
    val deviceWidth = DeviceUtil.getDeviceWidth(view.context)

    params.width = getCarouselCardWidth(view.resources, deviceWidth, cardSpacing.toInt())
    params.height = getCarouselCardHeight(view.resources, params.width)
}

private fun getCarouselCardWidth(resources: Resources, deviceWidth: Int, cardSpacing: Int): Int {
    val maxWidth = resources.getDimension(R.dimen.listing_carousel_max_width).toInt()
    // Leave four spacings of margin, capped at the max-width dimension. A 1080 px device with
    // spacing 20 gives 1000 unless the cap is smaller.
    val calculatedWidth = deviceWidth - (cardSpacing * 4)
    return if (maxWidth > calculatedWidth) calculatedWidth else maxWidth
}

private fun getCarouselCardHeight(resources: Resources, cardWidth: Int): Int {
    val maxHeight = (resources.getDimension(R.dimen.listing_carousel_max_width) * 0.77).toInt()
    // The height is 82% of the card width, capped at 77% of the max-width dimension. A width of
    // 1000 gives 820.
    val calculatedHeight = (cardWidth * 0.82).toInt()
    return if (maxHeight > calculatedHeight) calculatedHeight else maxHeight
}

@BindingAdapter("setFeedMediaCheckSelected")
fun messageCheckSelected(checkBox: CheckBox, selected: Boolean) {
    checkBox.isSelected = selected
}

@BindingAdapter("setImagePagerCount")
fun setImagePagerCount(textView: TextView, imagePager: ViewPager, viewModel: FeedRentable) {
    updateImagePagerCount(textView, imagePager, imagePager.currentItem)
    // Clear earlier listeners first, since this adapter runs again on every rebind and listeners
    // would otherwise pile up on the same pager.
    imagePager.clearOnPageChangeListeners()

    // The first page selection after binding only restores the saved position. It records no
    // analytics and does not overwrite savedCarouselPosition.
    var isFirstPageSelection = true

    // pager page change listeners here
    imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) = Unit
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        override fun onPageSelected(position: Int) {
            updateImagePagerCount(textView, imagePager, position)

            (imagePager.adapter as? MediaPagerAdapter)?.let { adapter ->
                if (isFirstPageSelection) {
                    setCarouselImagePosition(imagePager, viewModel.savedCarouselPosition)
                } else {
                    // Analytics fire only while the hosting activity is resumed. A context that is
                    // not an AppCompatActivity counts as not resumed.
                    val isResumed = (imagePager.context as? AppCompatActivity)?.lifecycle?.let {
                        it.currentState == Lifecycle.State.RESUMED
                    } ?: false

                    if (isResumed) {
                        val logicalPosition = adapter.getIndexForPageNumber(position)
                        // savedCarouselPosition still holds the previous index here, so the media
                        // and action describe the page being left. getOrNull gives null for an
                        // out-of-range index.
                        val media = viewModel.rentable.media.getOrNull(viewModel.savedCarouselPosition)
                        val action = CarouselClick.Action.determineAction(logicalPosition, viewModel.savedCarouselPosition)
                        val listItem = CarouselClick.ListItem(
                            viewModel.screen,
                            AnalyticsMapper.map(viewModel.rentable),
                            viewModel.savedCarouselPosition,
                            media?.getMediaId(),
                            action,
                            RentableExt.feedBadges(viewModel.rentable, viewModel.config.isSolveNo, textView.context)
                        )

                        viewModel.analytics.trigger(listItem)

                        when (media?.getMediaType()) {
                            MediaType.VIDEO -> VirtualVideoTourImpression(viewModel.screen, AnalyticsMapper.map(viewModel.rentable))
                            MediaType.IFRAME -> VirtualThreeDTourImpression(viewModel.screen, AnalyticsMapper.map(viewModel.rentable))
                            else -> null
                        }?.let(viewModel.analytics::trigger)
                    }

                    // The saved index is updated even when not resumed, so it always follows the
                    // pager.
                    viewModel.savedCarouselPosition = adapter.getIndexForPageNumber(position)
                }
            }

            isFirstPageSelection = false
        }
    })
}

@BindingAdapter("setImagePagerPosition")
fun setCarouselImagePosition(imagePager: ViewPager, position: Int) {
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        val currentPosition = adapter.getIndexForPageNumber(imagePager.currentItem)
        val newPosition = adapter.getIndexForPageNumber(position)
        if (currentPosition != newPosition) {
            // The requested position is treated as a logical index and offset by middleStart. The
            // page is only moved when the logical index actually changes, so an equivalent page is
            // not reset.
            imagePager.currentItem = adapter.middleStart + position
        }
    }
}

@BindingAdapter("setFeedRentableDateAvailable")
fun availableDate(textView: TextView, feedRentable: FeedRentable) {
    val formattedString =
        feedRentable.rentable.dateAvailable?.let {
            DateUtil.parseYearMonthDay(it)?.let { dateAvailable ->
                val today = Date()
                val formattedDate =
                    if (dateAvailable.before(today) || DateUtils.isSameDay(dateAvailable, today)) {
                        textView.resources.getString(R.string.asap)
                    } else {
                        DateUtil.getMonthDayWordRepresentation(dateAvailable)
                    }

                String.format(textView.resources.getString(R.string.date_available), formattedDate)
            }
        }

    // The result is null when there is no date or it fails to parse, and the view is hidden then.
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

    // Remove old badges first, since the container is rebound. Only the first two badges are
    // shown.
    badgeContainer.removeAllViews()
    for (badge in badges.take(2)) {
        badgeContainer.addView(badge)
        // Reset the margins of badges used on the feed.
        BadgeType2.showBottomMargin(false, badge)
        BadgeType2.showTopMargin(false, badge)
        BadgeType2.showLeftMargin(false, badge)
        BadgeType2.showRightMargin(false, badge)
    }
}

@BindingAdapter("setFeedRentableCardTextColor")
fun setFeedCardTextColor(textView: TextView, viewed: Boolean) {
    val colorAttr = if (viewed) R.attr.colorForeground4 else R.attr.colorForeground1

    textView.setTextColor(textView.context.color(colorAttr))
}

@BindingAdapter("setFeedRentableDescription")
fun setRentableDescription(textView: TextView, rentable: Rentable) {
    val description = com.selmeria.domain.data.listing.RentableExt.getListingDescription(rentable)
    val formattedDescription = SpannableString(description)
    if (textView.resources != null) {
        val color = textView.context.color(R.attr.colorForeground3)
        // Each separator character gets its own single-character span, so only the separators are
        // recoloured.
        for (i in 0 until formattedDescription.length) {
            if (formattedDescription[i] == com.selmeria.domain.data.listing.RentableExt.getSeparatorChar()) {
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
    val adapter = imagePager.adapter as? MediaPagerAdapter
    if (adapter != null) {
        val index = adapter.getIndexForPageNumber(pageNumber)
        if (toggleVisibility) {
            textView.visibility = View.VISIBLE
        }
        // The index is zero-based and the label one-based. Index 0 of 5 real items shows "1/5".
        textView.text = String.format(baseStr, index + 1, adapter.realCount)
    } else if (toggleVisibility) {
        textView.visibility = View.GONE
    }
}
