package com.selmeria.pap

import android.view.View
import android.widget.TextView
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.pap.dashboard.PostDashboardFragment
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import stubserver.StubServer

/** The user's posted listing on the Post tab's dashboard, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PostDashboardTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp
    private val graph = PostGraph(StubServer.start(0), app)

    @Before
    fun start() {
        graph.joinScreens(app)
        app.injectors += listOf(
            PostTabFragment_GeneratedInjector::class.java,
            com.selmeria.pap.dashboard.PostDashboardFragment_GeneratedInjector::class.java,
            com.selmeria.pap.getstarted.PostGetStartedFragment_GeneratedInjector::class.java,
        )
        graph.postListing()
    }

    @After
    fun stop() {
        UserCache.user = null
        StubServer.stop()
    }

    private fun onServer() = (runBlocking { graph.padRepo.getUserPads() } as Outcome.Success).data.single()

    private fun tap(screen: () -> View?, id: Int) {
        graph.settle { screen()?.findViewById<View>(id)?.run { isShown && isEnabled } == true }
        screen()!!.requireViewById<View>(id).performClick()
    }

    @Test
    fun theTabShowsTheListingsDashboardWhereMakingItPrivateReachesTheServer() {
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        val tab = PostTabFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, tab).commitNow()
        val dashboard = { tab.childFragmentManager.findFragmentById(R.id.frame) }
        graph.settle { dashboard() is PostDashboardFragment && dashboard()!!.view?.findViewById<TextView>(R.id.price)?.text?.isNotEmpty() == true }

        val screen = dashboard()!!.requireView()
        assertEquals("$1,200", screen.requireViewById<TextView>(R.id.price).text.toString())
        assertEquals("500 Congress Ave\nAustin", screen.requireViewById<TextView>(R.id.address).text.toString())
        tap({ dashboard()?.view }, R.id.make_private_button)
        graph.settle { onServer().listingStatus == ListingStatus.PRIVATE }
        graph.settle { !screen.requireViewById<View>(R.id.make_private_button).isShown }
        assertTrue(screen.requireViewById<View>(R.id.make_public_button).isShown)
    }
}
