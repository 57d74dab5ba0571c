/*
 * Binds the listing detail screen to a Rentable and a DetailViewModel. It fills amenity and
 * attribute pills, feature rows, a collapsible description, the price, the toolbar title and menu,
 * the main and thumbnail image galleries, and floorplan group rows. Most binders return early on a
 * null rentable, so the views keep their current state until data arrives. The two galleries share
 * viewModel.currentPhoto: paging the main pager or tapping a thumbnail writes the index there.
 * scrollMainImages, smoothScrollMainImages and scrollThumbImages move the views to a given
 * position. All pills come from the two private getAttributePill overloads.
 */
package com.selmeria.detail.pm

import android.annotation.SuppressLint
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.media.adapter.HorizontalImageAdapter
import com.selmeria.base.util.AnimationUtil
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.widget.WrapChildrenLayout
import com.selmeria.detail.databinding.LiFloorplanGroupBinding
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.solveno.detail.bindFloorplanGroup
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.domain.data.listing.isNoFee
import com.selmeria.media.domain.Media
import com.selmeria.util.PriceUtil
import com.selmeria.enums.generated.PropertyType
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.util.capitalize
import com.selmeria.util.color
import com.selmeria.util.ViewUtil

/**
 * Appends one capitalized light pill per amenity. Existing children are kept, so a caller that
 * rebinds must clear the wrap itself.
 */
fun displayAmenities(wrap: WrapChildrenLayout, amenities: List<String>) {
    val inflater = LayoutInflater.from(wrap.context)
    amenities.forEach { amenity ->
        wrap.addView(getAttributePill(inflater, amenity, R.layout.pill_light, wrap))
    }
}

/**
 * Resolves the string resource through the parent's context, then delegates to the String
 * overload.
 */
private fun getAttributePill(
        inflater: LayoutInflater,
        stringToDisplay: Int, layoutResource: Int,
        parent: WrapChildrenLayout): View {
    return getAttributePill(inflater, parent.context.getString(stringToDisplay), layoutResource, parent)
}

private fun getAttributePill(
        inflater: LayoutInflater,
        stringToDisplay: String, layoutResource: Int,
        parent: WrapChildrenLayout): View {
    // Inflated with attachToParent false, so the caller decides where to add it. The layout's root
    // must be a TextView, or the cast throws.
    return (inflater.inflate(layoutResource, parent, false) as TextView).apply { text = stringToDisplay.capitalize() }
}

/**
 * Appends one li_feature row per amenity, with its icon hidden and the text prefixed by an en
 * dash: "Elevator" becomes "– Elevator". The suppression covers this hard-coded concatenation, and
 * the container is not cleared first.
 */
@SuppressLint("SetTextI18n")
fun displayAmenities(container: LinearLayout, otherAmenities: List<String>) {

    val context = container.context
    val resources = context.resources
    val inflater = LayoutInflater.from(context)

    otherAmenities.forEach { amenity ->
        val view = inflater.inflate(R.layout.li_feature, container, false)

        // The !! means the li_feature layout must contain both an icon view and a text view.
        view.findViewById<ImageView>(R.id.icon)!!.visibility = View.GONE
        view.findViewById<TextView>(R.id.text)!!.apply {
            text = "\u2013 $amenity"
            setTextColor(ResourcesCompat.getColor(resources, R.color.z_gray_90, context.theme))
        }

        container.addView(view)
    }
}

/**
 * ROOM gets its own string resource instead of its friendlyName, and UNKNOWN adds no pill at all.
 */
private fun addPropertyTypePill(inflater: LayoutInflater, wrap: WrapChildrenLayout, propertyType: PropertyType) {
    if (propertyType == PropertyType.ROOM) {
        wrap.addView(getAttributePill(inflater, R.string.room_rent, R.layout.pill_light, wrap))
    } else if (propertyType != PropertyType.UNKNOWN) {
        wrap.addView(getAttributePill(inflater, propertyType.friendlyName, R.layout.pill_light, wrap))
    }
}

/**
 * A null text returns before touching the view, so its earlier text, color and clickability stay.
 * Linking also needs a dialer on the device; without one the text uses the plain foreground color
 * and is not clickable.
 */
