package com.selmeria.location.ui.autocomplete

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.location.R
import com.selmeria.location.autocomplete.AutoCompleteManager
import com.selmeria.location.autocomplete.OnClickAction
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider
import com.selmeria.search.repo.autocomplete.AutoCompleteRepositoryImpl
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.create
import stubserver.StubServer
import java.time.Duration

/**
 * Place search: typed text brings the stand-in server's suggestions, and the picked city goes back
 * to the search tab with the bounds to move the map to.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class LocationSearchActivityTest {

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun aPickedCitySuggestionGoesBackWithTheCitysBounds() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        val graph = SearchGraph(app)
        val autoComplete = AutoCompleteManager(
            AutoCompleteRepositoryImpl(CoroutineDispatchers.default, graph.retrofit.create()), graph.gson, app,
            MaxSuggestionsProvider { graph.config.maxAutoCompleteSuggestions }
        )
        app.injectors.addAll(listOf(LocationSearchActivity_GeneratedInjector::class.java, LocationSearchFragment_GeneratedInjector::class.java))
        app.bindings.addAll(listOf(graph.analytics, autoComplete))
        val austin = SearchGraph.AUSTIN.center
        val activity = Robolectric.buildActivity(
            LocationSearchActivity::class.java,
            LocationSearchActivity.createIntent(app, LocationSearchConfig(austin.latitude, austin.longitude))
        ).setup().get()

        activity.requireViewById<EditText>(R.id.search_box).setText("Denver")
        val recycler = activity.requireViewById<RecyclerView>(R.id.location_suggestion_recycler)
        // The list opens with the current-location row; the server's suggestions follow the text.
        val until = System.currentTimeMillis() + 60_000
        var denver: View? = null
        while (denver == null && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            recycler.measure(0, 0)
            recycler.layout(0, 0, 1000, 2000)
            denver = recycler.children.firstOrNull { it.findViewById<TextView>(R.id.text)?.text == "Denver" }
        }
        denver!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        @Suppress("DEPRECATION")
        val result = shadowOf(activity).resultIntent
            .getParcelableExtra<LocationSearchResult.Suggestion>(LocationSearchActivity.RESULT_SUGGESTION)!!
        assertEquals("Denver", result.target.suggestion.primaryName)
        val bounds = (result.target.onClickAction as OnClickAction.ZoomTo).bounds!!
        assertEquals(39.66, bounds.southwest.lat, 1e-6)
        assertEquals(-104.9, bounds.northeast.lng, 1e-6)
    }
}
