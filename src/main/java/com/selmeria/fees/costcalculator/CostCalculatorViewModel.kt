/*
 * Drives a cost calculator screen that shows fee sections for either a building or a single
 * listing. `initialize` picks the path from the sign of the group id, loads saved counter values
 * and then fetches fees. A failed fetch emits true on the error flow, and a successful one
 * replaces `state` with Loaded. `state`, `choices`, `selectedIndex`, `buildingFeeData` and
 * `cachedCounts` are shared across calls. Choice, counter and collapse handlers all return early
 * until `state` is Loaded, so they only act after a successful `initialize`.
 */
package com.selmeria.fees.costcalculator

import android.app.Application
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selmeria.base.ui.scope
import com.selmeria.fees.R
import com.selmeria.fees.breakdown.data.FeeBreakdownSectionViewData
import com.selmeria.fees.breakdown.data.FeeItemViewData
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.breakdown.data.mapFeeItemAt
import com.selmeria.fees.breakdown.data.mapGroupAt
import com.selmeria.fees.breakdown.data.updateTotals
import com.selmeria.fees.costcalculator.selection.CostCalcChoice
import com.selmeria.fees.costcalculator.selection.CostCalcSheetInfo
import com.selmeria.fees.costcalculator.selection.initialIndex
import com.selmeria.fees.costcalculator.selection.selectFeeFrom
import com.selmeria.fees.domain.CostCalcSelectionsRepository
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.fees.domain.FeesRepository
import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.DisclosureComponent
import com.selmeria.fees.domain.data.forComponent
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.BedBathUtil
import com.selmeria.util.FormatUtil
import com.selmeria.util.asParagraph
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CostCalculatorViewModel @Inject constructor(
    val feesAnalytics: FeesAnalytics,
    private val application: Application,
    private val feesRepository: FeesRepository,
    private val selectionsRepository: CostCalcSelectionsRepository,
) : ViewModel() {

    /**
     * Compose-backed, so composables that read it recompose on each assignment. It starts as
     * Loading and only ever becomes Loaded; a failed fetch leaves it at Loading and signals
     * through errorFlow instead.
     */
    var state: CostCalculatorScreenState by mutableStateOf(CostCalculatorScreenState.Loading)

    /**
     * The shown code only ever sets this to true, on a failed fee fetch.
     */
    private val _errorFlow = MutableStateFlow(false)
    val errorFlow: Flow<Boolean>
        get() = _errorFlow.asStateFlow()

    /**
     * Carries string resource ids. It has no replay or buffer, so an emission made while nothing
     * is collecting is dropped.
     */
    private val _toastFlow = MutableSharedFlow<Int>()
    val toastFlow: Flow<Int>
        get() = _toastFlow.asSharedFlow()

    /**
     * Rebuilt on each read. It is null unless state is Loaded with a selection row, for example a
     * building with exactly one choice.
     */
    val sheetInfo: CostCalcSheetInfo?
        get() = CostCalcSheetInfo(selectedIndex, choices, (state as? CostCalculatorScreenState.Loaded)?.selection?.label ?: return null)

    /**
     * Set only on the building path, so onChoiceSelected does nothing for a listing.
     */
    private var buildingFeeData: BuildingFees? = null
    private var selectedIndex: Int? = null
    private var choices: List<CostCalcChoice> = listOf()

    /**
     * Keyed by lowercased fee name. It seeds the counters whenever sections are rebuilt, so counts
     * survive a change of choice.
     */
    private var cachedCounts: Map<String, Int> = mapOf()
    /**
     * Keyed by lowercased fee name; the latest save job for each fee, so a newer count can cancel
     * an older pending save.
     */
    private val persistSelectionJobs: MutableMap<String, Job> = mutableMapOf()

    private fun getCostCalculatorDisclaimers(buildingFees: BuildingFees) = buildingFees.pricingDisclaimers.forComponent(DisclosureComponent.CostCalculator)

    /**
     * Null parts are dropped before joining. For example, with no name the result is just the bed,
     * bath and price parts joined by two separators.
     */
    private fun getDescription(unit: BuildingFees.FloorplanUnitFeeData): String {
        val updatedList = listOfNotNull(
            unit.name,
            BedBathUtil.bedString(application, unit.beds),
            BedBathUtil.bathString(application, unit.bathrooms),
            FormatUtil.formatAsUSDollars(unit.minPrice, false)
        )
        return updatedList.joinToString(" • ").trim()
    }

    /**
     * Counts are loaded before the fetch so the first sections already show saved values.
     */
    private fun initializeBuilding(buildingId: Long, floorplanId: String?) = scope.launch {
        cachedCounts = loadCachedCounts()

        when (val outcome = feesRepository.getBuildingFees(buildingId.toString())) {
            is Outcome.Failure -> _errorFlow.emit(true)
            is Outcome.Success -> {
                val buildingFees = outcome.data
                buildingFeeData = buildingFees
                setInitialBuildingFeesState(buildingFees, floorplanId)
            }
        }
    }

    /**
     * Sets neither choices nor buildingFeeData and leaves selection null, so no picker is shown
     * and choice changes are ignored.
     */
    private fun initializeListing(listingId: Long) = scope.launch {
        cachedCounts = loadCachedCounts()

        when (val outcome = feesRepository.getListingFees(listingId.toString())) {
            is Outcome.Failure -> _errorFlow.emit(true)
            is Outcome.Success -> {
                val listingFees = outcome.data
                val disclaimers = listingFees.pricingDisclaimers.forComponent(DisclosureComponent.CostCalculator)
                state = CostCalculatorScreenState.Loaded(
                    feeSections = FeeBreakdownSectionViewData.initializeFeeSections(
                        context = application,
                        fees = listingFees.fees,
                        forCalculator = true,
                        pricingDisclaimers = disclaimers,
                        cachedCounts = cachedCounts,
                    ),
                    selection = null,
                    dealsText = null,
                )
            }
        }
    }

    /**
     * Any non-Success outcome gives an empty map. Keys are lowercased to match the names used in
     * updateCounter; two keys differing only in case collapse into one, and the later entry wins.
     */
    private suspend fun loadCachedCounts() = (selectionsRepository.selections() as? Outcome.Success)?.data
        .orEmpty()
        .mapKeys {
            it.key.name.lowercase()
        }
        .mapValues {
            it.value.toInt()
        }

    private fun setInitialBuildingFeesState(buildingFees: BuildingFees, floorplanId: String?) {
        // Each unit carries its index in floorplanUnitFees. When building-level fees exist, the
        // Building entry is inserted at 0 and shifts positions by one: two units give [Building,
        // Unit(0), Unit(1)], with Unit(1) at choice index 2.
        val mutableChoices: MutableList<CostCalcChoice> = buildingFees.floorplanUnitFees.mapIndexed { i, floorplanUnitFeeData ->
            CostCalcChoice.FloorplanUnit(i, floorplanUnitFeeData.listingId, getDescription(floorplanUnitFeeData))
        }.toMutableList()

        if (buildingFees.fees.isNotEmpty()) {
            mutableChoices.add(
                0,
                CostCalcChoice.Building(buildingFees.propertyName)
            )
        }
        choices = mutableChoices

        val selectedFloorplanIndex = initialIndex(choices, floorplanId)
        // Stored before the range check below, so an index with no matching choice still ends up
        // here while state stays Loading.
        selectedIndex = selectedFloorplanIndex
        val selectedChoice = choices.getOrNull(selectedFloorplanIndex) ?: return

        val scheduledFees = selectFeeFrom(buildingFees, selectedChoice)

        if (choices.size == 0) {
            Zlog.e(
                NonFatalException("No choices found for building"),
                CostCalculatorViewModel::class,
                "No choices found for building"
            )
            return
        }

        // A selection row is shown only when there is more than one choice. Its label says unit if
        // any unit has a unitId, and floorplan otherwise.
        val selectionInfo = if (choices.size != 1) {
            val labelText = if (buildingFees.floorplanUnitFees.any { it.unitId != null }) {
                R.string.fees_unit_selection_label
            } else {
                R.string.fees_floorplan_selection_label
            }.let { application.getString(it) }

            CostCalculatorScreenState.Loaded.SelectionInfo(labelText, selectedChoice.label)
        } else {
            null
        }

        val sections = FeeBreakdownSectionViewData.initializeFeeSections(
            context = application,
            fees = scheduledFees,
            forCalculator = true,
            pricingDisclaimers = getCostCalculatorDisclaimers(buildingFees),
            cachedCounts = cachedCounts,
        )

        state = CostCalculatorScreenState.Loaded(
            feeSections = sections,
            selection = selectionInfo,
            dealsText = buildingFees.specials.asParagraph
        )
    }

    /**
     * A negative id means a building and is negated, so -42 loads building 42, while 0 or 42 loads
     * a listing. Each call launches a new load without cancelling an earlier one.
     */
    fun initialize(propertyInfo: CostCalculatorPropertyInfo) {
        if (propertyInfo.groupId < 0) {
            initializeBuilding(-propertyInfo.groupId, propertyInfo.floorplanId)
        } else {
            initializeListing(propertyInfo.groupId)
        }
    }

    /**
     * Ignored when not Loaded, when the index is out of range, on the listing path, or when
     * selectFeeFrom gives null. selectedIndex changes only after fees are found.
     */
    fun onChoiceSelected(index: Int) {
        val loadedState = state as? CostCalculatorScreenState.Loaded ?: return
        val selectedChoice = choices.getOrNull(index) ?: return
        val buildingFees = buildingFeeData ?: return

        val fees = selectFeeFrom(buildingFees, selectedChoice) ?: return
        selectedIndex = index

        val pricingDisclaimers = buildingFeeData?.let { getCostCalculatorDisclaimers(it) } ?: emptyList()
        val feeSection = FeeBreakdownSectionViewData.initializeFeeSections(
            context = application,
            fees = fees,
            forCalculator = true,
            pricingDisclaimers = pricingDisclaimers,
            cachedCounts = cachedCounts,
        )

        // The shown choice is replaced only when a selection row already exists. Rebuilt sections
        // reuse cachedCounts, so counts set earlier carry over.
        state = loadedState.copy(
            feeSections = feeSection,
            selection = loadedState.selection?.copy(value = selectedChoice.label),
        )

        // Emitted only after the new sections are assigned, so the toast follows the updated
        // totals.
        viewModelScope.launch {
            _toastFlow.emit(R.string.fees_totals_updated)
        }
    }

    fun onCounterDecrement(path: FeePath) = updateCount(path, -1)

    fun onCounterIncrement(path: FeePath) = updateCount(path, 1)

    /**
     * mapFeeItemAt applies the change only at the given path. Items that are not Full, or that
     * have no counter, come back unchanged.
     */
    private fun updateCount(path: FeePath, increment: Int) {
        val loadedState = state as? CostCalculatorScreenState.Loaded ?: return
        state = loadedState.copy(
            feeSections = loadedState.feeSections.mapFeeItemAt(path) { it.updateItemCount(increment) }
        )
    }

    private fun FeeItemViewData.updateItemCount(increment: Int): FeeItemViewData {
        return (this as? FeeItemViewData.Full)?.updateCounter(increment) ?: this
    }

    /**
     * Besides returning the new item, this updates cachedCounts and starts a save. Example: a
     * count of 2 with increment -1 gives 1, stores 1 under the lowercased fee name, and recomputes
     * every cost item's totals for a count of 1.
     */
    private fun FeeItemViewData.Full.updateCounter(increment: Int): FeeItemViewData {
        val counter = this.counter ?: return this

        // Update the displayed count number.
        val currentValue = counter.currentValue + increment

        // Store a reference to the latest count.
        cachedCounts = cachedCounts.plus(fee.name.lowercase() to currentValue)

        // Cancel any pending save for this fee before saving the new count.
        val feeName = fee.name.lowercase()
        persistSelectionJobs[feeName]?.cancel()
        // The upsert runs on Dispatchers.Default, and its job is kept under the fee name so the
        // next change to the same fee can cancel it if it is still pending.
        persistSelectionJobs[feeName] = scope.launch {
            withContext(Dispatchers.Default) {
                selectionsRepository.upsert(fee, currentValue)
            }
        }

        // Counter value and cost totals are updated together so the shown count and the amounts
        // stay in step.
        return copy(
            counter = counter.copy(currentValue = currentValue),
            costItems = this.costItems.map { it.updateTotals(application, currentValue) },
        )
    }

    /**
     * Only the group at the given path flips; all other sections are kept as they are.
     */
    fun onGroupCollapseToggle(path: FeePath.Group) {
        val loadedState = state as? CostCalculatorScreenState.Loaded ?: return
        state = loadedState.copy(
            feeSections = loadedState.feeSections.mapGroupAt(path) { it.toggleCollapse() }
        )
    }

    private fun FeeBreakdownSectionViewData.Group.toggleCollapse(): FeeBreakdownSectionViewData.Group {
        return copy(isCollapsed = !isCollapsed)
    }
}
