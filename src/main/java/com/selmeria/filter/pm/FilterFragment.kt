/*
 * Hosts the search-filter screen: it inflates one layout and hands its views to a PmFilterDelegate
 * through the two FilterViews interfaces it implements, leaving the filter logic to the delegate
 * and the shared filterManager. The fragment only drives the lifecycle. onCreate builds the
 * delegate before any view exists. onViewCreated wires the exit flows, then calls delegate.init(),
 * then watches the soft keyboard. onDestroyView unsubscribes the delegate. The done and back
 * events from the delegate finish the host activity with a slide-down exit transition.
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
import androidx.core.view.isGone
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.ui.route.Transition
import com.selmeria.base.util.AnimationUtil
import com.selmeria.filter.pm.databinding.FSearchFiltersBinding
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.solveno.filter.PmFilterDelegate
import com.selmeria.util.softKeyboardEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import org.florescu.android.rangeseekbar.RangeSeekBar

@AndroidEntryPoint
class FilterFragment : Hilt_FilterFragment(), FilterViews, com.selmeria.solveno.filter.FilterViews {

    companion object {
        /**
         * Analytics screen id, reported once per fragment creation in onCreate and not again when
         * only the view is recreated.
         */
        private val screen = AnalyticsScreen.PM.Filter

        /**
         * Sets no arguments Bundle, so an instance carries no configuration of its own; its filter
         * state comes from the injected filterManager.
         */
        fun newInstance(): FilterFragment {
            return FilterFragment()
        }
    }

    /**
     * Hilt injects both fields when the fragment attaches, so they are already set when onCreate
     * reads them.
     */
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var filterManager: AbsFilterManager

    /**
     * Assigned in onCreateView; every view property below reads it, so those properties throw if
     * read before the view is inflated.
     */
    private lateinit var binding: FSearchFiltersBinding
    /**
     * Created in onCreate and used in onViewCreated and onDestroyView, so one delegate serves
     * every view this fragment creates.
     */
    private lateinit var delegate: PmFilterDelegate

    /**
     * Each override here is a getter that looks the view up in the current binding on every
     * access, rather than caching it, so the delegate always sees the views of the latest inflated
     * layout.
     */
    override val buildingAmenitiesButton: TextView
        get() = binding.buildingAmenitiesButton

    override val unitAmenitiesButton: TextView
        get() = binding.unitAmenitiesButton

    override val buildingAmenities: RecyclerView
        get() = binding.selectedBuildingAmenities

    override val unitAmenities: RecyclerView
        get() = binding.selectedUnitAmenities

    /**
     * The Kotlin type argument is erased at runtime, so this cast checks only that the view is a
     * RangeSeekBar, not that it holds Int values.
     */
    override val rentSeekBar: RangeSeekBar<Int>
        get() = binding.priceFilter.rentSeekBar as RangeSeekBar<Int>

    override val rentHistogram: BarChart
        get() = binding.priceFilter.budgetChart

    override val rentPriceMin: EditText
        get() = binding.priceFilter.minPriceInput

    override val rentPriceMax: EditText
        get() = binding.priceFilter.maxPriceInput

    override val filterTypeRoom: View
        get() = binding.typesFilter.filterTypeRoom

    override val filterTypeApartment: View
        get() = binding.typesFilter.filterTypeApartment

    override val filterTypeHouse: View
        get() = binding.typesFilter.filterTypeHouse

    override val filterTypeCondo: View
        get() = binding.typesFilter.filterTypeCondo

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

    override val bathsBorder1: View
        get() = binding.bathsFilter.filterBathsBorder1

    override val bathsBorder2: View
        get() = binding.bathsFilter.filterBathsBorder2

    override val bathsBorder3: View
        get() = binding.bathsFilter.filterBathsBorder3

    override val bathsBorder4: View
        get() = binding.bathsFilter.filterBathsBorder4

    override val amenitiesFrame: FrameLayout
        get() = binding.amenitiesFrame

    override val filterWithPhotos: View
        get() = binding.additionalFilter.filterWithPhotos

    override val filterNoFee: View
        get() = binding.additionalFilter.filterNoFee

    override val filterRestrictedIncome: View
        get() = binding.additionalFilter.filterRestrictedIncome

    override val filterLiveOnlineTours: View
        get() = binding.additionalFilter.filterLiveOnlineTours

    override val filterVideoOr3DTours: View
        get() = binding.additionalFilter.filterVideoOr3dTours

    override val filterStudentHousing: View
        get() = binding.additionalFilter.filterStudentHousing

    override val filterSeniorLiving: View
        get() = binding.additionalFilter.filterSeniorLiving

    override val filterAirbnb: View
        get() = binding.additionalFilter.filterExcludeAirbnb

    override val filterLeaseLong: View
        get() = binding.leaseFilter.filterLeaseLongTerm

    override val filterLeaseShort: View
        get() = binding.leaseFilter.filterLeaseShortTerm

    override val sort: Spinner
        get() = binding.sortFilter.sortSpinner

    override val minSqFt: EditText
        get() = binding.advancedFilter.squareFeetMinInput

    override val maxSqFt: EditText
        get() = binding.advancedFilter.squareFeetMaxInput

    /**
     * Reads the spinner named sortSpinner inside advancedFilter, which is a different view from
     * the sort property's sortFilter.sortSpinner.
     */
    override val maxAge: Spinner
        get() = binding.advancedFilter.sortSpinner

    override val maxRentPerRoom: EditText
        get() = binding.advancedFilter.maxRentInput

    override val keywordSearch: EditText
        get() = binding.advancedFilter.keywordSearchInput

    override val dogs: View
        get() = binding.petsFilter.filterDogs

    override val cats: View
        get() = binding.petsFilter.filterCats

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics.screen(screen)
        // The fragment is passed twice because it implements both view interfaces the delegate
        // needs. Only the lazy getters are handed over here, since no view exists yet.
        delegate = PmFilterDelegate(this, this, filterManager)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FSearchFiltersBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Runs before super.onDestroyView, while the view hierarchy still exists, so the delegate
        // can detach from views that are still live.
        delegate.unsubscribe()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Either a done or a back emission closes the screen the same way. The collector is tied
        // to viewLifecycleOwner, so it follows the view's lifecycle rather than the fragment's.
        merge(delegate.done, delegate.back)
            .onEach { onExitAction() }
            .launchInLifecycle(viewLifecycleOwner)

        // Runs after the exit collector is set up and after the view is inflated, so the delegate
        // can safely read the view getters.
        delegate.init()

        // While the keyboard is open, the done button is set to GONE so it does not sit above the
        // keyboard. When the keyboard closes, isGone=false makes the button visible again.
        requireActivity().softKeyboardEvents
            .onEach { isOpened ->
                binding.doneButton.isGone = isOpened
            }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * Closes the whole host activity rather than popping this fragment, so any other content in
     * that activity closes with it.
     */
    private fun onExitAction() {
        // Activity is null if the fragment is no longer attached; finish and the exit animation
        // are then skipped.
        val activity = activity
        activity?.finish()
        activity?.let { AnimationUtil.apply(it, Transition.ACTIVITY_EXIT_DOWN) }
    }

    // Provide Views contained by the layout
    override val doneButton: Button get() = binding.doneButton
    override val resetFiltersButton: TextView get() = binding.resetFiltersButton
    override val containerView: View get() = binding.container
    override val toolbar: Toolbar get() = binding.toolbar
}
