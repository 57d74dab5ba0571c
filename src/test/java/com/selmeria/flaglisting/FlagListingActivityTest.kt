/*
 * Robolectric tests of FlagListingActivity, reached either through the detail screen's flag menu
 * or started directly from createIntent. Each test fills the form with submitInaccuratePhotos,
 * then uses idleUntil to wait for StubServer's recorded flags or the snackbar before asserting.
 * The rule starts the server around every test, and StubServer.flags() reads back what the
 * activity sent.
 */
package com.selmeria.flaglisting

import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Button
import android.widget.RadioGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.base.widget.textbox.TextBox
import com.selmeria.solveno.detail.PmDetailActivity
import com.selmeria.solveno.detail.openDetail
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import stubserver.StubServerRule
import stubserver.idleUntil

/** Reporting a listing in the real app: the detail screen's flag menu opens the form, which sends the flag to the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class FlagListingActivityTest {

    /**
     * Kotlin keeps the property's field private, so the annotation goes on the getter where JUnit
     * can find it.
     */
    @get:Rule
    val server = StubServerRule()

    /**
     * setup() runs the activity through create, start and resume, so its views exist before the
     * form is touched.
     */
    private fun start(intent: android.content.Intent) = Robolectric.buildActivity(FlagListingActivity::class.java, intent).setup().get()

    /** Picks "inaccurate", explains it and taps submit. */
    private fun submitInaccuratePhotos(activity: FlagListingActivity) {
        // Choosing the radio button gives the form a reason, so validation passes.
        activity.findViewById<RadioGroup>(R.id.reason_group)!!.check(R.id.inaccurate)
        // TextBox wraps an EditText, and the explanation is typed into that inner field.
        activity.findViewById<TextBox>(R.id.explanation)!!.editText.setText("Photos are of another place")
        activity.findViewById<Button>(R.id.submit_button)!!.performClick()
    }

    @Test
    fun theDetailMenuOpensTheFormWhichFlagsTheListing() {
        // openDetail returns the detail activity built from this listing intent.
        val detail = openDetail(PmDetailActivity.createListingIntent(RuntimeEnvironment.getApplication(), "1004", false, 0))
        // This fires the toolbar's flag item as a tap would, with no menu drawn.
        detail.findViewById<Toolbar>(com.selmeria.solveno.R.id.toolbar)!!.menu.performIdentifierAction(com.selmeria.solveno.R.id.action_flag, 0)
        // The detail screen only records the intent. The test launches the form from it on the
        // next lines.
        val opened = shadowOf(detail).nextStartedActivity
        assertEquals(FlagListingActivity::class.java.name, opened.component!!.className)

        val activity = start(opened)
        submitInaccuratePhotos(activity)
        // Sending happens off the click, so the server is polled until the flag lands.
        idleUntil { StubServer.flags().isNotEmpty() }

        val flag = StubServer.flags().single()
        // The string id "1004" given to the detail screen reaches the server as the number 1004.
        assertEquals(1004L to "Photos are of another place", flag["listing_id"].asLong() to flag["reason"].asText())
        // The snackbar appears later, so the view is looked up again on every call instead of
        // being held.
        val snackbar = { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        idleUntil { snackbar() != null }
        assertEquals(activity.getString(R.string.thanks_for_flagging), snackbar()!!.text.toString())
    }

    @Test
    fun theEmailKeyboardActionSendsNoSecondFlag() {
        val activity = start(FlagListingActivity.createIntent(RuntimeEnvironment.getApplication(), 1004, false))
        submitInaccuratePhotos(activity)
        // Idling lets the click handler run, so the button is already disabled when the keyboard
        // action comes.
        shadowOf(Looper.getMainLooper()).idle()
        // the flag is on its way and the button disabled
        activity.findViewById<TextBox>(R.id.email)!!.editText.onEditorAction(EditorInfo.IME_ACTION_DONE)
        idleUntil { activity.isFinishing }
        // After the activity finishes, exactly one flag is on the server, so the keyboard action
        // sent nothing more.
        assertEquals(1, StubServer.flags().size)
    }

    @Test
    fun aFlagTheServerRefusesThanksTheUserAndLeavesTheButtonDisabled() {
        // no listing 9999 stands on the server, which answers 404
        val activity = start(FlagListingActivity.createIntent(RuntimeEnvironment.getApplication(), 9999, false))
        // The server's 404 leaves the flag unrecorded, but the user still gets the snackbar.
        submitInaccuratePhotos(activity)
        val snackbar = { activity.window.decorView.findViewById<TextView>(com.google.android.material.R.id.snackbar_text) }
        idleUntil { snackbar() != null }

        assertEquals(activity.getString(R.string.thanks_for_flagging), snackbar()!!.text.toString())
        // The button stays disabled after the refused flag, so the same flag can't be sent again.
        assertFalse(activity.findViewById<Button>(R.id.submit_button)!!.isEnabled)
    }

    @Test
    fun anIncompleteFormShowsItsErrorsAndSendsNothing() {
        val activity = start(FlagListingActivity.createIntent(RuntimeEnvironment.getApplication(), 1004, false))
        // With no reason chosen, the submit tap is expected to stop at validation.
        activity.findViewById<Button>(R.id.submit_button)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(View.VISIBLE, activity.findViewById<TextView>(R.id.reason_missing)!!.visibility)
        assertTrue(activity.findViewById<Button>(R.id.submit_button)!!.isEnabled)
        // The enabled button and the empty server show that validation stopped the request before
        // it was sent.
        assertTrue(StubServer.flags().isEmpty())
    }
}
