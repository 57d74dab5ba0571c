package com.selmeria.flaglisting

import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.repo.di.DetailRepoModule
import com.selmeria.detail.repo.flag.FlagRepositoryImpl
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.StubServer

/** The report-this-listing form against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class FlagListingActivityTest {

    private lateinit var activity: FlagListingActivity

    @Before
    fun start() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.addAll(listOf(FlagListingActivity_GeneratedInjector::class.java, FlagListingFragment_GeneratedInjector::class.java))
        val graph = SearchGraph(app)
        val repo = FlagRepositoryImpl(CoroutineDispatchers.default, DetailRepoModule.flagEndpoint(graph.retrofit))
        app.bindings.addAll(listOf(graph.analytics, graph.config, repo))
        activity = Robolectric.buildActivity(FlagListingActivity::class.java, FlagListingActivity.createIntent(app, 1004, false))
            .setup().get()
    }

    @After
    fun stop() = StubServer.stop()

    private fun <T : View> view(id: Int): T = activity.findViewById<T>(id)!!

    private fun snackbarText(): String? {
        // the request runs on the IO dispatcher: let the main looper run until the answer shows
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                ?.let { return it.text.toString() }
            Thread.sleep(50)
        }
        return null
    }

    @Test
    fun anIncompleteFormShowsItsErrorsAndSendsNothing() {
        view<Button>(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, view<TextView>(R.id.reason_missing).visibility)
        assertTrue(view<Button>(R.id.submit_button).isEnabled)
        assertEquals(View.GONE, view<View>(R.id.progress).visibility.let { if (it == View.INVISIBLE) View.GONE else it })
    }

    @Test
    fun aCompleteFormReachesTheServer() {
        view<RadioGroup>(R.id.reason_group).check(R.id.inaccurate)
        view<TextBox>(R.id.explanation).editText.setText("Photos are of another place")
        view<TextBox>(R.id.email).editText.setText("renter@example.com")
        view<Button>(R.id.submit_button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse("the button is disabled while the flag is sent", view<Button>(R.id.submit_button).isEnabled)

        // The app sends no name (FlagListingBehavior keeps it for analytics), and the stand-in
        // server answers a blank name with status 451 field "name": the answer comes back as the
        // field error and the form can be sent again.
        val shown = snackbarText()
        assertEquals("Please check the name field.", shown)
        assertTrue(view<Button>(R.id.submit_button).isEnabled)
    }
}
