/*
 * Builds PmLaunchActivity from a launcher intent or from VIEW intents for web paths, and checks
 * the intent it routes to; awaitStarted is needed because routing does not happen at once. The
 * launcher case then starts PmMainActivity and checks its tabs and first fragment. Listing and
 * list links check only the routed intent's target and extras, while building links open the
 * detail screen and read its address.
 */
package com.selmeria.solveno

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.selmeria.solveno.detail.PmDetailActivity
import com.selmeria.solveno.detail.openDetail
import com.selmeria.solveno.search.PmSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import stubserver.StubServerRule

/**
 * The start as the launcher gives it: the real SolveNoApplication of the manifest and its Hilt component, the
 * launcher's routing, and the main screen it opens.
 */
@RunWith(RobolectricTestRunner::class)
class PmLaunchActivityTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun launcherOpensTheMainScreenOnTheSearchTab() {
        val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, launcherIntent()).setup().get()
        val main = awaitStarted(launch)

        assertEquals(PmMainActivity::class.java.name, main.component?.className)
        // The launcher finishes itself once it has routed.
        assertTrue(launch.isFinishing)
        val screen = startMainScreen(main)
        val tabs = screen.requireViewById<TabLayout>(R.id.nav_tabs)
        assertEquals(5, tabs.tabCount)
        assertEquals(PmMainActivity.TabIndices.search, tabs.selectedTabPosition)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.frame) is PmSearchFragment)
    }

    /**
     * Returns the routed intent, not an activity; every path goes out on one fixed host and port,
     * so only the path and query vary.
     */
    private fun link(path: String) = awaitStarted(Robolectric.buildActivity(PmLaunchActivity::class.java,
        Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8765$path"))).setup().get())

    @Test
    fun listingLinksOpenTheirDetail() {
        // Three URL shapes, a bare id, a city slug with an l- prefix, and both together, each
        // route to the detail with the bare number as the listing id.
        for ((path, id) in listOf("/apartments/1001" to "1001", "/austin-tx/l-1005" to "1005", "/apartments/austin-tx/l-1004" to "1004")) {
            val detail = link(path)
            assertEquals(PmDetailActivity::class.java.name, detail.component?.className)
            assertEquals(id, detail.getStringExtra(PmDetailActivity.KEY_LISTING_ID))
        }
    }

    @Test
    fun buildingLinksInTheirPFormOpenTheBuildingsDetail() {
        for ((path, address) in listOf("/buildings/p511" to "120 Wazee St, Denver", "/apartments/portland-or/hawthorne/b-p522" to "440 SE Hawthorne Blvd, Portland")) {
            assertEquals(address, openDetail(link(path)).findViewById<TextView>(R.id.address)!!.text.toString())
        }
    }

    @Test
    fun theListLinkOpensTheMainScreenWithItsFeaturedCount() {
        // The query value reaches the main screen as a string extra, featured=2 giving "2", next
        // to tabName "list".
        val main = link("/list?featured=2")
        assertEquals(PmMainActivity::class.java.name, main.component?.className)
        assertEquals("list", main.getStringExtra("tabName"))
        assertEquals("2", main.getStringExtra("featured"))
    }
}
