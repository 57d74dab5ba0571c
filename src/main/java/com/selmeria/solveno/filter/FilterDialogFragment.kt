/*
 * Shows the search filters as a dialog fragment and connects them to a PmFilterDelegate, which is
 * built with this fragment and the injected filter manager. Each FilterViews property reads a
 * widget from the inflated FSearchFiltersBinding, so the delegate works on the current view. The
 * delegate is created in onCreate, started in onViewCreated and unsubscribed in onDestroyView. The
 * rent range slider is a composable that follows the view model's rent range and passes finished
 * selections to the delegate. Emissions from the delegate's done or back streams dismiss the
 * dialog.
 */
package com.selmeria.solveno.filter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.TextView
import android.widget.ToggleButton

import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView

import com.github.mikephil.charting.charts.BarChart
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.solveno.filter.databinding.FSearchFiltersBinding
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.ui.slider.ZRangeSlider

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

/**
 * An implementation of the [FilterViews] interface, will sync the search filters screen to a [PmFilterDelegate]
 * and the filter manager.
 */
@AndroidEntryPoint
class FilterDialogFragment : Hilt_FilterDialogFragment(), FilterViews {

    companion object {

        /**
         * Reported to analytics once per fragment instance, from onCreate.
         */
        private val screen = AnalyticsScreen.PM.DialogFilter

        /**
         * Takes no arguments and sets none, so the filter values shown come from the view model
         * and the delegate, not from a fragment arguments bundle.
         */
        fun newInstance() = FilterDialogFragment()
    }

    /**
     * Field injection happens before onCreate, so the screen call there can use this property.
     */
    @Inject
    lateinit var analytics: Analytics

    /**
     * Scoped to this fragment and created lazily on first access, which is when RangeSlider first
     * collects the rent range.
     */
    private val viewModel: PmFilterViewModel by viewModels()

    /**
     * Only used to build the delegate in onCreate.
     */
    @Inject
    lateinit var filterManager: AbsFilterManager

    /**
     * Filter delegate
     */
    private lateinit var delegate: PmFilterDelegate

