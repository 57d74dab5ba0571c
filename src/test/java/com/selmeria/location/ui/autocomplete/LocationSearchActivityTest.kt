package com.selmeria.location.ui.autocomplete

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.location.R
import com.selmeria.solveno.awaitStarted
import com.selmeria.solveno.detail.openDetail
import com.selmeria.solveno.search.SearchTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * Place search in the running app: the Search tab's location box opens it, typed text brings the stand-in server's
 * suggestions, the picked city moves the search there (the map engine's stand-in takes the city's bounds), and a picked
 * building opens its detail.
 */
@RunWith(RobolectricTestRunner::class)
class LocationSearchActivityTest {

    // Each test has its own map engine and a stand-in server with fresh state.
    @get:Rule
    val server = StubServerRule(maps = true)

    /** Types [text] in the place search that the tab's location box opens and picks the suggestion named [name]. */
    private fun pick(tab: SearchTab, text: String, name: String) {
        tab.screen.requireViewById<View>(R.id.search_container).performClick()
        val request = shadowOf(tab.screen).nextStartedActivityForResult.intent
        val search = Robolectric.buildActivity(LocationSearchActivity::class.java, request).setup().get()
        search.requireViewById<EditText>(R.id.search_box).setText(text)
        val recycler = search.requireViewById<RecyclerView>(R.id.location_suggestion_recycler)
        // The list opens with the popular cities and the current-location row; the server's suggestions follow the text,
        // just above that row at the end, where the list is scrolled (the cities grow as their images come in).
        var row: View? = null
        idleUntil {
            recycler.scrollToPosition(recycler.adapter!!.itemCount - 1)
            recycler.measure(0, 0)
            recycler.layout(0, 0, 1000, 2000)
            row = recycler.children.firstOrNull { it.findViewById<TextView>(R.id.text)?.text == name }
            row != null
        }
        row!!.performClick()
        idleUntil { search.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(search).resultCode)

        shadowOf(tab.screen).receiveResult(request, Activity.RESULT_OK, shadowOf(search).resultIntent)
    }

    @Test
    fun aPickedCityMovesTheSearchThere() {
        val tab = SearchTab.start()
        assertEquals(setOf(1031L, 1032L), tab.listed().map { it.listingId }.toSet())

        pick(tab, "Denver", "Denver")
        idleUntil { tab.shown().any { it.lat in 39.66..39.8 } }
        val listed = tab.shown()
        assertTrue(listed.all { it.lat in 39.66..39.8 && it.lng in -105.06..-104.9 })
    }

    @Test
    fun aPickedBuildingOpensItsDetail() {
        // notifications allowed: no permission prompt starts before the detail
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val tab = SearchTab.start()
        pick(tab, "Wazee", "Wazee Flats")
        val detail = openDetail(awaitStarted(tab.screen))
        assertEquals("120 Wazee St, Denver", detail.requireViewById<TextView>(R.id.address).text.toString())
    }
}