fun configureInfoPromptLink(view: TextView, shouldLink: Boolean, text: String?) {
    if (text == null) return

    view.text = text
    if (shouldLink && DeviceUtil.hasDialer(view.context)) {
        view.isClickable = true
        view.setTextColor(view.context.color(R.attr.colorInfoText))
    } else {
        view.isClickable = false
        view.setTextColor(view.context.color(R.attr.colorForeground1))
    }
}

/**
 * Clears the wrap, then rebuilds the pills in a fixed order: pets, the two fee checks, short term,
 * income restricted, and finally property types.
 */
fun displayAttributes(wrap: WrapChildrenLayout, rentable: Rentable?) {
    rentable ?: return
    val inflater = LayoutInflater.from(wrap.context)
    wrap.removeAllViews()

    val addWrapView: (Int) -> Unit = {
        wrap.addView(getAttributePill(inflater, it, R.layout.pill_light, wrap))
    }

    // Only the first matching pet rule yields a pill. A rentable that allows pets generally shows
    // just pets_ok, even if cats are also allowed.
    val petsAllowed = when {
        rentable.petPolicy.petsGenerallyAllowed -> R.string.pets_ok
        rentable.petPolicy.someDogsAllowed -> R.string.dogs_ok
        rentable.petPolicy.catsAllowed -> R.string.cats_ok
        else -> null
    }

    petsAllowed?.let { addWrapView(it) }

    // A null or zero leasing fee adds no broker_fees pill, because 0 fails takeIf and yields null.
    if (rentable.leasingFee?.takeIf { it > 0 } != null) {
        addWrapView(R.string.broker_fees)
    }

    // This check is decided separately from the one above, from the fee together with the
    // coordinates.
    if (isNoFee(rentable.leasingFee, rentable.lat, rentable.lng)) {
        addWrapView(R.string.no_broker_fees)
    }

    if (rentable.isShortTerm) {
        addWrapView(R.string.short_term)
    }

    if (rentable.isIncomeRestricted) {
        addWrapView(R.string.income_restricted)
    }

    if (rentable is Rentable.Listing) {
        val pty = rentable.propertyType
        addPropertyTypePill(inflater, wrap, pty)
    } else if (rentable is Rentable.Floorplan) {
        val pty = rentable.propertyType
        addPropertyTypePill(inflater, wrap, pty)
    } else if (rentable is Rentable.Building) {
        // Collecting into a set gives one pill per distinct type, so floorplans of types A, A and
        // B add two pills.
        rentable.floorPlans.mapTo(mutableSetOf<PropertyType>()) { it.propertyType }
                .also { addPropertyTypes ->
                    addPropertyTypes.forEach {
                        addPropertyTypePill(inflater, wrap, it)
                    }
                }
    }
}

/**
 * Links URLs, emails, phone numbers and map addresses in the description. After layout, a
 * description at least maxHeight tall is capped and a tappable more button is shown.
 */
fun displayDescription(descriptionContainer: ViewGroup, descriptionText: String?) {
    val resources = descriptionContainer.context.resources
    val maxHeight = resources.getDimensionPixelSize(R.dimen.listing_detail_max_desc_height)
    val spacing = resources.getDimensionPixelSize(R.dimen.material_spacing_16)

    val description = descriptionContainer.findViewById<TextView>(R.id.description)!!
    Linkify.addLinks(description, Linkify.ALL)

    val moreDescription = descriptionContainer.findViewById<View>(R.id.more_description)!!
    // The real height is only known after layout, so the decision waits for the global layout
    // callback.
    ViewUtil.doOnGlobalLayout(description) {
        val trueHeight = description.height

        if (trueHeight < maxHeight) {
            moreDescription.visibility = View.GONE
            description.setPadding(0, 0, 0, spacing)
        } else {
            moreDescription.isVisible = true
            // Rounds down to whole lines so no line is cut in half. With maxHeight 500 and
            // lineHeight 48, the height becomes 500 - 20 = 480, which is ten lines.
            description.height = maxHeight - maxHeight % description.lineHeight
            description.setPadding(0, 0, 0, 0)
        }

        // The listener is set in both branches, but the button can only be tapped when it is
        // visible.
        moreDescription.setOnClickListener {
            // Disabling the button first stops a second tap from starting the animations again.
            moreDescription.isEnabled = false
            AnimationUtil.animateAlpha(moreDescription, 0f)

            val layoutParams = moreDescription.layoutParams
            // Shrinks the more button from its height down to spacing, which takes the place of
            // the bottom padding removed in the collapsed branch.
            AnimationUtil.intValueAnimation({ valueAnimator ->
                layoutParams.height = valueAnimator.animatedValue as Int
                moreDescription.layoutParams = layoutParams
            }, moreDescription.height, spacing)

            // Expands the description from the collapsed cap to the full height measured before it
            // was capped.
            AnimationUtil.intValueAnimation({ animation -> description.height = animation.animatedValue as Int },
                    maxHeight, trueHeight)
        }
    }
}

