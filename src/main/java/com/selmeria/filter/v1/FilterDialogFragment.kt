/*
 * Shows the rental search filter dialog. It inflates a view binding, passes itself twice to a
 * PmFilterDelegate along with injected config, filter manager and view-model factory, and then
 * lets the delegate drive the filter widgets. The fragment exposes binding views only through its
 * FilterViews getters, and it dismisses itself when the delegate reports a done or back click. The
 * order of calls matters: the delegate is built in onCreate, before any view exists, but its init
 * runs only in onViewCreated, after inflation and the exit subscriptions. onDestroyView tears both
 * down before the view goes away.
 */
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
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.map.location.LocationManager
import org.florescu.android.rangeseekbar.RangeSeekBar
import javax.inject.Inject
import rx.subscriptions.CompositeSubscription

class FilterDialogFragment : BasicDialogFragment(), FilterViews {

    // field injection
    @Inject
    internal lateinit var analytics: Analytics
    /**
     * These fields are lateinit, so reading one before injection throws
     * UninitializedPropertyAccessException. onCreate already reads analytics, config,
     * filterManager and viewModelFactory, so injection must be complete before super.onCreate
     * returns.
     */
    @Inject
    internal lateinit var locationManager: LocationManager
    @Inject
    internal lateinit var config: ConfigUtil
    @Inject
    internal lateinit var fbPerf: FirebasePerformance
    @Inject
    internal lateinit var filterManager: AbsFilterManager
    @Inject
    internal lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreateView and never reset. Every FilterViews getter below reads it on each
     * call, so calling a getter before onCreateView throws.
     */
    private lateinit var binding : FSearchFiltersBinding
    /**
     * Created once per fragment instance in onCreate. onViewCreated and onDestroyView assume it
     * already exists.
     */
    private lateinit var delegate : PmFilterDelegate

    /** The subscriptions of the current view; cleared in onDestroyView. */
    private val cs = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Runs on every onCreate, including recreation from saved state, so one dialog can report
        // the screen more than once.
        analytics.screen(screen)

        delegate = PmFilterDelegate(
                this,
                this,
                config,
                filterManager,
                viewModelFactory
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the dialog machinery attaches the returned root itself.
        binding = FSearchFiltersBinding.inflate( inflater, container, false )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both subscriptions go into cs so that onDestroyView can drop them with the view. Done
        // and back both end in dismiss.
        cs.add(delegate.observeDoneClick().subscribe({
            onExitAction()
        }))
        cs.add(delegate.observeBackClick().subscribe({
            onExitAction()
        }))

        // Called last, once the binding is inflated and the exit listeners are subscribed.
        delegate.init()
    }

    override fun onDestroyView() {
        // The delegate drops its own subscriptions first. clear(), unlike unsubscribe(), leaves cs
        // usable, so a later onViewCreated on the same instance can add to it again.
        delegate.unsubscribe()
        cs.clear()

        // super runs last, so the views still exist while the subscriptions are released.
        super.onDestroyView()
    }

    // Views

    override val containerView: View get() = binding.container

    override val toolbar: Toolbar get() = binding.toolbar

    override val amenitiesFrame: FrameLayout get() = binding.amenitiesFrame

    override val rentPriceMin: EditText get() = binding.priceFilter.minPriceInput

    override val rentPriceMax: EditText get() = binding.priceFilter.maxPriceInput

    override val rentHistogram: BarChart get() = binding.priceFilter.budgetChart

    /**
     * The cast checks only that the view is a RangeSeekBar. The Int type argument is erased and
     * not checked at runtime.
     */
    override val rentSeekBar: RangeSeekBar<Int> get() = binding.priceFilter.rentSeekBar as RangeSeekBar<Int>

    override val bed0: ToggleButton get() = binding.bedsFilter.filterBeds0

    override val bed1: ToggleButton get() = binding.bedsFilter.filterBeds1

    override val bed2: ToggleButton get() = binding.bedsFilter.filterBeds2

