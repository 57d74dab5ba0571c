package com.selmeria.pap

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.pap.account.PostAccountFragment
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment
import com.selmeria.pap.dashboard.PostDashboardFragment
import com.selmeria.pap.location.PostLocationFragment
import com.selmeria.pap.photos.PostPhotosFragment
import com.selmeria.pap.propertytype.PostPropertyTypeFragment
import com.selmeria.pap.rent.PostRentFragment
import com.selmeria.pap.share.PostShareFragment
import com.selmeria.solveno.messaging.TabHostActivity
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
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
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer

/** The Post screens against the stand-in server: the create flow step by step, then the listing on the tab's dashboard. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ScreenTestApp::class)
class PostScreensTest {

    private val app = RuntimeEnvironment.getApplication() as ScreenTestApp
    private val graph = PostGraph(StubServer.start(0), app)

    @Before
    fun start() {
        graph.joinScreens(app)
        app.injectors += listOf(
            PostTabFragment_GeneratedInjector::class.java,
            com.selmeria.pap.dashboard.PostDashboardFragment_GeneratedInjector::class.java,
            com.selmeria.pap.getstarted.PostGetStartedFragment_GeneratedInjector::class.java,
            PostCreateFlowActivity_GeneratedInjector::class.java,
            com.selmeria.pap.propertytype.PostPropertyTypeFragment_GeneratedInjector::class.java,
            com.selmeria.pap.bedsbaths.PostBedsBathsFragment_GeneratedInjector::class.java,
            com.selmeria.pap.location.PostLocationFragment_GeneratedInjector::class.java,
            com.selmeria.pap.rent.PostRentFragment_GeneratedInjector::class.java,
            com.selmeria.pap.photos.PostPhotosFragment_GeneratedInjector::class.java,
            com.selmeria.pap.account.PostAccountFragment_GeneratedInjector::class.java,
            com.selmeria.pap.share.PostShareFragment_GeneratedInjector::class.java,
        )
    }

    @After
    fun stop() {
        UserCache.user = null
        StubServer.stop()
    }

    private fun onServer() = (runBlocking { graph.padRepo.getUserPads() } as Outcome.Success).data.single()

    private fun tap(screen: () -> View?, id: Int) {
        graph.settle { screen()?.findViewById<View>(id)?.run { isShown && isEnabled } == true }
        screen()!!.requireViewById<View>(id).performClick()
    }

    @Test
    fun theTabShowsTheListingsDashboardWhereMakingItPrivateReachesTheServer() {
        graph.postListing()
        val host = Robolectric.buildActivity(TabHostActivity::class.java).setup().get()
        val tab = PostTabFragment.newInstance()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content + 1, tab).commitNow()
        val dashboard = { tab.childFragmentManager.findFragmentById(R.id.frame) }
        graph.settle { dashboard() is PostDashboardFragment && dashboard()!!.view?.findViewById<TextView>(R.id.price)?.text?.isNotEmpty() == true }

        val screen = dashboard()!!.requireView()
        assertEquals("$1,200", screen.requireViewById<TextView>(R.id.price).text.toString())
        assertEquals("500 Congress Ave\nAustin", screen.requireViewById<TextView>(R.id.address).text.toString())
        tap({ dashboard()?.view }, R.id.make_private_button)
        graph.settle { onServer().listingStatus == ListingStatus.PRIVATE }
        graph.settle { !screen.requireViewById<View>(R.id.make_private_button).isShown }
        assertTrue(screen.requireViewById<View>(R.id.make_public_button).isShown)
    }

    @Test
    fun aListingMadeOnEveryStepsScreenReachesTheServer() {
        val activity = Robolectric.buildActivity(PostCreateFlowActivity::class.java, PostCreateFlowActivity.createIntent(app))
            .setup().get()
        fun step(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.frame)
        fun <T : View> view(id: Int): T? = step()?.view?.findViewById(id)
        fun tap(id: Int) = tap({ step()?.view }, id)
        fun answer(data: Intent) {
            val asked = shadowOf(activity).nextStartedActivityForResult
            shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
        }

        graph.settle { step() is PostPropertyTypeFragment }
        tap(R.id.whole_place)
        tap(R.id.next_button)
        graph.settle { step() is PostBedsBathsFragment }
        tap(R.id.two_bed)
        graph.settle { runBlocking { graph.postManager.getCachedPad() }.bedrooms == 2 }
        tap(R.id.one_bath)
        tap(R.id.next_button)

        // The address finder answers with the place it found
        graph.settle { step() is PostLocationFragment }
        tap(R.id.address_box)
        val place = GeocodeResult(
            30.27, -97.74, "500 Congress Ave, Austin, TX 78701, USA", "500", "Congress Ave", null, "Austin", "TX", "US", "78701"
        )
        answer(Intent().putExtra("result.geocode", place))
        tap(R.id.set_location)

        graph.settle { step() is PostRentFragment && view<View>(R.id.rent) != null }
        view<EditText>(R.id.rent)!!.setText("1500")
        tap(R.id.next_button)

        // The gallery hands over the chosen photo
        graph.settle { step() is PostPhotosFragment && view<View>(R.id.inner_card) != null }
        tap(R.id.inner_card)
        graph.settle { true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_photo)!!.performClick()
        answer(Intent().setData(Uri.parse(graph.photo())))
        graph.settle { runBlocking { graph.postManager.getCachedPad() }.media.isNotEmpty() }
        tap(R.id.advance_button)

        // Signing in on the account step posts the listing
        graph.settle { step() is PostAccountFragment }
        graph.signIn()
        graph.settle { step() is PostShareFragment }

        val listing = onServer()
        assertEquals(PropertyType.APARTMENT, listing.propertyType)
        assertEquals(2, listing.bedrooms)
        assertEquals(1, listing.bathrooms)
        assertEquals("Congress Ave", listing.street)
        assertEquals(1500, listing.price)
        assertEquals(1, listing.media.size)
        assertEquals(ListingStatus.ACTIVE, listing.listingStatus)
    }
}
