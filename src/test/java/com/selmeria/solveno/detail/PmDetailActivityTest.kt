package com.selmeria.solveno.detail

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorActivity
import com.selmeria.solveno.fees.costcalc.PmCostCalculatorActivity_GeneratedInjector
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment
import com.selmeria.solveno.fees.disclosure.PmFeeDisclosureDialogFragment_GeneratedInjector
import com.selmeria.solveno.gallery.PmGalleryActivity
import com.selmeria.solveno.gallery.PmGalleryActivity_GeneratedInjector
import com.selmeria.solveno.gallery.PmGalleryFragment_GeneratedInjector
import com.selmeria.detail.floorplans.list.FloorplansListViewModel
import com.selmeria.solveno.detail.floorplans.PmFloorplansListActivity
import com.selmeria.solveno.detail.floorplans.PmFloorplansListActivity_GeneratedInjector
import com.selmeria.solveno.detail.floorplans.PmFloorplansListFragment_GeneratedInjector
import android.widget.TextView
import com.selmeria.solveno.search.ScreenTestApp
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.LooperMode
import stubserver.StubServer

/** The detail screen of a listing and of a building, loaded from the stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PmDetailActivityTest {

    private val app get() = RuntimeEnvironment.getApplication() as ScreenTestApp
    private lateinit var graph: DetailGraph

    @Before
    fun wire() {
        app.injectors.addAll(listOf(
            PmDetailActivity_GeneratedInjector::class.java, PmDetailFragment_GeneratedInjector::class.java,
            PmFeeDisclosureDialogFragment_GeneratedInjector::class.java,
        ))
        graph = DetailGraph(app).apply { install() }
    }

    @After
    fun stop() = StubServer.stop()

    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
        error("timed out")
    }

    /** Starts the detail screen and waits for its rentable. */
    private fun open(intent: android.content.Intent): PmDetailActivity {
        val activity = Robolectric.buildActivity(PmDetailActivity::class.java, intent).setup().get()
        idleUntil { activity.findViewById<TextView>(R.id.address)!!.text.isNotEmpty() }
        return activity
    }

    @Test
    fun showsAListing() {
        val activity = open(PmDetailActivity.createListingIntent(app, "1004", false, 0))
        val address = activity.findViewById<TextView>(R.id.address)!!

        // the listing page's address is the unit
        assertEquals("1, Austin", address.text.toString())
        assertTrue(activity.findViewById<TextView>(R.id.price)!!.text.startsWith("$1,350"))
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.information_card)!!.visibility)
    }

    @Test
    fun aPhotoOpensTheGalleryAtThatPhoto() {
        val intent = PmDetailActivity.createListingIntent(app, "1004", false, 0)
        val activity = Robolectric.buildActivity(PmDetailActivity::class.java, intent).setup().get()
        val pager = activity.findViewById<ViewPager>(R.id.image_pager)!!
        idleUntil { pager.childCount > 0 }
        pager.getChildAt(0).findViewById<View>(R.id.gallery_image)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PmGalleryActivity::class.java.name, opened.component!!.className)

        app.injectors.addAll(listOf(PmGalleryActivity_GeneratedInjector::class.java, PmGalleryFragment_GeneratedInjector::class.java))
        val gallery = Robolectric.buildActivity(PmGalleryActivity::class.java, opened).setup().get()
        val counter = gallery.findViewById<TextView>(R.id.counter)!!
        idleUntil { counter.text.isNotEmpty() }
        assertEquals("1 of 2", counter.text.toString())
    }

    @Test
    fun theFeeDisclosureOpensTheCostCalculator() {
        val activity = open(PmDetailActivity.createListingIntent(app, "1001", false, 0))
        val address = activity.findViewById<TextView>(R.id.address)!!
        val detail = activity.supportFragmentManager.fragments.filterIsInstance<PmDetailFragment>().single()
        detail.displayFeesInfoDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val disclosure = detail.childFragmentManager.fragments.filterIsInstance<PmFeeDisclosureDialogFragment>().single()
        assertTrue("Fee disclosure" in ComposeTree.texts(disclosure.requireView()))

        ComposeTree.click(disclosure.requireView(), "View all")
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PmCostCalculatorActivity::class.java.name, opened.component!!.className)

        app.injectors.add(PmCostCalculatorActivity_GeneratedInjector::class.java)
        val calculator = Robolectric.buildActivity(PmCostCalculatorActivity::class.java, opened).setup().get()
        assertTrue(!calculator.isFinishing)
    }

    @Test
    fun showsABuildingAndOpensTheUnitsOfAFloorPlan() {
        val activity = open(PmDetailActivity.createBuildingIntent(app, "501", false, 0))
        val address = activity.findViewById<TextView>(R.id.address)!!
        assertEquals("100 Congress Ave, Austin", address.text.toString())
        assertEquals("3 Floorplans", activity.findViewById<TextView>(R.id.floorplans_vital_text)!!.text.toString())

        // the floor-plan groups: a tap opens the building's units of that group
        val groups = activity.findViewById<ViewGroup>(R.id.floorplans)!!
        assertEquals(3, groups.childCount)
        groups.getChildAt(0).performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(PmFloorplansListActivity::class.java.name, opened.component!!.className)

        app.injectors.addAll(listOf(PmFloorplansListActivity_GeneratedInjector::class.java, PmFloorplansListFragment_GeneratedInjector::class.java))
        app.viewModels[FloorplansListViewModel::class.java] = {
            FloorplansListViewModel(graph.buildingRepo, SavedStateHandle(opened.extras!!.keySet().associateWith { opened.extras!!.get(it) }))
        }
        val list = Robolectric.buildActivity(PmFloorplansListActivity::class.java, opened).setup().get()
        val recycler = list.findViewById<RecyclerView>(R.id.recycler)!!
        idleUntil { (recycler.adapter?.itemCount ?: 0) > 0 }
        recycler.measure(0, 0); recycler.layout(0, 0, 1080, 1920)
        val row = recycler.getChildAt(0)
        assertEquals(1, recycler.adapter!!.itemCount)
        val price = row.findViewById<TextView>(R.id.price)!!.text.toString()
        assertTrue(price, price.startsWith("$1,350"))
    }
}
