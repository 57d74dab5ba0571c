/*
 * Checks contacting listing 1004's agent through the message form and reading the mail the server
 * records in StubServer.outbox(). openForm opens the detail screen, taps its message button and
 * keeps the dialog's view in `form`. It then waits for the form's rules, since the view helper and
 * fill read `form` and its fields. fill sets every field, picks a move-in date a month ahead in
 * the date picker and taps send. The tests cover a sent message and the Messaged tab, the similar
 * listings offered afterwards, refused emails, the move-in date check and the call button. One
 * test builds MessageListingActivity directly from a bundle and sets `form` itself.
 */
package com.selmeria.solveno.messaging.individual

import android.app.Activity
import android.app.DatePickerDialog
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.os.Looper
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.google.android.material.tabs.TabLayout
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.validator.ValidationUtil
import com.selmeria.feedlegacy.AbsListingRecyclerAdapter
import com.selmeria.feedlegacy.AbsListingsFragment
import com.selmeria.solveno.PmMainActivity
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.detail.PmDetailActivity
import com.selmeria.solveno.detail.openDetail
import com.selmeria.solveno.messaging.R
import com.selmeria.solveno.startMainScreen
import java.time.Duration
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.StubServerRule
import stubserver.idleUntil

/**
 * Contacting a listing from its detail screen in the real app: the message form, sent to the stand-in server, and the
 * similar listings offered after it; the form as a screen of its own (MessageListingActivity).
 */
@RunWith(RobolectricTestRunner::class)
class MessageListingTest {

    @get:Rule
    val server = StubServerRule()

    private val app = RuntimeEnvironment.getApplication()
    /**
     * Both are set by openForm; the last test sets only `form`, from its own screen.
     */
    private lateinit var detail: PmDetailActivity
    private lateinit var form: View

    /** The detail screen of listing 1004 and the form its message button opens. */
    private fun openForm() {
        detail = openDetail(PmDetailActivity.createListingIntent(app, "1004", false, 0))
        val button = detail.requireViewById<View>(R.id.check_availability)
        // The message button is only tapped once enabled, since a tap before that would open no
        // form.
        idleUntil { button.isEnabled }
        button.performClick()
        // The dialog's view exists only after its transaction runs, so the lookup waits for it by
        // tag.
        idleUntil { (detail.supportFragmentManager.findFragmentByTag("message_dialog") as? DialogFragment)?.view != null }
        form = (detail.supportFragmentManager.findFragmentByTag("message_dialog") as DialogFragment).requireView()
        awaitRules()
    }

    /** The form sets its rules once the listing is fetched again. */
    private fun awaitRules() = idleUntil { view<EditText>(R.id.message).hint?.isNotEmpty() == true }

    /**
     * `!!` throws at once if the id is not in the form.
     */
    private fun <T : View> view(id: Int): T = form.findViewById<T>(id)!!

    private fun fill(email: String) {
        view<EditText>(R.id.name).setText("Robin Renter")
        view<EditText>(R.id.email).setText(email)
        view<EditText>(R.id.phone).setText("5125550199")
        view<EditText>(R.id.message).setText("Is it still available?")
        // next month, from the date picker
        view<View>(R.id.move_in_date).performClick()
        // add(MONTH, 1) clamps the day: on 31 January it gives the last day of February.
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).run {
            // DatePickerDialog takes a zero-based month like Calendar.MONTH, so the field is
            // passed as it is.
            updateDate(next.get(Calendar.YEAR), next.get(Calendar.MONTH), next.get(Calendar.DAY_OF_MONTH))
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // Send is tapped whatever was filled, so the bad-email test reaches validation the same
        // way.
        view<Button>(R.id.send_button).performClick()
    }

    @Test
    fun aMessageReachesTheAgentAndTheListingShowsInTheMessagedTab() {
        openForm()
        fill("robin@example.com")
        idleUntil { StubServer.outbox().any { "(1004)" in it } }
        // single() throws if more than one mail names 1004, so exactly one was sent.
        val mail = StubServer.outbox().single { "(1004)" in it }
        assertTrue(mail, "Robin Renter <robin@example.com>" in mail && "Is it still available?" in mail)

        val main = startMainScreen(Intent(app, PmMainActivity::class.java))
        main.requireViewById<TabLayout>(R.id.nav_tabs).getTabAt(PmMainActivity.TabIndices.messaged)!!.select()
        shadowOf(Looper.getMainLooper()).idle()
        val tab = main.supportFragmentManager.findFragmentById(R.id.frame) as AbsListingsFragment
        // The elvis binds before `>`, so a missing recycler counts as 0 children and keeps
        // waiting.
        idleUntil { tab.recycler?.childCount ?: 0 > 0 }
        assertEquals(listOf(1004L), (tab.recycler!!.adapter as AbsListingRecyclerAdapter).loadedListItems.map { it.listingId })
        val row = tab.recycler!!.getChildAt(0)
        assertEquals(app.getString(R.string.messaged_just_now), row.findViewById<TextView>(R.id.listing_description)!!.text.toString())
    }