/**
 * Picks the filled icon when the rentable is a favorite. A toolbar without the favorite item is
 * left unchanged.
 */
fun displayFavButton(toolbar: Toolbar, vieWModel: DetailViewModel, rentable: Rentable?) {
    rentable ?: return
    val optionsItem = if (vieWModel.isFav) R.drawable.icon_nav_favorite_confirmed else R.drawable.icon_ab_favorite_gray_border
    toolbar.menu.findItem(R.id.action_favorite)?.setIcon(optionsItem)
}

/**
 * Shows the pager once displayable media exist, and keeps the selected page in
 * viewModel.currentPhoto.
 */
fun displayMainImages(viewPager: ViewPager, viewModel: DetailViewModel, rentable: Rentable?) {
    val images = rentable?.getDisplayableMedia(viewModel.supportedMediaUrls) ?: emptyList<Media>()
    if (images.isNotEmpty()) {
        viewPager.visibility = View.VISIBLE

        val mediaAdapter = MediaPagerAdapter(true, true, false, { viewModel.openGallery() },
                null, null, null, false, R.color.z_black, false)

        (viewPager.tag as? ViewPager.OnPageChangeListener)?.let { viewPager.removeOnPageChangeListener(it) }
        // The listener is stored in the pager's tag, so a later rebind can remove the previous one
        // first. Without that, each rebind would add another listener writing currentPhoto.
        val pageListener = object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            override fun onPageSelected(position: Int) {
                // Pages are recorded only while the adapter holds media.
                if (mediaAdapter.realCount > 0) {
                    viewModel.currentPhoto.set(position)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        }
        viewPager.addOnPageChangeListener(pageListener)
        viewPager.tag = pageListener

        // Media are loaded into the fresh adapter before it is attached. The jump then uses the
        // index kept in the view model.
        if (mediaAdapter.realCount == 0) {
            mediaAdapter.setMedia(images)
            viewPager.adapter = mediaAdapter

            // If already set, we want to move instantly to old position
            viewPager.setCurrentItem(viewModel.currentPhoto.get(), false)
        }
    } else {
        // Don't hide the images until the rentable is known and has no photos.
        if (rentable != null) {
            viewPager.visibility = View.GONE
        }
    }
}

/**
 * Sets the page and leaves the animation choice to ViewPager's default; smoothScrollMainImages
 * always animates.
 */
fun scrollMainImages(viewPager: ViewPager, position: Int) {
    viewPager.currentItem = position
}

fun smoothScrollMainImages(viewPager: ViewPager, position: Int) {
    viewPager.setCurrentItem(position, true)
}

/**
 * Builds the badges before clearing the wrap, then adds them in the order BadgeType2 returns them.
 */
fun displayNewAttributes(wrap: WrapChildrenLayout, rentable: Rentable?) {
    rentable ?: return

    val context = wrap.context
    val badges = BadgeType2.getDetailBadges(context, rentable, null, true)

    wrap.removeAllViews()

    badges.forEach(wrap::addView)
}

/**
 * Creates a new horizontal adapter on each bind. Tapping a thumbnail writes its index to
 * viewModel.currentPhoto, the same field the main pager writes.
 */
fun displayThumbImages(recyclerView: RecyclerView, viewModel: DetailViewModel, rentable: Rentable?) {
    val images = rentable?.getDisplayableMedia(viewModel.supportedMediaUrls) ?: emptyList()
    if (images.isNotEmpty()) {
        recyclerView.visibility = View.VISIBLE

        val adapter = HorizontalImageAdapter(recyclerView.context, { _, position -> viewModel.currentPhoto.set(position) })

        // Fixed size tells RecyclerView that its own size does not depend on adapter content
        // changes.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context).apply { orientation = RecyclerView.HORIZONTAL }
        recyclerView.adapter = adapter

        adapter.setMediaModels(images)
    } else {
        // Don't hide the images until the rentable is known and has no photos.
        if (rentable != null) {
            recyclerView.visibility = View.GONE
        }
    }
}

/**
 * Scrolls just far enough to bring that thumbnail into view, without animation.
 */
fun scrollThumbImages(recyclerView: RecyclerView, position: Int) {
    recyclerView.scrollToPosition(position)
}

fun displayPrice(price: TextView, rentable: Rentable?) {
    rentable ?: return

    // Prices of external short-term bookings are divided by 30 to give a daily rate: 3000 becomes
    // 100. Integer division drops the remainder, so 3010 also gives 100, and a missing price
    // counts as 0.
    val dailyPriceDivisor = if (rentable.isShortTerm && rentable.feedSource?.isExternalStrBooking == true) 30 else 1
    val minPrice = (rentable.minPrice ?: 0) / dailyPriceDivisor
    val maxPrice = (rentable.maxPrice ?: 0) / dailyPriceDivisor
    price.text = PriceUtil.rangeText(minPrice, maxPrice)

    // If the range text is ellipsized on its first line after layout, it is replaced with
    // PriceUtil's short form.
    ViewUtil.doOnGlobalLayout(price) {
        val layout = price.layout
        if (layout != null && layout.getEllipsisCount(0) > 0) {
            price.text = PriceUtil.shortText(minPrice, maxPrice)
        }
    }
}

/**
 * Outside preview, the full address is the title. In preview, the house number is shown only when
 * displayAddress is true; otherwise the title is just the street.
 */
fun displayToolbar(toolbar: Toolbar, viewModel: DetailViewModel, rentable: Rentable?) {
    rentable ?: return

    toolbar.title = if (!viewModel.isPreview) {
            rentable.address
        } else if (rentable.displayAddress == true) {
            rentable.house + ' ' + rentable.street
        } else {
            rentable.street
        }

    val menu = toolbar.menu
    // In preview the hide item is left untouched, so it keeps whatever visibility the menu gave
    // it.
    menu.findItem(R.id.action_hide)?.run {
        if (!viewModel.isPreview) {
            isVisible = true
            setTitle(if (viewModel.isHidden()) R.string.unhide else R.string.hide)
        }
    }
    menu.findItem(R.id.action_request_info)?.run {
        // Request info needs a non-preview, non-external and messageable rentable.
        isVisible = !viewModel.isPreview && !viewModel.isExternal.get() && rentable.isMessageable
    }
    menu.findItem(R.id.action_flag)?.run {
        isVisible = true
    }
}

/**
 * Only removes padding. Passing false leaves the existing padding as it is rather than restoring
 * it.
 */
fun displayOnlyPadDisclaimer(padDisclaimer: View, onlyDisplayPadDisclaimer: Boolean) {
    if (onlyDisplayPadDisclaimer) {
        padDisclaimer.setPadding(0, 0, 0, 0)
    }
}

/**
 * Adds one clickable row per floorplan group for a multi-unit rentable. A null or single-unit
 * rentable ends with an empty layout.
 */
fun setupPmFloorplans(layout: LinearLayout, rentable: Rentable?, viewModel: FloorplansListOpener) {
    // Earlier rows are removed first, so a rebind replaces them.
    layout.removeAllViews()
    if (rentable == null || rentable.isMultiUnit.not()) {
        return
    }

    val inflater = LayoutInflater.from(layout.context)
    // The same copy is grouped and also handed to every row's click handler.
    val floorplans = ArrayList(rentable.floorPlans)
    // Each group's binding is inflated straight into layout, then filled, and given a click that
    // opens the full floorplans list for that group.
    FloorplanGroupViewModel.fromFloorplans(floorplans).forEach { group ->
        with(LiFloorplanGroupBinding.inflate(inflater, layout, true)) {
            bindFloorplanGroup(group)
            root.setOnClickListener {
                viewModel.openFloorplansList(layout.context, group, floorplans)
            }
        }
    }
}
