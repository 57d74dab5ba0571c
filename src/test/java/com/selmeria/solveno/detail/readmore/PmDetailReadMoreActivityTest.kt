package com.selmeria.solveno.detail.readmore

import com.selmeria.solveno.detail.ComposeTree
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The full text of a description or fee, in the real app. */
@RunWith(RobolectricTestRunner::class)
class PmDetailReadMoreActivityTest {

    private val description = "Sunny two-bedroom near the park. See https://127.0.0.1:8765/listing/1004 for more."

    @Test
    fun showsTheTitleAndTheWholeTextAcrossRecreation() {
        val intent = PmDetailReadMoreActivity.createIntent(RuntimeEnvironment.getApplication(), "About this home", description)
        val controller = Robolectric.buildActivity(PmDetailReadMoreActivity::class.java, intent).setup()
        controller.recreate()

        val texts = ComposeTree.texts(controller.get())
        assertEquals(texts.toString(), 1, texts.count { it == "About this home" })
        assertTrue(texts.toString(), description in texts)
    }

    @Test
    fun backClosesTheScreen() {
        val intent = PmDetailReadMoreActivity.createIntent(RuntimeEnvironment.getApplication(), "About", "Text")
        val activity = Robolectric.buildActivity(PmDetailReadMoreActivity::class.java, intent).setup().get()
        // the toolbar's back arrow is the screen's first clickable node
        ComposeTree.clickClickable(activity.window.decorView, 0)
        assertTrue(activity.isFinishing)
    }
}
