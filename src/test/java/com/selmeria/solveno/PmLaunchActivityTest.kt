package com.selmeria.solveno

import android.content.Intent
import android.net.Uri
import com.google.android.material.tabs.TabLayout
import com.selmeria.solveno.detail.PmDetailActivity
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
        assertTrue(launch.isFinishing)
        val screen = startMainScreen(main)
        val tabs = screen.requireViewById<TabLayout>(R.id.nav_tabs)
        assertEquals(5, tabs.tabCount)
        assertEquals(PmMainActivity.TabIndices.search, tabs.selectedTabPosition)
        assertTrue(screen.supportFragmentManager.findFragmentById(R.id.frame) is PmSearchFragment)
    }

    @Test
    fun listingLinkOpensItsDetail() {
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("https://127.0.0.1:8765/apartments/1001"))
        val launch = Robolectric.buildActivity(PmLaunchActivity::class.java, link).setup().get()

        val detail = awaitStarted(launch)
        assertEquals(PmDetailActivity::class.java.name, detail.component?.className)
        assertEquals("1001", detail.getStringExtra(PmDetailActivity.KEY_LISTING_ID))
    }
}
