/*
 * Builds the rental search filter screen by inflating a view binding and exposing each filter
 * control through the FilterViews properties, which a PmFilterDelegate drives together with the
 * injected filter manager. The rent range slider is Compose content inside the price section; it
 * reads the view model's rent range flow and passes every drag change to the delegate. The steps
 * run in a fixed order: the delegate is created in onCreate, the binding in onCreateView, and
 * onViewCreated wires done and back to finishing the activity before calling delegate.init.
 * onDestroyView unsubscribes the delegate, and keyboard visibility events show or hide the done
 * button.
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
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.solveno.filter.databinding.FSearchFiltersBinding
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.ui.slider.RangeSliderStyle
import com.selmeria.ui.slider.ZRangeSlider
import com.selmeria.util.softKeyboardEvents
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(), FilterViews {

    companion object {

        /**
         * Reported in every onCreate, so a recreated fragment, for example after rotation, reports
         * the screen again.
         */
        private val screen = AnalyticsScreen.PM.Filter

        @Composable
        fun getPmRangeSliderStyle(): RangeSliderStyle = RangeSliderStyle.default.copy(
            colors = RangeSliderStyle.Colors(
                activeTrack = ZColorLegacy.OneOff.PmBlue.color,
                inactiveTrack = ZColor.Greyscale.color,
                thumbBackground = ZColor.BackgroundLightest.color,
                thumbBorder = ZColorLegacy.OneOff.PmBlue.color,
            )
        )

        /**
         * Takes no arguments and sets no bundle, so the screen's state comes only from the
         * injected manager and the view model.
         */
        fun newInstance() = FilterFragment()
    }

    /**
     * Hilt must fill this and filterManager before onCreate, which reads both.
     */
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var filterManager: AbsFilterManager

    /**
     * Scoped to this fragment, so the rent range survives configuration changes while the fragment
     * and delegate are rebuilt.
     */
    private val viewModel by viewModels<PmFilterViewModel>()

    /**
     * Assigned in onCreateView; reading any FilterViews getter before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FSearchFiltersBinding

    /**
     * Built in onCreate with the fragment passed for both of its first two parameters, so it
     * reaches the controls only through the getters below.
     */
    private lateinit var delegate: PmFilterDelegate

    // region FilterViews
    override val containerView: View
        get() = binding.container

    override val toolbar: Toolbar
        get() = binding.toolbar

    override val doneButton: Button
        get() = binding.doneButton

    override val resetFiltersButton: TextView
        get() = binding.resetFiltersButton

    /**
     * The five bed toggles are separated by four border views, one fewer than the toggles.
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

    /**
     * The five bath toggles use four borders, laid out the same way as the bed toggles.
     */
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

    override val bathsBorder1: View
        get() = binding.bathsFilter.filterBathsBorder1

    override val bathsBorder2: View
        get() = binding.bathsFilter.filterBathsBorder2

    override val bathsBorder3: View
        get() = binding.bathsFilter.filterBathsBorder3

    override val bathsBorder4: View
        get() = binding.bathsFilter.filterBathsBorder4

    override val unitAmenities: RecyclerView
        get() = binding.selectedUnitAmenities

    override val unitAmenitiesButton: TextView
        get() = binding.unitAmenitiesButton

    override val amenitiesFrame: FrameLayout
        get() = binding.amenitiesFrame

    /**
     * The histogram, both price inputs and the Compose slider host all belong to the price section
     * binding.
     */
    override val rentHistogram: BarChart
        get() = binding.priceFilter.budgetChart

    override val rentPriceMin: EditText
        get() = binding.priceFilter.minPriceInput

    override val rentPriceMax: EditText
        get() = binding.priceFilter.maxPriceInput

    override val minSqFt: EditText
        get() = binding.advancedFilter.squareFeetMinInput

    override val maxSqFt: EditText
        get() = binding.advancedFilter.squareFeetMaxInput

    override val maxRentPerRoom: EditText
        get() = binding.advancedFilter.maxRentInput

    override val keywordSearch: EditText
        get() = binding.advancedFilter.keywordSearchInput

    override val buildingAmenities: RecyclerView
        get() = binding.selectedBuildingAmenities

    override val buildingAmenitiesButton: TextView
        get() = binding.buildingAmenitiesButton

    /**
     * Backed by the advanced section's spinner with the id sortSpinner, which is a different view
     * from the sort getter's spinner in the sort section.
     */
    override val maxAge: Spinner
        get() = binding.advancedFilter.sortSpinner

    override val filterTypeApartment: View
        get() = binding.typesFilter.filterTypeApartment

    override val filterTypeCondo: View
        get() = binding.typesFilter.filterTypeCondo

    override val filterTypeHouse: View
        get() = binding.typesFilter.filterTypeHouse

    override val filterTypeRoom: View
        get() = binding.typesFilter.filterTypeRoom

    override val filterVideoOr3DTours: View
        get() = binding.additionalFilter.filterVideoOr3dTours

    override val filterWithPhotos: View
        get() = binding.additionalFilter.filterWithPhotos

    override val filterRestrictedIncome: View
        get() = binding.additionalFilter.filterRestrictedIncome

    override val filterLiveOnlineTours: View
        get() = binding.additionalFilter.filterLiveOnlineTours

    override val filterStudentHousing: View
        get() = binding.additionalFilter.filterStudentHousing

    override val filterSeniorLiving: View
        get() = binding.additionalFilter.filterSeniorLiving

    /**
     * Backed by the view with the id filterExcludeAirbnb.
     */
    override val filterAirbnb: View
        get() = binding.additionalFilter.filterExcludeAirbnb

    override val filterLeaseShort: View
        get() = binding.leaseFilter.filterLeaseShortTerm

    override val filterLeaseLong: View
        get() = binding.leaseFilter.filterLeaseLongTerm

    override val cats: View
        get() = binding.petsFilter.filterCats

    override val dogs: View
        get() = binding.petsFilter.filterDogs

    override val sort: Spinner
        get() = binding.sortFilter.sortSpinner

    // endregion

    @Composable
    fun RangeSlider() {
        // collectAsState recomposes the slider on each new rent range, so bounds and selection
        // follow the view model.
        val rentRange by viewModel.rentRangeFlow.collectAsState()
        // With a step of 1, every whole value between min and max can be chosen; the finalize
        // callback and the trailing content are left empty.
        ZRangeSlider(
            style = getPmRangeSliderStyle(),
            minValue = rentRange.min,
            maxValue = rentRange.max,
            rangeStart = rentRange.selectedMin,
            rangeEnd = rentRange.selectedMax,
            step = 1,
            onRangeFinalized = { _, _ -> },
            onRangeChange = remember(this) {
                { min, max, _ -> delegate.onPriceRangeSelection(min, max) }
            },
        ) { }
    }

    // region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Sends the screen before the delegate exists, so it does not depend on view setup.
        analytics.screen(screen)

        // Created before any view exists, so its constructor must not touch the FilterViews
        // getters.
        delegate = PmFilterDelegate(this, this, filterManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = FSearchFiltersBinding.inflate(inflater, container, false)

        // The price section's rentSeekBar hosts Compose content, and the slider is composed there.
        binding.priceFilter.rentSeekBar.setContent {
            RangeSlider()
        }

        return binding.root
    }

    override fun onDestroyView() {
        // Unsubscribes before super so the delegate stops while the binding's views are still
        // current.
        delegate.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets are split so the toolbar pads the top, the scroll view only its sides, and the
        // done bar the bottom; none takes both top and bottom.
        binding.toolbarContainer.updatePaddingOnApplyWindowInsets(top = true, left = true, right = true)
        binding.scrollView.updatePaddingOnApplyWindowInsets(right = true, left = true)
        binding.doneButtonContainer.updatePaddingOnApplyWindowInsets(
            bottom = true,
            right = true,
            left = true
        )

        // A value from either done or back finishes the host activity, and a detached fragment
        // with no activity does nothing; collection stops with the view lifecycle.
        merge(delegate.done, delegate.back).onEach {
            activity?.finish()
        }.launchInLifecycle(viewLifecycleOwner)

        // Called after the view exists and after done and back are being collected.
        delegate.init()

        // Traced: hidden true gives GONE, and false gives VISIBLE through the else branch.
        requireActivity().softKeyboardEvents.onEach { hidden ->
            binding.doneButton.visibility = when (hidden) {
                true -> View.GONE
                else -> View.VISIBLE
            }
        }.launchInLifecycle(viewLifecycleOwner)
    }
    // endregion
}
