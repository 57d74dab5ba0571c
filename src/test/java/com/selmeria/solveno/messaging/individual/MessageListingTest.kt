package com.selmeria.solveno.messaging.individual

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.auth.idleMainUntil
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.solveno.messaging.MessagingGraph
import com.selmeria.solveno.messaging.R
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.util.outcome.Outcome
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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

/** Contacting a listing: the message form PmMessageManager opens, sent to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessageListingTest {

    private lateinit var graph: MessagingGraph
    private lateinit var rentable: Rentable
    private lateinit var form: View
    private lateinit var host: TabHostActivity

    @Before
    fun openForm() {
        val app = RuntimeEnvironment.getApplication() as ScreenTestApp
        app.injectors.add(MessageListingDialogFragment_GeneratedInjector::class.java)
        graph = MessagingGraph(app)
        app.bindings.addAll(graph.bindings())
        // the renter's saved move-in date, next month
        graph.prefs.moveInDate = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        rentable = runBlocking { (graph.getRentable.execute(1004) as Outcome.Success).data }

        host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        graph.messageManager.startSendMessageFlow(MessageSource.Feed, host.findViewById<View>(android.R.id.content + 1)!!, rentable, false)
        idleMainUntil { (host.supportFragmentManager.findFragmentByTag("message_dialog") as? DialogFragment)?.view != null }
        form = (host.supportFragmentManager.findFragmentByTag("message_dialog") as DialogFragment).requireView()
        // the form sets its rules once the listing is fetched again
        idleMainUntil { view<EditText>(R.id.message).hint?.isNotEmpty() == true }
    }

    @After
    fun stop() = StubServer.stop()

    private fun <T : View> view(id: Int): T = form.findViewById<T>(id)!!

    private fun fill(email: String) {
        view<EditText>(R.id.name).setText("Robin Renter")
        view<EditText>(R.id.email).setText(email)
        view<EditText>(R.id.phone).setText("5125550199")
        view<EditText>(R.id.message).setText("Is it still available?")
        view<Button>(R.id.send_button).performClick()
    }

    @Test
    fun aMessageReachesTheAgentAndTheListingIsStoredAsMessaged() {
        fill("robin@example.com")
        idleMainUntil { StubServer.outbox().any { "(1004)" in it } }

        val mail = StubServer.outbox().single { "(1004)" in it }
        assertTrue(mail, "Robin Renter <robin@example.com>" in mail && "Is it still available?" in mail)
        idleMainUntil { graph.messageManager.isRentableMessaged(rentable) }
        assertEquals(listOf(1004L), graph.db.allMessagedListingIds)
    }

    @Test
    fun aBadEmailIsRefusedAndNothingIsSent() {
        fill("robin@")
        shadowOf(Looper.getMainLooper()).idle()

        val email = view<EditText>(R.id.email)
        assertNotNull(email.error)
        assertFalse(view<Button>(R.id.send_button).isEnabled)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StubServer.outbox().none { "(1004)" in it })
        assertFalse(graph.messageManager.isRentableMessaged(rentable))
    }

    @Test
    fun callingTheAgentOpensTheDialer() {
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(host.packageManager).run {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("tel")
            })
        }
        view<View>(R.id.call_agent).performClick()

        idleMainUntil { shadowOf(host.application).peekNextStartedActivity() != null }
        val dial = shadowOf(host.application).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("5125550120", dial.data!!.schemeSpecificPart.filter(Char::isDigit))
    }
}
