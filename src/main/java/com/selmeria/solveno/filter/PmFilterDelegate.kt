/*
 * Keeps a rental filter screen and an AbsFilterManager's filterOptions in step, pushing widget
 * changes into the manager and redrawing the widgets from the manager on open, on reset and after
 * typed price edits. updateUiFromFilters detaches the widget listeners, writes the stored options
 * into the views and reattaches them through wireEvents, so checks and selections set during a
 * refresh do not loop back through updateFiltersFromUi, which reads the widgets back into the
 * manager. Prices live in two linked forms: seekbar points held in PmFilterViewModel.rentRange,
 * each worth RENT_INCREMENT, and typed currency text, with a bar histogram coloured to the
 * selected range. init must run first because it creates the view model and listeners the rest
 * depends on, and unsubscribe detaches listeners and cancels the collectors started in init. Done,
 * and back outside an amenity panel, save changed filters and then emit on the done or back flow,
 * while amenity pickers open as tagged child fragments.
 */
package com.selmeria.solveno.filter

import android.os.Handler
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import android.widget.ToggleButton
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.commit
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.search.domain.rentable.Amenity
import com.selmeria.enums.feed.Feed
import com.selmeria.enums.feed.PropertySort
import com.selmeria.enums.filters.PropertyCategory
import com.selmeria.solveno.filter.amenities.AmenitySelections
import com.selmeria.solveno.filter.amenities.BuildingAmenityFragment
import com.selmeria.solveno.filter.amenities.UnitAmenityFragment
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.filter.MaxDays
import com.selmeria.util.decoration.WCGridLayoutManager
import java.io.IOException
import java.text.NumberFormat
import kotlin.math.roundToInt
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Owns no views itself: fragment supplies resources, the view model owner and the child fragment
 * manager, filterViews holds every widget, and filterManager holds the filter state that is read
 * and written.
 */
class PmFilterDelegate(private val fragment: Fragment, private val filterViews: FilterViews, internal val filterManager: AbsFilterManager) {

    /**
     * Assigned only in init; any method that touches it before init throws because it is lateinit.
     */
    private lateinit var viewModel: PmFilterViewModel

    // This determines the valid min and max of the range seekbar and how many increments to allow
    private var totalIncrements = 500

    /**
     * Has no replay and no buffer, so an emission made while nothing collects done is dropped, and
     * emit suspends until the current collectors take it; _back behaves the same way.
     */
    private val _done = MutableSharedFlow<Unit>()
    internal val done: SharedFlow<Unit>
        get() = _done.asSharedFlow()

    private val _back = MutableSharedFlow<Unit>()
    internal val back: SharedFlow<Unit>
        get() = _back.asSharedFlow()

    private val hideListingsEnabled: Boolean
    /**
     * MainScope runs collectors and emissions on the main thread, where the widgets are touched;
     * unsubscribe cancels its children but leaves the scope itself usable.
     */
    private val scope = MainScope()
    /**
     * Maps a bathroom count from 1 to 5 to its button. LinkedHashMap keeps insertion order, which
     * updateFiltersFromUi relies on to pick the lowest checked count.
     */
    private val bathsMap = LinkedHashMap<Int, ToggleButton>()
    private val fragmentManager = fragment.childFragmentManager // for sub-fragments

    // spacing for the amenity grids
    private val eightDp: Int
    private val twelveDp: Int
    private val amenityRowHeight: Int

    private val enableString: String
    private val enableLocationServicesString: String
    private val locationPermissionReason: String
    private val grantString: String

    /**
     * Left null if the fragment had no context when init ran; updateUiFromFilters then skips the
     * spinner selection.
     */
    private var sortAdapter: ArrayAdapter<String>? = null
    private var maxDaysAdapter: ArrayAdapter<String>? = null

    // amenities are rendered in 2 columns
    private var listingAmenityAdapter: AmenityAdapter? = null
    private var buildingAmenityAdapter: AmenityAdapter? = null

    // last histogram data shown in the chart
    private var lastHistogramData: Map<Int, Int>? = null

    /**
     * Built in init before wireEvents attaches them; wireEvents reattaches these same instances
     * after every UI refresh.
     */
    private var bathCheckedChangedListener: CompoundButton.OnCheckedChangeListener? = null
    private var standaloneFilterClickListener: View.OnClickListener? = null

    /**
     * Resources and strings are read once at construction, so the fragment must already be
     * attached to a context when this delegate is created.
     */
    init {
        val res = fragment.resources
        hideListingsEnabled = res.getBoolean(R.bool.hide_listings_enabled)

        eightDp = res.getDimensionPixelSize(R.dimen.material_spacing_8)
        twelveDp = res.getDimensionPixelSize(R.dimen.material_spacing_12)
        amenityRowHeight = res.getDimensionPixelSize(R.dimen.amenity_row_height)

        enableString = fragment.getString(R.string.enable)
        enableLocationServicesString = fragment.getString(R.string.enable_location_services)
        locationPermissionReason = fragment.getString(R.string.perm_reason_retry_location)
        grantString = fragment.getString(R.string.grant)
    }

    /**
     * Formats as grouped digits plus the square-foot suffix, for example 1200 becomes 1,200 ft² in
     * a comma-grouping locale, or an empty string when no minimum is set. updateFiltersFromUi
     * reads it back by keeping only decimal digits; the superscript two is not one, so the round
     * trip yields 1200 again.
     */
    private val formattedMinSqft: String
        get() {
            return filterManager.filterOptions.minSquareFeet?.let {
                NUMBER_INSTANCE.format(it.toLong()) + sqftSuffix
            } ?: ""
        }

    /**
     * Same formatting and digit-only round trip as formattedMinSqft, for the maximum.
     */
    private val formattedMaxSqft: String
        get() {
            return filterManager.filterOptions.maxSquareFeet?.let {
                NUMBER_INSTANCE.format(it.toLong()) + sqftSuffix
            } ?: ""
        }

