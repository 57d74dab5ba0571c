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
import com.selmeria.base.ui.BaseSelmeriaFragment
import com.selmeria.base.util.AnimationUtil
import com.selmeria.filter.databinding.FSearchFiltersBinding
import com.selmeria.rentals.filter.FilterManager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.LocationManager
import com.selmeria.util.observeSoftKeyboard

import org.florescu.android.rangeseekbar.RangeSeekBar

/**
 * Hands the bound views to PmFilterDelegate through FilterViews. Every getter reads binding, so it
 * works only after onCreateView has inflated it; before that the lateinit access throws.
 */
class FilterFragment : BaseSelmeriaFragment(), FilterViews {

	companion object {
		private val screen = AnalyticsScreen.PM.Filter

		@JvmStatic
		fun newInstance(): FilterFragment {
			return FilterFragment()
		}
	}

	/**
	 * These must be set before onCreate runs, which reads analytics, config, filterManager and
	 * viewModelFactory; an unset one throws on first access.
	 */
	internal lateinit var filterManager: FilterManager
	internal lateinit var locationManager: LocationManager
	internal lateinit var config: ConfigUtil
	internal lateinit var viewModelFactory: ViewModelProvider.Factory
	internal lateinit var fbPerf: FirebasePerformance
	internal lateinit var analytics: Analytics

	private lateinit var binding: FSearchFiltersBinding

	private lateinit var delegate: PmFilterDelegate

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Reported on every onCreate, including recreation with a saved state.
		analytics.screen(screen)
		// Built in onCreate rather than per view, so one delegate outlives view recreation; init
		// and unsubscribe below bracket each view's lifetime.
		delegate = PmFilterDelegate(this, this, config, filterManager,
									viewModelFactory)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = FSearchFiltersBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Done and back both end the screen the same way.
		viewCreateDestroyCS.add(delegate.observeDoneClick().subscribe { onExitAction() })
		viewCreateDestroyCS.add(delegate.observeBackClick().subscribe { onExitAction() })

		delegate.init()

		viewCreateDestroyCS.add(activity.observeSoftKeyboard().subscribe { showing ->
			// if the soft keyboard is visible, hide the done button
			binding.doneButton.visibility =
				if (showing) View.GONE else View.VISIBLE
		})
	}

	override fun onDestroyView() {
		// Releases the delegate's subscriptions on every view teardown; the next onViewCreated
		// calls init again on the same delegate.
		delegate.unsubscribe()
		super.onDestroyView()
	}

	private fun onExitAction() {
		// With no attached activity nothing is finished, but the transition call still runs with
		// null.
		activity?.finish()
		AnimationUtil.applyExitDownTransitionAnimation(activity)
	}


	override fun getContainerView(): View = binding.container
	override fun getToolbar(): Toolbar = binding.toolbar
	override fun getAmenitiesFrame(): FrameLayout = binding.amenitiesFrame
	override fun getRentPriceMin(): EditText = binding.priceFilter.minPriceInput
	override fun getRentPriceMax(): EditText = binding.priceFilter.maxPriceInput
	override fun getRentHistogram(): BarChart = binding.priceFilter.budgetChart
	/**
	 * RangeSeekBar's type parameter is erased at runtime, so this cast checks only the view's
	 * class; the Int element type is taken as given by callers.
	 */
	override fun getRentSeekBar(): RangeSeekBar<Int> = binding.priceFilter.rentSeekBar as RangeSeekBar<Int>
	override fun getBed0(): ToggleButton = binding.bedsFilter.filterBeds0
	override fun getBed1(): ToggleButton = binding.bedsFilter.filterBeds1
	override fun getBed2(): ToggleButton = binding.bedsFilter.filterBeds2
	override fun getBed3(): ToggleButton = binding.bedsFilter.filterBeds3
	override fun getBed4(): ToggleButton = binding.bedsFilter.filterBeds4
	override fun getBedBorder1(): View = binding.bedsFilter.filterBedsBorder1
	override fun getBedBorder2(): View = binding.bedsFilter.filterBedsBorder2
	override fun getBedBorder3(): View = binding.bedsFilter.filterBedsBorder3
	override fun getBedBorder4(): View = binding.bedsFilter.filterBedsBorder4
	override fun getBaths1(): ToggleButton = binding.bathsFilter.filterBaths1
	override fun getBaths2(): ToggleButton = binding.bathsFilter.filterBaths2
	override fun getBaths3(): ToggleButton = binding.bathsFilter.filterBaths3
	override fun getBaths4(): ToggleButton = binding.bathsFilter.filterBaths4
	override fun getBaths5(): ToggleButton = binding.bathsFilter.filterBaths5
	override fun getBathsBorder1(): View = binding.bathsFilter.filterBathsBorder1
	override fun getBathsBorder2(): View = binding.bathsFilter.filterBathsBorder2
	override fun getBathsBorder3(): View = binding.bathsFilter.filterBathsBorder3
	override fun getBathsBorder4(): View = binding.bathsFilter.filterBathsBorder4
	override fun getCats(): View = binding.petsFilter.filterCats
	override fun getDogs(): View = binding.petsFilter.filterDogs
	override fun getSort(): Spinner = binding.sortFilter.sortSpinner
	override fun getFilterTypeApartment(): View = binding.typesFilter.filterTypeApartment
	override fun getFilterTypeCondo(): View = binding.typesFilter.filterTypeCondo
	override fun getFilterTypeHouse(): View = binding.typesFilter.filterTypeHouse
	override fun getFilterTypeRoom(): View = binding.typesFilter.filterTypeRoom
	override fun getFilterLeaseLong(): View = binding.leaseFilter.filterLeaseLongTerm
	override fun getFilterLeaseShort(): View = binding.leaseFilter.filterLeaseShortTerm
	override fun getKeywordSearch(): EditText = binding.advancedFilter.keywordSearchInput
	override fun getMaxRentPerRoom(): EditText = binding.advancedFilter.maxRentInput
	override fun getMaxAge(): Spinner = binding.advancedFilter.sortSpinner
	override fun getMinSqFt(): EditText = binding.advancedFilter.squareFeetMinInput
	override fun getMaxSqFt(): EditText = binding.advancedFilter.squareFeetMaxInput
	override fun getFilterAirbnb(): View = binding.additionalFilter.filterExcludeAirbnb
	override fun getFilterNoFee(): View = binding.additionalFilter.filterNoFee
	override fun getFilterRestrictedIncome(): View = binding.additionalFilter.filterRestrictedIncome
	override fun getFilterSection8(): View = binding.additionalFilter.filterSection8
	override fun getFilterWithPhotos(): View = binding.additionalFilter.filterWithPhotos
	override fun getDoneButton(): Button = binding.doneButton
	override fun getUnitAmenitiesButton(): TextView = binding.unitAmenitiesButton
	override fun getBuildingAmenitiesButton(): TextView = binding.buildingAmenitiesButton
	override fun getUnitAmenities(): RecyclerView = binding.selectedUnitAmenities
	override fun getBuildingAmenities(): RecyclerView = binding.selectedBuildingAmenities
	override fun getResetFiltersButton(): TextView = binding.resetFiltersButton
}
