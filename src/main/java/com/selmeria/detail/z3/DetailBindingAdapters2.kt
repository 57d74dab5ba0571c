/*
 * Data-binding adapters that fill the listing detail screen from bound attributes: the media
 * pager, pet and contact text, open-house rows, the clamped description, agent hours, the walk
 * score pie, amenity lists, the rent trend chart with its price line, floorplan groups, and bed,
 * bath and size text. Each adapter writes into the view it extends, and many inflate child rows
 * into it. Some adapters clear their container first and others only append, so rebinding behaves
 * differently from one to the next. Two pieces of state are shared. The pager keeps its page
 * listener in a view tag, and the trend chart is written by two adapters: adjustPriceLinePosition
 * sets a single line dataset, and displayHighlight keeps its dot in a second dataset at index 1.
 */
package com.selmeria.detail.z3

import com.selmeria.detail.DetailViewUtils
import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.transition.TransitionManager
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.utils.ColorTemplate
import com.google.android.flexbox.FlexboxLayout
import com.makeramen.roundedimageview.RoundedTransformationBuilder
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator
import com.selmeria.api.models.persistent.PriceDataModel
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.api.models.persistent.ViewingModel
import com.selmeria.api.util.getDisplayableMedia
import com.selmeria.base.ui.media.PicassoUtil
import com.selmeria.base.util.ViewUtil
import com.selmeria.detail.R
import com.selmeria.detail.databinding.IViewingBinding
import com.selmeria.detail.databinding.LiFloorplanGroupBinding
import com.selmeria.detail.floorplans.FloorplanGroupViewModel
import com.selmeria.detail.floorplans.FloorplansListOpener
import com.selmeria.detail.z1.DetailBindingAdapters
import com.selmeria.detail.z3.about.ViewingViewModel
import com.selmeria.detail.z3.images.DetailImagesViewModel
import com.selmeria.detail.z3.images.NonImageBadge
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.enums.generated.ViewingType
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.media.MediaPagerAdapter
import com.selmeria.rentals.util.buildingAmenityIconMapping
import com.selmeria.rentals.util.unitAmenityIconMapping
import com.selmeria.rentals.walkscore.WalkscoreManager
import com.selmeria.solveno.detail.bindFloorplanGroup
import com.selmeria.tenant.databinding.SeeMoreDatesBinding
import com.selmeria.util.DateUtil
import com.selmeria.util.isNotNullOrEmpty
import java.util.Calendar
import java.util.GregorianCalendar
import kotlin.math.max

/**
 * Builds the media pager from the rentable's displayable media, as filtered by the view model's
 * config flags. It mirrors the selected page into viewModel.imagePosition. A null rentable leaves
 * the views untouched; a rentable with no media hides the pager but keeps its space.
 */
@BindingAdapter("setupImages", "rentable")
fun ViewGroup.setupImages(viewModel: DetailImagesViewModel, rentable: Rentable?) {
    val imagePager = findViewById<ViewPager>(R.id.images)!!

    // When rentable is null, the let yields null and orEmpty turns it into an empty list, so the
    // branch below needs only one emptiness check.
    val allMedia = rentable?.let {
        viewModel.config.run {
            it.getDisplayableMedia(
                supportedRichMediaUrls,
                isRichMediaSupportVideoEnabled,
                isRichMediaSupportIFrameEnabled
            )
        }
    }.orEmpty()

    if (rentable != null && allMedia.isNotEmpty()) {
        MediaPagerAdapter(
            allowRecycling = false,
            wait = true,
            reuseViews = false,
            onClickListener = View.OnClickListener { viewModel.imageTapListener?.run() },
            videoAutoPlay = false
        ).apply {
            (imagePager.getTag(R.id.images) as? ViewPager.OnPageChangeListener)?.let {
                imagePager.removeOnPageChangeListener(it)
            }
            imagePager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // here is where we can update the visiblePage
                    viewModel.imagePosition = position
                }

                override fun onPageScrollStateChanged(state: Int) {}
                override fun onPageScrolled(pos: Int, posOffset: Float, posOffsetPixels: Int) {}
            }.also { imagePager.setTag(R.id.images, it) })

            // only hand the media to an adapter that has none yet
            if (realCount == 0) {
                setMedia(DetailBindingAdapters.toMedia(allMedia))
                imagePager.adapter = this

                // Pixel gap between pages. The pager then jumps without animation to the image
                // index the view model remembers, so rebinding restores the position.
                imagePager.pageMargin = 20
                imagePager.setCurrentItem(viewModel.currentImage.get(), false)
                findViewById<IndefinitePagerIndicator>(R.id.image_indicator)!!.attachToViewPager(imagePager)

                // add the badges for the media that are not plain images
                findViewById<FlexboxLayout>(R.id.non_images_indicators)!!.apply {
                    removeAllViews()
                    // Badges are rebuilt from scratch on each pass: removeAllViews runs first, so
                    // the row never holds badges from an earlier binding.
                    NonImageBadge.getBadges(this@setupImages.context, allMedia).forEach { addView(it) }
                }
            }

        }
    } else if (rentable != null) {
        imagePager.visibility = View.INVISIBLE
    }
}

