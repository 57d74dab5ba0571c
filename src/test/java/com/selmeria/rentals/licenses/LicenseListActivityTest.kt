/*
 * Opens the licence list from the Profile tab's licenses row. It lays out the RecyclerView so the
 * rows exist as child views, checks their order, then opens one library's text in
 * LicenseTextActivity.
 */
package com.selmeria.rentals.licenses

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selmeria.auth.profileTab
import com.selmeria.rentals.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LicenseListActivityTest {

    /** From the Profile tab. */
    @Test
    fun aTappedLibraryOpensItsLicenceText() {
        val profile = profileTab()
        profile.requireViewById<View>(R.id.licenses_container).performClick()
        val list = Robolectric.buildActivity(LicenseListActivity::class.java, shadowOf(profile).nextStartedActivity).setup().get()
        val recycler = list.requireViewById<RecyclerView>(R.id.recycler)
        recycler.measure(0, 0)
        // A RecyclerView creates child views only after measure and layout. The 20000-pixel height
        // is meant to make every row a child, which the sort check over childCount relies on.
        recycler.layout(0, 0, 1000, 20000)
        val names = (0 until recycler.childCount).map { recycler.getChildAt(it).requireViewById<TextView>(R.id.text).text.toString() }
        // sorted without regard to case, Crashlytics' two agreements read from the assets
        assertEquals(names.sortedBy { it.lowercase() }, names)
        val crashlytics = names.indexOf("Crashlytics")
        recycler.getChildAt(crashlytics).performClick()

        val next = shadowOf(list).nextStartedActivity
        // The clicked row's intent is replayed into LicenseTextActivity; passing shown as the
        // assertion message prints the whole text if either title is missing.
        val text = Robolectric.buildActivity(LicenseTextActivity::class.java, next).setup().get()
        val shown = text.requireViewById<TextView>(R.id.text).text.toString()
        assertTrue(shown, shown.contains("Firebase Crashlytics Terms of Service") && shown.contains("Fabric Software"))
    }
}