    /**
     * Whole-currency text, for example 900 becomes $900 in a dollar locale; empty when no
     * per-bedroom cap is set.
     */
    private val formattedMaxPerRoom: String
        get() {
            return filterManager.filterOptions.maxPricePerBedroom?.let {
                CURRENCY_INSTANCE.format(it.toLong())
            } ?: ""
        }

    /**
     * Wires the whole screen and must be called once after the views exist. Order matters: the
     * view model must exist before any price method, bathsMap and both shared listeners before
     * updateUiFromFilters calls wireEvents, and the spinner adapters before it selects their
     * positions.
     */
    fun init() {
        // Scoped to the fragment, so the view model and its rentRange survive configuration
        // changes for as long as the fragment does.
        viewModel = ViewModelProvider(fragment)[PmFilterViewModel::class.java]

        filterViews.toolbar.setTitle(R.string.filter_your_search)
        filterViews.toolbar.setNavigationIcon(R.drawable.icon_ab_back)
        // Both this toolbar arrow and the system back handler registered below route to
        // onBackClick.
        filterViews.toolbar.setNavigationOnClickListener { onBackClick() }

        // setup chart
        initChartSettings()

        bathsMap[1] = filterViews.baths1
        bathsMap[2] = filterViews.baths2
        bathsMap[3] = filterViews.baths3
        bathsMap[4] = filterViews.baths4
        bathsMap[5] = filterViews.baths5

        // Makes the five bath buttons act like a radio group: checking one unchecks the rest. Each
        // uncheck of a previously checked button fires this listener again with isChecked false,
        // which only refreshes borders and filters, so checking baths3 while baths1 was on runs
        // updateFiltersFromUi twice.
        bathCheckedChangedListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                for ((_, value) in bathsMap) {
                    if (buttonView !== value) {
                        value.isChecked = false
                    }
                }
            }
            updateBathsBorderColors()
            updateFiltersFromUi()
        }

        // Shared by the toggle-style chips: a chip's selected state is its stored value, flipped
        // on each tap and then pushed to the manager.
        standaloneFilterClickListener = View.OnClickListener { v ->
            v.isSelected = !v.isSelected
            updateFiltersFromUi()
        }

        initEditTextImeDone()
        initSortSelector()
        initMaxAgeSelector()

        // Writes the stored filters into the widgets and attaches their listeners via wireEvents;
        // before this call no bed, bath or chip listener is attached.
        updateUiFromFilters()
        setupListingAmenityGrid()
        setupBuildingAmenityGrid()

        // Setup the amenity grids
        WCGridLayoutManager.configureGrid(filterViews.unitAmenities, 2, amenityRowHeight, twelveDp, eightDp)
        WCGridLayoutManager.configureGrid(filterViews.buildingAmenities, 2, amenityRowHeight, twelveDp, eightDp)

        (fragment as? BaseSelmeriaFragment)?.doOnBackPress { onBackClick() }

        filterViews.doneButton.setOnClickListener { onDoneClick() }

        filterViews.unitAmenitiesButton.setOnClickListener { onUnitAmenitiesClicked() }

        filterViews.buildingAmenitiesButton.setOnClickListener { onBuildingAmenitiesClicked() }

        filterViews.resetFiltersButton.setOnClickListener { resetFilters() }

        // Fires when an amenity sub-screen finishes; closes it and rebuilds both grids from the
        // updated options.
        viewModel.doneWithAmenities
            .onEach { onDoneWithAmenities() }
            .launchIn(scope)

        // Each signal on updateCounts triggers a fresh count fetch whose result relabels the done
        // button; the histogram collector below works the same way for the chart.
        filterManager.updateCounts
            .map { filterManager.getUpdatedCounts() }
            .onEach { updateDoneButtonText(it) }
            .launchIn(scope)

        filterManager.updateHistogram
            .map { filterManager.getUpdatedHistogramData() }
            .onEach { updateChart(it, false) }
            .launchIn(scope)

        // A reset rewrites the widgets from the cleared options; resetFilters only starts the
        // reset and relies on this collector for the UI.
        filterManager.resets
            .onEach { updateUiFromFilters() }
            .launchIn(scope)
    }

    /**
     * Attaches keyboard actions to the six text fields. Search, done or a hardware enter key press
     * hides the keyboard and clears focus; returning true consumes the action, while false lets
     * the default handling run.
     */
    private fun initEditTextImeDone() {
        filterViews.rentPriceMin.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // hide virtual keyboard on search, done or enter press
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                DeviceUtil.hideKeyboard(v)
                // Losing focus fires the rentPriceMin focus listener from wireEvents, which
                // applies the typed minimum, so no filter update is made here.
                v.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })

        filterViews.rentPriceMax.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // hide virtual keyboard on search, done or enter press
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                DeviceUtil.hideKeyboard(v)
                // As with the minimum, the focus listener from wireEvents applies the typed
                // maximum once focus is cleared.
                v.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })

        filterViews.maxRentPerRoom.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // hide virtual keyboard on search, done or enter press
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // This field has no focus listener, so its value is pushed to the manager here
                // before the keyboard closes.
                updateFiltersFromUi()
                DeviceUtil.hideKeyboard(v)
                v.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })

        filterViews.minSqFt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // hide virtual keyboard on search, done or enter press
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                // Passes true so a minimum above the maximum clears the maximum field rather than
                // the minimum.
                onSquareFeetUpdated(true)
                DeviceUtil.hideKeyboard(v)
                v.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })

        filterViews.maxSqFt.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // hide virtual keyboard on search, done or enter press
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                onSquareFeetUpdated(false)
                DeviceUtil.hideKeyboard(v)
                v.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })

        filterViews.keywordSearch.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
            // hide virtual keyboard on search, done or enter press
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_ENTER
            ) {
                updateFiltersFromUi()
                DeviceUtil.hideKeyboard(v)
                v.clearFocus()
                return@OnEditorActionListener true
            }
            false
        })
    }

    /**
     * Strips the bar chart down to bare bars: no axes, legend, grid, description, offsets or tap
     * and drag highlights, and an empty no-data text so an empty chart shows nothing.
     */
    private fun initChartSettings() {
        filterViews.rentHistogram.apply {
            setDrawBorders(false)
            setDrawGridBackground(false)
            setDrawValueAboveBar(false)
            setPinchZoom(false)
            setDrawBarShadow(false)
            setNoDataText("")
            setMinOffset(0f)
            description.text = ""
            legend.isEnabled = false
            xAxis.isEnabled = false
            axisLeft.isEnabled = false
            axisRight.isEnabled = false
            isHighlightFullBarEnabled = false
            isHighlightPerTapEnabled = false
            isHighlightPerDragEnabled = false
        }
    }

    private fun clearAllFocus() {
        filterViews.rentPriceMin.clearFocus()
        filterViews.rentPriceMax.clearFocus()
        filterViews.maxRentPerRoom.clearFocus()
        filterViews.minSqFt.clearFocus()
        filterViews.maxSqFt.clearFocus()
    }

    /**
     * Rebuilds the unit amenity grid from the stored listing amenities. Every shown chip is a
     * chosen amenity, so isSelected returns true and a tap removes it. When the list is empty the
     * standalone button shows instead, and the adapter's add-more listener opens the same picker.
     */
    private fun setupListingAmenityGrid() {
        // get the listing amenities
        val listingAmenities = filterManager.filterOptions.listingAmenities
        // only show the button if no listing amenities are populated
        filterViews.unitAmenitiesButton.visibility = if (listingAmenities.isEmpty()) View.VISIBLE else View.GONE

        listingAmenityAdapter = AmenityAdapter(
            R.layout.li_amenity_selected, object : AmenitySelections {
                override fun isSelected(amenity: Amenity): Boolean {
                    return true
                }

                override fun toggleSelection(amenity: Amenity) {
                    removeListingAmenity(amenity)
                }
            },
            filterViews.unitAmenities.context,
            listingAmenities.map { Amenity.Listing(it) }
        )

        filterViews.unitAmenities.adapter = listingAmenityAdapter?.addMoreListener {
            onUnitAmenitiesClicked()
        }
    }

    /**
     * Same as setupListingAmenityGrid for building amenities, wrapping each stored value in
     * Amenity.Building.
     */
    private fun setupBuildingAmenityGrid() {
        // get the building amenities
        val buildingAmenities = filterManager.filterOptions.buildingAmenities
        // only show the button if no building amenities are populated
        filterViews.buildingAmenitiesButton.visibility = if (buildingAmenities.isEmpty()) View.VISIBLE else View.GONE

        buildingAmenityAdapter = AmenityAdapter(
            R.layout.li_amenity_selected, object : AmenitySelections {
                override fun isSelected(amenity: Amenity): Boolean {
                    return true
                }

                override fun toggleSelection(amenity: Amenity) {
                    removeBuildingAmenity(amenity)
                }
            },
            filterViews.buildingAmenities.context,
            buildingAmenities.map { Amenity.Building(it) }
        )

        filterViews.buildingAmenities.adapter = buildingAmenityAdapter?.addMoreListener {
            onBuildingAmenitiesClicked()
        }
    }

    // ------------------------------------------------------------
    // SORTING Filter
    // ------------------------------------------------------------

    private fun initSortSelector() {
        // Without a context no adapter is made and the spinner stays empty; updateUiFromFilters
        // checks sortAdapter for null for this reason.
        val context = fragment.context ?: return
        sortAdapter = ArrayAdapter<String>(context, R.layout.filter_sort_pm_spinner_item, sortOptions).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // This drop-down layout replaces the one set inside apply, so it is the one the spinner
        // uses.
        sortAdapter?.setDropDownViewResource(R.layout.i_filter_pm_sort_spinner_item)
        filterViews.sort.adapter = sortAdapter

        // Maps the chosen title back through PropertySort.findSortByName, so spinner entries must
        // match the displayable sort titles. unwireEvents does not remove this listener, so a
        // setSelection in updateUiFromFilters can call setSort with the sort that was just read.
        filterViews.sort.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = filterViews.sort.getItemAtPosition(position).toString()
                filterManager.setSort(PropertySort.findSortByName(selected))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    private fun initMaxAgeSelector() {
        val context = fragment.context ?: return
        maxDaysAdapter = ArrayAdapter<String>(context, R.layout.filter_sort_pm_spinner_item, maxAgeOptions).apply {
            setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        maxDaysAdapter?.setDropDownViewResource(R.layout.i_filter_pm_sort_spinner_item)
        filterViews.maxAge.adapter = maxDaysAdapter

        // Same title round trip as the sort spinner, through MaxDays titles, with the result
        // stored by setMaxDays.
        filterViews.maxAge.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                val selected = filterViews.maxAge.getItemAtPosition(position).toString()
                filterManager.setMaxDays(MaxDays.findMaxDaysByName(selected))
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })
    }

    // ------------------------------------------------------------
    //  Box selection helpers
    // ------------------------------------------------------------

    private fun updateBedsBorderColors() {
        // Each border sits between two adjacent bed boxes and is highlighted when either neighbour
        // is checked; with bed1 and bed2 checked, borders 1, 2 and 3 light up and border 4 does
        // not.
        filterViews.bedBorder1.isSelected = filterViews.bed0.isChecked || filterViews.bed1.isChecked
        filterViews.bedBorder2.isSelected = filterViews.bed1.isChecked || filterViews.bed2.isChecked
        filterViews.bedBorder3.isSelected = filterViews.bed2.isChecked || filterViews.bed3.isChecked
        filterViews.bedBorder4.isSelected = filterViews.bed3.isChecked || filterViews.bed4.isChecked
    }

    private fun updateBathsBorderColors() {
        // Same neighbour rule for the bath boxes; with only baths3 checked, borders 2 and 3 are
        // highlighted.
        filterViews.bathsBorder1.isSelected = filterViews.baths1.isChecked || filterViews.baths2.isChecked
        filterViews.bathsBorder2.isSelected = filterViews.baths2.isChecked || filterViews.baths3.isChecked
        filterViews.bathsBorder3.isSelected = filterViews.baths3.isChecked || filterViews.baths4.isChecked
        filterViews.bathsBorder4.isSelected = filterViews.baths4.isChecked || filterViews.baths5.isChecked
    }

    /**
     * Detaches every listener that wireEvents attaches, so setChecked calls and focus changes made
     * during a refresh do not feed back into the manager.
     */
    private fun unwireEvents() {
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
        filterViews.filterStudentHousing.setOnClickListener(null)
        filterViews.filterSeniorLiving.setOnClickListener(null)
        filterViews.filterRestrictedIncome.setOnClickListener(null)
        filterViews.filterWithPhotos.setOnClickListener(null)
        filterViews.filterLiveOnlineTours.setOnClickListener(null)
        filterViews.filterVideoOr3DTours.setOnClickListener(null)

        filterViews.rentPriceMin.onFocusChangeListener = null
        filterViews.rentPriceMax.onFocusChangeListener = null
    }

    /**
     * Attaches the bed, bath, chip and price focus listeners; called only at the end of
     * updateUiFromFilters, after the widgets hold the stored values.
     */
    private fun wireEvents() {
        // One listener for all five bed boxes; it fires on check and uncheck alike.
        val bedListener = CompoundButton.OnCheckedChangeListener { _, _ ->
            // picking bedrooms deselects the room type
            filterViews.filterTypeRoom.isSelected = false

            updateBedsBorderColors()
            updateFiltersFromUi()
        }

        filterViews.bed0.setOnCheckedChangeListener(bedListener)
        filterViews.bed1.setOnCheckedChangeListener(bedListener)
        filterViews.bed2.setOnCheckedChangeListener(bedListener)
        filterViews.bed3.setOnCheckedChangeListener(bedListener)
        filterViews.bed4.setOnCheckedChangeListener(bedListener)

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

        // Room is exclusive with bed counts. Each checked bed that is cleared fires bedListener,
        // which deselects room and pushes filters, and then the shared listener flips room:
        // tapping room while bed2 is checked ends with bed2 off and room selected.
        filterViews.filterTypeRoom.setOnClickListener { view ->
            // the room type clears all bedroom selections
            filterViews.bed0.setChecked(false)
            filterViews.bed1.setChecked(false)
            filterViews.bed2.setChecked(false)
            filterViews.bed3.setChecked(false)
            filterViews.bed4.setChecked(false)
            standaloneFilterClickListener?.onClick(view)
        }

        filterViews.filterLeaseLong.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterLeaseShort.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterAirbnb.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterStudentHousing.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterSeniorLiving.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterRestrictedIncome.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterWithPhotos.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterLiveOnlineTours.setOnClickListener(standaloneFilterClickListener)
        filterViews.filterVideoOr3DTours.setOnClickListener(standaloneFilterClickListener)

        // apply the typed price when the field loses focus
        filterViews.rentPriceMin.setOnFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Setting the min price more than the max price should now bump up the max price
                if (view is EditText) {
                    // Applies the typed minimum, raising the maximum when needed, then redraws the
                    // screen so the seekbar, histogram and formatted text follow the stored
                    // prices.
                    updateMinPrice(view.text.toString())
                    updateUiFromFilters()
                }
            }
        })

        // apply the typed price when the field loses focus
        filterViews.rentPriceMax.setOnFocusChangeListener(View.OnFocusChangeListener { view, hasFocus ->
            if (!hasFocus) {
                // Setting the max price lower than the min price should now bump down the min price.
                if (view is EditText) {
                    // Applies the typed maximum, lowering the minimum when needed, then redraws
                    // the screen from the stored options.
                    updateMaxPrice(view.text.toString())
                    updateUiFromFilters()
                }
            }
        })
    }

    /**
     * Copies filterOptions into the widgets. Listeners are detached first and focus is cleared
     * while they are detached, so neither setChecked nor focus loss triggers updateFiltersFromUi
     * or the price handlers mid-refresh.
     */
    private fun updateUiFromFilters() {
        unwireEvents()

        clearAllFocus()

        val minPrice = filterManager.filterOptions.minPrice
        updateSeekBarMin(minPrice)

        val maxPrice = filterManager.filterOptions.maxPrice
        updateSeekBarMax(maxPrice ?: filterManager.priceCap)
        // Applied again because updateSeekBarMax just replaced the range and totalIncrements,
        // which the first call capped against; this call places the minimum within the new range.
        updateSeekBarMin(minPrice)

        // Uses the default commitUpdate of false: the text fields and chart colours follow the
        // seekbar without writing prices back.
        updateRentPrices()

        // Beds
        filterViews.bed0.setChecked(filterManager.filterOptions.isBedroomSelected(0))
        filterViews.bed1.setChecked(filterManager.filterOptions.isBedroomSelected(1))
        filterViews.bed2.setChecked(filterManager.filterOptions.isBedroomSelected(2))
        filterViews.bed3.setChecked(filterManager.filterOptions.isBedroomSelected(3))
        // bed4 is selected only if both 4 and 5 bedrooms are selected
        filterViews.bed4.setChecked(filterManager.filterOptions.isBedroomSelected(4) && filterManager.filterOptions.isBedroomSelected(5))
        updateBedsBorderColors()

        // Baths
        val minBathrooms = filterManager.filterOptions.minBathrooms
        // A stored minimum checks its matching button in bathsMap; a count outside 1 to 5 finds no
        // button and checks nothing.
        if (minBathrooms != null) {
            val bathButton = bathsMap[minBathrooms]
            bathButton?.isChecked = true
        } else {
            // none selected, remove all
            for ((_, value) in bathsMap) {
                value.isChecked = false
            }
        }
        updateBathsBorderColors()

        // Standalone ones
        filterViews.cats.isSelected = filterManager.filterOptions.cats
        filterViews.dogs.isSelected = filterManager.filterOptions.dogs

        // sort selection
        if (sortAdapter != null) {
            // getPosition finds the stored sort's title among the spinner entries.
            val pos = sortAdapter!!.getPosition(filterManager.filterOptions.sort.title)
            filterViews.sort.setSelection(pos)
        }

        // property type selection
        val types = filterManager.filterOptions.propertyCategories
        filterViews.filterTypeApartment.isSelected = types.contains(PropertyCategory.APARTMENT)
        filterViews.filterTypeCondo.isSelected = types.contains(PropertyCategory.CONDO)
        filterViews.filterTypeHouse.isSelected = types.contains(PropertyCategory.HOUSE)
        filterViews.filterTypeRoom.isSelected = types.contains(PropertyCategory.ROOM)

        // A null lease-term flag shows as unselected.
        filterViews.filterLeaseLong.isSelected = filterManager.filterOptions.isLongTerm ?: false
        filterViews.filterLeaseShort.isSelected = filterManager.filterOptions.isShortTerm ?: false

        // setup max age selection
        if (maxDaysAdapter != null) {
            // Converts the stored day count to its MaxDays title, then to the spinner position of
            // that title.
            val pos = maxDaysAdapter!!.getPosition(MaxDays.findMaxDaysByValue(filterManager.filterOptions.maxDays)?.title)
            filterViews.maxAge.setSelection(pos)
        }

        setupListingAmenityGrid()
        setupBuildingAmenityGrid()

        // Keywords
        filterViews.keywordSearch.setText(filterManager.filterOptions.keywords.firstOrNull() ?: "")
        // sq ft
        filterViews.minSqFt.setText(formattedMinSqft)
        filterViews.maxSqFt.setText(formattedMaxSqft)
        // max rent per room
        filterViews.maxRentPerRoom.setText(formattedMaxPerRoom)

        // The Airbnb chip reflects whether the Airbnb feed is among the stored feeds.
        filterViews.filterAirbnb.isSelected = filterManager.filterOptions.feeds.contains(Feed.AIRBNB)
        filterViews.filterStudentHousing.isSelected = filterManager.filterOptions.studentHousing
        filterViews.filterSeniorLiving.isSelected = filterManager.filterOptions.seniorLiving
        filterViews.filterRestrictedIncome.isSelected = filterManager.filterOptions.incomeRestricted
        filterViews.filterWithPhotos.isSelected = filterManager.filterOptions.hasImages
        filterViews.filterLiveOnlineTours.isSelected = filterManager.filterOptions.liveVirtualTour
        filterViews.filterVideoOr3DTours.isSelected = filterManager.filterOptions.virtualTour

        wireEvents()
    }

    /**
     * While an amenity panel is open, back only asks the view model to close it; otherwise the
     * filters are saved if changed and back is emitted.
     */
    private fun onBackClick() {
        if (fragmentManager.findFragmentByTag(AMENITIES_TAG) != null) {
            // back button press in amenities means close the amenity view
            viewModel.requestCloseAmenities()
        } else {
            saveCurrentFilters()
            scope.launch {
                _back.emit(Unit)
            }
        }
    }

    /**
     * A null or zero count shows the see-all label; otherwise the plural resource gets the count
     * both as quantity and as format argument, so 12 yields the label for 12 listings.
     */
    private fun updateDoneButtonText(count: Int?) {
        val quantity = count ?: 0
        val formattedStr = if (quantity == 0) {
            fragment.resources.getString(R.string.see_all_listings)
        } else {
            fragment.resources.getQuantityString(R.plurals.see_x_listings, quantity, quantity)
        }
        filterViews.doneButton.text = formattedStr
    }

    /**
     * Reads the widgets into the manager first, then commits only when haveFiltersChanged reports
     * a difference, so an untouched screen causes no commit.
     */
    private fun saveCurrentFilters() {
        // gather all of the input data only on save or done
        updateFiltersFromUi()
        // filter changed, save and re-query, otherwise nothing changed
        if (filterManager.haveFiltersChanged()) {
            filterManager.commit()
        }
    }

    /**
     * done is emitted only after saveCurrentFilters has returned inside the same coroutine.
     */
    private fun onDoneClick() {
        scope.launchUnit {
            saveCurrentFilters()
            _done.emit(Unit)
        }
    }

    /**
     * Rebuilds the manager's options from the current widgets. Prices come from the seekbar when
     * the text fields still show exactly its values, otherwise from the typed text; fields showing
     * $500 and $2,000 with the seekbar at points 10 and 40 take the seekbar path.
     */
    private fun updateFiltersFromUi() {
        if (priceEditTextMatchesSeekBar()) {
            // the fields match the seekbar, so take the prices from the seekbar
            filterManager.updateMinPrice(minRentNumberToPrice(viewModel.rentRange.selectedMin))
            filterManager.updateMaxPrice(maxRentNumberToPrice(viewModel.rentRange.selectedMax))
        } else {
            // otherwise use the values typed into the input fields
            updateMinPrice(filterViews.rentPriceMin.text.toString())
            updateMaxPrice(filterViews.rentPriceMax.text.toString())
        }

        // bedroom counts
        val selectedBedrooms = mutableListOf<Int>()
        if (filterViews.bed0.isChecked) {
            selectedBedrooms.add(0)
        }
        if (filterViews.bed1.isChecked) {
            selectedBedrooms.add(1)
        }
        if (filterViews.bed2.isChecked) {
            selectedBedrooms.add(2)
        }
        if (filterViews.bed3.isChecked) {
            selectedBedrooms.add(3)
        }
        // The last bed box stands for four and more and stores both 4 and 5, mirroring the check
        // in updateUiFromFilters.
        if (filterViews.bed4.isChecked) {
            selectedBedrooms.add(4)
            selectedBedrooms.add(5)
        }
        filterManager.updateBedrooms(selectedBedrooms)

        // updateBathrooms single selection, the first checked one
        var bathSelected = 0
        // With no button checked the manager receives 0, and once unsubscribe has cleared bathsMap
        // it receives 0 on every call.
        for ((key, value1) in bathsMap.entries) {
            if (value1.isChecked) {
                bathSelected = key
                break
            }
        }

        filterManager.updateBathrooms(bathSelected)

        // update pet types
        filterManager.updateCats(filterViews.cats.isSelected)

        filterManager.updateDogs(filterViews.dogs.isSelected)

        // now just add or remove as needed types
        val types = mutableListOf<PropertyCategory>()
        if (filterViews.filterTypeApartment.isSelected) {
            types.add(PropertyCategory.APARTMENT)
        }
        if (filterViews.filterTypeCondo.isSelected) {
            types.add(PropertyCategory.CONDO)
        }
        if (filterViews.filterTypeHouse.isSelected) {
            types.add(PropertyCategory.HOUSE)
        }
        if (filterViews.filterTypeRoom.isSelected) {
            types.add(PropertyCategory.ROOM)
        }

        // The list of selected categories is passed as built, which is empty when no type chip is
        // selected.
        filterManager.updateCategories(types)

        filterManager.updateLongTerm(filterViews.filterLeaseLong.isSelected)

        filterManager.updateShortTerm(filterViews.filterLeaseShort.isSelected)

        // The per-bedroom cap is cleared here before updateMaxPricePerBedroom receives the parsed
        // field value below, which is null when the field has no digits.
        filterManager.filterOptions = filterManager.filterOptions.copy(maxPricePerBedroom = null)

        // Custom amenities are replaced by the single keyword text, which is passed even when
        // empty.
        filterManager.removeAllCustomAmenities()
        filterManager.updateCustomAmenity(filterViews.keywordSearch.text.toString(), true)

        // Each numeric field keeps only its decimal digits, so formatted text such as 1,200 ft² or
        // $900 parses back to 1200 or 900, and text without digits becomes null.
        filterManager.updateMinSquareFeet(filterViews.minSqFt.text.filter { it.isDigit() }.toString().toIntOrNull())
        filterManager.updateMaxSquareFeet(filterViews.maxSqFt.text.filter { it.isDigit() }.toString().toIntOrNull())
        filterManager.updateMaxPricePerBedroom(filterViews.maxRentPerRoom.text.filter { it.isDigit() }.toString().toIntOrNull())

        filterManager.setAirbnb(filterViews.filterAirbnb.isSelected)
        filterManager.updateStudentHousing(filterViews.filterStudentHousing.isSelected)
        filterManager.updateSeniorLiving(filterViews.filterSeniorLiving.isSelected)
        filterManager.updateIncomeRestricted(filterViews.filterRestrictedIncome.isSelected)
        filterManager.updateHasPhotos(filterViews.filterWithPhotos.isSelected)
        filterManager.updateLiveVirtualTours(filterViews.filterLiveOnlineTours.isSelected)
        filterManager.updateVirtualTours(filterViews.filterVideoOr3DTours.isSelected)
    }

    /**
     * Parses digits only. A typed minimum at or above the typed maximum, which counts as 5000 when
     * that field is empty, raises the maximum to the minimum plus 500: 3000 against $2,500 stores
     * 3000 and 3500. Text without digits stores a null minimum.
     */
    private fun updateMinPrice(str: String?) {
        // Setting the min price more than the max price should now bump up the max price
        val uiMin = str?.filter { it.isDigit() }?.toIntOrNull()
        if (uiMin != null && uiMin >= getUIMaxPrice()) {
            filterManager.updateMaxPrice(uiMin + 500)
        }
        filterManager.updateMinPrice(uiMin)
    }

    /**
     * A typed maximum at or below the typed minimum resets the minimum to 0 and resizes the
     * seekbar to that maximum before storing it: 800 against $1,000 stores minimum 0 and maximum
     * 800. Text without digits stores a null maximum.
     */
    private fun updateMaxPrice(str: String?) {
        // Setting the max price lower than the min price should now bump down the min price.
        val uiMax = str?.filter { it.isDigit() }?.toIntOrNull()
        if (uiMax != null && uiMax <= getUIMinPrice()) {
            filterManager.updateMinPrice(0)
            updateSeekBarMax(uiMax)
        }
        filterManager.updateMaxPrice(uiMax)
    }

    // ------------------------------------------------------------
    //    SEEKBAR and EDITTEXT COMBOS
    // ------------------------------------------------------------

    // seekbar point to price; null means no upper limit
    private fun maxRentNumberToPrice(rent: Int?): Int? {
        // For example point 40 becomes 2000.
        return rent?.let { it * RENT_INCREMENT }
    }

    private fun maxRentNumberToString(rent: Int?): String {
        // A null price is shown as the price cap, so an open-ended maximum reads as the cap
        // amount.
        return CURRENCY_INSTANCE.format(rent ?: filterManager.priceCap)
    }

    // seekbar point to price; the zero point means no lower limit
    private fun minRentNumberToPrice(rent: Int?): Int? {
        // Point 0 gives null, any other point n gives n times 50, and a null point gives 0; for
        // example 24 becomes 1200.
        return if (rent == null || rent != 0) (rent ?: 0) * RENT_INCREMENT else null
    }

    private fun minRentNumberToString(rent: Int?): String {
        // A null minimum is shown as zero currency.
        return CURRENCY_INSTANCE.format(rent ?: 0)
    }

    @Throws(IOException::class)
    private fun priceEditTextMatchesSeekBar(): Boolean {
        // Only digits are kept, so "$1,200" parses as 1200. An empty max counts as 5000 and an
        // empty min as 0.
        val uiMax = filterViews.rentPriceMax.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 5000
        val uiMin = filterViews.rentPriceMin.text.toString().filter { it.isDigit() }.toIntOrNull() ?: 0

        // The seekbar side uses matching defaults, no lower limit as 0 and no upper limit as
        // priceCap, and the result is true only when both pairs are equal.
        val seekBarMin = minRentNumberToPrice(viewModel.rentRange.selectedMin) ?: 0
        val seekBarMax = maxRentNumberToPrice(viewModel.rentRange.selectedMax) ?: filterManager.priceCap
        return uiMax == seekBarMax && uiMin == seekBarMin
    }

    // Updates the seekbar from a price limit integer
    private fun updateSeekBarMin(minRent: Int?) {
        // Null or zero selects point 0. Other prices are divided by 50 and rounded half up, so
        // 1225 becomes 24.5 and then 25, and any point past totalIncrements is held at
        // totalIncrements.
        if (minRent == null || minRent == 0) {
            viewModel.setSelectedMin(0)
        } else {
            // convert from price to range points
            val seekBarPoint = (minRent / RENT_INCREMENT.toFloat()).roundToInt()

            // Avoid setting it beyond the allowable point.
            val seekBarPointCapped = if (seekBarPoint >= totalIncrements) {
                totalIncrements
            } else {
                seekBarPoint
            }

            viewModel.setSelectedMin(seekBarPointCapped)
        }
    }

    /**
     * Builds one bar per seekbar point, x being the point and height the count stored under that
     * point's exact price, so a price not on a 50 step never shows. With totalIncrements 100 and
     * counts {1200: 7}, bar 24 has height 7 and all others 0.
     */
    private fun deriveChartData(countsBy: Map<Int, Int>?): BarDataSet {
        val entries = ArrayList<BarEntry>(totalIncrements)

        for (i in 0 until totalIncrements) {
            val price = i * RENT_INCREMENT
            val count = if (countsBy != null && countsBy.containsKey(price)) {
                countsBy[price] ?: 0
            } else {
                0
            }
            entries.add(BarEntry(i.toFloat(), count.toFloat()))
        }

        return BarDataSet(entries, "")
    }

    /**
     * Colours each bar blue when its price lies within the selected range inclusive and gray
     * otherwise; with points 10 and 40 selected, bars 10 through 40 are blue. A null minimum
     * counts as 0. Does nothing until the chart holds a bar data set.
     */
    private fun setChartColors() {
        val curMinPrice = minRentNumberToPrice(viewModel.rentRange.selectedMin) ?: 0
        val curMaxPrice = maxRentNumberToPrice(viewModel.rentRange.selectedMax) ?: 0

        val chart = filterViews.rentHistogram

        // color resource ids, one per bar
        val colors = ArrayList<Int>(totalIncrements)

        val dataSet = chart.data?.getDataSetByIndex(0) as? BarDataSet
        if (dataSet != null) {
            for (i in 0 until dataSet.entryCount) {
                val rightVal = i * RENT_INCREMENT
                colors.add(if ((curMinPrice <= rightVal) && (rightVal <= curMaxPrice)) R.color.pm_blue else R.color.z_gray_50)
            }
            val resColors = chart.resources
            val ctx = chart.context
            // The list holds colour resource ids, which are resolved to colour ints against the
            // chart's theme before being set.
            dataSet.colors = colors.map { color -> ResourcesCompat.getColor(resColors, color, ctx.theme) }
            chart.invalidate()
        }
    }

    /**
     * A null countsBy redraws with the last received counts, which updateSeekBarMax relies on to
     * rebuild the bars for a new totalIncrements. doAnimation clears the chart first so the grow
     * animation below runs.
     */
    private fun updateChart(countsBy: Map<Int, Int>? = null, doAnimation: Boolean = false) {
        if (doAnimation) filterViews.rentHistogram.data = null
        countsBy?.let {
            lastHistogramData = it
        }
        val dataSet: BarDataSet = deriveChartData(lastHistogramData)

        if (filterViews.rentHistogram.data == null) {
            // Animates only when the chart held no data, as on the first draw; the 100 ms delay
            // lets setData below run first, and Handler() posts to the calling thread's looper.
            Handler().postDelayed({ filterViews.rentHistogram.animateY(1500) }, 100L)
        }

        filterViews.rentHistogram.setData(BarData(dataSet))
        setChartColors()
    }

    /**
     * Sets the range width from the maximum. Above priceCap the range grows to the maximum with
     * its thumb at the end, so 6000 gives 120 points; otherwise it spans priceCap with the thumb
     * rounded to the nearest point, so 2025 under a 5000 cap gives 100 points and thumb 41. The
     * chart is then rebuilt for the new bar count.
     */
    private fun updateSeekBarMax(maxRent: Int) {
        if (maxRent > filterManager.priceCap) {
            // extend the seekbar range past the price cap
            totalIncrements = Math.round(maxRent / RENT_INCREMENT.toFloat())
            viewModel.setPriceRange(0, totalIncrements, selectedMax = totalIncrements)
        } else {
            // use the price cap for the range
            totalIncrements = filterManager.priceCap / RENT_INCREMENT
            // convert from price to range points
            val seekBarPoint = Math.round(maxRent / RENT_INCREMENT.toFloat())
            viewModel.setPriceRange(0, totalIncrements, selectedMax = seekBarPoint)
        }

        updateChart()
    }

    // Shows the seekbar prices in the text fields and optionally commits them to the filters.
    private fun updateRentPrices(commitUpdate: Boolean = false) {
        // Prices are derived from the current seekbar points, so a refresh reflects whatever
        // updateSeekBarMin and updateSeekBarMax just set.
        val uiMin = minRentNumberToPrice(viewModel.rentRange.selectedMin)
        val uiMax = maxRentNumberToPrice(viewModel.rentRange.selectedMax)

        filterViews.rentPriceMin.setText(minRentNumberToString(uiMin))
        filterViews.rentPriceMax.setText(maxRentNumberToString(uiMax))

        if (commitUpdate) {
            filterManager.updateMinPrice(uiMin)
            filterManager.updateMaxPrice(uiMax)
        }

        setChartColors()
    }

    // ------------------------------------------------------------
    //  end SEEKBAR and EDITTEXT COMBOS
    // ------------------------------------------------------------

    /**
     * The price slider moved: its thumbs are in rent increments.
     */
    internal fun onPriceRangeSelection(min: Int, max: Int) {
        // The thumbs go into the view model first, since updateRentPrices reads them back from
        // rentRange to fill the fields and commit the prices.
        viewModel.onPriceRangeSelection(min, max)
        updateRentPrices(true)
    }

    /**
     * Clearing focus runs while the price focus listeners are attached, so a typed price is
     * applied just before the reset starts. The reset runs in the fragment's lifecycle scope, and
     * the resets collector redraws the widgets.
     */
    private fun resetFilters() {
        clearAllFocus()

        fragment.lifecycleScope.launch {
            filterManager.reset()
        }
    }

    /**
     * Called when a building chip is tapped. The stored options are read after the removal, so the
     * add button reappears only once the last building amenity is gone.
     */
    fun removeBuildingAmenity(amenity: Amenity) {
        if (amenity is Amenity.Building) {
            filterManager.updateBuildingAmenity(amenity.type, false)
        }
        val buildingAmenities = filterManager.filterOptions.buildingAmenities
        buildingAmenityAdapter?.removeItem(amenity)
        filterViews.buildingAmenitiesButton.visibility = if (buildingAmenities.isNotEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Listing counterpart of removeBuildingAmenity; an amenity that is not Amenity.Listing is only
     * removed from the grid, not from the filters.
     */
    fun removeListingAmenity(amenity: Amenity) {
        if (amenity is Amenity.Listing) {
            filterManager.updateListingAmenity(amenity.type, false)
        }
        val listingAmenities = filterManager.filterOptions.listingAmenities
        listingAmenityAdapter?.removeItem(amenity)
        // hide the add button when amenities are populated and show when none.
        filterViews.unitAmenitiesButton.visibility = if (listingAmenities.isNotEmpty()) View.GONE else View.VISIBLE
    }

    // called from the event
    private fun onDoneWithAmenities() {
        // Remove amenities fragment
        val amenitiesFragment = fragmentManager.findFragmentByTag(AMENITIES_TAG)
        // Nothing is removed when no tagged panel is present, but both grids are rebuilt either
        // way.
        if (amenitiesFragment != null) {
            fragmentManager.beginTransaction()
                .remove(amenitiesFragment)
                .commit()
        }

        setupListingAmenityGrid()
        setupBuildingAmenityGrid()
    }

    /**
     * When both area fields hold numbers and are inverted, the field not just edited is cleared,
     * so a minimum of 1500 entered against a maximum of 1000 empties the maximum. Filters are
     * pushed in every case.
     */
    private fun onSquareFeetUpdated(isMinUpdated: Boolean) {
        val minSf = getUIMinSqft()
        val maxSf = getUIMaxSqft()

        if (minSf != null && maxSf != null) {
            if (isMinUpdated) {
                if (minSf > maxSf) {
                    filterViews.maxSqFt.setText("")
                }
            } else {
                if (maxSf < minSf) {
                    filterViews.minSqFt.setText("")
                }
            }
        }

        // update filters
        updateFiltersFromUi()
    }

    private fun onUnitAmenitiesClicked() {
        val amenitiesFragment = UnitAmenityFragment.newInstance()
        showAmenitiesPanel(amenitiesFragment)
    }

    private fun onBuildingAmenitiesClicked() {
        val amenitiesFragment = BuildingAmenityFragment.newInstance()
        showAmenitiesPanel(amenitiesFragment)
    }

    /**
     * Replacing under AMENITIES_TAG keeps at most one panel in amenities_frame; onBackClick and
     * onDoneWithAmenities find it by that tag.
     */
    private fun showAmenitiesPanel(frag: BaseSelmeriaFragment) {
        fragmentManager.commit {
            replace(R.id.amenities_frame, frag, AMENITIES_TAG)
        }
    }

    /**
     * Typed minimum with non-digits stripped, or 0 when the field has no digits; updateMinPrice
     * and updateMaxPrice compare against these typed values rather than the stored ones.
     */
    @Throws(IOException::class)
    private fun getUIMinPrice(): Int {
        val priceMin = filterViews.rentPriceMin.text.toString().filter { it.isDigit() }.toIntOrNull()
        return priceMin ?: 0
    }

    /**
     * Typed maximum, or 5000 when the field has no digits, the same default
     * priceEditTextMatchesSeekBar uses.
     */
    @Throws(IOException::class)
    private fun getUIMaxPrice(): Int {
        val priceMax = filterViews.rentPriceMax.text.toString().filter { it.isDigit() }.toIntOrNull()
        return priceMax ?: 5000
    }

    /**
     * Null when the field has no digits, which onSquareFeetUpdated treats as no bound to compare.
     */
    private fun getUIMinSqft(): Int? {
        return filterViews.minSqFt.text.toString().filter { it.isDigit() }.toIntOrNull()
    }

    private fun getUIMaxSqft(): Int? {
        return filterViews.maxSqFt.text.toString().filter { it.isDigit() }.toIntOrNull()
    }

    /**
     * Detaches the widget listeners, empties bathsMap and cancels the collectors and pending
     * emissions running in scope. The toolbar, button and editor-action listeners set in init are
     * not touched.
     */
    internal fun unsubscribe() {
        unwireEvents()
        bathsMap.clear()
        scope.coroutineContext.cancelChildren()
    }

    companion object {
        /**
         * Price per seekbar point; every conversion between points, prices and histogram bars
         * multiplies or divides by it.
         */
        private const val RENT_INCREMENT = 50

        private const val AMENITIES_TAG = "Amenities"

        private const val sqftSuffix = " ft\u00B2"

        /**
         * The spinner entries are these titles in this order; the spinner listeners map a chosen
         * title back to its enum.
         */
        private val sortOptions = PropertySort.displayableSorts.map { it.title }.toTypedArray()
        private val maxAgeOptions = MaxDays.entries.map { it.title }.toTypedArray()

        /**
         * Default-locale currency format without fraction digits, shared by the price fields and
         * the per-room field.
         */
        private val CURRENCY_INSTANCE: NumberFormat = NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
        }

        /**
         * Default-locale grouping number format without fraction digits, used for the square-foot
         * fields.
         */
        private val NUMBER_INSTANCE: NumberFormat = NumberFormat.getNumberInstance().apply {
            maximumFractionDigits = 0
        }
    }
}