/**
 * Jumps straight to the given page with no smooth scroll.
 */
@BindingAdapter(value = ["scrollImagesPosition"])
fun scrollMainImages(viewPager: ViewPager, position: Int) {
    viewPager.setCurrentItem(position, false)
}

@BindingAdapter("petsText", "petsAllowedText")
fun TextView.setPetsText(allowsDogs: Boolean, allowsCats: Boolean, noPets: Boolean) {
    setText(
        when {
            allowsCats && allowsDogs -> R.string.dogs_cats_ok
            allowsCats -> R.string.cats_ok
            allowsDogs -> R.string.dogs_ok
            noPets -> R.string.no_pets
            else -> R.string.en_dash
        }
    )
}

@BindingAdapter(
    value = ["messageSent", "oneTapMessagingEnabled", "showMonetizedMessageSentCallCta"],
    requireAll = true
)
fun TextView.setupMessageOrCall(
    isRentableNonNull: Boolean,
    isRentableMessaged: Boolean,
    oneTapMessagingEnabled: Boolean,
    showMonetizedMessagedSentCallCta: Boolean
) {

    val res = resources
    val theme = context.theme

    // The call CTA path forces the view fully visible and enabled, and it ignores the messaged and
    // one-tap flags.
    if (showMonetizedMessagedSentCallCta) {
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            ResourcesCompat.getDrawable(res, R.drawable.ic_call_now, theme),
            null,
            null
        )

        alpha = 1f
        isClickable = true
        isEnabled = true
        isVisible = true
        text = res.getString(R.string.call_now)
    } else {
        setCompoundDrawablesWithIntrinsicBounds(
            null,
            ResourcesCompat.getDrawable(
                res,
                if (isRentableMessaged) R.drawable.ic_message_sent else R.drawable.ic_ask_question,
                theme
            ),
            null,
            null
        )

        // Once a message has been sent, the button is dimmed to 40% and stops taking clicks. It is
        // enabled only when a rentable exists and one-tap messaging is on, and it is hidden
        // entirely when one-tap messaging is off.
        alpha = if (isRentableMessaged) 0.4f else 1f
        isClickable = !isRentableMessaged
        isEnabled = isRentableNonNull && oneTapMessagingEnabled
        isVisible = oneTapMessagingEnabled
        text = res.getString(if (isRentableMessaged) R.string.message_sent else R.string.request_info)
    }
}

@BindingAdapter("displaySweetDeal")
fun TextView.displaySweetDeal(isSweetDeal: Boolean) {
    if (isSweetDeal) {
        TransitionManager.beginDelayedTransition(parent as ViewGroup)
        isVisible = true
    }
}

@BindingAdapter("bindSweetDealDetails", "beds", "neighborhood")
fun TextView.sweetDealText(percentBelowMedian: Int, beds: Int, neighborhood: String?) {
    val res = context.resources

    // A bed count of 0 selects the studio wording, which takes no bed count. A null neighborhood
    // falls back to the this_area string in both wordings.
    val text = if (beds == 0) {
        res.getString(
            R.string.sweet_deal_desc_studio,
            percentBelowMedian,
            neighborhood ?: res.getString(R.string.this_area)
        )
    } else {
        res.getString(
            R.string.sweet_deal_desc_n_bed,
            percentBelowMedian,
            beds,
            neighborhood ?: res.getString(R.string.this_area)
        )
    }

    val spannableString = SpannableString(text).apply {
        // Sets a medium-weight sans-serif typeface on characters 0 to 10 of the formatted text,
        // which is a fixed span of 11 characters whatever the string resource holds.
        setSpan(
            TypefaceSpan("sans-serif-medium"),
            0,
            11,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )
    }

    this.text = spannableString
}

