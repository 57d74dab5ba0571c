/*
 * Builds CostCalculatorViewModel on a FeesRepositoryImpl that talks to a StubServerRule server,
 * with an in-memory selections repository and analytics that do nothing. Each test calls
 * initialize first and then waits with loaded(), because the model fills its state asynchronously.
 * The tests check the totals the fee summary derives, the counter that changes them and is
 * persisted, the starting open state of a group, and a building's floorplan choice and specials.
 */
package com.selmeria.fees.costcalculator

import android.os.Looper
import com.selmeria.analytics.mapped.AnalyticsRentable
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.fees.breakdown.data.FeeItemViewData
import com.selmeria.fees.breakdown.data.FeePath
import com.selmeria.fees.costcalculator.summary.data.FeeSummaryViewData
import com.selmeria.fees.domain.CostCalcSelectionsRepository
import com.selmeria.fees.domain.CostCalculatorPropertyInfo
import com.selmeria.fees.domain.FeesAnalytics
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.FeesRepositoryImpl
import com.selmeria.fees.repo.di.FeesModule
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import stubserver.stubServerRetrofit

/**
 * The cost calculator's view model with the fees of the stand-in server: the totals it shows, a
 * counter that changes them and is kept, and the choice of a building's floorplan.
 */
@RunWith(RobolectricTestRunner::class)
class CostCalculatorViewModelTest {

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Backs the selections repository: upsert writes here, and selections() returns a copy, so the
     * test can read what the model persisted.
     */
    private val kept = mutableMapOf<Fee, Int>()
    private val selections = object : CostCalcSelectionsRepository {
        override val dispatchers = CoroutineDispatchers.default
        override suspend fun upsert(fee: Fee, selectedCount: Int) {
            kept[fee] = selectedCount
        }
        override suspend fun selections(): Outcome<Map<Fee, Int>, Reason> = Outcome.Success(kept.toMap())
    }
    private val analytics = object : FeesAnalytics {
        override fun clickCostCalculatorEntryPoint(screen: AnalyticsScreen, buttonClicked: String) = Unit
        override fun viewCostCalculator(rentable: AnalyticsRentable) = Unit
    }
    @get:Rule
    val server = StubServerRule(0)

    /**
     * Lazy, so the repository is built on first use inside a test, after the rule has started the
     * server and its port is known.
     */
    private val model by lazy {
        CostCalculatorViewModel(
            analytics, app,
            FeesRepositoryImpl(CoroutineDispatchers.default, FeesModule.provideFeesEndpoint(stubServerRetrofit(server.port))),
            selections,
        )
    }

    /**
     * Polls 200 rounds of 20 ms (about four seconds), idling the main looper each round. It
     * returns as soon as the state is Loaded and otherwise throws with the current state.
     */
    private fun loaded(): CostCalculatorScreenState.Loaded {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            (model.state as? CostCalculatorScreenState.Loaded)?.let { return it }
            Thread.sleep(20)
        }
        error("not loaded: ${model.state}")
    }

    /**
     * Reduces the sections to the summary's map of title to total, the form the screen shows.
     */
    private fun totals(state: CostCalculatorScreenState.Loaded) =
        FeeSummaryViewData.generateFrom(app, state.feeSections).associate { it.title to it.totalAmount }

    /**
     * Returns the section, group and index of the first Full item with this fee name, the path
     * onCounterIncrement expects. It throws if no such item exists.
     */
    private fun pathOf(state: CostCalculatorScreenState.Loaded, feeName: String): FeePath {
        state.feeSections.forEachIndexed { s, section ->
            section.groups.forEachIndexed { g, group ->
                group.fees.forEachIndexed { i, item ->
                    if ((item as? FeeItemViewData.Full)?.fee?.name == feeName) return FeePath(FeePath.Group(s, g), i)
                }
            }
        }
        error("no $feeName")
    }

    @Test
    fun listingTotalsFollowTheCountersAndTheCountIsKept() {
        model.initialize(CostCalculatorPropertyInfo(1001, null))
        val state = loaded()
        assertEquals(mapOf("Monthly costs" to "$1,350–$1,390", "One-Time costs" to "$1,400"), totals(state))

        model.onCounterIncrement(pathOf(state, "Parking"))
        shadowOf(Looper.getMainLooper()).idle()
        // One Parking unit raises the monthly range from $1,350–$1,390 to $1,440–$1,510, so it
        // adds $90 to the low end and $120 to the high end.
        assertEquals("$1,440–$1,510", totals(loaded())["Monthly costs"])
        // The count is saved apart from the state update, so the test waits before reading what
        // upsert stored.
        Thread.sleep(200)
        assertEquals(listOf("Parking" to 1), kept.map { (fee, count) -> fee.name to count })
    }

    @Test
    fun aSituationalFeesGroupStartsOpen() {
        model.initialize(CostCalculatorPropertyInfo(1001, null))
        val petRent = loaded().feeSections.flatMap { it.groups }
            .single { group -> group.fees.any { (it as? FeeItemViewData.Simple)?.item?.name == "Pet Rent" } }
        assertEquals(false, petRent.isCollapsed)
    }

    @Test
    fun aBuildingOffersItsFloorplansAndTotalsTheChosenOne() {
        // With a negative id and "1002", the sheet lists the building and then its floorplans,
        // with index 2 preselected.
        model.initialize(CostCalculatorPropertyInfo(-501, "1002"))
        val state = loaded()
        val sheet = model.sheetInfo!!
        // Labels are cut at " •", so only the name before any extra detail is compared.
        assertEquals(listOf("The Congress", "Studio", "1 Bed", "2 Beds"), sheet.choices.map { it.label.substringBefore(" •") })
        assertEquals(2, sheet.selectedIndex)
        val firstMonthly = totals(state)["Monthly costs"]

        // Choice 3 is "2 Beds". Picking it reloads the totals and moves selectedIndex to 3.
        model.onChoiceSelected(3)
        shadowOf(Looper.getMainLooper()).idle()
        val chosen = loaded()
        assertEquals(true, totals(chosen)["Monthly costs"] != firstMonthly)
        assertEquals(3, model.sheetInfo!!.selectedIndex)
        // the selection row keeps its label and shows the chosen floorplan
        assertEquals("Floor plan" to sheet.choices[3].label, chosen.selection!!.label to chosen.selection!!.value)
    }

    @Test
    fun aBuildingShowsItsSpecialsAsDeals() {
        // Without a floorplan, the building's specials text shows as dealsText.
        model.initialize(CostCalculatorPropertyInfo(-501, null))
        assertEquals("One month free on a 13-month lease.", loaded().dealsText)
    }
}
