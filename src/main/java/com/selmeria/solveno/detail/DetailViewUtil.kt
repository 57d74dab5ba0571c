/*
 * Binds the listing detail screen's views to DetailViewModel state. Most observe extensions
 * collect viewModel.rentable within the owner's lifecycle and redraw one view on each emission. A
 * null rentable leaves that view as it was, while a loaded rentable without displayable media
 * hides the image views. The main pager and the thumbnail strip both write the selected index into
 * the shared currentPhoto flow, and the pager reads that flow when it first gets media to restore
 * its position. The description container and floor-plan rows are set up directly rather than from
 * a flow.
 */
package com.selmeria.solveno.detail

import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.viewTreeScope
import com.selmeria.base.widget.WrapChildrenLayout
import com.selmeria.detail.DetailViewUtils
import com.selmeria.detail.databinding.LiFloorplanGroupBinding
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.media.adapter.HorizontalImageAdapter
import com.selmeria.solveno.detail.floorplans.loadFloorplanThumbnail
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.util.ViewUtil
import com.selmeria.util.capitalize
import com.selmeria.util.color
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Calls setUpMainImages with every rentable emission; collection is bound to the owner through
 * launchInLifecycle.
 */
internal fun ViewPager.observeMainImages(owner: LifecycleOwner, viewModel: DetailViewModel) {
    viewModel.rentable.onEach { rentable ->
        setUpMainImages(owner, rentable, viewModel)
    }.launchInLifecycle(owner)
}

/**
 * Reuses a MediaPagerAdapter already attached to the pager, so once its realCount is above zero,
 * later emissions neither add listeners nor replace the media.
 */
private fun ViewPager.setUpMainImages(owner: LifecycleOwner, rentable: Rentable?, viewModel: DetailViewModel) {
    val images = rentable?.getDisplayableMedia(viewModel.supportedMediaUrls).orEmpty()

    // For a null rentable, orEmpty gives an empty list, but the else branch also needs a non-null
    // rentable, so the pager is left untouched while loading.
    if (images.isNotEmpty()) {
        isVisible = true
        ((this.adapter as? MediaPagerAdapter) ?: MediaPagerAdapter(
            true,
            true,
            false,
            { viewModel.openGallery() },
            null,
            null,
            null,
            false,
            R.color.z_black,
            false,
        )).let { adapter ->
            if (adapter.realCount == 0) addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) = Unit

                override fun onPageSelected(position: Int) {
                    // Page events that arrive before media is set are ignored, so index zero of an
                    // empty adapter never reaches currentPhoto.
                    if (adapter.realCount > 0) {
                        // emit is a suspending call, so it runs in a coroutine on the owner's
                        // lifecycleScope rather than directly in the listener.
                        owner.lifecycleScope.launch {
                            viewModel.currentPhoto.emit(position)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) = Unit
            })

            if (adapter.realCount == 0) {
                adapter.setMedia(images)

                this.adapter = adapter
                // Jumps without animation to the index held in currentPhoto, so a recreated pager
                // shows the photo that was selected before.
                setCurrentItem(viewModel.currentPhoto.value, false)
            }
        }
    } else if (rentable != null) {
        // A loaded listing with no supported media hides the pager instead of showing an empty
        // one.
        isGone = true
    }
}

internal fun RecyclerView.observeThumbImages(owner: LifecycleOwner, viewModel: DetailViewModel) {
    viewModel.rentable.onEach { rentable ->
        setUpThumbImages(viewModel, rentable)
    }.launchInLifecycle(owner)
}

private fun RecyclerView.setUpThumbImages(viewModel: DetailViewModel, rentable: Rentable?) {
    val images = rentable?.getDisplayableMedia(viewModel.supportedMediaUrls).orEmpty()

    if (images.isNotEmpty()) {
        isVisible = true
        // Unlike the pager, the strip gets a new adapter on every emission; a tap writes its
        // position into currentPhoto, and nothing is emitted if viewTreeScope is null.
        HorizontalImageAdapter(context) { _, position ->
            viewTreeScope?.launch {
                viewModel.currentPhoto.emit(position)
            }
        }.also { adapter ->
            setHasFixedSize(true)
            // Thumbnails scroll horizontally in one row.
            layoutManager = LinearLayoutManager(context).apply { orientation = LinearLayoutManager.HORIZONTAL }
            this.adapter = adapter
            adapter.setMediaModels(images)
        }
    } else if (rentable != null) {
        isGone = true
    }
}

