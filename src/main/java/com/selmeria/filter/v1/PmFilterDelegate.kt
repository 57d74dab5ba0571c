/*
 * Keeps the filter screen's views and an AbsFilterManager in step, in both directions. init() must
 * run once the fragment's view exists: it builds the toolbar, chart, spinners, amenity grids and
 * click streams, then calls updateUiFromFilters, which copies filterOptions into the controls and
 * only then attaches the change listeners. After that, each user edit runs updateFiltersFromUi or
 * a focused update method, which writes the controls back into the manager. Rent is held on the
 * seek bar as steps of 50, and the histogram uses the same steps, one bar per step. Done and back
 * save the filters and then emit on subjects; unsubscribe() releases everything.
 */
package com.selmeria.filter.v1

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ToggleButton

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.jakewharton.rxbinding.view.RxView
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.domain.data.filters.Amenity
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.filter.R
import com.selmeria.filter.v1.amenities.AmenitySelections
import com.selmeria.filter.v1.amenities.BuildingAmenityFragment
import com.selmeria.filter.v1.amenities.UnitAmenityFragment
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.filter.MaxDays
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.Strings
import com.selmeria.util.decoration.WCGridLayoutManager

import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

import java.text.NumberFormat
import java.util.ArrayList
import java.util.HashMap

import org.florescu.android.rangeseekbar.RangeSeekBar

/**
 * All logic for the filter screen.
 */
