package com.selmeria.solveno.search

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.view.children
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.ViewPager
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.map.cache.SharedPreferencesUtil
import com.selmeria.map.domain.MapItem
import com.selmeria.map.domain.PropertyCluster
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.PmLaunchActivity
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.R
import com.selmeria.solveno.awaitStarted
import com.selmeria.solveno.filter.data.pmFilterOptionsDataStore
import com.selmeria.solveno.launcherIntent
import com.selmeria.solveno.search.list.PmSearchListFragment
import com.selmeria.solveno.search.map.SearchMapFragment
import java.time.Duration
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.runBlocking
import mapengine.MapEngine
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
 * The Search tab of the running app, opened from the launcher, with the map engine's stand-in: its map page asks the
 * map to add the stand-in server's results around the default place (New York) as pins, or the cities with homes
 * when zoomed out, and its toggle turns to the list of the same results.
 */
@RunWith(RobolectricTestRunner::class)
class PmSearchFragmentTest {

    // Each test has its own map engine and a stand-in server with fresh state.
    @get:Rule
    val server = StubServerRule(maps = true)

    @Test
    fun theMapAndTheListShowTheServersResultsAroundTheDefaultPlace() {
        val tab = SearchTab.start()
        idleUntil { tab.pins().isNotEmpty() }
        assertEquals(setOf(1031L, 1032L), tab.pins().flatMap { (it as PropertyCluster).items }.map { it.id }.toSet())

        assertEquals(setOf(1031L, 1032L), tab.listed().map { it.listingId }.toSet())
    }

    @Test
    fun aPinTappedOnTheMapOpensThePreviewOfItsListings() {
        val tab = SearchTab.start()
        // the map or list mode is the process's: an earlier test may have left the list showing
        val pager = tab.screen.requireViewById<ViewPager>(R.id.view_pager)
        if (pager.currentItem == 1) tab.screen.requireViewById<View>(R.id.map_list_toggle).performClick()
        idleUntil { pager.currentItem == 0 && tab.pins().isNotEmpty() }
        val pin = tab.pins().first() as PropertyCluster
        MapEngine.click(pin)

        val map = tab.search.childFragmentManager.fragments.filterIsInstance<SearchMapFragment>().single()
        idleUntil { map.previewManager.items.models.map { it.rentable?.id } == pin.items.map { it.id } }

        // the same pin again: its new previews replace the first ones, which stop listening for messages
        val messaged = map.messageManager.messagedFlow as MutableSharedFlow<*>
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        val first = map.previewManager.items
        val listening = messaged.subscriptionCount.value
        MapEngine.click(pin)
        idleUntil { map.previewManager.items !== first && map.previewManager.items.models.isNotEmpty() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        assertEquals(listening, messaged.subscriptionCount.value)
    }

    @Test
    fun zoomedOutTheMapShowsCityPinsAndTheListCityCards() {
        SharedPreferencesUtil(RuntimeEnvironment.getApplication()).saveZoom(8f)
        val tab = SearchTab.start()

        idleUntil { tab.pins().isNotEmpty() }
        assertEquals(listOf("New York"), tab.pins().map { (it as MinimalCity).name })

        // The list page shows the cities in view as cards.
        tab.screen.requireViewById<View>(R.id.map_list_toggle).performClick()
        val list = tab.search.childFragmentManager.fragments.filterIsInstance<PmSearchListFragment>().single()
        val names = { list.recycler!!.children.mapNotNull { it.findViewById<TextView>(R.id.city_name)?.text?.toString() }.toList() }
        idleUntil { names().isNotEmpty() }
        assertTrue(names().toString(), "New York" in names())
    }
}

/** The Search tab of the main screen, started from the launcher as Android starts the app. */
internal class SearchTab(val screen: FragmentActivity) {
    val search = screen.supportFragmentManager.findFragmentById(R.id.frame) as PmSearchFragment

    /** The items the map page asked the map to show as pins. */
    fun pins(): List<MapItem> {
        val map = search.childFragmentManager.fragments.filterIsInstance<SearchMapFragment>().single()
        return map.getMap()!!.getMapItems().toList()
    }

    /** Turns to the list page and waits for its first results; the rentables it shows. */
    fun listed(): List<Rentable> {
        val pager = screen.requireViewById<ViewPager>(R.id.view_pager)
        if (pager.currentItem == 0) screen.requireViewById<View>(R.id.map_list_toggle).performClick()
        idleUntil { pager.currentItem == 1 && shown().isNotEmpty() }
        return shown()
    }

    /** The rentables on the list page now. */
    fun shown(): List<Rentable> {
        val list = search.childFragmentManager.fragments.filterIsInstance<PmSearchListFragment>().single()
        return (list.recycler?.adapter as AbsListingRecyclerAdapter).loadedListItems
    }

    companion object {
        fun start(): SearchTab {
            // The filter store is one per process and outlives a test: each starts as a fresh install.
            runBlocking { RuntimeEnvironment.getApplication().pmFilterOptionsDataStore.edit { it.clear() } }
            val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, launcherIntent()).setup().get()
            val intent = awaitStarted(launch)
            return SearchTab(Robolectric.buildActivity(PmMainActivity::class.java, intent).setup().visible().get())
        }
    }
}