internal fun Toolbar.observeRentable(owner: LifecycleOwner, viewModel: DetailViewModel) {
    viewModel.rentable.onEach { rentable ->
        updateRentable(viewModel, rentable)
    }.launchInLifecycle(owner)
}

private fun Toolbar.updateRentable(viewModel: DetailViewModel, rentable: Rentable?) {
    if (rentable != null) {
        // Title: address or street address
        title = when {
            // Outside preview the full address is the title; in preview it is "house street" when
            // displayAddress is set, else the street alone.
            !viewModel.isPreview -> rentable.address
            rentable.displayAddress -> "${rentable.house} ${rentable.street}"
            else -> rentable.street
        }

        // Hide
        val hideItem = menu.findItem(R.id.action_hide)
        // In preview the hide item's visibility and title are left as the menu defined them.
        if (!viewModel.isPreview) {
            hideItem?.isVisible = true
            hideItem?.setTitle(if (viewModel.isHidden) R.string.unhide else R.string.hide)
        }

        // Message
        menu.findItem(R.id.action_request_info)?.isVisible =
            !viewModel.isPreview &&
            !viewModel.isExternal.value &&
            rentable.isMessageable

        // Flag
        menu.findItem(R.id.action_flag)?.isVisible = true
    }
}

internal fun Toolbar.observeFavorites(owner: LifecycleOwner, viewModel: DetailViewModel) {
    viewModel.rentable.onEach { rentable ->
        updateFavoriteButton(viewModel, rentable)
    }.launchInLifecycle(owner)
}

private fun Toolbar.updateFavoriteButton(viewModel: DetailViewModel, rentable: Rentable?) {
    if (rentable != null) {
        // The icon is chosen from the view model's favourite state, but it is only refreshed when
        // rentable emits.
        val iconRes = if (viewModel.isFav) {
            R.drawable.icon_nav_favorite_confirmed
        } else {
            R.drawable.icon_ab_favorite_gray_border
        }
        menu.findItem(R.id.action_favorite)?.setIcon(iconRes)
    }
}

internal fun LinearLayout.observeFloorplans(owner: LifecycleOwner, viewModel: DetailViewModel) {
    viewModel.rentable.onEach { rentable ->
        updateFloorplans(rentable, viewModel)
    }.launchInLifecycle(owner)
}

private fun LinearLayout.updateFloorplans(rentable: Rentable?, viewModel: DetailViewModel) {
    // Single-unit or not-yet-loaded listings leave the container as it is.
    if (rentable != null && rentable.isMultiUnit) {
        val inflater = LayoutInflater.from(context)

        // Copy the floor plans into a new list
        val floorPlans = ArrayList(rentable.floorPlans)

        // Clearing first keeps a repeated emission from stacking a second set of group rows.
        removeAllViews()

        val floorplanViewModels = FloorplanGroupViewModel.fromFloorplans(floorPlans)

        floorplanViewModels.forEach { floorplanModel ->
            val binding = LiFloorplanGroupBinding.inflate(inflater, this, true).also {
                it.bindFloorplanGroup(floorplanModel)

                it.root.setOnClickListener {
                    // The click passes the tapped group together with the full copied list of
                    // floor plans.
                    viewModel.openFloorplansList(context, floorplanModel, floorPlans)
                }
            }
        }
    }
}

/**
 * combine emits only after both flows have emitted, then again with the latest pair whenever
 * either one changes.
 */
internal fun TextView.observeInfoPrompt(owner: LifecycleOwner, viewModel: DetailViewModel) {
    // Pair whether the sub text is linkable with the sub text itself.
    viewModel.infoPromptSubTextLinkable.combine(viewModel.infoPromptSubText) { shouldLink, text ->
        shouldLink to text
    }.onEach { (shouldLinkPhoneNumber, text) ->
        updateInfoPrompt(shouldLinkPhoneNumber, text)
    }.launchInLifecycle(owner)
}

private fun TextView.updateInfoPrompt(shouldLink: Boolean, text: String?) {
    // A null text keeps the previous text, clickability and colour.
    if (text == null) return
    setText(text)

    // Clickable only when linkable and the device can dial.
    isClickable = shouldLink && DeviceUtil.hasDialer(context)

    // Set color based on whether the text is clickable.
    setTextColor(context.color(
        if (isClickable) R.attr.colorInfoText else R.attr.colorForeground1
    ))
}

/**
 * Inflates without attaching so the caller adds the pill itself; layoutResource must have a
 * TextView root, or the cast throws.
 */
