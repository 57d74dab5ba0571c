package com.selmeria.solveno.filter

import android.os.Looper
import android.widget.Button
import android.widget.ToggleButton
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubserver.StubServer
import java.time.Duration

/**
 * The filter screen: a bedroom toggle puts the count of matching homes on its done button, and
 * done saves the filters the results are then searched with, from the stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class FilterActivityTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp
    private val graph = SearchGraph(app)

    @After
    fun stopServer() {
        StubServer.stop()
    }

    /**
     * Runs the main thread until the done button shows a count, and reads it. The first call to
     * the stand-in server (TLS, a cold JVM) took 16 s on a loaded machine, so the wait is long;
     * it ends as soon as the count shows.
     */
    private fun awaitCount(done: Button): Int {
        val until = System.currentTimeMillis() + 60_000
        while (!done.text.any(Char::isDigit) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        assertTrue("no count on the done button: ${done.text}", done.text.any(Char::isDigit))
        return done.text.filter(Char::isDigit).toString().toInt()
    }

    @Test
    fun aBedroomToggleChangesTheCountAndDoneSearchesWithIt() {
        graph.locationManager.setBounds(SearchGraph.AUSTIN)
        app.injectors.addAll(listOf(FilterActivity_GeneratedInjector::class.java, FilterFragment_GeneratedInjector::class.java))
        app.bindings.addAll(listOf(graph.analytics, graph.filterManager))
        val activity = Robolectric.buildActivity(FilterActivity::class.java, FilterActivity.createIntent(app)).setup().get()
        val done = activity.requireViewById<Button>(R.id.done_button)
        assertEquals(activity.getString(R.string.see_all_listings), done.text.toString())

        activity.requireViewById<ToggleButton>(R.id.filter_beds_2).performClick()
        val twoBedrooms = awaitCount(done)
        assertTrue(twoBedrooms > 0)

        done.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val query = graph.filterManager.toSearchQueryBlocking(SearchGraph.AUSTIN)
        val page = (runBlocking { graph.pagedListablesRepo.get(query) } as Outcome.Success).data
        assertEquals(twoBedrooms, page.matching)
        page.listables.forEach { assertEquals(2, it.minBedrooms) }
    }
}
