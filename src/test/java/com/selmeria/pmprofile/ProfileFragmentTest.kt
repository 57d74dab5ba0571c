/*
 * Drives the Profile tab built by profileTab(). Clicking a setting's container flips both its
 * checkbox and the value stored in sharedPreferencesUtil, and a second profileTab() must show the
 * stored values. The rate, feedback and invite rows are checked through the next activity
 * Robolectric records as started.
 */
package com.selmeria.pmprofile

import android.content.Intent
import android.view.View
import android.widget.CompoundButton
import androidx.work.testing.WorkManagerTestInitHelper
import com.selmeria.auth.profileTab
import com.selmeria.solveno.SolveNoApplication
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import stubserver.idleUntil

/** The Profile tab's notification settings are kept for the next start; its rate us, feedback and invite actions. */
@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {

    @get:Rule
    val server = StubServerRule()

    @Test
    fun theNotificationSettingsAreKept() {
        val app = RuntimeEnvironment.getApplication() as SolveNoApplication
        // the suggestions setting schedules or cancels the local alert
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        val main = profileTab()
        fun checked(id: Int) = main.requireViewById<CompoundButton>(id).isChecked
        // The starting states are read first and the test asserts their negation, so it holds
        // whatever defaults the two settings have.
        val tips = checked(R.id.tip_notifications_check_box)
        val suggestions = checked(R.id.suggested_check_box)
        main.requireViewById<View>(R.id.tip_notifications_container).performClick()
        main.requireViewById<View>(R.id.suggested_container).performClick()
        // The checkboxes may change only after the clicks return, so idleUntil waits until both
        // have flipped before the stored values are read.
        idleUntil { checked(R.id.tip_notifications_check_box) != tips && checked(R.id.suggested_check_box) != suggestions }
        assertEquals(!tips, app.sharedPreferencesUtil.tipNotificationsEnabled)
        assertEquals(!suggestions, app.sharedPreferencesUtil.isLocalAlertNotificationActive())

        // A fresh tab can only show the flipped states if it loads them from storage, which is
        // what makes this stand for the next start.
        val again = profileTab()
        assertEquals(!tips, again.requireViewById<CompoundButton>(R.id.tip_notifications_check_box).isChecked)
        assertEquals(!suggestions, again.requireViewById<CompoundButton>(R.id.suggested_check_box).isChecked)
    }

    @Test
    fun rateUsFeedbackAndInviteFriendsStartTheirIntents() {
        val main = profileTab()
        // Each click is followed at once by taking the next started activity, so each call returns
        // exactly the intent its own row fired.
        fun started(id: Int): Intent {
            main.requireViewById<View>(id).performClick()
            return shadowOf(main).nextStartedActivity
        }
        assertEquals("market://details?id=${main.packageName}", started(R.id.rate_us_container).dataString)
        // the mail and share apps through the chooser
        val mail = started(R.id.feedback_container).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("mailto:", mail.dataString)
        assertEquals(main.getString(R.string.feedback_email), mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        val invite = started(R.id.invite_container).getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(main.getString(R.string.app_invite_link), invite.getStringExtra(Intent.EXTRA_TEXT))
    }
}
