package com.selmeria.rentals.licenses

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.rentals.R
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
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

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class LicenseListActivityTest {

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun aTappedLibraryOpensItsLicenceText() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.addAll(listOf(LicenseListActivity_GeneratedInjector::class.java, LicenseTextActivity_GeneratedInjector::class.java))
        val graph = SearchGraph(app)
        app.bindings.addAll(listOf(graph.analytics, graph.config))

        val list = Robolectric.buildActivity(LicenseListActivity::class.java, LicenseListActivity.createIntent(app)).setup().get()
        val recycler = list.requireViewById<RecyclerView>(R.id.recycler)
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 20000)
        val names = (0 until recycler.childCount).map { recycler.getChildAt(it).requireViewById<TextView>(R.id.text).text.toString() }
        // sorted without regard to case, Crashlytics' two agreements read from the assets
        assertEquals(names.sortedBy { it.lowercase() }, names)
        val crashlytics = names.indexOf("Crashlytics")
        recycler.getChildAt(crashlytics).performClick()

        val next = shadowOf(list).nextStartedActivity
        val text = Robolectric.buildActivity(LicenseTextActivity::class.java, next).setup().get()
        val shown = text.requireViewById<TextView>(R.id.text).text.toString()
        assertTrue(shown, shown.contains("Firebase Crashlytics Terms of Service") && shown.contains("Fabric Software"))
    }
}