    override val bed3: ToggleButton get() = binding.bedsFilter.filterBeds3

    override val bed4: ToggleButton get() = binding.bedsFilter.filterBeds4

    override val bedBorder1: View get() = binding.bedsFilter.filterBedsBorder1

    override val bedBorder2: View get() = binding.bedsFilter.filterBedsBorder2

    override val bedBorder3: View get() = binding.bedsFilter.filterBedsBorder3

    override val bedBorder4: View get() = binding.bedsFilter.filterBedsBorder4

    override val baths1: ToggleButton get() = binding.bathsFilter.filterBaths1

    override val baths2: ToggleButton get() = binding.bathsFilter.filterBaths2

    override val baths3: ToggleButton get() = binding.bathsFilter.filterBaths3

    override val baths4: ToggleButton get() = binding.bathsFilter.filterBaths4

    override val baths5: ToggleButton get() = binding.bathsFilter.filterBaths5

    override val bathsBorder1: View get() = binding.bathsFilter.filterBathsBorder1

    override val bathsBorder2: View get() = binding.bathsFilter.filterBathsBorder2

    override val bathsBorder3: View get() = binding.bathsFilter.filterBathsBorder3

    override val bathsBorder4: View get() = binding.bathsFilter.filterBathsBorder4

    override val cats: View get() = binding.petsFilter.filterCats

    override val dogs: View get() = binding.petsFilter.filterDogs

    override val sort: Spinner get() = binding.sortFilter.sortSpinner

    override val filterTypeApartment: View get() = binding.typesFilter.filterTypeApartment

    override val filterTypeCondo: View get() = binding.typesFilter.filterTypeCondo

    override val filterTypeHouse: View get() = binding.typesFilter.filterTypeHouse

    override val filterTypeRoom: View get() = binding.typesFilter.filterTypeRoom

    override val filterLeaseLong: View get() = binding.leaseFilter.filterLeaseLongTerm

    override val filterLeaseShort: View get() = binding.leaseFilter.filterLeaseShortTerm

    override val keywordSearch: EditText get() = binding.advancedFilter.keywordSearchInput

    override val maxRentPerRoom: EditText get() = binding.advancedFilter.maxRentInput

    override val maxAge: Spinner get() = binding.advancedFilter.sortSpinner

    override val minSqFt: EditText get() = binding.advancedFilter.squareFeetMinInput

    override val maxSqFt: EditText get() = binding.advancedFilter.squareFeetMaxInput

    override val filterAirbnb: View get() = binding.additionalFilter.filterExcludeAirbnb

    override val filterNoFee: View get() = binding.additionalFilter.filterNoFee

    override val filterRestrictedIncome: View get() = binding.additionalFilter.filterRestrictedIncome

    override val filterSection8: View get() = binding.additionalFilter.filterSection8

    override val filterWithPhotos: View get() = binding.additionalFilter.filterWithPhotos

    override val doneButton: Button get() = binding.doneButton

    override val unitAmenitiesButton: TextView get() = binding.unitAmenitiesButton

    override val buildingAmenitiesButton: TextView get() = binding.buildingAmenitiesButton

    override val unitAmenities: RecyclerView get() = binding.selectedUnitAmenities

    override val buildingAmenities: RecyclerView get() = binding.selectedBuildingAmenities

    override val resetFiltersButton: TextView get() = binding.resetFiltersButton

    ///////////////////////////////////////////////////////////////////////////
    // Convenience
    ///////////////////////////////////////////////////////////////////////////

    private fun onExitAction() {
        // Shared exit path for the done and back clicks. It dismisses the dialog and does nothing
        // else.
        dismiss()
    }

    companion object {

        /**
         * Shared by every instance and reported from onCreate.
         */
        private val screen = AnalyticsScreen.PM.DialogFilter

        @JvmStatic
        fun newInstance(): FilterDialogFragment {
            return FilterDialogFragment()
        }
    }
}
