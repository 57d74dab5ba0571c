package com.selmeria.solveno.detail

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import com.selmeria.detail.message.addExternalIndicator
import com.selmeria.detail.z1.setupPmFloorplans
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.solveno.detail.floorplans.PmFloorplansListActivity
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorActivity
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment
import com.selmeria.solveno.gallery.PmGalleryActivity
import mapengine.MapEngine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import stubserver.StubServerRule
import stubserver.idleUntil

/** The detail screen of a listing and of a building in the real app, loaded from the stand-in server, and what it opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PmDetailActivityTest {

    @get:Rule
    val server = StubServerRule()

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

        assertEquals("1200 W 6th St #1, Austin", activity.findViewById<TextView>(R.id.address)!!.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.price)!!.text.startsWith("$1,350"))
        val pager = activity.findViewById<ViewPager>(R.id.image_pager)!!
        idleUntil { pager.childCount > 0 }
        // the photo is the server's placeholder, of one colour
        val photo = pager.getChildAt(0).findViewById<ImageView>(R.id.gallery_image)!!
        idleUntil { photo.drawable is BitmapDrawable }
        assertNotEquals(Color.BLACK, (photo.drawable as BitmapDrawable).bitmap.getPixel(0, 0))

        // hide, then unhide: the menu offers what a tap does next
        val menu = activity.findViewById<Toolbar>(R.id.toolbar)!!.menu
        menu.performIdentifierAction(R.id.action_hide, 0)
        idleUntil { menu.findItem(R.id.action_hide).title == activity.getString(R.string.unhide) }
        menu.performIdentifierAction(R.id.action_hide, 0)
        idleUntil { menu.findItem(R.id.action_hide).title == activity.getString(R.string.hide) }

        photo.performClick()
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
        // the vitals show once the server has answered whether to prompt urgency, after the address
        val floorplansVital = activity.findViewById<TextView>(R.id.floorplans_vital_text)!!
        idleUntil { floorplansVital.text.isNotEmpty() }
        assertEquals("3 Floorplans", floorplansVital.text.toString())

        // the floor-plan groups: a tap opens the building's units of that group
        val groups = activity.findViewById<ViewGroup>(R.id.floorplans)!!
        assertEquals(3, groups.childCount)
        groups.getChildAt(0).performClick()
        val list = startedFrom(activity, PmFloorplansListActivity::class.java)
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)!!
        idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        assertEquals(1, recycler.adapter!!.itemCount)
        // each tab names its page's group: the pages go by bedrooms
        val tabs = list.findViewById<TabLayout>(R.id.view_pager_titles)!!
        assertEquals(listOf("Studio", "1 Bed", "2 Bed"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.type)!!.text.toString() })
        val price = recycler.getChildAt(0).findViewById<TextView>(R.id.price)!!.text.toString()
        assertTrue(price, price.startsWith("$1,350"))
    }

    @Test
    fun floorPlanGroupsBoundAgainAreNotDuplicated() {
        val activity = openDetail(PmDetailActivity.createBuildingIntent(app, "501", false, 0))
        val viewModel = ViewModelProvider(activity)[DetailViewModel::class.java]
        val rows = LinearLayout(activity)
        repeat(2) { rows.setupPmFloorplans(viewModel.rentable.value, viewModel) }
        assertEquals(3, rows.childCount)
    }

    @Test
    fun theExternalIndicatorGoesWhenAViewIsReboundAsNotExternal() {
        val button = TextView(app)
        addExternalIndicator(button, true)
        addExternalIndicator(button, false)
        assertNull(button.compoundDrawables[2])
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
            // the server's fees of 1004: rent $1,350 a month; an application fee of $50 and a deposit of $1,350 once
            idleUntil { "Base Rent" in ComposeTree.texts(calculator) }
            ComposeTree.scroll(calculator.window.decorView, 5000f)
            idleUntil { "One-Time costs" in ComposeTree.texts(calculator) }
            assertTrue(ComposeTree.texts(calculator).toString(), "$1,400" in ComposeTree.texts(calculator))
        } finally {
            requiredStates.value = null
        }
    }
}

/**
 * Starts the detail screen and waits for its rentable. This device has no browser that serves custom tabs (with none,
 * Android refuses ChromeTabManager's bind; Robolectric would otherwise pretend a nameless service connected). Its map
 * gets the map engine's stand-in, as in the start.
 */
fun openDetail(intent: Intent): PmDetailActivity {
    MapEngine.install()
    shadowOf(RuntimeEnvironment.getApplication()).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
    val activity = Robolectric.buildActivity(PmDetailActivity::class.java, intent).setup().get()
    idleUntil { activity.findViewById<TextView>(R.id.address)!!.text.isNotEmpty() }
    return activity
}
