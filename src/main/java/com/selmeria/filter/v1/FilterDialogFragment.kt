package com.selmeria.filter.v1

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
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.github.mikephil.charting.charts.BarChart
import com.google.firebase.perf.FirebasePerformance
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.ui.BasicDialogFragment
import com.selmeria.filter.databinding.FSearchFiltersBinding
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.LocationManager
import org.florescu.android.rangeseekbar.RangeSeekBar
import javax.inject.Inject

/**
 * Exposes its bound views to PmFilterDelegate through FilterViews; the delegate holds the filter
 * logic and this fragment only supplies views and dismisses.
 */
class FilterDialogFragment : BasicDialogFragment(), FilterViews {

    // field injection
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var locationManager: LocationManager
    @Inject
    internal lateinit var config: ConfigUtil
    @Inject
    internal lateinit var fbPerf: FirebasePerformance
    @Inject
    internal lateinit var filterManager: FilterManager
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Set in onCreateView; any FilterViews getter called before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding : FSearchFiltersBinding
    private lateinit var delegate : PmFilterDelegate

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including when the fragment is recreated, so the screen event
        // can repeat for one visible dialog.
        analytics.screen(screen)

        // Built before any view exists, so the delegate must not read views here; that waits for
        // init() in onViewCreated.
        delegate = PmFilterDelegate(
                this,
                this,
                config,
                filterManager,
                viewModelFactory
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = FSearchFiltersBinding.inflate( inflater, container, false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Done and back are handled the same way: both dismiss the dialog.
        cs.add(delegate.observeDoneClick().subscribe({
            onExitAction()
        }))
        cs.add(delegate.observeBackClick().subscribe({
            onExitAction()
        }))

        // Called only after binding is set and both click streams are subscribed, so the getters
        // it reaches are safe to use.
        delegate.init()
    }

    override fun onDestroyView() {
        // Released before super.onDestroyView so the delegate's subscriptions end with this view;
        // a new view calls init() again.
        delegate.unsubscribe()

        super.onDestroyView()
    }

    // Views

    override fun getContainerView(): View { return binding.container }

    override fun getToolbar(): Toolbar { return binding.toolbar }

    override fun getAmenitiesFrame(): FrameLayout { return binding.amenitiesFrame }

    override fun getRentPriceMin(): EditText { return binding.priceFilter.minPriceInput }

    override fun getRentPriceMax(): EditText { return binding.priceFilter.maxPriceInput }

    override fun getRentHistogram(): BarChart { return binding.priceFilter.budgetChart }

    /**
     * The type argument is erased at runtime, so this cast checks only the RangeSeekBar class, not
     * that its values are Int.
     */
    override fun getRentSeekBar(): RangeSeekBar<Int> { return binding.priceFilter.rentSeekBar as RangeSeekBar<Int> }

    override fun getBed0(): ToggleButton { return binding.bedsFilter.filterBeds0 }

    override fun getBed1(): ToggleButton { return binding.bedsFilter.filterBeds1 }

    override fun getBed2(): ToggleButton { return binding.bedsFilter.filterBeds2 }

    override fun getBed3(): ToggleButton { return binding.bedsFilter.filterBeds3 }

    override fun getBed4(): ToggleButton { return binding.bedsFilter.filterBeds4 }

    override fun getBedBorder1(): View { return binding.bedsFilter.filterBedsBorder1 }

    override fun getBedBorder2(): View { return binding.bedsFilter.filterBedsBorder2 }

    override fun getBedBorder3(): View { return binding.bedsFilter.filterBedsBorder3 }

    override fun getBedBorder4(): View { return binding.bedsFilter.filterBedsBorder4 }

    override fun getBaths1(): ToggleButton { return binding.bathsFilter.filterBaths1 }

    override fun getBaths2(): ToggleButton { return binding.bathsFilter.filterBaths2 }

    override fun getBaths3(): ToggleButton { return binding.bathsFilter.filterBaths3 }

    override fun getBaths4(): ToggleButton { return binding.bathsFilter.filterBaths4 }

    override fun getBaths5(): ToggleButton { return binding.bathsFilter.filterBaths5 }

    override fun getBathsBorder1(): View { return binding.bathsFilter.filterBathsBorder1 }

    override fun getBathsBorder2(): View { return binding.bathsFilter.filterBathsBorder2 }

    override fun getBathsBorder3(): View { return binding.bathsFilter.filterBathsBorder3 }

    override fun getBathsBorder4(): View { return binding.bathsFilter.filterBathsBorder4 }

    override fun getCats(): View { return binding.petsFilter.filterCats }

    override fun getDogs(): View { return binding.petsFilter.filterDogs }

    override fun getSort(): Spinner { return binding.sortFilter.sortSpinner }

    override fun getFilterTypeApartment(): View { return binding.typesFilter.filterTypeApartment }

    override fun getFilterTypeCondo(): View { return binding.typesFilter.filterTypeCondo }

    override fun getFilterTypeHouse(): View { return binding.typesFilter.filterTypeHouse }

    override fun getFilterTypeRoom(): View { return binding.typesFilter.filterTypeRoom }

    override fun getFilterLeaseLong(): View { return binding.leaseFilter.filterLeaseLongTerm }

    override fun getFilterLeaseShort(): View { return binding.leaseFilter.filterLeaseShortTerm }

    override fun getKeywordSearch(): EditText { return binding.advancedFilter.keywordSearchInput }

    override fun getMaxRentPerRoom(): EditText { return binding.advancedFilter.maxRentInput }

    override fun getMaxAge(): Spinner { return binding.advancedFilter.sortSpinner }

    override fun getMinSqFt(): EditText { return binding.advancedFilter.squareFeetMinInput }

    override fun getMaxSqFt(): EditText { return binding.advancedFilter.squareFeetMaxInput }

    override fun getFilterAirbnb(): View { return binding.additionalFilter.filterExcludeAirbnb }

    override fun getFilterNoFee(): View { return binding.additionalFilter.filterNoFee }

    override fun getFilterRestrictedIncome(): View { return binding.additionalFilter.filterRestrictedIncome }

    override fun getFilterSection8(): View { return binding.additionalFilter.filterSection8 }

    override fun getFilterWithPhotos(): View { return binding.additionalFilter.filterWithPhotos }

    override fun getDoneButton(): Button { return binding.doneButton }

    override fun getUnitAmenitiesButton(): TextView { return binding.unitAmenitiesButton }

    override fun getBuildingAmenitiesButton(): TextView { return binding.buildingAmenitiesButton }

    override fun getUnitAmenities(): RecyclerView { return binding.selectedUnitAmenities }

    override fun getBuildingAmenities(): RecyclerView { return binding.selectedBuildingAmenities }

    override fun getResetFiltersButton(): TextView { return binding.resetFiltersButton }

    ///////////////////////////////////////////////////////////////////////////
    // Convenience
    ///////////////////////////////////////////////////////////////////////////

    private fun onExitAction() {
        dismiss()
    }

    companion object {

        private val screen = AnalyticsScreen.PM.DialogFilter

        /**
         * JvmStatic lets Java callers use FilterDialogFragment.newInstance() without going through
         * Companion.
         */
        @JvmStatic
        fun newInstance(): FilterDialogFragment {
            // No arguments bundle is set, so the dialog takes its starting state from injected
            // members such as filterManager.
            return FilterDialogFragment()
        }
    }
}
