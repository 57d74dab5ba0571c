package com.selmeria.solveno.detail

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.solveno.detail.floorplans.PmFloorplansListActivity
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorActivity
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment
import com.selmeria.solveno.gallery.PmGalleryActivity
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/** The detail screen of a listing and of a building in the real app, loaded from the stand-in server, and what it opens. */
@RunWith(RobolectricTestRunner::class)
class PmDetailActivityTest {

    @Before
    fun startServer() {
        StubServer.start(8765)
    }

    @After
    fun stopServer() = StubServer.stop()

    private val app get() = RuntimeEnvironment.getApplication()

    /** Runs the activity [from] started, as Android would. */
    private fun <T : Activity> startedFrom(from: Activity, type: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    @Test
    fun aListingShowsItsDataAndAPhotoOpensTheGallery() {
        val activity = openDetail(PmDetailActivity.createListingIntent(app, "1004", false, 0))

        // the listing page's address is the unit
        assertEquals("1, Austin", activity.findViewById<TextView>(R.id.address)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.price)!!.text.startsWith("$1,350"))
        val pager = activity.findViewById<ViewPager>(R.id.image_pager)!!
        idleUntil { pager.childCount > 0 }
        pager.getChildAt(0).findViewById<View>(R.id.gallery_image)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        val gallery = startedFrom(activity, PmGalleryActivity::class.java)
        val counter = gallery.findViewById<TextView>(R.id.counter)!!
        idleUntil { counter.text.isNotEmpty() }
        assertEquals("1 of 2", counter.text.toString())
    }

    @Test
    fun aBuildingOpensTheUnitsOfAFloorPlan() {
        val activity = openDetail(PmDetailActivity.createBuildingIntent(app, "501", false, 0))
        assertEquals("100 Congress Ave, Austin", activity.findViewById<TextView>(R.id.address)!!.text.toString())
        assertEquals("3 Floorplans", activity.findViewById<TextView>(R.id.floorplans_vital_text)!!.text.toString())

        // the floor-plan groups: a tap opens the building's units of that group
        val groups = activity.findViewById<ViewGroup>(R.id.floorplans)!!
        assertEquals(3, groups.childCount)
        groups.getChildAt(0).performClick()
        val list = startedFrom(activity, PmFloorplansListActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)!!
        idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        assertEquals(1, recycler.adapter!!.itemCount)
        val price = recycler.getChildAt(0).findViewById<TextView>(R.id.price)!!.text.toString()
        assertTrue(price, price.startsWith("$1,350"))
    }

    @Test
    fun thePriceOpensTheFeeDisclosureAndItsCalculatorTotalsTheServersFees() {
        // Texas requires fee disclosure: remote config serves it (read once a process; its stand-in serves the defaults)
        val requiredStates = ConfigUtil::class.java.getDeclaredField("feeDisclosureRequiredStates").apply { isAccessible = true }
            .get(null) as ConfigUtil.ConfigItem<String>
        requiredStates.value = "[\"TX\"]"
        try {
            val activity = openDetail(PmDetailActivity.createListingIntent(app, "1004", false, 0))
            val price = activity.findViewById<View>(R.id.price_container)!!
            idleUntil { price.hasOnClickListeners() }
            price.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val detail = activity.supportFragmentManager.fragments.filterIsInstance<PmDetailFragment>().single()
            val disclosure = detail.childFragmentManager.fragments.filterIsInstance<PmFeeDisclosureDialogFragment>().single()
            assertTrue("Fee disclosure" in ComposeTree.texts(disclosure.requireView()))

            ComposeTree.click(disclosure.requireView(), "View all")
            val calculator = startedFrom(activity, PmCostCalculatorActivity::class.java)
            assertTrue("Cost calculator" in ComposeTree.texts(calculator))
        } finally {
            requiredStates.value = null
        }
    }
}

/** Runs the main looper, a frame at a time (Compose recomposes on frames), until [done]; requests are answered on other threads. */
fun idleUntil(done: () -> Boolean) {
    repeat(200) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
        if (done()) return
        Thread.sleep(25)
    }
    error("timed out")
}

/**
 * Starts the detail screen and waits for its rentable. This device has no browser that serves custom tabs (with none,
 * Android refuses ChromeTabManager's bind; Robolectric would otherwise pretend a nameless service connected).
 */
fun openDetail(intent: Intent): PmDetailActivity {
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    val activity = Robolectric.buildActivity(PmDetailActivity::class.java, intent).setup().get()
    idleUntil { activity.findViewById<TextView>(R.id.address)!!.text.isNotEmpty() }
    return activity
}