@BindingAdapter("displayViewings", "viewingTimeZone", "viewingSelectedListener")
fun ViewGroup.displayViewings(
    viewings: List<ViewingModel>?,
    timezone: String?,
    listener: ViewingViewModel.ViewingSelected
) {
    // Only OPEN_HOUSE viewings are kept, ordered by begin_on and wrapped in view models that share
    // the listener and time zone. A null list ends up empty and hides the group.
    val viewingViewModels =
        viewings
            ?.filter { it.viewingType == ViewingType.OPEN_HOUSE }
            ?.sortedBy { it.begin_on }
            ?.map { ViewingViewModel(it, listener, timezone) }
            .orEmpty()

    if (viewingViewModels.isEmpty()) {
        isVisible = false
    } else {
        isVisible = true

        val inflater = LayoutInflater.from(context)
        // With more than two viewings, the first two rows are shown, the rest are inflated hidden,
        // and a see-more button is appended last. For example, 5 viewings give 2 visible rows, 3
        // hidden rows and then the button; 2 or fewer give plain rows and no button. Rows are
        // attached to the group as it stands and are not cleared beforehand.
        if (viewingViewModels.size > 2) {
            viewingViewModels.take(2).forEach { viewingVM ->
                IViewingBinding.inflate(inflater, this, true).apply {
                    viewModel = viewingVM
                }
            }

            viewingViewModels.subList(2, viewingViewModels.size).forEach { viewingVM ->
                IViewingBinding.inflate(inflater, this, true).apply {
                    viewModel = viewingVM
                    root.isVisible = false
                }
            }

            val seeMoreDatesBinding = SeeMoreDatesBinding.inflate(inflater, this, true)
            with(seeMoreDatesBinding.seeMoreDates) {
                setOnClickListener {
                    (this@displayViewings.parent as? ViewGroup)?.let { TransitionManager.beginDelayedTransition(it) }
                    // toggle the extra viewings, leaving out the last child (this button)
                    for (count in 3 until childCount - 1) {
                        val child = getChildAt(count)
                        child.isVisible = child.isGone
                    }

                    // The label is chosen after the toggle, from the visibility of child 3, so it
                    // names the action the next tap will perform.
                    setText(
                        if (getChildAt(3).isVisible) {
                            R.string.see_fewer_dates
                        } else {
                            R.string.see_more_dates
                        }
                    )
                }
            }
        } else {
            viewingViewModels.forEach {
                IViewingBinding.inflate(inflater, this, true).apply {
                    viewModel = it
                }
            }
        }
    }
}

@BindingAdapter("setupDescription")
fun ViewGroup.setupDescription(description: String?) {
    val descriptionTv = findViewById<TextView>(R.id.description)!!
    val readMore = findViewById<Button>(R.id.read_more)!!
    val gradient = findViewById<View>(R.id.description_gradient)!!

    // Null, empty and whitespace-only descriptions all show the placeholder text.
    descriptionTv.text =
        if (description.isNullOrBlank())
            context.getString(R.string.no_description_available)
        else description

    // TextView.lineCount stays 0 until the text has a layout, so the 12-line check runs in the
    // callback given to ViewUtil.doOnGlobalLayout. Beyond 12 lines, the text is clamped and the
    // read-more button and fade are shown. Otherwise the fade is made invisible, not gone, so it
    // keeps its space.
    ViewUtil.doOnGlobalLayout(descriptionTv) {
        if (descriptionTv.lineCount > 12) {
            descriptionTv.maxLines = 12
            readMore.isVisible = true
            gradient.isVisible = true
        } else {
            readMore.isVisible = false
            gradient.isInvisible = true
        }
    }
}

@BindingAdapter("loadAgentImage")
fun ImageView.loadAgentImage(url: String?) {
    // A null URL loads nothing and leaves whatever image is already shown. Otherwise the image is
    // fitted into a diameter-sized square and made oval with a corner radius of half the diameter,
    // giving a circle.
    url?.let {
        val diameter = context.resources.getDimensionPixelSize(R.dimen.detail_agent_image_diameter)
        PicassoUtil.with(context)
                .load(it)
                .resize(diameter, diameter)
                .centerInside()
                .transform(RoundedTransformationBuilder().cornerRadius(diameter / 2f).oval(true).build())
                .into(this)
    }
}

@BindingAdapter(value = ["scheduleHours", "showAgentDetails"], requireAll = true)
fun TextView.setupAvailabilityButton(hours: List<List<String>?>?, showAgentDetails: Boolean) {
    // Hidden when agent details are off or there are no schedule entries at all. Each entry is
    // expected to be [day key, opening, closing].
    if (!showAgentDetails || hours.isNullOrEmpty()) {
        isGone = true
    } else {
        isVisible = true

        val cal = GregorianCalendar()
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes this
        // Sunday-first list. Tuesday, for example, is 3, which gives index 2, "tue".
        val today: String = listOf("sun", "mon", "tue", "wed", "thu", "fri", "sat")[cal.get(Calendar.DAY_OF_WEEK) - 1]
        // Only entries with exactly three items whose first item matches today count. Anything
        // else falls back to the unavailable text.
        val todaySchedule = hours?.firstOrNull { it != null && it.size == 3 && it[0] == today } ?: emptyList()

        text = if (todaySchedule.isNotEmpty()) {
            // Colours everything from character 6 to the end of the available-today text, a fixed
            // offset into the formatted string. The unavailable text is coloured in full.
            SpannableString(context.getString(R.string.available_today, todaySchedule[1], todaySchedule[2])).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.selmeria_blue_new)),
                    6,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        } else {
            SpannableString(context.getString(R.string.unavailable_today)).apply {
                setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(context, R.color.selmeria_blue_new)),
                    0,
                    length,
                    Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
        }
    }
}