    @Test
    fun theSimilarListingsOfferedAfterAMessageAreMessaged() {
        openForm()
        fill("robin@example.com")
        idleUntil { StubServer.outbox().any { "(1004)" in it } }

        // the detail screen offers them a moment later, all chosen
        fun offer() = detail.supportFragmentManager.findFragmentByTag("frag.similar_listings") as? DialogFragment
        idleUntil {
            // Each check moves the main looper's clock 500 ms ahead, since the offer appears only
            // after a delay.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            offer()?.view?.findViewById<ListView>(R.id.similar_listings_list)?.adapter?.isEmpty == false
        }
        val offered = offer()!!.requireView().findViewById<ListView>(R.id.similar_listings_list)!!.adapter.count
        val send = offer()!!.requireView().findViewById<Button>(R.id.send_button)!!
        // Send is tapped once enabled, and the wait ends when the outbox holds the first mail plus
        // one per offered listing. With three offered, that makes four.
        idleUntil {
            if (send.isEnabled) send.performClick()
            StubServer.outbox().size == 1 + offered
        }
        // drop(1) skips the first mail, the one about 1004; each later mail carries the sender but
        // not 1004.
        assertTrue(StubServer.outbox().drop(1).all { "Robin Renter <robin@example.com>" in it && "(1004)" !in it })
    }

    @Test
    fun anEmptyOrBadEmailIsRefusedAndNothingIsSent() {
        openForm()
        // Each address is filled and sent in turn; for both, the field must show an error and send
        // must be disabled.
        for (email in listOf("", "robin@")) {
            fill(email)
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(email, view<EditText>(R.id.email).error)
            assertFalse(view<Button>(R.id.send_button).isEnabled)
        }
        // Real time passes before the last idle, so any work posted back to the main looper has
        // run before the outbox is checked.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(StubServer.outbox().none { "(1004)" in it })
    }

    @Test
    fun aMoveInDateOfTodayFromThePickerIsValid() {
        // A calendar built from year, month and day alone is today at midnight.
        val today = Calendar.getInstance().run { GregorianCalendar(get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH)) }
        assertTrue(ValidationUtil.isValidMoveIn(today))
        // Both ValidationUtil classes, in different packages, must accept today.
        assertTrue(com.selmeria.base.util.ValidationUtil.isValidMoveIn(today))
    }

    @Test
    fun callingTheAgentOpensTheDialer() {
        openForm()
        // A dialer is registered with an ACTION_DIAL filter for the tel scheme, so the dial intent
        // has an activity to resolve to.
        val dialer = ComponentName("com.android.dialer", "com.android.dialer.DialtactsActivity")
        shadowOf(app.packageManager).run {
            addActivityIfNotPresent(dialer)
            addIntentFilterForActivity(dialer, IntentFilter(Intent.ACTION_DIAL).apply {
                addCategory(Intent.CATEGORY_DEFAULT)
                addDataScheme("tel")
            })
        }
        view<View>(R.id.call_agent).performClick()

        // peek leaves the intent queued until one with the dial action appears;
        // nextStartedActivity then takes it.
        idleUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_DIAL }
        val dial = shadowOf(app).nextStartedActivity
        // Only the digits of the tel number are compared, so formatting does not matter.
        assertEquals("5125550120", dial.data!!.schemeSpecificPart.filter(Char::isDigit))
    }

    @Test
    fun theFormAsAScreenSendsTheMessageAndCloses() {
        // the bundle PmMessageManager gives it where the app prefers activities
        val args = bundleOf(PmMessageManager.KEY_GROUP_ID to 1004L, PmMessageManager.KEY_MESSAGE_SOURCE to MessageSource.DetailMessage)
        val screen = Robolectric.buildActivity(MessageListingActivity::class.java, MessageListingActivity.createIntent(app, args)).setup().get()
        form = screen.supportFragmentManager.findFragmentById(R.id.frame)!!.requireView()
        awaitRules()
        fill("robin@example.com")
        idleUntil {
            // Each check moves the clock 100 ms until the screen finishes after sending.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            screen.isFinishing
        }
        assertTrue(StubServer.outbox().any { "(1004)" in it })
        // The screen reports RESULT_OK when it closes after sending.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
    }
}
