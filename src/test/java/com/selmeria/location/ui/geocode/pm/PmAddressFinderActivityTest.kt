/*
 * Drives PmAddressFinderActivity end to end. The shadow geocoder supplies one address, typed text
 * starts a delayed lookup, the test polls until the list fills, taps the first row and reads the
 * result intent the activity finishes with.
 */
package com.selmeria.location.ui.geocode.pm

import android.app.Activity
import android.location.Address
import android.os.Looper
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.location.R
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.location.geocode.ShadowNameGeocoder
import com.selmeria.location.ui.geocode.AbsAddressFinderActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [ShadowNameGeocoder::class])
class PmAddressFinderActivityTest {

    @Test
    fun typedTextShowsTheCandidatesAndAPickedOneGoesBackToTheCaller() {
        val app = RuntimeEnvironment.getApplication()
        ShadowNameGeocoder.results = listOf(Address(Locale.US).apply {
            subThoroughfare = "1"
            thoroughfare = "Main St"
            locality = "Springfield"
            adminArea = "IL"
            countryName = "United States"
            postalCode = "62701"
            latitude = 39.8
            longitude = -89.6
            setAddressLine(0, "1 Main St, Springfield")
        })
        // setup() creates and resumes the activity, so the address box and list are live.
        val activity = Robolectric.buildActivity(
            PmAddressFinderActivity::class.java, PmAddressFinderActivity.createIntent(app, true, "")
        ).setup().get()

        activity.requireViewById<EditText>(R.id.address_box).setText("1 Main")
        // The lookup waits for half a second without typing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        val recycler = activity.requireViewById<RecyclerView>(R.id.recycler)
        // The lookup finishes off the main looper, so the wait is bounded by wall-clock time: five
        // seconds.
        val until = System.currentTimeMillis() + 5_000
        while (recycler.adapter!!.itemCount == 0 && System.currentTimeMillis() < until) {
            // Each round moves the paused main looper forward by 50 ms so posted results reach the
            // adapter.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        }
        // Without a measure and layout, the RecyclerView has no child views and getChildAt(0)
        // would be null.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1000, 1000)
        recycler.getChildAt(0).performClick()
        // Idling runs the click handler, which sets the result and finishes the activity.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(activity.isFinishing)
        val result = shadowOf(activity).resultIntent
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        // getSerializableExtra(String) is deprecated on newer API levels but still returns the
        // extra.
        @Suppress("DEPRECATION")
        val picked = result.getSerializableExtra(AbsAddressFinderActivity.RESULT_GEOCODE) as GeocodeResult
        // The route comes from the address's thoroughfare, "Main St".
        assertEquals("Main St", picked.route)
        assertTrue(result.getBooleanExtra(AbsAddressFinderActivity.RESULT_IS_PRIVATE, false))
    }
}
