package com.selmeria.solveno.messaging.multi

import android.view.View
import android.widget.Button
import androidx.fragment.app.DialogFragment
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.auth.idleMainUntil
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.messaging.R
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.StubServer

/** After a message, the similar listings the app finds are messaged together. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessageSimilarListingsTest {

    @After
    fun stop() = StubServer.stop()

    @Test
    fun theChosenSimilarListingsAreMessaged() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.add(MessageSimilarListingsDialogFragment_GeneratedInjector::class.java)
        val graph = MessagingGraph(app)
        app.bindings.addAll(graph.bindings())
        // the contact details a first message left
        graph.prefs.messageUserName = "Robin Renter"
        graph.prefs.messageUserEmail = "robin@example.com"
        val (rentable, similar) = runBlocking {
            val rentable = (graph.getRentable.execute(1004) as Outcome.Success).data
            rentable to (graph.findSimilar.execute(rentable) as Outcome.Success).data
        }
        assertTrue(similar.isNotEmpty())

        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        startMultiMessageFlow(null, MessageSource.DetailMessage, host.findViewById<View>(android.R.id.content + 1)!!, rentable, similar, false, 5)
        idleMainUntil { (host.supportFragmentManager.findFragmentByTag("frag.similar_listings") as? DialogFragment)?.view != null }
        val send = (host.supportFragmentManager.findFragmentByTag("frag.similar_listings") as DialogFragment)
            .requireView().findViewById<Button>(R.id.send_button)!!

        // all shown are chosen; sending starts once the screen has fetched the listing again
        val chosen = similar.take(5).take(graph.search.config.pmMaxSimilarListingsToShow)
        fun mails() = StubServer.outbox().count { "Robin Renter <robin@example.com>" in it }
        idleMainUntil {
            if (send.isEnabled) send.performClick()
            mails() == chosen.size
        }
        idleMainUntil { chosen.all { graph.messageManager.isRentableMessaged(it) } }
    }
}
