package com.selmeria.solveno.detail.readmore

import com.selmeria.solveno.detail.ComposeTree
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.solveno.search.SearchGraph
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PmDetailReadMoreActivityTest {

    private val description = "Sunny two-bedroom near the park. See https://127.0.0.1:8765/listing/1004 for more."

    @Test
    fun showsTheTitleAndTheWholeText() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.add(PmDetailReadMoreActivity_GeneratedInjector::class.java)
        SearchGraph(app).let { app.bindings.addAll(listOf(it.analytics, it.config)) }
        val intent = PmDetailReadMoreActivity.createIntent(app, "About this home", description)
        val activity = Robolectric.buildActivity(PmDetailReadMoreActivity::class.java, intent).setup().get()

        val texts = ComposeTree.texts(activity)
        assertTrue(texts.toString(), "About this home" in texts)
        assertTrue(texts.toString(), texts.any { it == description })
    }

    @Test
    fun keepsTitleAndTextAcrossRecreation() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.add(PmDetailReadMoreActivity_GeneratedInjector::class.java)
        SearchGraph(app).let { app.bindings.addAll(listOf(it.analytics, it.config)) }
        val intent = PmDetailReadMoreActivity.createIntent(app, "Policies", "No smoking.")
        val controller = Robolectric.buildActivity(PmDetailReadMoreActivity::class.java, intent).setup()
        controller.recreate()
        val texts = ComposeTree.texts(controller.get())
        assertEquals(1, texts.count { it == "Policies" })
        assertTrue(texts.toString(), "No smoking." in texts)
    }

    @Test
    fun backClosesTheScreen() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.add(PmDetailReadMoreActivity_GeneratedInjector::class.java)
        SearchGraph(app).let { app.bindings.addAll(listOf(it.analytics, it.config)) }
        val intent = PmDetailReadMoreActivity.createIntent(app, "About", "Text")
        val activity = Robolectric.buildActivity(PmDetailReadMoreActivity::class.java, intent).setup().get()
        // the toolbar's back arrow is the screen's first clickable node
        ComposeTree.clickClickable(activity.window.decorView, 0)
        assertTrue(activity.isFinishing)
    }
}