    //-----------------------------------------------------------------------------------------------------------
    // Fragment lifecycle
    //-----------------------------------------------------------------------------------------------------------

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must run first, because the injected fields are set during the earlier
        // lifecycle steps it follows.
        super.onCreate(savedInstanceState)
        analytics.screen(screen)
        // The delegate is built before any view exists; binding is still unset here, so any view
        // property read before onCreateView would throw UninitializedPropertyAccessException.
        delegate = PmFilterDelegate(this, this, filterManager)
    }

    /**
     * The binding of this view
     */
    private lateinit var binding: FSearchFiltersBinding

    @Composable
    fun RangeSlider() {
        // collectAsState without an initial value needs a StateFlow, and each new emission
        // recomposes the slider with fresh bounds and selection.
        val rentValues = viewModel.rentRangeFlow.collectAsState()
        // Only finished ranges reach the delegate; onRangeChange ignores every intermediate value,
        // so a drag from 1000 to 1500 leads to a single onPriceRangeSelection(1000, 1500) call.
        ZRangeSlider(
            style = FilterFragment.getPmRangeSliderStyle(),
            minValue = rentValues.value.min,
            maxValue = rentValues.value.max,
            rangeStart = rentValues.value.selectedMin,
            rangeEnd = rentValues.value.selectedMax,
            step = 1,
            onRangeFinalized = { min, max -> delegate.onPriceRangeSelection(min, max) },
            onRangeChange = { _, _, _ -> },
        )
    }

    //-----------------------------------------------------------------------------------------------------------
    // References
    //-----------------------------------------------------------------------------------------------------------

    override val filterTypeCondo: View
        get() = binding.typesFilter.filterTypeCondo

    /**
     * Like every reference here, this getter reads binding on each access, so it is valid only
     * while a view exists and returns the new widget after the view is recreated.
     */
    override val filterTypeHouse: View
        get() = binding.typesFilter.filterTypeHouse

    override val filterTypeApartment: View
        get() = binding.typesFilter.filterTypeApartment

    override val filterTypeRoom: View
        get() = binding.typesFilter.filterTypeRoom

    override val rentPriceMax: EditText
        get() = binding.priceFilter.maxPriceInput

    override val maxSqFt: EditText
        get() = binding.advancedFilter.squareFeetMaxInput

    override val minSqFt: EditText
        get() = binding.advancedFilter.squareFeetMinInput

    override val rentPriceMin: EditText
        get() = binding.priceFilter.minPriceInput

    override val rentHistogram: BarChart
        get() = binding.priceFilter.budgetChart

    override val maxRentPerRoom: EditText
        get() = binding.advancedFilter.maxRentInput

    override val resetFiltersButton: TextView
        get() = binding.resetFiltersButton

    /**
     * There are five bed toggles, bed0 to bed4, and four borders between them; the baths section
     * has the same five-and-four layout.
     */
    override val bed0: ToggleButton
        get() = binding.bedsFilter.filterBeds0

    override val bed1: ToggleButton
        get() = binding.bedsFilter.filterBeds1

    override val bed2: ToggleButton
        get() = binding.bedsFilter.filterBeds2

    override val bed3: ToggleButton
        get() = binding.bedsFilter.filterBeds3

    override val bed4: ToggleButton
        get() = binding.bedsFilter.filterBeds4

    override val bedBorder1: View
        get() = binding.bedsFilter.filterBedsBorder1

    override val bedBorder2: View
        get() = binding.bedsFilter.filterBedsBorder2

    override val bedBorder3: View
        get() = binding.bedsFilter.filterBedsBorder3

    override val bedBorder4: View
        get() = binding.bedsFilter.filterBedsBorder4

    override val baths1: ToggleButton
        get() = binding.bathsFilter.filterBaths1

    override val baths2: ToggleButton
        get() = binding.bathsFilter.filterBaths2

    override val baths3: ToggleButton
        get() = binding.bathsFilter.filterBaths3

    override val baths4: ToggleButton
        get() = binding.bathsFilter.filterBaths4

    override val baths5: ToggleButton
        get() = binding.bathsFilter.filterBaths5

    override val dogs: View
        get() = binding.petsFilter.filterDogs

    override val cats: View
        get() = binding.petsFilter.filterCats

    override val filterWithPhotos: View
        get() = binding.additionalFilter.filterWithPhotos

    override val filterLiveOnlineTours: View
        get() = binding.additionalFilter.filterLiveOnlineTours

    override val filterVideoOr3DTours: View
        get() = binding.additionalFilter.filterVideoOr3dTours

    override val filterSeniorLiving: View
        get() = binding.additionalFilter.filterSeniorLiving

    override val filterStudentHousing: View
        get() = binding.additionalFilter.filterStudentHousing

    override val filterRestrictedIncome: View
        get() = binding.additionalFilter.filterRestrictedIncome

    /**
     * Returns the exclude-Airbnb view from the additional filters section.
     */
    override val filterAirbnb: View
        get() = binding.additionalFilter.filterExcludeAirbnb

    override val filterLeaseLong: View
        get() = binding.leaseFilter.filterLeaseLongTerm

    override val filterLeaseShort: View
        get() = binding.leaseFilter.filterLeaseShortTerm

    override val containerView: View
        get() = binding.container

    override val amenitiesFrame: FrameLayout
        get() = binding.amenitiesFrame

    override val unitAmenitiesButton: TextView
        get() = binding.unitAmenitiesButton

    override val unitAmenities: RecyclerView
        get() = binding.selectedUnitAmenities

    override val buildingAmenitiesButton: TextView
        get() = binding.buildingAmenitiesButton

    override val buildingAmenities: RecyclerView
        get() = binding.selectedBuildingAmenities

    override val toolbar: Toolbar
        get() = binding.toolbar

    override val doneButton: Button
        get() = binding.doneButton

    override val sort: Spinner
        get() = binding.sortFilter.sortSpinner

    /**
     * This is the spinner inside the advanced section, which is a different widget from the sort
     * spinner in the sort section above.
     */
    override val maxAge: Spinner
        get() = binding.advancedFilter.sortSpinner

    override val keywordSearch: EditText
        get() = binding.advancedFilter.keywordSearchInput

    override val bathsBorder1: View
        get() = binding.bathsFilter.filterBathsBorder1

    override val bathsBorder2: View
        get() = binding.bathsFilter.filterBathsBorder2

    override val bathsBorder3: View
        get() = binding.bathsFilter.filterBathsBorder3

    override val bathsBorder4: View
        get() = binding.bathsFilter.filterBathsBorder4

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = FSearchFiltersBinding.inflate(inflater, container, false)

        // The price section hosts the RangeSlider composable, so the slider lives in Compose while
        // the other filters stay as classic views.
        binding.priceFilter.rentSeekBar.setContent { RangeSlider() }

        return binding.root
    }

    /**
     * The delegate is unsubscribed before super.onDestroyView, while the binding and its views can
     * still be reached.
     */
    override fun onDestroyView() {
        delegate.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done and back are merged, so either one closes the dialog the same way; collection
        // follows the view lifecycle owner, so it stops when the view is destroyed and starts
        // again with a new view.
        merge(delegate.done, delegate.back).onEach { onExitAction() }.launchInLifecycle(viewLifecycleOwner)

        // The exit collector is launched before the delegate is started.
        delegate.init()
    }

    /**
     * Both exit paths lead here, so a change to closing behaviour only needs to be made in one
     * place.
     */
    private fun onExitAction() {
        dismiss()
    }

}