internal fun LayoutInflater.getAttributePill(
    stringToDisplay: String,
    layoutResource: Int,
    parent: WrapChildrenLayout
): View =
    (inflate(layoutResource, parent, false) as TextView).apply {
        text = stringToDisplay.capitalize()
    }

/**
 * Collapses a long description to a fixed height behind a "more" control, and expands it when that
 * control is tapped.
 */
internal fun LinearLayout.setUpDescriptionContainer() {
    val resources = context.resources
    val maxDescriptionHeight = resources.getDimensionPixelSize(R.dimen.listing_detail_max_desc_height)
    val normalPadding = resources.getDimensionPixelSize(R.dimen.material_spacing_16)

    val description = findViewById<View>(R.id.description) as TextView
    // Turns web, email, phone and map text in the description into links.
    Linkify.addLinks(description, Linkify.ALL)

    val moreViewContainer = findViewById<View>(R.id.more_description)!!

    // The description's height is only known after layout, so all measuring waits for the first
    // global layout pass.
    ViewUtil.doOnGlobalLayout(description) {
        val descriptionHeight = description.height
        // A description shorter than the limit is shown whole, with normal bottom padding and no
        // "more" control.
        if (descriptionHeight < maxDescriptionHeight) {
            moreViewContainer.isGone = true
            description.setPadding(0, 0, 0, normalPadding)
        } else {
            // Example: a 300px limit with a 40px line height gives 300 - 20 = 280px, which is
            // seven whole lines and no half-cut line.
            moreViewContainer.isVisible = true
            // Set height as a multiple of LineHeight to crop off the bottom line
            description.setHeight(
                maxDescriptionHeight - (maxDescriptionHeight % description.lineHeight)
            )
            description.setPadding(0, 0, 0, 0)
        }

        // Initialize the more button onClickListener
        moreViewContainer.setOnClickListener {
            // Disabling the control stops a second tap from starting the animations again while it
            // fades out.
            moreViewContainer.isEnabled = false
            AnimationUtil.animateAlpha(moreViewContainer, 0f)

            // 1. Animate the button's height down to the bottom padding
            // 2. Animate the description's height back to its measured height
            val layoutParams = moreViewContainer.layoutParams

            // Shrinks the control's height to normalPadding, which takes the place of the bottom
            // padding that was set to zero above.
            AnimationUtil.intValueAnimation(
                { valueAnimator ->
                    layoutParams.height = valueAnimator.animatedValue as Int
                    moreViewContainer.layoutParams = layoutParams
                },
                moreViewContainer.height,
                normalPadding
            )

            // Grows the description from the capped height to the height measured at first layout.
            AnimationUtil.intValueAnimation(
                { animation -> description.setHeight(animation.animatedValue as Int) },
                maxDescriptionHeight,
                descriptionHeight
            )
        }
    }
}

/**
 * Fills one floor-plan group row: thumbnail, type, price, baths and sqft line, and units left.
 */
fun LiFloorplanGroupBinding.bindFloorplanGroup(floorplanModel: FloorplanGroupViewModel) {
    thumbnail.loadFloorplanThumbnail(floorplanModel.thumbnail)
    type.text = floorplanModel.group.title(root.context)
    // With displayPricePlus set, the price is shown through the n_plus format string rather than
    // by itself.
    prices.text = if (floorplanModel.displayPricePlus) {
        root.context.getString(R.string.n_plus, floorplanModel.priceToDisplay)
    } else {
        floorplanModel.priceToDisplay
    }
    // With no price to show, the price view is hidden.
    prices.isVisible = floorplanModel.priceToDisplay != null

    // Build Floorplan details
    val bathsText = DetailViewUtils.getBathsText(
        context = root.context,
        minBaths = floorplanModel.minBaths,
        maxBaths = floorplanModel.maxBaths
    )
    val sqftText = DetailViewUtils.getSqftText(
        context = root.context,
        minSqft = floorplanModel.minSqft,
        maxSqft = floorplanModel.maxSqft
    )

    // When neither baths nor sqft text exists, the details line is hidden.
    if (bathsText == null && sqftText == null) {
        info.isGone = true
    } else {
        info.text = when {
            // When both exist they are joined by the x_comma_y format string, for example the
            // baths text, a comma, then the sqft text.
            bathsText != null && sqftText != null -> {
                info.context.getString(com.selmeria.detail.R.string.x_comma_y, bathsText, sqftText)
            }
            bathsText != null -> bathsText
            else -> sqftText
        }
    }

    // Shows how many units are available through the n_left format string.
    availability.text = root.context.getString(R.string.n_left, floorplanModel.availabilityCount)
}