@BindingAdapter(value = ["scheduleHours", "showAgentDetails"], requireAll = true)
fun ViewGroup.setupHours(hours: List<List<String>?>?, showAgentDetails: Boolean) {

    // Rebuilds one row per weekday in Monday-first order. Days missing from hours, or all days
    // when hours is null, read as unavailable.
    if (!showAgentDetails) {
        isGone = true
    } else {
        val ctx: Context = context

        val weekDaysFull = linkedMapOf(
            "mon" to ctx.getString(R.string.monday),
            "tue" to ctx.getString(R.string.tuesday),
            "wed" to ctx.getString(R.string.wednesday),
            "thu" to ctx.getString(R.string.thursday),
            "fri" to ctx.getString(R.string.friday),
            "sat" to ctx.getString(R.string.saturday),
            "sun" to ctx.getString(R.string.sunday)
        )

        // Converts Calendar's Sunday-first numbering into this map's Monday-first index. Sunday
        // (1) becomes 6, Monday (2) becomes 0 and Saturday (7) becomes 5, so it can be compared
        // with forEachIndexed's index.
        val today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK).let {
            if (it == Calendar.SUNDAY) weekDaysFull.size - 1 else it - 2
        }

        // Clearing the rows first lets a rebind replace the timetable instead of appending a
        // second one.
        removeAllViews()

        val inflater = LayoutInflater.from(ctx)
        // Iterate through the "timetable" we created and fill in the times (if they exist).
        weekDaysFull.keys.forEachIndexed { index, key ->
            val weekDay = weekDaysFull[key]
            // The first well-formed entry (three items) with this day's key wins. Later duplicates
            // for the same day are ignored.
            val hoursForDay = hours?.filter { it != null && it.size == 3 }?.firstOrNull { it?.get(0) == key }

            val time = when {
                hoursForDay != null && hoursForDay.size == 3 ->
                    ctx.getString(R.string.x_n_dash_y, hoursForDay[1], hoursForDay[2])
                else -> ctx.getString(R.string.unavailable)
            }

            // inflate a row view to fill in the times
            val hoursView = inflater.inflate(R.layout.li_hours, this, false) as ConstraintLayout
            val dayTv = hoursView.findViewById<TextView>(R.id.day)!!
            val hourTv = hoursView.findViewById<TextView>(R.id.hours)!!
            dayTv.text = weekDay
            hourTv.text = time


            // bold today's hours
            if (index == today) {
                // Typeface is set with a null family and BOLD style, which bolds the view's
                // default family without any custom font.
                dayTv.setTypeface(null, Typeface.BOLD)
                hourTv.setTypeface(null, Typeface.BOLD)
            }


            addView(hoursView)
        }
    }
}

@BindingAdapter(value = ["scheduleHours", "showAgentDetails"], requireAll = true)
fun TextView.hoursNotKnownVisibility(hours: List<List<String>>?, show: Boolean) {
    // The view is visible only when show is true and hours are missing.
    isVisible = show && hours.isNullOrEmpty()
}

@BindingAdapter(
    "brokerageImg"
)
fun loadBrokerageImage(imageView: ImageView, imageUrl: String?) {
    // No resizing or transformation is applied; the image is loaded as is into the view.
    PicassoUtil.with(imageView.context)
            .load(imageUrl)
            .into(imageView)
}

@BindingAdapter("walkscore")
fun PieChart.setWalkscoreData(walkscore: Int) {

    // Clamps the score to 0 to 100, so 150 is drawn as 100 and -5 as 0. The two slices always add
    // up to 100: the remainder first, then the score.
    val walkscoreUse = Math.max(0, Math.min(100, walkscore))
    val invWalkscore = (100 - walkscoreUse)

    // defining entities
    val entries = ArrayList<PieEntry>()
    entries.add(PieEntry(invWalkscore.toFloat(), ""))
    entries.add(PieEntry(walkscoreUse.toFloat(), ""))

    // defining colors
    val myColors: MutableList<Int> = ArrayList()

    // The slice colour comes from WalkscoreManager for the clamped score. The remainder slice uses
    // the same colour with an alpha of 2 on the 0 to 255 scale, so it is almost transparent.
    val mainColor = ResourcesCompat.getColor(
            resources, WalkscoreManager.getWalkscoreBackground(walkscoreUse), null
    )
    val fadedColor = ColorTemplate.colorWithAlpha(mainColor, 2)

    // The colour order must match the entry order: the faded colour is for the remainder and the
    // main colour is for the score.
    myColors.add(fadedColor)
    myColors.add(mainColor)

    // adding everything to the dataSet
    val pieDataSet = PieDataSet(entries, "")
    pieDataSet.colors = myColors
    // A selection shift of 0 keeps a tapped slice from popping outward.
    pieDataSet.selectionShift = 0f

    // hide the default values and icons
    pieDataSet.setDrawValues(false)
    pieDataSet.setDrawIcons(false)

    // load into chart
    val pieData = PieData(pieDataSet)
    this.data = pieData

    // define text in center of chart
    centerText = walkscoreUse.toString()
    setCenterTextColor(mainColor)
    centerTextSize = 20f
}

