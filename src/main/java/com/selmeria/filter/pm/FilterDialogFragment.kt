/*
 * Shows the rental search filters in a dialog and hands their widgets to a PmFilterDelegate, which
 * does the filter work. Hilt injects the filter manager and analytics. onCreate logs the screen
 * and builds the delegate, onCreateView inflates the binding, and onViewCreated subscribes to the
 * delegate's done and back streams before calling init. onDestroyView unsubscribes the delegate
 * before the view is torn down. All view properties read through the lateinit binding, so reading
 * any of them before onCreateView throws.
 */
package com.selmeria.filter.pm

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
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.filter.pm.databinding.FSearchFiltersBinding
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.solveno.filter.PmFilterDelegate
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import org.florescu.android.rangeseekbar.RangeSeekBar

@AndroidEntryPoint
class FilterDialogFragment : Hilt_FilterDialogFragment(), FilterViews, com.selmeria.solveno.filter.FilterViews {

    companion object {

        /**
         * Sent to analytics once in every onCreate, so a recreated fragment logs the screen again.
         */
        private val screen = AnalyticsScreen.PM.DialogFilter

        fun newInstance() = FilterDialogFragment()
    }

    /**
     * Hilt injects this before onCreate runs, which is why onCreate can pass it straight to the
     * delegate.
     */
    @Inject lateinit var filterManager: AbsFilterManager

    @Inject lateinit var analytics: Analytics

    private lateinit var binding: FSearchFiltersBinding

    /**
     * Built once per fragment in onCreate, but tied to each view through init in onViewCreated and
     * unsubscribe in onDestroyView. A recreated view therefore reuses the same delegate.
     */
    private lateinit var delegate: PmFilterDelegate

    /**
     * Done and back both end up here. Dismissing is the only action the fragment takes itself;
     * everything else is left to the delegate.
     */
    private fun onExitAction() {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.screen(screen)

        // The fragment is passed twice, once for each of the two view interfaces it implements,
        // with the injected manager last.
        delegate = PmFilterDelegate(
            this,
            this,
            filterManager,
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToParent is false because the fragment returns the root and the framework attaches
        // it.
        binding = FSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Called before super so the delegate stops working with the views while the binding still
        // points at live widgets.
        delegate.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // both done and back close the dialog
        merge(delegate.done, delegate.back)
            .onEach { onExitAction() }
            .launchInLifecycle(viewLifecycleOwner)

        // Called after the exit subscription is set up, so a done or back event raised during
        // initialisation still dismisses the dialog.
        delegate.init()
    }

    // region get views

    override val toolbar: Toolbar
        get() = binding.toolbar
    /**
     * Each getter reads the binding on every access instead of caching the widget, so it always
     * returns the widget of the current view.
     */
    override val resetFiltersButton: TextView
        get() = binding.resetFiltersButton
    override val doneButton: Button
        get() = binding.doneButton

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

    override val maxRentPerRoom: EditText
        get() = binding.advancedFilter.maxRentInput
    override val minSqFt: EditText
        get() = binding.advancedFilter.squareFeetMinInput
    override val maxSqFt: EditText
        get() = binding.advancedFilter.squareFeetMaxInput
    /**
     * maxAge is backed by the spinner in the advanced section, which is a different widget from
     * sort, the spinner in the sort section.
     */
    override val maxAge: Spinner
        get() = binding.advancedFilter.sortSpinner
    override val keywordSearch: EditText
        get() = binding.advancedFilter.keywordSearchInput

    override val sort: Spinner
        get() = binding.sortFilter.sortSpinner

    override val rentHistogram: BarChart
        get() = binding.priceFilter.budgetChart
    /**
     * The cast only checks the raw RangeSeekBar type, because generic arguments are erased at
     * runtime. The Int element type is assumed, not verified.
     */
    override val rentSeekBar: RangeSeekBar<Int>
        get() = binding.priceFilter.rentSeekBar as RangeSeekBar<Int>
    override val rentPriceMin: EditText
        get() = binding.priceFilter.minPriceInput
    override val rentPriceMax: EditText
        get() = binding.priceFilter.maxPriceInput

    override val filterTypeHouse: View
        get() = binding.typesFilter.filterTypeHouse
    override val filterTypeApartment: View
        get() = binding.typesFilter.filterTypeApartment
    override val filterTypeCondo: View
        get() = binding.typesFilter.filterTypeCondo
    override val filterTypeRoom: View
        get() = binding.typesFilter.filterTypeRoom
    override val dogs: View
        get() = binding.petsFilter.filterDogs
    override val cats: View
        get() = binding.petsFilter.filterCats

    /**
     * There are five bed toggles, bed0 to bed4, and only four bed border views. The bath toggles
     * follow the same pattern, with five toggles against four borders.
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
    override val bathsBorder1: View
        get() = binding.bathsFilter.filterBathsBorder1
    override val bathsBorder2: View
        get() = binding.bathsFilter.filterBathsBorder2
    override val bathsBorder3: View
        get() = binding.bathsFilter.filterBathsBorder3
    override val bathsBorder4: View
        get() = binding.bathsFilter.filterBathsBorder4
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
    override val bedBorder1: View
        get() = binding.bedsFilter.filterBedsBorder1
    override val bedBorder2: View
        get() = binding.bedsFilter.filterBedsBorder2
    override val bedBorder3: View
        get() = binding.bedsFilter.filterBedsBorder3
    override val bedBorder4: View
        get() = binding.bedsFilter.filterBedsBorder4

    // Lease Length
    override val filterLeaseShort: View
        get() = binding.leaseFilter.filterLeaseShortTerm
    override val filterLeaseLong: View
        get() = binding.leaseFilter.filterLeaseLongTerm

    override val filterNoFee: View
        get() = binding.additionalFilter.filterNoFee
    override val filterWithPhotos: View
        get() = binding.additionalFilter.filterWithPhotos
    override val filterVideoOr3DTours: View
        get() = binding.additionalFilter.filterVideoOr3dTours
    override val filterLiveOnlineTours: View
        get() = binding.additionalFilter.filterLiveOnlineTours
    /**
     * filterAirbnb is bound to the layout's exclude-Airbnb widget.
     */
    override val filterAirbnb: View
        get() = binding.additionalFilter.filterExcludeAirbnb
    override val filterSeniorLiving: View
        get() = binding.additionalFilter.filterSeniorLiving
    override val filterRestrictedIncome: View
        get() = binding.additionalFilter.filterRestrictedIncome
    override val filterStudentHousing: View
        get() = binding.additionalFilter.filterStudentHousing

    // endregion get views
}