internal class PmFilterDelegate(
        private val fragment: Fragment,
        private val filterViews: FilterViews,
        private val configUtil: ConfigUtil,
        private val filterManager: AbsFilterManager,
        private val viewModelFactory: ViewModelProvider.Factory
) {

    /**
     * Set at the start of init(). onBackClick reads it, so any back press before init() runs would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: PmFilterViewModel

    private val hideListingsEnabled: Boolean
    /**
     * Pixel sizes read once at construction and passed to WCGridLayoutManager.configureGrid for
     * both amenity grids.
     */
    private val eightDp: Int
    private val twelveDp: Int
    private val amenityRowHeight: Int

    private val enableString: String
    private val enableLocationServicesString: String
    private val locationPermissionReason: String
    private val grantString: String

    /**
     * Takes BACK from the activity while the view exists, so the activity does not also handle it.
     * onBackClick decides whether to close the amenities panel or leave the screen.
     */
    private var keyListener: OnBackPressedCallback? = null

    /**
     * Amenity panels are child fragments here under AMENITIES_TAG. Whether that tag is found
     * decides whether back closes a panel or leaves the screen.
     */
    private val fragmentManager: FragmentManager = fragment.childFragmentManager

    /**
     * Holds the Rx click subscriptions and the view-model stream. In RxJava 1, once a
     * CompositeSubscription is unsubscribed, any later add() is unsubscribed at once. Calling
     * init() again on this same instance after unsubscribe() therefore wires no clicks.
     */
    private val compositeSubscription : CompositeSubscription = CompositeSubscription()

    /**
     * Emits null as its Void item after saveCurrentFilters. Only subscribers present at that
     * moment receive it, because a PublishSubject does not replay.
     */
    private val doneClickedSubject = PublishSubject.create<Void>()
    internal fun observeDoneClick(): Observable<Void> = doneClickedSubject.asObservable()
    private val backClickedSubject = PublishSubject.create<Void>()
    internal fun observeBackClick(): Observable<Void> = backClickedSubject.asObservable()

    /**
     * Maps a bath count (1 to 5) to its toggle. The key is what updateFiltersFromUi sends as the
     * minimum bathrooms. unsubscribe() clears the map, and after that bath selections are neither
     * read nor restored.
     */
    private val bathsMap = HashMap<Int, ToggleButton>()
    private var sortAdapter: ArrayAdapter<String>? = null

    /**
     * Upper end of the seek bar range, counted in 50-unit steps. updateSeekBarMax resets it to 100
     * (5000) or to round(max/50) before the chart or the min clamp rely on it. The 500 only
     * applies to the first updateSeekBarMin call in updateUiFromFilters.
     */
    private var totalIncrements = 500
    private var maxDaysAdapter: ArrayAdapter<String>? = null
    private var listingAmenityAdapter: AmenityAdapter? = null
    private var buildingAmenityAdapter: AmenityAdapter? = null
    /**
     * Last non-null histogram map. It is kept so that updateChart() with no argument, called after
     * the seek bar range changes, can rebuild the bars at the new count without fetching again.
     */
    private var lastHistogramData: Map<Int, Int>? = null

    /**
     * Built in init() and attached by wireEvents. Both listeners are shared by several buttons, so
     * the bath and standalone toggles all run the same code.
     */
    private var bathCheckedChangedListener: CompoundButton.OnCheckedChangeListener? = null
    private var standaloneFilterClickListener: View.OnClickListener? = null

    /**
     * Reads resources and strings in the constructor. Fragment.getResources and getString need an
     * attached context and throw IllegalStateException otherwise, so the delegate must be created
     * after attach.
     */
    init {
        val resources = fragment.resources
        hideListingsEnabled = resources.getBoolean(R.bool.hide_listings_enabled)
        eightDp = resources.getDimensionPixelSize(R.dimen.material_spacing_8)
        twelveDp = resources.getDimensionPixelSize(R.dimen.material_spacing_12)
        amenityRowHeight = resources.getDimensionPixelSize(R.dimen.amenity_row_height)
        enableString = fragment.getString(R.string.enable)
        enableLocationServicesString = fragment.getString(R.string.enable_location_services)
        locationPermissionReason = fragment.getString(R.string.perm_reason_retry_location)
        grantString = fragment.getString(R.string.grant)
    }

    /**
     * Does the initial setup of the delegate.
     */
    fun init() {
        // set up the vm which manages the display/visibility of amenities panels
        viewModel = ViewModelProvider(fragment, viewModelFactory).get(PmFilterViewModel::class.java)

        // Toolbar navigation goes through onBackClick, the same path as the system back callback,
        // so both close an open amenity panel first.
        filterViews.toolbar.setTitle(R.string.filter_your_search)
        filterViews.toolbar.setNavigationIcon(R.drawable.icon_ab_back)
        filterViews.toolbar.setNavigationOnClickListener { onBackClick() }

        // set up the rent seek bar.
        // the range grows if the max rent goes over 5k.
        filterViews.rentSeekBar.setNotifyWhileDragging(true)

        // Must run before updateUiFromFilters, because updateSeekBarMax calls updateChart, which
        // sets data on the chart.
        initChartSettings()

        // put the baths into a map for easier handling
        bathsMap[1] = filterViews.baths1
        bathsMap[2] = filterViews.baths2
        bathsMap[3] = filterViews.baths3
        bathsMap[4] = filterViews.baths4
        bathsMap[5] = filterViews.baths5

        // Makes the bath toggles single-choice. Checking one unchecks every other checked toggle,
        // and each uncheck calls this listener again with isChecked false. Example: with baths4
        // on, tapping baths2 runs a nested call for baths4 (borders plus a filter sync), then the
        // outer call syncs again. Each final sync finds baths2 as the one checked key.
        bathCheckedChangedListener = object: CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
                if (isChecked) {
                    for (entry in bathsMap.entries) {
                        entry.value.takeIf { b ->
                            !buttonView.equals(b)
                        }?.let { b ->
                            b.isChecked = false
                        }
                    }
                }
                // Runs on both check and uncheck, so clearing the only checked bath sends 0
                // ("any") to the manager.
                updateBathsBorderColors()
                updateFiltersFromUi()
            }
        }

        // These controls use View.isSelected rather than a checked state. A tap flips it, then the
        // whole UI is pushed to the manager.
        standaloneFilterClickListener = View.OnClickListener {
            it.isSelected = !it.isSelected
            updateFiltersFromUi()
        }

        // Editor actions are set once here, not in wireEvents. unwireEvents does not touch them,
        // so they stay active while updateUiFromFilters rewrites the fields.
        initEditTextImeDone()

        // The adapters must exist before updateUiFromFilters so it can select the saved sort and
        // max age. If the fragment has no context, they stay null and those selections are
        // skipped.
        initSortSelector()
        initMaxAgeSelector()

        // Fills every control from filterOptions and attaches the change listeners at the end.
        // Until this call, user edits are not written to the manager.
        updateUiFromFilters()

        // updateUiFromFilters has already built these grids; these calls build fresh adapters
        // again from the same filterOptions.
        setupListingAmenityGrid()
        setupBuildingAmenityGrid()

        // Both grids use two columns with the amenity row height, 12dp spacing on one axis and 8dp
        // on the other.
        WCGridLayoutManager.configureGrid(filterViews.unitAmenities, 2, amenityRowHeight, twelveDp, eightDp)
        WCGridLayoutManager.configureGrid(filterViews.buildingAmenities, 2, amenityRowHeight, twelveDp, eightDp)

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed,
        // and unsubscribe() also removes it. While it is registered, it takes BACK ahead of the
        // activity's default handling.
        keyListener = fragment.requireActivity().onBackPressedDispatcher.addCallback(fragment.viewLifecycleOwner) { onBackClick() }

        // Each click subscription is added to compositeSubscription so that unsubscribe() stops
        // it.
        RxView.clicks(filterViews.doneButton)
                .subscribe {
                    onDoneClick()
                }.let {
                    compositeSubscription.add(it)
                }

        RxView.clicks(filterViews.unitAmenitiesButton)
                .subscribe {
                    onUnitAmenitiesClicked()
                }.let {
                    compositeSubscription.add(it)
                }

        RxView.clicks(filterViews.buildingAmenitiesButton)
                .subscribe {
                    onBuildingAmenitiesClicked()
                }.let {
                    compositeSubscription.add(it)
                }

        RxView.clicks(filterViews.resetFiltersButton)
                .subscribe {
                    resetFilters()
                }.let {
                    compositeSubscription.add(it)
                }

        // Moved to the main thread because the handler removes a fragment and rebuilds the grids'
        // adapters.
        viewModel.observeDoneWithAmenities
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    onDoneWithAmenities()
                }.let {
                    compositeSubscription.add(it)
                }

        // Each trigger starts a fresh count load. An error reaching catch ends this flow, so later
        // triggers stop updating the button after one failure. It is collected while the view
        // exists.
        filterManager.updateCounts
                .map {
                    // Each trigger replaces the value with a fresh count from the manager. The
                    // count may be null, and updateDoneButtonText then shows the generic label.
                    filterManager.getUpdatedCounts()
                }
                .onEach {
                    updateDoneButtonText(it)
                }
                .catch {
                    Zlog.e(it, this::class, "Error observing counts")
                }
                .launchInLifecycle(fragment.viewLifecycleOwner)

        // Same shape as the counts chain. An error ends histogram updates while this view
        // exists.
        filterManager.updateHistogram
                .map {
                    filterManager.getUpdatedHistogramData()
                }
                .onEach {
                    updateChart(it)
                }
                .catch {
                    Zlog.e(it, this::class, "Error observing histogram")
                }
                .launchInLifecycle(fragment.viewLifecycleOwner)

        // Each emission of resets repaints the whole UI from filterOptions. This is how
        // resetFilters' manager reset reaches the controls, since resetFilters itself does not
        // update any view.
        filterManager.resets
                .onEach {
                    updateUiFromFilters()
                }
                .catch {
                    Zlog.e(it, this::class, "Error observing reset")
                }
                .launchInLifecycle(fragment.viewLifecycleOwner)
    }


    /**
     * Releases all subscriptions and listeners.
     */
    internal fun unsubscribe() {
        // Order matters: the Rx streams stop first, then view listeners are detached so no further
        // writes reach the manager, and only then is the manager unsubscribed.
        compositeSubscription.unsubscribe()
        unwireEvents()
        filterManager.unsubscribe()
        bathsMap.clear()
        keyListener?.remove()
    }

    /**
     * Removes the amenities panel and refreshes both amenity grids.
     */
    private fun onDoneWithAmenities() {
        (fragmentManager.findFragmentByTag(AMENITIES_TAG))?.let {
            // commit() schedules the removal to run later, so a tag lookup straight afterwards may
            // still find the panel.
            fragmentManager.beginTransaction().remove(it).commit()
        }
        // Each panel is created with this same filterManager, so rebuilding the grids from
        // filterOptions shows whatever the panel left there.
        setupListingAmenityGrid()
        setupBuildingAmenityGrid()
    }

    /**
     * Called only at the end of updateUiFromFilters. Setting checked or selected states while
     * unwired therefore does not call back into updateFiltersFromUi.
     */
    private fun wireEvents() {

        filterViews.rentSeekBar.setOnRangeSeekBarChangeListener(
                object : RangeSeekBar.OnRangeSeekBarChangeListener<Int> {
                    override fun onRangeSeekBarValuesChanged(
                            bar: RangeSeekBar<*>,
                            minValue: Int?,
                            maxValue: Int?
                    ) {
                        // Dragging rewrites both price boxes and commits the step-derived prices
                        // straight to the manager. Other controls are not re-read here.
                        updateRentPrices(true)
                    }
                }
        )

        // Beds allow several choices. Any change to a bed, check or uncheck, deselects the Room
        // category, which keeps a bed choice and Room from being active together.
        val bedsListener = CompoundButton.OnCheckedChangeListener { view, isChecked ->
            filterViews.filterTypeRoom.isSelected = false
            updateBedsBorderColors()
            updateFiltersFromUi()
        }

        filterViews.bed0.setOnCheckedChangeListener(bedsListener)
        filterViews.bed1.setOnCheckedChangeListener(bedsListener)
        filterViews.bed2.setOnCheckedChangeListener(bedsListener)
        filterViews.bed3.setOnCheckedChangeListener(bedsListener)
        filterViews.bed4.setOnCheckedChangeListener(bedsListener)

        filterViews.baths1.setOnCheckedChangeListener(bathCheckedChangedListener)
        filterViews.baths2.setOnCheckedChangeListener(bathCheckedChangedListener)
        filterViews.baths3.setOnCheckedChangeListener(bathCheckedChangedListener)
        filterViews.baths4.setOnCheckedChangeListener(bathCheckedChangedListener)
        filterViews.baths5.setOnCheckedChangeListener(bathCheckedChangedListener)

        filterViews.cats.setOnClickListener(standaloneFilterClickListener)
        filterViews.dogs.setOnClickListener(standaloneFilterClickListener)

        filterViews.filterTypeApartment.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterTypeCondo.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterTypeHouse.setOnClickListener(standaloneFilterClickListener)
        // Tapping Room first unchecks all beds. Each bed that actually changes runs bedsListener,
        // which pushes filters with Room still off. Then the shared listener flips Room. Example:
        // with bed1 on, tapping Room syncs once with no beds, then syncs again with Room selected.
        filterViews.filterTypeRoom.let { room ->
            room.setOnClickListener {
                // deselect any bedrooms
                filterViews.bed0.isChecked = false
                filterViews.bed1.isChecked = false
                filterViews.bed2.isChecked = false
                filterViews.bed3.isChecked = false
                filterViews.bed4.isChecked = false

                // continue with the selection handling
                standaloneFilterClickListener?.onClick(it)
            }
        }

        filterViews.filterLeaseLong.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterLeaseShort.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterAirbnb.setOnClickListener(standaloneFilterClickListener)

        filterViews.filterNoFee.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterRestrictedIncome.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterSection8.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterWithPhotos.setOnClickListener(standaloneFilterClickListener)

        // Any modification of the price edit texts replaces the current price filter.
        // Only triggers when we lose focus.
        filterViews.rentPriceMin
                .setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus && view is EditText) {
                        // Applies the typed text only on focus loss, then repaints from the
                        // manager. The repaint clears focus while listeners are detached, so it
                        // does not fire this listener again.
                        updateMinPrice(view.text.toString())
                        updateUiFromFilters()
                    }
                }
        filterViews.rentPriceMax
                .setOnFocusChangeListener { view, hasFocus ->
                    if (!hasFocus && view is EditText) {
                        updateMaxPrice(view.text.toString())
                        updateUiFromFilters()
                    }
                }
    }

    /**
     * Detaches only the listeners wireEvents set. The editor-action listeners and the spinner item
     * listeners stay attached.
     */
    private fun unwireEvents() {
        filterViews.rentSeekBar.setOnRangeSeekBarChangeListener(null)

        filterViews.bed0.setOnCheckedChangeListener(null)
        filterViews.bed1.setOnCheckedChangeListener(null)
        filterViews.bed2.setOnCheckedChangeListener(null)
        filterViews.bed3.setOnCheckedChangeListener(null)
        filterViews.bed4.setOnCheckedChangeListener(null)

        filterViews.baths1.setOnCheckedChangeListener(null)
        filterViews.baths2.setOnCheckedChangeListener(null)
        filterViews.baths3.setOnCheckedChangeListener(null)
        filterViews.baths4.setOnCheckedChangeListener(null)
        filterViews.baths5.setOnCheckedChangeListener(null)

        filterViews.cats.setOnClickListener(null)
        filterViews.dogs.setOnClickListener(null)

        filterViews.filterTypeApartment.setOnClickListener(null)
        filterViews.filterTypeCondo.setOnClickListener(null)
        filterViews.filterTypeHouse.setOnClickListener(null)
        filterViews.filterTypeRoom.setOnClickListener(null)

        filterViews.filterLeaseLong.setOnClickListener(null)
        filterViews.filterLeaseShort.setOnClickListener(null)
        filterViews.filterAirbnb.setOnClickListener(null)

        filterViews.filterNoFee.setOnClickListener(null)
        filterViews.filterRestrictedIncome.setOnClickListener(null)
        filterViews.filterSection8.setOnClickListener(null)
        filterViews.filterWithPhotos.setOnClickListener(null)

        filterViews.rentPriceMin.setOnFocusChangeListener(null)
        filterViews.rentPriceMax.setOnFocusChangeListener(null)
    }

    /**
     * When called while listeners are attached (resetFilters), a price box that had focus fires
     * its focus listener and applies its text. In updateUiFromFilters the listeners are already
     * detached, so unsaved text is discarded.
     */
    private fun clearAllFocus() {
        filterViews.rentPriceMin.clearFocus()
        filterViews.rentPriceMax.clearFocus()

        filterViews.maxRentPerRoom.clearFocus()
        filterViews.minSqFt.clearFocus()
        filterViews.maxSqFt.clearFocus()
    }

    /**
     * Reads every control into the manager in a fixed order. For price, the seek bar is the source
     * when both boxes show exactly its values, which keeps an open maximum null. Otherwise the
     * typed text wins. Example: min step 0 gives a min price of null, compared as 0, and the text
     * "$0" parses to 0, so they match.
     */
    private fun updateFiltersFromUi() {
        // update the filter values to match the UI.
        // if the edit texts match the seek bar, we use whatever is set on the seek bar,
        // otherwise we must use the edit texts.
        if (priceEditTextMatchesSeekBar()) {
            // Max maps to null only when the step equals 5000; otherwise it is step × 50, so the
            // default top step 100 sends 5000.
            filterManager.updateMinPrice(minRentNumberToPrice(filterViews.rentSeekBar.selectedMinValue))
            filterManager.updateMaxPrice(maxRentNumberToPrice(filterViews.rentSeekBar.selectedMaxValue))
        } else {
            // now update the current rent fields
            updateMinPrice(filterViews.rentPriceMin.text.toString())

            // update the max price.
            // text *can be empty*
            updateMaxPrice(filterViews.rentPriceMax.text.toString())
        }

        // update beds
        ArrayList<Int>().apply {
            if (filterViews.bed0.isChecked) {
                add(0)
            }
            if (filterViews.bed1.isChecked) {
                add(1)
            }
            if (filterViews.bed2.isChecked) {
                add(2)
            }
            if (filterViews.bed3.isChecked) {
                add(3)
            }
            // The last bed toggle stands for 4 and 5 together. updateUiFromFilters checks it only
            // when both 4 and 5 are selected.
            if (filterViews.bed4.isChecked) {
                add(4)
                add(5)
            }
        }.let {
            filterManager.updateBedrooms(it)
        }

        // update the baths (can only be one selected)
        var allDeselected = true
        // Sends the key of the first checked bath; the single-choice listener keeps at most one
        // checked.
        for ((key, value) in bathsMap.entries) {
            if (value.isChecked) {
                allDeselected = false
                filterManager.updateBathrooms(key)
                break
            }
        }
        if (allDeselected) {
            // specify 0 for any number of baths
            filterManager.updateBathrooms(0)
        }

        // update the cats/dogs
        filterManager.updateCats(filterViews.cats.isSelected)
        // Cats and dogs are sent as separate flags, so both can be set at once.
        filterManager.updateDogs(filterViews.dogs.isSelected)

        // update categories (multiple selection allowed)
        ArrayList<PropertyCategory>().apply {
            if (filterViews.filterTypeApartment.isSelected) add(PropertyCategory.APARTMENT)
            if (filterViews.filterTypeCondo.isSelected) add(PropertyCategory.CONDO)
            if (filterViews.filterTypeHouse.isSelected) add(PropertyCategory.HOUSE)
            if (filterViews.filterTypeRoom.isSelected) add(PropertyCategory.ROOM)
        }.let {
            filterManager.updateCategories(it)
        }

        // update lease term
        filterManager.updateLongTerm(filterViews.filterLeaseLong.isSelected)
        filterManager.updateShortTerm(filterViews.filterLeaseShort.isSelected)

        // reset the listing max hours
        filterManager.filterOptions = filterManager.filterOptions.copy(maxHours = null)

        // Custom amenities are all cleared, then only the keyword box text is added back, even
        // when it is empty. Any other custom amenity is lost on every sync.
        filterManager.removeAllCustomAmenities()

        filterManager.updateCustomAmenity(
                filterViews.keywordSearch.text.toString(),
                true
        )

        // Blank digit text sends null for no limit. toInt() throws NumberFormatException if the
        // digits do not form a valid Int, for example a value too long to fit.
        val uiMinSqft = Strings.onlyNumbers(filterViews.minSqFt.text)
        if (uiMinSqft.isBlank()) {
            filterManager.updateMinSquareFeet(null)
        } else {
            filterManager.updateMinSquareFeet(uiMinSqft.toInt())
        }
        val uiMaxSqft = Strings.onlyNumbers(filterViews.maxSqFt.text)
        if (uiMaxSqft.isBlank()) {
            filterManager.updateMaxSquareFeet(null)
        } else {
            filterManager.updateMaxSquareFeet(uiMaxSqft.toInt())
        }
        val uiMaxPriceBedroom = Strings.onlyNumbers(filterViews.maxRentPerRoom.text)
        if (uiMaxPriceBedroom.isBlank()) {
            filterManager.updateMaxPricePerBedroom(null)
        } else {
            filterManager.updateMaxPricePerBedroom(uiMaxPriceBedroom.toInt())
        }

        // update the current airbnb field
        filterManager.setAirbnb(filterViews.filterAirbnb.isSelected)

        // update the nofee state
        filterManager.updateNoFee(filterViews.filterNoFee.isSelected)

        // update the restricted income state
        filterManager.updateIncomeRestricted(filterViews.filterRestrictedIncome.isSelected)

        // update the section 8 state
        filterManager.updateSection8(filterViews.filterSection8.isSelected)

        // update the has photos state
        filterManager.updateHasPhotos(filterViews.filterWithPhotos.isSelected)
    }

    /**
     * Repaints every control from filterOptions with listeners detached, then reattaches them at
     * the end. This is what keeps programmatic changes from writing back. The min is set twice:
     * the first call clamps against the old range, and the second clamps against the range
     * updateSeekBarMax just set. Example: min 1200, max 7000 gives a range of 140 steps and a min
     * step of 24.
     */
    private fun updateUiFromFilters() {
        unwireEvents()

        clearAllFocus()

        val minPrice = filterManager.filterOptions.minPrice
        updateSeekBarMin(minPrice)

        var maxPrice = filterManager.filterOptions.maxPrice
        // A null max is drawn as 5000, giving the default range of 100 steps with the top step
        // selected.
        updateSeekBarMax(maxPrice ?: 5000)

        // Then, set the values on the seek bar.
        updateSeekBarMin(minPrice)

        updateRentPrices()

        // update beds
        run {
            filterViews.bed0.isChecked = filterManager.filterOptions.isBedroomSelected(0)
            filterViews.bed1.isChecked = filterManager.filterOptions.isBedroomSelected(1)
            filterViews.bed2.isChecked = filterManager.filterOptions.isBedroomSelected(2)
            filterViews.bed3.isChecked = filterManager.filterOptions.isBedroomSelected(3)
            filterViews.bed4.isChecked = (filterManager.filterOptions.isBedroomSelected(4) && filterManager.filterOptions.isBedroomSelected(5))
            updateBedsBorderColors()
        }

        // update baths
        run {
            // Only the matching toggle is set, with no listener running, so no other toggle is
            // cleared in this branch. A value outside 1 to 5 finds no toggle and changes nothing.
            filterManager.filterOptions.minBathrooms?.let { minBath ->
                bathsMap[minBath]?.let {
                    it.isChecked = true
                }
            }

            // if not baths set, then deselect everything.
            // DO NOT ASSUME ANYTHING SELECTED
            if (filterManager.filterOptions.minBathrooms == null) {
                // This branch runs only when minBathrooms is null, and then every toggle is
                // unchecked.
                for ((_, value) in bathsMap) {
                    value?.let {
                        it.isChecked = false
                    }
                }
            }
            updateBathsBorderColors()
        }

        filterViews.cats.isSelected = filterManager.filterOptions.cats
        filterViews.dogs.isSelected = filterManager.filterOptions.dogs

        // Looks up the sort by its title. ArrayAdapter.getPosition returns -1 when the title is
        // not among the options, including a null sort. The spinner listener is not detached, so
        // it may call setSort when the selection changes.
        sortAdapter?.let {
            filterViews.sort.setSelection(it.getPosition(filterManager.filterOptions.sort?.title))
        }

        filterManager.filterOptions.propertyCategories.let {
            filterViews.filterTypeApartment.isSelected = it.contains(PropertyCategory.APARTMENT)
            filterViews.filterTypeCondo.isSelected = it.contains(PropertyCategory.CONDO)
            filterViews.filterTypeHouse.isSelected = it.contains(PropertyCategory.HOUSE)
            filterViews.filterTypeRoom.isSelected = it.contains(PropertyCategory.ROOM)
        }

        filterViews.filterLeaseLong.isSelected = filterManager.filterOptions.isLongTerm ?: false
        filterViews.filterLeaseShort.isSelected = filterManager.filterOptions.isShortTerm ?: false

        // Same lookup for max age: the saved day value is mapped to a MaxDays entry, then to its
        // title's position.
        maxDaysAdapter?.let { adapter ->
            MaxDays.findMaxDaysByValue(filterManager.filterOptions.maxDays).let { maxDays ->
                filterViews.maxAge.setSelection(adapter.getPosition(maxDays?.title ?: null))
            }
        }

        setupListingAmenityGrid()
        setupBuildingAmenityGrid()

        // Only the first keyword is shown; updateFiltersFromUi then writes back that single value.
        filterViews.keywordSearch.setText(filterManager.filterOptions.keywords.firstOrNull() ?: "")

        filterViews.minSqFt.setText(getFormattedMinSqft())
        filterViews.maxSqFt.setText(getFormattedMaxSqft())
        filterViews.maxRentPerRoom.setText(getFormattedMaxPerRoom())

        filterViews.filterAirbnb.isSelected = filterManager.filterOptions.feeds.contains(Feed.AIRBNB)
        filterViews.filterNoFee.isSelected = filterManager.filterOptions.isNoFees
        filterViews.filterRestrictedIncome.isSelected = filterManager.filterOptions.incomeRestricted
        filterViews.filterSection8.isSelected = filterManager.filterOptions.isSection8
        filterViews.filterWithPhotos.isSelected = filterManager.filterOptions.hasImages

        // Listeners go back on only after every view holds the manager's values.
        wireEvents()
    }

    /**
     * Updates the seek bar maximum. If the max price will go over the original maximum value,
     * we set that value as the new max.
     *
     * @param [maxRent] the new max value.
     */
    private fun updateSeekBarMax(maxRent: Int) {
        // if we're trying to set this higher than the default range
        if (maxRent > 5000) {
            // set a new multiple
            totalIncrements = Math.round(maxRent.toFloat() / 50.toFloat())
            // Above 5000, the range grows to fit the max. Example: 7030/50 = 140.6, which rounds
            // to 141, giving a range of 0..141 with the max at the top.
            filterViews.rentSeekBar.setRangeValues(0, totalIncrements)
            filterViews.rentSeekBar.setSelectedMaxValue(totalIncrements)
        } else {
            // reset it back to default
            totalIncrements = 100
            filterViews.rentSeekBar.setRangeValues(0, totalIncrements)

            // Within the default 100 steps the max is rounded to the nearest step. Example:
            // 1230/50 = 24.6 gives step 25, which later shows as 1250.
            val newMax = Math.round(maxRent.toFloat() / 50.toFloat())
            filterViews.rentSeekBar.setSelectedMaxValue(newMax)
        }

        // recalculate the chart multiple
        updateChart()
    }

    /**
     * Null and 0 both mean no minimum (step 0). Otherwise the price is rounded to a step and
     * capped at totalIncrements. Example: 9000 in the default range gives 180, which is capped to
     * 100.
     */
    private fun updateSeekBarMin(minRent: Int?) {
        if ((minRent ?: 0) == 0) {
            filterViews.rentSeekBar.setSelectedMinValue(0)
        } else {
            val x = Math.round(minRent!!.toFloat() / 50.toFloat())
            filterViews.rentSeekBar.setSelectedMinValue(if (x >= totalIncrements) totalIncrements else x)
        }
    }

    /**
     * Called from the listing grid when an item is tapped. The manager is updated only for
     * Amenity.Listing, but the item leaves the adapter in every case. The add button comes back
     * once no listing amenities remain.
     */
    fun removeListingAmenity(amenity: Amenity) {
        (amenity as? Amenity.Listing)?.let {
            filterManager.updateListingAmenity(it.type, false)
        }

        // Read after the update above, so the visibility reflects the removal.
        val curAmenities = filterManager.filterOptions.listingAmenities

        listingAmenityAdapter?.removeItem(amenity)
        filterViews.unitAmenitiesButton.visibility = if (curAmenities.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Same flow as removeListingAmenity, for building amenities and the building button.
     */
    fun removeBuildingAmenity(amenity: Amenity) {
        (amenity as? Amenity.Building)?.let {
            filterManager.updateBuildingAmenity(it.type, false)
        }

        val curAmenities = filterManager.filterOptions.buildingAmenities

        buildingAmenityAdapter?.removeItem(amenity)
        filterViews.buildingAmenitiesButton.visibility = if (curAmenities.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    /**
     * Each border sits between two neighbouring bed toggles and is marked when either is on.
     * Example: bed1 on marks borders 1 and 2.
     */
    private fun updateBedsBorderColors() {
        filterViews.bedBorder1.isSelected = filterViews.bed0.isChecked || filterViews.bed1.isChecked
        filterViews.bedBorder2.isSelected = filterViews.bed1.isChecked || filterViews.bed2.isChecked
        filterViews.bedBorder3.isSelected = filterViews.bed2.isChecked || filterViews.bed3.isChecked
        filterViews.bedBorder4.isSelected = filterViews.bed3.isChecked || filterViews.bed4.isChecked
    }

    private fun updateBathsBorderColors() {
        filterViews.bathsBorder1.isSelected = filterViews.baths1.isChecked || filterViews.baths2.isChecked
        filterViews.bathsBorder2.isSelected = filterViews.baths2.isChecked || filterViews.baths3.isChecked
        filterViews.bathsBorder3.isSelected = filterViews.baths3.isChecked || filterViews.baths4.isChecked
        filterViews.bathsBorder4.isSelected = filterViews.baths4.isChecked || filterViews.baths5.isChecked
    }

    /**
     * Builds a new adapter on every call from the manager's current listing amenities. The add
     * button shows only when the list is empty.
     */
    private fun setupListingAmenityGrid() {
        val curAmenities = filterManager.filterOptions.listingAmenities

        filterViews.unitAmenitiesButton.visibility = if (curAmenities.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val layout = R.layout.li_amenity_selected
        val amenityListener = object : AmenitySelections {
            // Every item in this grid is an already-chosen amenity, so all report selected, and a
            // tap removes it.
            override fun isSelected(amenity: Amenity): Boolean = true
            override fun toggleSelection(amenity: Amenity) {
                removeListingAmenity(amenity)
            }
        }

        val context = filterViews.unitAmenities.context
        val amenities: List<Amenity.Listing> = curAmenities.map { Amenity.Listing(it) }

        listingAmenityAdapter = AmenityAdapter(
                layout,
                amenityListener,
                context,
                amenities
        )

        // The grid is given whatever addMoreListener returns, and that listener opens the unit
        // amenities panel.
        filterViews.unitAmenities.adapter = listingAmenityAdapter
                ?.addMoreListener { _ ->
                    onUnitAmenitiesClicked()
                }
    }

    /**
     * Mirror of setupListingAmenityGrid, for building amenities and their panel.
     */
    private fun setupBuildingAmenityGrid() {
        val curAmenities = filterManager.filterOptions.buildingAmenities

        filterViews.buildingAmenitiesButton.visibility = if (curAmenities.isNotEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        val layout = R.layout.li_amenity_selected
        val amenityListener = object : AmenitySelections {
            override fun isSelected(amenity: Amenity): Boolean = true
            override fun toggleSelection(amenity: Amenity) {
                removeBuildingAmenity(amenity)
            }

        }
        val context = filterViews.buildingAmenities.context
        val amenities: List<Amenity.Building> =
                curAmenities.map { Amenity.Building(it) }

        buildingAmenityAdapter = AmenityAdapter(
                layout,
                amenityListener,
                context,
                amenities
        )

        filterViews.buildingAmenities.adapter = buildingAmenityAdapter
                ?.addMoreListener { _ ->
                    onBuildingAmenitiesClicked()
                }
    }

    /**
     * Writes both price boxes from the seek bar, with a null max shown as 5000. It commits to the
     * manager only when commitUpdate is true, which is the drag case. In every case it recolours
     * the bars.
     */
    private fun updateRentPrices(commitUpdate: Boolean = false) {
        minRentNumberToPrice(filterViews.rentSeekBar.selectedMinValue).let { minVal ->
            filterViews.rentPriceMin.setText(minRentNumberToString(minVal))
            maxRentNumberToPrice(filterViews.rentSeekBar.selectedMaxValue).let { maxVal ->
                filterViews.rentPriceMax.setText(maxRentNumberToString(maxVal))

                if (commitUpdate) {
                    filterManager.updateMinPrice(minVal)
                    filterManager.updateMaxPrice(maxVal)
                }
            }
        }
        setChartColors()
    }

    /**
     * Step 0 means no minimum (null). Otherwise the price is step × 50, with a null step giving 0.
     * Example: step 20 gives 1000.
     */
    private fun minRentNumberToPrice(num: Int?): Int? = if (num == 0) null else ((num ?: 0) * RENT_INCREMENT)

    /**
     * Null only for step 5000; a null step counts as 1, giving 50.
     */
    private fun maxRentNumberToPrice(num: Int?): Int? = if (num == 5000) null else ((num ?: 1) * RENT_INCREMENT)

    /**
     * Formats in the default-locale currency with no decimals; null is shown as 0.
     */
    private fun minRentNumberToString(num: Int?): String {
        val `val` = num ?: 0
        return CURRENCY_INSTANCE.format(`val`)
    }

    /**
     * A null max is shown as 5000, matching the default top of the range.
     */
    private fun maxRentNumberToString(num: Int?): String {
        val `val` = num ?: 5000
        return CURRENCY_INSTANCE.format(`val`)
    }

    /**
     * Attempts to apply [str] as the new minimum price. might trigger the max price if it surpasses it
     */
    private fun updateMinPrice(str: String?) {
        // Blank or digit-free text sends 0, not null, as the minimum.
        if (str.isNullOrBlank() || Strings.onlyNumbers(str).isBlank()) {
            // just set as zero
            filterManager.updateMinPrice(0)
        } else {
            // update the current filter manager. re-jig min and max's if possible
            val uiMinPrice = Strings.onlyNumbers(str).toInt()
            filterManager.updateMinPrice(uiMinPrice)

            // if the min value reaches the max, then update the filtermanager
            if (uiMinPrice >= getUIMaxPrice()) {
                filterManager.updateMaxPrice(uiMinPrice + 500)
            }
        }
    }

    /**
     * Attempts to apply [str] as the new maximum price. might trigger the min price if appropriate
     */
    private fun updateMaxPrice(str: String?) {
        // Blank or digit-free text clears the maximum (null), meaning no upper limit.
        if (str.isNullOrBlank() || Strings.onlyNumbers(str).isBlank()) {

            // just set the max to null
            filterManager.updateMaxPrice(null)
        } else {
            // update the current filter manager. re-jig max and min's if possible
            val uiMaxPrice = Strings.onlyNumbers(str).toInt()

            // A max at or below the min shown in the min box clears the min and refits the seek
            // bar range to the new max. Example: a max of 800 with a min of 1000 gives min 0,
            // range 100 steps and max step 16.
            if (uiMaxPrice <= getUIMinPrice()) {
                // clear the min price, update the seek bar
                filterManager.updateMinPrice(0)
                // This also rebuilds the chart bars and recolours them for the new range.
                updateSeekBarMax(uiMaxPrice)
            }

            filterManager.updateMaxPrice(uiMaxPrice)
        }
    }

    /**
     * Reads the displayed min; 0 when the box has no digits or the digits do not fit an Int.
     */
    private fun getUIMinPrice(): Int {
        val minrent = filterViews.rentPriceMin.text.toString()
        return Strings.onlyNumbers(minrent).toIntOrNull() ?: 0
    }

    /**
     * Reads the displayed max; 5000 when the box has no digits or the digits do not fit an Int.
     */
    private fun getUIMaxPrice(): Int {
        val maxrent = filterViews.rentPriceMax.text.toString()
        return Strings.onlyNumbers(maxrent).toIntOrNull() ?: 5000
    }

    /**
     * Null values from the step conversions are replaced with 0 and 5000, the same defaults used
     * when the text boxes have no digits.
     */
    private fun priceEditTextMatchesSeekBar(): Boolean {
        val maxEditStr = filterViews.rentPriceMax.text.toString()
        val realMax = Strings.onlyNumbers(maxEditStr).toIntOrNull() ?: 5000
        val minEditStr = filterViews.rentPriceMin.text.toString()
        val realMin = Strings.onlyNumbers(minEditStr).toIntOrNull() ?: 0
        val seekMin = minRentNumberToPrice(filterViews.rentSeekBar.selectedMinValue) ?: 0
        val seekMax = maxRentNumberToPrice(filterViews.rentSeekBar.selectedMaxValue) ?: 5000
        return realMax == seekMax && realMin == seekMin
    }

    /**
     * Clears the opposite field only when both have values and they conflict: a min above the max
     * clears the max, and a max below the min clears the min. Then it pushes all filters.
     */
    private fun onSquareFeetUpdated(byMin: Boolean) {
        getUIMinSqft()?.let { uiMinSqft ->
            getUIMaxSqft()?.let { uiMaxSqft ->
                if (byMin && uiMinSqft > uiMaxSqft) {
                    filterViews.maxSqFt.setText("")
                } else if (!byMin && uiMaxSqft < uiMinSqft) {
                    filterViews.minSqFt.setText("")
                }
            }
        }
        updateFiltersFromUi()
    }

    /**
     * Null for blank text, which makes onSquareFeetUpdated skip the cross-check.
     */
    private fun getUIMinSqft(): Int? {
        val minSqFt = filterViews.minSqFt.text.toString()
        return if (minSqFt.isBlank()) null else Strings.onlyNumbers(minSqFt).toInt()
    }

    private fun getUIMaxSqft(): Int? {
        val maxSqFt = filterViews.maxSqFt.text.toString()
        return if (maxSqFt.isBlank()) null else Strings.onlyNumbers(maxSqFt).toInt()
    }

    /**
     * With a panel open, back only asks the view model to close it; the screen stays and nothing
     * is saved. With no panel, filters are saved and the back event is emitted.
     */
    private fun onBackClick() {
        // only close if we aren't showing a panel
        val amenities = fragmentManager.findFragmentByTag(AMENITIES_TAG)

        if (amenities != null) {
            viewModel.requestCloseAmenities()

        } else {

            // save our current selections and close this fragment
            saveCurrentFilters()

            backClickedSubject.onNext(null)
        }
    }

    /**
     * Each open creates a new panel given the same filterManager.
     */
    private fun onUnitAmenitiesClicked() {
        val frag = UnitAmenityFragment.newInstance(filterManager)
        showAmenitiesPanel(frag)
    }

    private fun onBuildingAmenitiesClicked() {
        val frag = BuildingAmenityFragment.newInstance(filterManager)
        showAmenitiesPanel(frag)
    }

    /**
     * replace() keeps at most one panel in the frame, always under AMENITIES_TAG, which is what
     * onBackClick and onDoneWithAmenities look for.
     */
    private fun showAmenitiesPanel(frag: BaseSelmeriaFragment) {
        fragmentManager
                .beginTransaction()
                .replace(R.id.amenities_frame, frag, AMENITIES_TAG)
                .commit()
    }

    /**
     * Save first, then emit, so a subscriber that closes the screen sees the committed filters.
     */
    private fun onDoneClick() {
        // save our current selections and close this fragment
        saveCurrentFilters()

        doneClickedSubject.onNext(null)
    }

    /**
     * Re-reads every control first. commit() runs only when the manager reports a change, so an
     * unchanged screen commits nothing.
     */
    private fun saveCurrentFilters() {
        updateFiltersFromUi()
        if (filterManager.haveFiltersChanged()) {
            filterManager.commit()
        }
    }

    /**
     * Clearing focus first lets a price box being edited apply its text before the reset.
     */
    private fun resetFilters() {
        clearAllFocus()
        // Launched in the view's lifecycle scope, so the reset is cancelled if the view is
        // destroyed first. The UI is repainted through the resets stream, not here.
        fragment.viewLifecycleOwner.lifecycleScope.launch { filterManager.reset() }
    }

    /**
     * Each field treats search, done or an Enter key-down as submit and returns true to consume
     * it; any other action returns false.
     */
    private fun initEditTextImeDone() {
        filterViews.rentPriceMin.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || i == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null
                    && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // losing focus applies the new price
                DeviceUtil.hideKeyboard(textView)
                // For the price boxes, the focus listener does the work: losing focus here runs
                // updateMinPrice or updateMaxPrice and a repaint.
                textView.clearFocus()
                true
            } else {
                false
            }
        }

        filterViews.rentPriceMax.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || i == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null
                    && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // losing focus applies the new price
                DeviceUtil.hideKeyboard(textView)
                textView.clearFocus()
                true
            } else {
                false
            }
        }

        // The square-foot fields have no focus listener, so the cross-check and filter sync run
        // here before focus is cleared.
        filterViews.minSqFt.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || i == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null
                    && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // verify that min is not more than max
                onSquareFeetUpdated(true)
                DeviceUtil.hideKeyboard(textView)
                textView.clearFocus()
                true
            } else {
                false
            }
        }

        filterViews.maxSqFt.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || i == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null
                    && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // verify that max is not less than min
                onSquareFeetUpdated(false)
                DeviceUtil.hideKeyboard(textView)
                textView.clearFocus()
                true
            } else {
                false
            }
        }

        // Max rent per room and the keyword box also have no focus listener; submit is the only
        // point besides other syncs where their text reaches the manager.
        filterViews.maxRentPerRoom.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || i == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null
                    && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // update the filter
                updateFiltersFromUi()
                DeviceUtil.hideKeyboard(textView)
                textView.clearFocus()
                true
            } else {
                false
            }
        }

        filterViews.keywordSearch.setOnEditorActionListener { textView, i, keyEvent ->
            if (i == EditorInfo.IME_ACTION_SEARCH
                    || i == EditorInfo.IME_ACTION_DONE
                    || (keyEvent != null
                    && keyEvent.action == KeyEvent.ACTION_DOWN
                    && keyEvent.keyCode == KeyEvent.KEYCODE_ENTER)) {
                // update the filter
                updateFiltersFromUi()
                DeviceUtil.hideKeyboard(textView)
                textView.clearFocus()
                true
            } else {
                false
            }
        }
    }

    /**
     * Options are the titles of PropertySort.displayableSorts; nothing is set up without a
     * context.
     */
    private fun initSortSelector() {
        fragment.context?.let { ctx ->
            sortAdapter = ArrayAdapter(ctx, R.layout.filter_sort_pm_spinner_item, sortOptions)
            sortAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            sortAdapter?.setDropDownViewResource(R.layout.i_filter_pm_sort_spinner_item)
            filterViews.sort.adapter = sortAdapter

            filterViews.sort.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    // The sort is found again from the displayed title, so titles must match
                    // findSortByName.
                    filterViews.sort.getItemAtPosition(pos).toString().let { name ->
                        filterManager.setSort(PropertySort.findSortByName(name))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Same pattern as the sort selector, using all MaxDays titles, found again by name.
     */
    private fun initMaxAgeSelector() {
        fragment.context?.let { ctx ->
            maxDaysAdapter = ArrayAdapter(ctx, R.layout.filter_sort_pm_spinner_item, maxAgeOptions)
            maxDaysAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            maxDaysAdapter?.setDropDownViewResource(R.layout.i_filter_pm_sort_spinner_item)
            filterViews.maxAge.adapter = maxDaysAdapter

            filterViews.maxAge.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                    filterViews.maxAge.getItemAtPosition(pos).toString().let { name ->
                        filterManager.setMaxDays(MaxDays.findMaxDaysByName(name))
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Empty text when there is no minimum, which the sync reads back as null; otherwise a grouped
     * number plus the ft² suffix.
     */
    private fun getFormattedMinSqft(): String {
        filterManager.filterOptions.minSquareFeet?.let {
            return NUMBER_INSTANCE.format(filterManager.filterOptions.minSquareFeet) + sqftSuffix
        }
        return ""
    }

    private fun getFormattedMaxSqft(): String {
        filterManager.filterOptions.maxSquareFeet?.let {
            return NUMBER_INSTANCE.format(filterManager.filterOptions.maxSquareFeet) + sqftSuffix
        }
        return ""
    }

    /**
     * Formatted as currency with no decimals; empty when there is no per-bedroom limit.
     */
    private fun getFormattedMaxPerRoom(): String {
        filterManager.filterOptions.maxPricePerBedroom?.let {
            return CURRENCY_INSTANCE.format(filterManager.filterOptions.maxPricePerBedroom)
        }
        return ""
    }

    /*
     * Rent histogram.
     */

    private fun initChartSettings() {

        // general
        filterViews.rentHistogram.apply {
            // A bare bar chart: no borders, grid, values, zoom, legend or description, and empty
            // no-data text.
            setDrawBorders(false)
            setDrawGridBackground(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawBarShadow(false)
            setNoDataText("")
            setMinOffset(0f)

            description.text = ""
            legend.isEnabled = false
        }

        // x axis
        filterViews.rentHistogram.xAxis.apply {
            isEnabled = false
        }

        // y axis
        filterViews.rentHistogram.axisLeft.apply {
            isEnabled = false
        }
        filterViews.rentHistogram.axisRight.apply {
            isEnabled = false
        }

        // pointer popup
        filterViews.rentHistogram.apply {
            setHighlightFullBarEnabled(false)
            setHighlightPerTapEnabled(false)
            setHighlightPerDragEnabled(false)
        }
    }

    /**
     * Bars inside the selected price range are blue and the rest are gray, each bar standing for i
     * × 50. Example: min step 10 (500), max step 40 (2000) colours bars 10..40 blue and all others
     * gray.
     */
    private fun setChartColors() {
        val minVal = minRentNumberToPrice(filterViews.rentSeekBar.selectedMinValue.toInt()) ?: 0
        // A null max maps to 0 here, not 5000.
        val maxVal = maxRentNumberToPrice(filterViews.rentSeekBar.selectedMaxValue.toInt()) ?: 0
        // see what the min and max is, if any
        val histogram = filterViews.rentHistogram
        // Does nothing when the chart has no data set yet.
        val colors = ArrayList<Int>(totalIncrements)

        (histogram.data?.getDataSetByIndex(0) as? BarDataSet)?.let { dataSet ->
            // create a list of colors
            // gray for any bar that falls below the min or above the max
            // blue otherwise
            for (i in 0..dataSet.entryCount - 1) {
                val thisVal = i * 50
                colors.add(
                        if (minVal > thisVal || maxVal < thisVal)
                            R.color.z_gray
                        else
                            R.color.blue
                )
            }

            // add the colours.
            val resolvedColors = ArrayList<Int>()
            for (color in colors) {
                // Colour resource ids are resolved with the chart's theme; one colour per entry,
                // in bar order.
                resolvedColors.add(ResourcesCompat.getColor(
                        histogram.resources,
                        color,
                        histogram.context.theme
                ))
            }
            dataSet.setColors(resolvedColors)
            histogram.invalidate()
        }
    }

    /**
     * A non-null map replaces lastHistogramData; a null map rebuilds from the stored one, as after
     * a range change.
     */
    private fun updateChart(countsBy: Map<Int, Int>? = null, doAnimation: Boolean = false) {
        // remove any data so the chart animates.
        if (doAnimation) {
            // Clearing the data makes the empty-chart check below true, so the chart animates
            // again.
            filterViews.rentHistogram.setData(null)
        }

        if (countsBy != null) {
            lastHistogramData = countsBy
        }

        // build the bar data
        val obData = deriveChartData(lastHistogramData)

        // animate if needed
        if (filterViews.rentHistogram.data == null) {
            // The first fill animates bars upward over 1500 ms, started 100 ms later on the
            // Handler of the calling thread.
            Handler().postDelayed({
                filterViews.rentHistogram.animateY(1500)
            }, 100)
        }

        // update the content
        BarData(obData).let {
            // Colours are applied after the data is set, because setChartColors reads the chart's
            // current data set.
            filterViews.rentHistogram.setData(it)
        }

        // add the colours
        setChartColors()
    }

    /**
     * One bar per step, looking up key i × 50. Keys that are not multiples of 50, or lie beyond
     * the range, are ignored. Example: {0:3, 50:7, 100:2} gives bars 3, 7, 2 and zeros after.
     */
    private fun deriveChartData(data: Map<Int, Int>?): BarDataSet {
        val yVals = ArrayList<BarEntry>(totalIncrements)

        for (i in 0..totalIncrements - 1) {
            val thisVal = i * 50
            val count = if (data == null || !data.containsKey(thisVal)) {
                0
            } else {
                data[thisVal] ?: 0
            }
            yVals.add(BarEntry(i.toFloat(), count.toFloat()))
        }
        return BarDataSet(yVals, "")
    }

    /**
     * Counts of 2 or more show the plural label with the number; null, 0 and 1 show the generic
     * label.
     */
    private fun updateDoneButtonText(count: Int?) {
        count?.let {
            if (it >= 2) {
                filterViews.doneButton.text = fragment.resources.getQuantityString(R.plurals.see_x_listings, it, it)
                return
            }
        }

        filterViews.doneButton.text = fragment.resources.getString(R.string.see_all_listings)
    }

    companion object {

        /**
         * Price per seek bar step, used by the step-to-price conversions.
         */
        private const val RENT_INCREMENT = 50
        private const val sqftSuffix = " ft\u00b2"
        /**
         * Built once from the enums and shared by every instance; the spinners show these titles
         * in this order.
         */
        private val sortOptions = PropertySort.displayableSorts.map { p -> p.title }.toTypedArray()
        private val maxAgeOptions = MaxDays.values().map { it.title }.toTypedArray()
        /**
         * The default locale is read once when the companion initializes; amounts show whole units
         * only.
         */
        private val CURRENCY_INSTANCE = NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
        }
        private val NUMBER_INSTANCE = NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 0
        }

        /**
         * The single tag for whichever amenity panel is showing.
         */
        private const val AMENITIES_TAG = "Amenities"
    }
}