@BindingAdapter(value = ["displayLocation", "walkscoreFetched"], requireAll = true)
fun View.showWalkscoreChart(displayLocation: Boolean, walkscoreFetched: Boolean) {
    // GONE frees the space when location is hidden. INVISIBLE holds the chart's space while the
    // walk score has not been fetched, so the layout does not jump when it arrives.
    visibility = when {
        !displayLocation -> View.GONE
        displayLocation && walkscoreFetched -> View.VISIBLE
        else -> View.INVISIBLE
    }
}

@BindingAdapter(value = ["displayLocation", "walkscoreFetched", "walkscoreLearnMore"], requireAll = true)
fun TextView.showWalkscoreLearnMore(displayLocation: Boolean, walkscoreFetched: Boolean, description: String?) {
    // Same rule as the chart, but the link also needs a non-blank description before it becomes
    // visible.
    visibility = when {
        !displayLocation -> View.GONE
        displayLocation && walkscoreFetched && !description.isNullOrBlank() -> View.VISIBLE
        else -> View.INVISIBLE
    }
}

@BindingAdapter("unitFeatures")
fun FlexboxLayout.setupUnitFeatures(features: List<ListingAmenity>?) {
    val inflater = LayoutInflater.from(context)
    features?.forEach { amenity ->
        val featureLi = inflater.inflate(R.layout.li_feature, this, false)
        with(featureLi.findViewById<ImageView>(R.id.icon)!!) {
            setImageResource(unitAmenityIconMapping[amenity] ?: 0)
            setColorFilter(
                ResourcesCompat.getColor(
                    this@setupUnitFeatures.resources,
                    R.color.z_blue,
                    this@setupUnitFeatures.context.theme
                )
            )
        }
        featureLi.findViewById<TextView>(R.id.text)!!.text = amenity.friendlyName
        addView(featureLi)
    }
}

@BindingAdapter("buildingFeatures")
fun FlexboxLayout.setupBuildingFeatures(features: List<BuildingAmenity>?) {
    val inflater = LayoutInflater.from(context)
    features?.forEach { amenity ->
        val featureLi = inflater.inflate(R.layout.li_feature, this, false)
        with(featureLi.findViewById<ImageView>(R.id.icon)!!) {
            setImageResource(buildingAmenityIconMapping[amenity] ?: 0)
            setColorFilter(
                ResourcesCompat.getColor(
                    this@setupBuildingFeatures.resources,
                    R.color.z_blue,
                    this@setupBuildingFeatures.context.theme
                )
            )
        }
        featureLi.findViewById<TextView>(R.id.text)!!.text = amenity.friendlyName
        addView(featureLi)
    }
}

@BindingAdapter(value = ["otherFeatures", "propMaxOtherFeaturesDisplayed"], requireAll = true)
fun LinearLayout.setupOtherFeatures(features: List<String>?, maxOtherFeaturesDisplayed: Int?) {
    setupCustomFeatures(features, maxOtherFeaturesDisplayed)
}

@BindingAdapter(value = ["otherFeatures", "propMaxOtherFeaturesDisplayed"], requireAll = true)
fun Button.setupOtherFeaturesShowAllTitle(features: List<String>?, maxOtherFeaturesDisplayed: Int?) {
    setupCustomFeaturesShowAllTitle(features, maxOtherFeaturesDisplayed)
}

/**
 * Fills the rent trend chart and places the price line for this listing's price. The chart gets a
 * single line dataset, which replaces any highlight dataset that displayHighlight added.
 */
