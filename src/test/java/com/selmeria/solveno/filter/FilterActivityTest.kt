package com.selmeria.solveno.filter

import android.view.View
import android.widget.Button
import android.widget.ToggleButton
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.solveno.search.SearchTab
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * The filter screen in the running app: the Search tab's filter button opens it, a bedroom toggle puts the stand-in
 * server's count of matching homes on its done button, and done narrows the tab's list and map to them.
 */
@RunWith(RobolectricTestRunner::class)
class FilterActivityTest {

    // Each test has its own map engine and a stand-in server with fresh state.
    @get:Rule
    val server = StubServerRule(maps = true)

    /** Opens the filter screen from the tab's filter button. */
    private fun openFilters(tab: SearchTab): ActivityController<FilterActivity> {
        tab.screen.requireViewById<View>(R.id.filters).performClick()
        return Robolectric.buildActivity(FilterActivity::class.java, shadowOf(tab.screen).nextStartedActivity).setup()
    }

    @Test
    fun aBedroomToggleChangesTheCountAndDoneNarrowsTheListAndTheMap() {
        val tab = SearchTab.start()
        assertEquals(setOf(1031L, 1032L), tab.listed().map { it.listingId }.toSet())

        val screen = openFilters(tab)
        val filters = screen.get()
        val done = filters.requireViewById<Button>(R.id.done_button)
        assertEquals(filters.getString(R.string.see_all_listings), done.text.toString())
        filters.requireViewById<ToggleButton>(R.id.filter_beds_2).performClick()
        idleUntil { done.text.any(Char::isDigit) }
        assertEquals("1", done.text.filter(Char::isDigit).toString())

        done.performClick()
        idleUntil { filters.isFinishing && tab.shown().size == 1 }
        assertEquals(1032L, tab.shown().single().listingId)
        // the map, not moved, shows only the filtered pins
        idleUntil { tab.pins().flatMap { (it as PropertyCluster).items }.map { it.id } == listOf(1032L) }

        // closed and opened again, the screen's count still follows each change
        screen.pause().stop().destroy()
        val again = openFilters(tab).get()
        val doneAgain = again.requireViewById<Button>(R.id.done_button)
        again.requireViewById<ToggleButton>(R.id.filter_beds_1).performClick()
        idleUntil { doneAgain.text.filter(Char::isDigit).toString() == "2" }
        again.requireViewById<ToggleButton>(R.id.filter_beds_2).performClick()
        idleUntil { doneAgain.text.filter(Char::isDigit).toString() == "1" }
    }
}