@BindingAdapter("priceForThisPad", "cityData", requireAll = false)
fun ConstraintLayout.adjustPriceLinePosition(
    priceForThisPad: Int,
    trendData: Collection<PriceDataModel>?
) {
    val chart = findViewById<LineChart>(R.id.rent_trend_chart)!!

    if (trendData != null) {
        // Each point uses createdOn as x and the median price as y, in the collection's iteration
        // order.
        val entries = trendData.map { entry ->
            Entry(
                entry.createdOn.toFloat(),
                entry.medianPrice.toFloat()
            )
        }

        val chartDataSet = LineDataSet(entries, "").apply {
            setDrawFilled(true)
            setDrawCircles(false)
            setDrawHighlightIndicators(false)
            setDrawValues(false)
            color = ContextCompat.getColor(chart.context, R.color.detail_trend)
            fillColor = ContextCompat.getColor(chart.context, R.color.detail_trend_fill)
            lineWidth = 1.5f
        }
        chart.data = LineData(chartDataSet)

        // expand y axis maximum to give some padding. This expands to the extent of the pad price too
        val leftAxis = chart.axisLeft
        // The axis headroom covers both the data and the listing's price. For example, a yMax of
        // 2000 with a price of 2400 gives a maximum of 2400 × 1.25 = 3000, so the line always sits
        // below the top.
        leftAxis.axisMaximum = max(chartDataSet.yMax, priceForThisPad.toFloat()) * 1.25f

        val xAxis = chart.xAxis
        // Aims for about four x-axis steps over the span from the first point to the last. A span
        // of 400 gives a granularity of 100.
        xAxis.granularity = (trendData.last().createdOn - trendData.first().createdOn) / 4f
    } else {
        chart.clear()
    }

    chart.notifyDataSetChanged()
    chart.invalidate()

    val priceLine = findViewById<View>(R.id.price_line)!!
    val priceText = findViewById<View>(R.id.price_line_pill)!!

    // hide price line if has no ad price
    if (priceForThisPad == 0 && priceLine.isVisible) {
        priceLine.isVisible = false
        priceText.isVisible = false
        return
    }

    if (priceForThisPad != 0) {

        // the layout needs to be complete, as do the numbers from the chart, then we do the
        // position calculations
        ViewUtil.doOnGlobalLayout(chart) {
            // leave room for the price line offset
            val offsetToDisplay =
                1f - context.resources.getDimensionPixelSize(R.dimen.detail_price_line_offset).toFloat() / chart.height

            // put the price label near its appropriate place
            val percentPos = offsetToDisplay * (1f - (priceForThisPad.toFloat() / chart.yChartMax))

            // ConstraintSet hack to position price line
            ConstraintSet().apply {
                // Clones the current constraints, changes only the price line's vertical bias, and
                // applies the result back to this layout.
                clone(this@adjustPriceLinePosition)
                setVerticalBias(R.id.price_line, percentPos)
                applyTo(this@adjustPriceLinePosition)
            }
        }

        // the invisible trend line must be visible for the layout to be created and for
        // the position measurements to be made
        if (!priceLine.isVisible) {
            priceLine.isVisible = true
            priceText.isVisible = true
        }
    }
}

@BindingAdapter(value = ["zipMedianPrice", "zipMedianUpdateTime", "cityName", "cityData"], requireAll = true)
fun TextView.displayPriceComparison(
    selectedTrendPrice: Int,
    selectedTrendPriceDate: Long,
    cityName: String?,
    cityData: Collection<PriceDataModel>?
) {
    // Uses the city point dated exactly at the selected date. Failing that, it uses the last point
    // dated before it, in collection order. With no such point, or no city data, the generic text
    // is shown.
    val data = cityData?.let {
        it.firstOrNull { it.createdOn == selectedTrendPriceDate }
            ?: it.lastOrNull { it.createdOn < selectedTrendPriceDate }
    }

    text = if (data != null) {
        when {
            // selected price is higher than the city median price
            data.medianPrice < selectedTrendPrice -> {
                context.getString(
                    R.string.above_average_as_of_date,
                    selectedTrendPrice - data.medianPrice,
                    cityName ?: "",
                    DateUtil.getMonthDayYearWordRepresentation(selectedTrendPriceDate)
                )
            }

            // selected price is exactly the same as the city median price
            data.medianPrice == selectedTrendPrice -> {
                context.getString(
                    R.string.same_average_as_of_date,
                    cityName ?: "",
                    DateUtil.getMonthDayYearWordRepresentation(selectedTrendPriceDate)
                )
            }

            // selected price is lower than the city median price
            else -> {
                context.getString(
                    R.string.below_average_as_of_date,
                    data.medianPrice - selectedTrendPrice,
                    cityName ?: "",
                    DateUtil.getMonthDayYearWordRepresentation(selectedTrendPriceDate)
                )
            }
        }
    } else {
        context.getString(
            R.string.average_as_of_date,
            DateUtil.getMonthDayYearWordRepresentation(selectedTrendPriceDate)
        )
    }
}

@BindingAdapter("housingField")
fun FlexboxLayout.displayPropertyAttributes(rentable: com.selmeria.search.domain.rentable.Rentable?) {
    // A null rentable keeps the current badges. Otherwise they are replaced with freshly built
    // detail badges.
    rentable?.let { housing ->
        val badges = BadgeType2.getDetailBadges(context, housing, null, false)

        removeAllViews()
        badges.forEach { addView(it) }
    }
}

@BindingAdapter("trendPoint")
fun LineChart.displayHighlight(entry: Entry?) {
    val data: LineData? = data
    if (data != null) {
        var highlightSet: ILineDataSet? = data.getDataSetByIndex(1)

        if (highlightSet == null) {
            highlightSet = LineDataSet(ArrayList<Entry>(), "").apply {
                setDrawCircleHole(false)
                setDrawHighlightIndicators(false)
                setDrawValues(false)
                circleColors = listOf(ContextCompat.getColor(context, R.color.detail_trend))
                circleRadius = 4f
            }
            data.addDataSet(highlightSet)
        }

        // The highlight set is cleared before adding, so it holds exactly one entry. A null entry
        // removes the whole set, and the next non-null call creates it again.
        if (entry != null) {
            highlightSet.clear()
            highlightSet.addEntry(entry)
        } else {
            data.removeDataSet(highlightSet)
        }

        notifyDataSetChanged()
        invalidate()
    }
}

private fun LinearLayout.setupCustomFeatures(featureList: List<String>?, maxOtherFeaturesDisplayed: Int?) {
    // Rows are cleared first, so when the maximum is null the list ends up empty. Otherwise only
    // the first maxOtherFeaturesDisplayed features get rows.
    removeAllViewsInLayout()
    val inflater: LayoutInflater = LayoutInflater.from(context)

    maxOtherFeaturesDisplayed?.let { maxOtherFeaturesDisplayed ->
        featureList?.forEachIndexed { counter: Int, feature: String ->
            if (counter < maxOtherFeaturesDisplayed) {
                val featureViewGroup = inflater.inflate(R.layout.li_feature, this, false)

                val image = featureViewGroup.findViewById<ImageView>(R.id.icon)!!
                val text = featureViewGroup.findViewById<TextView>(R.id.text)!!

                (image.layoutParams as LinearLayout.LayoutParams).also {
                    it.gravity = Gravity.TOP
                    image.layoutParams = it
                }
                image.setImageResource(R.drawable.ic_detail_other_feature_check)
                image.setPadding(
                    image.paddingLeft,
                    (text.lineHeight / 1.5).toInt(),
                    image.paddingRight,
                    image.paddingBottom
                )

                text.text = feature
                addView(featureViewGroup)
            }
        }
    }
}

@BindingAdapter(value = ["foroError"], requireAll = false)
fun ImageView.loadFloorplanThumbnail(url: String? = "error image") {
    with(PicassoUtil.with(context)) {
        cancelRequest(this@loadFloorplanThumbnail)
        with(context.resources) {
            val cornerRadius = getDimensionPixelSize(com.selmeria.tenant.R.dimen.corner_radius_pill)
            val imageSize = getDimensionPixelSize(com.selmeria.tenant.R.dimen.detail_floorplan_thumb_size)
            // Fits the image into a square of the thumbnail size with rounded corners. Any load
            // failure shows ic_missing_image.
            load(url ?: "error image")
                .resize(imageSize, imageSize)
                .error(com.selmeria.tenant.R.drawable.ic_missing_image)
                .centerInside()
                .transform(
                    RoundedTransformationBuilder()
                        .cornerRadius(cornerRadius.toFloat())
                        .build()
                )
                .into(this@loadFloorplanThumbnail)
        }
    }
}

@BindingAdapter(value = ["floorplans", "clickListener"])
fun ViewGroup.setupFloorplans(floorplans: List<com.selmeria.search.domain.rentable.Rentable>?, viewModel: FloorplansListOpener) {
    val groups = FloorplanGroupViewModel.fromFloorplans(floorplans)
    val inflater = LayoutInflater.from(context)

    for (group in groups) {
        LiFloorplanGroupBinding.inflate(inflater, this, true).run {
            bindFloorplanGroup(group)
            root.setOnClickListener {
                viewModel.openFloorplansList(context, group, floorplans)
            }
        }
    }
}

@BindingAdapter(value = ["minPrice", "maxPrice"], requireAll = true)
fun TextView.setFloorplanPrice(minPrice: Int?, maxPrice: Int?) {
    val res = context.resources
    when {
        // When min is lower than max, a range is shown: 1500 and 1800 give a range. Equal values,
        // or a min above max, show only the min price. If just one value is present, that value
        // alone is shown.
        minPrice != null && maxPrice != null -> {
            if (minPrice < maxPrice) {
                text = res.getString(R.string.price_range_format, minPrice, maxPrice)
            } else {
                text = res.getString(R.string.price_format, minPrice)
            }
        }
        minPrice != null -> text = res.getString(R.string.price_format, minPrice)
        maxPrice != null -> text = res.getString(R.string.price_format, maxPrice)
        else -> setText(R.string.price_unspecified)
    }
}

@BindingAdapter(value = ["minBaths", "maxBaths", "minSqFt", "maxSqFt"], requireAll = true)
fun TextView.addFloorplanGroupBathsSqftText(minBaths: Float?, maxBaths: Float?, minSqft: Double?, maxSqft: Double?) {
    val bathText = DetailViewUtils.getBathsText(context, minBaths, maxBaths)
    val sqftText = DetailViewUtils.getSqftText(context, minSqft, maxSqft)

    when {
        bathText == null && sqftText == null -> isVisible = false
        bathText != null && sqftText != null -> {
            text = context.getString(R.string.x_comma_y, bathText, sqftText)
        }
        bathText != null -> text = bathText
        else -> text = sqftText
    }
}

@BindingAdapter(value = ["minSqft", "maxSqft"], requireAll = true)
fun TextView.setupSqftText(minSqft: Double?, maxSqft: Double?) {
    text = DetailViewUtils.getSqftText(context, minSqft, maxSqft)
}

@BindingAdapter(value = ["minBaths", "maxBaths", "minSqft", "maxSqft"], requireAll = true)
fun TextView.addFloorplanDetailsText(minBaths: Float?, maxBaths: Float?, minSqft: Double?, maxSqft: Double?) {
    val bathText = DetailViewUtils.getBathsText(context, minBaths, maxBaths)
    val sqftText = DetailViewUtils.getSqftText(context, minSqft, maxSqft)

    when {
        bathText == null && sqftText == null -> isVisible = false
        bathText != null && sqftText != null -> {
            text = context.getString(R.string.x_middot_y, bathText, sqftText)
        }
        bathText != null -> text = bathText
        else -> text = sqftText
    }
}

@BindingAdapter(value = ["minBeds", "maxBeds", "minBaths", "maxBaths"], requireAll = true)
fun TextView.setupBedsBathsText(minBeds: Int?, maxBeds: Int?, minBaths: Float?, maxBaths: Float?) {
    // Joins beds and baths through beds_baths_format when both exist, or falls back to whichever
    // is non-null.
    val bedText = getBedsText(context, minBeds, maxBeds)
    val bathText = DetailViewUtils.getBathsText(context, minBaths, maxBaths)

    text = when {
        bedText != null && bathText != null -> context.getString(R.string.beds_baths_format, bedText, bathText)
        else -> bedText?.let { it } ?: bathText
    }

    // Visible unless both parts are null or blank.
    isVisible = !(bedText.isNullOrBlank() && bathText.isNullOrBlank())
}

private fun getBedsText(context: Context, minBeds: Int?, maxBeds: Int?): String? {
    // For a real range, a negative minimum is labelled room and a minimum of 0 is labelled studio.
    // For example, 0 to 2 becomes studio through 2. Equal bounds, or a min above max, fall back to
    // the single-count text for minBeds.
    return when {
        minBeds != null && maxBeds != null -> {
            when {
                minBeds < maxBeds && minBeds < 0 -> context.getString(
                    R.string.beds_range,
                    context.getString(R.string.room),
                    maxBeds.toString()
                )
                minBeds < maxBeds && minBeds == 0 -> context.getString(
                    R.string.beds_range,
                    context.getString(R.string.studio),
                    maxBeds.toString()
                )
                minBeds < maxBeds -> context.getString(R.string.beds_range, minBeds.toString(), maxBeds.toString())
                else -> individualBedsText(context, minBeds)
            }
        }
        minBeds != null -> individualBedsText(context, minBeds)
        maxBeds != null -> individualBedsText(context, maxBeds)
        else -> null
    }
}

private fun individualBedsText(context: Context, beds: Int): String {
    // -1 maps to room, 0 to studio and 1 to the singular text. Every other count, including other
    // negatives, uses the n_beds format.
    return when (beds) {
        -1 -> context.getString(R.string.room)
        0 -> context.getString(R.string.studio)
        1 -> context.getString(R.string.one_bed)
        else -> context.getString(R.string.n_beds, beds)
    }
}

private fun Button.setupCustomFeaturesShowAllTitle(featureList: List<String>?, maxOtherFeaturesDisplayed: Int?) {
    if (featureList != null && maxOtherFeaturesDisplayed != null) {
        // The count is the number of features beyond the displayed maximum. For example, 8
        // features with a maximum of 5 gives 3 and the plural wording; exactly 1 gives the
        // singular. Nothing is set when either input is null.
        val numMoreFeatures = featureList.size - maxOtherFeaturesDisplayed
        val template = context.getString(
            if (numMoreFeatures == 1) {
                R.string.other_features_see_more_singular
            } else {
                R.string.other_features_see_more_plural
            }
        )
        text = String.format(template, numMoreFeatures)
    }
}
