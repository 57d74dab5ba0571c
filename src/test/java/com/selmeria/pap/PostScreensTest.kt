package com.selmeria.pap

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.android.material.tabs.TabLayout
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.launcher.AuthLauncherActivity
import com.selmeria.auth.repo.data.authDataStore
import com.selmeria.enums.generated.ListingStatus
import com.selmeria.location.geocode.GeocodeResult
import com.selmeria.pap.account.PostAccountFragment
import com.selmeria.pap.bedsbaths.PostBedsBathsFragment
import com.selmeria.pap.dashboard.PostDashboardFragment
import com.selmeria.pap.edit.PostEditActivity
import com.selmeria.pap.location.PostLocationFragment
import com.selmeria.pap.photos.EditPhotosActivity
import com.selmeria.pap.photos.PostPhotosFragment
import com.selmeria.pap.preview.PostPreviewActivity
import com.selmeria.pap.propertytype.PostPropertyTypeFragment
import com.selmeria.pap.rent.PostRentFragment
import com.selmeria.pap.repo.data.draftPadDataStore
import com.selmeria.pap.share.PostShareFragment
import com.selmeria.solveno.PmMainActivity
import com.selmeria.user.domain.UserCache
import java.awt.image.BufferedImage
import java.io.File
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import stubserver.StubServerRule

/**
 * Posting a listing in the running app (SolveNoApplication and its Hilt component) against the stand-in server: the
 * main screen's Post tab, Get started, each step of the create flow on its screen, signing in as the server's renter,
 * then the listing on the tab's dashboard, where its status and edits go to the server.
 */
@RunWith(RobolectricTestRunner::class)
class PostScreensTest {

    private val app = RuntimeEnvironment.getApplication()
    private val base = "https://127.0.0.1:8765/"

    @get:Rule
    val server = StubServerRule(maps = true)

    @Before
    fun start() {
        // The app's DataStores are one a process: each test starts signed out, with no draft.
        runBlocking {
            app.draftPadDataStore.edit { it.clear() }
            app.authDataStore.edit { it.clear() }
        }
        UserCache.user = null
    }

    @Test
    fun aListingMadeOnEveryStepReachesTheServerAndShowsOnTheTabsDashboard() {
        val tab = postTab()
        val main = tab.get()
        val flow = startFlow(main)
        // The flow covers the main screen, which stops until the flow ends.
        tab.pause().stop()
        fun step(): Fragment? = flow.supportFragmentManager.findFragmentById(R.id.frame)
        fun <T : View> view(id: Int): T = step()!!.requireView().requireViewById(id)
        fun tap(id: Int) = tap({ step()?.view }, id)

        // Each step's next holds until its choice is made.
        settle { step() is PostPropertyTypeFragment }
        idle()
        assertFalse(view<View>(R.id.next_button).isEnabled)
        tap(R.id.whole_place)
        tap(R.id.next_button)
        settle { step() is PostBedsBathsFragment }
        tap(R.id.two_bed)
        settle { runBlocking { flow.postManager.getCachedPad() }.bedrooms == 2 }
        assertFalse(view<View>(R.id.next_button).isEnabled)
        tap(R.id.one_bath)
        tap(R.id.next_button)

        // Without an address the flow holds; the address finder answers with the place it found, where the map
        // stops and the rent suggestion is looked up.
        settle { step() is PostLocationFragment }
        tap(R.id.set_location)
        idle()
        assertTrue(step() is PostLocationFragment)
        tap(R.id.address_box)
        answer(flow, Intent().putExtra("result.geocode", place))
        tap(R.id.set_location)

        // An empty rent holds the flow, on the button and on the keyboard's action.
        settle { step() is PostRentFragment }
        idle()
        assertFalse(view<View>(R.id.next_button).isEnabled)
        view<EditText>(R.id.rent).onEditorAction(0)
        idle()
        idle()
        assertTrue(step() is PostRentFragment)
        settle { view<TextView>(R.id.rent_suggestion).run { isShown && text.contains("$") } }
        view<EditText>(R.id.rent).setText("1500")
        tap(R.id.next_button)

        // The gallery hands over the chosen photo.
        settle { step() is PostPhotosFragment && step()!!.view?.findViewById<View>(R.id.inner_card) != null }
        assertFalse(view<View>(R.id.advance_button).isEnabled)
        tap(R.id.inner_card)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_photo)!!.performClick()
        answer(flow, Intent().setData(Uri.parse(photo())))
        tap(R.id.advance_button)

        // Signing in on the account step posts the listing.
        settle { step() is PostAccountFragment }
        tap(R.id.sign_in)
        signIn(startedBy(flow))
        settle { step() is PostShareFragment }

        val listing = onServer().single()
        assertEquals(1, listing["property_type"].asInt())
        assertEquals(2, listing["bedrooms"].asInt())
        assertEquals(1, listing["bathrooms"].asInt())
        assertEquals("Congress Ave", listing["listing_location"]["street"].asText())
        assertEquals(1500, listing["price"].asInt())
        assertEquals(1, listing["media"].size())
        assertEquals(ListingStatus.ACTIVE.value, listing["listing_status"].asInt())

        tap(R.id.dashboard_button)
        settle { flow.isFinishing }
        tab.restart().start().resume()
        settle { main.tabScreen()?.view?.findViewById<TextView>(R.id.price)?.text?.isNotEmpty() == true }
        val dashboard = main.tabScreen()!!.requireView()
        assertEquals("$1,500", dashboard.requireViewById<TextView>(R.id.price).text.toString())
        assertEquals("500 Congress Ave\nAustin", dashboard.requireViewById<TextView>(R.id.address).text.toString())
    }

    @Test
    fun theDraftSurvivesLeavingTheFlowHalfway() {
        val main = postTab().get()
        val flow = Robolectric.buildActivity(PostCreateFlowActivity::class.java, startFlowIntent(main)).setup()
        fun step() = flow.get().supportFragmentManager.findFragmentById(R.id.frame)
        settle { step() is PostPropertyTypeFragment }
        tap({ step()?.view }, R.id.whole_place)
        tap({ step()?.view }, R.id.next_button)
        settle { step() is PostBedsBathsFragment }
        tap({ step()?.view }, R.id.two_bed)
        settle { runBlocking { flow.get().postManager.getCachedPad() }.bedrooms == 2 }
        flow.pause().stop().destroy()

        val again = startFlow(main)
        fun stepAgain() = again.supportFragmentManager.findFragmentById(R.id.frame)
        settle { stepAgain() is PostPropertyTypeFragment }
        idle()
        assertTrue(stepAgain()!!.requireView().isChosen(R.id.whole_place_title))
        tap({ stepAgain()?.view }, R.id.next_button)
        settle { stepAgain() is PostBedsBathsFragment }
        idle()
        assertTrue(stepAgain()!!.requireView().isChosen(R.id.two_bed))
    }

    @Test
    fun theFlowOutlivesTurningThePhoneTwiceAfterThePhotosStep() {
        val main = postTab().get()
        val flow = Robolectric.buildActivity(PostCreateFlowActivity::class.java, startFlowIntent(main)).setup()
        fun step() = flow.get().supportFragmentManager.findFragmentById(R.id.frame)
        settle { step() is PostPropertyTypeFragment }
        flow.get().postManager.doneWithMonthlyRent()
        settle { step() is PostPhotosFragment }
        flow.get().postManager.doneWithPhotos()
        settle { step() is PostAccountFragment }

        // Each turn saves the photos step kept behind; after the first it comes back without its screen.
        flow.recreate()
        flow.recreate()
        settle { step() is PostAccountFragment }
        flow.pause().stop().destroy()
    }

    @Test
    fun theDashboardsStatusChangesAndEditsReachTheServer() {
        postedOnServer()
        val main = dashboard()
        val dashboard = { main.tabScreen()?.view }
        assertEquals("$1,200", dashboard()!!.requireViewById<TextView>(R.id.price).text.toString())

        // Each change is on the server, then back in the app, before the next tap, as the dashboard's progress shows.
        val manager = (main.supportFragmentManager.findFragmentById(R.id.frame) as PostTabFragment).postManager
        for ((button, status) in listOf(
            R.id.make_private_button to ListingStatus.PRIVATE, R.id.make_draft_button to ListingStatus.DRAFT, R.id.make_public_button to ListingStatus.ACTIVE
        )) {
            tap(dashboard, button)
            settle { onServer().single()["listing_status"].asInt() == status.value }
            settle { runBlocking { manager.getCachedPad() }.listingStatus == status }
        }

        val edit = editScreen(main)
        val form = { edit.supportFragmentManager.findFragmentById(R.id.frame)?.view }
        settle { form()?.findViewById<EditText>(R.id.rent) != null }
        idle()
        idle()
        assertEquals("1200", form()!!.requireViewById<EditText>(R.id.rent).text.toString())
        form()!!.requireViewById<EditText>(R.id.rent).setText("1700")
        settle { runBlocking { edit.postManager.getCachedPad() }.price == 1700 }
        tap(form, R.id.publish_post)
        settle { onServer().single()["price"].asInt() == 1700 }
        assertEquals(ListingStatus.ACTIVE.value, onServer().single()["listing_status"].asInt())
    }

    @Test
    fun photosAddedAndDeletedOnTheEditScreenReachTheServer() {
        postedOnServer()
        val first = onServer().single()["media"].single()["media_id"].asLong()
        val edit = editScreen()
        tap({ edit.supportFragmentManager.findFragmentById(R.id.frame)?.view }, R.id.photo_mosaic)
        val photos = Robolectric.buildActivity(EditPhotosActivity::class.java, startedBy(edit)).setup().visible().get()
        val recycler = photos.requireViewById<RecyclerView>(R.id.photos_recycler)
        fun item(position: Int) = { recycler.findViewHolderForAdapterPosition(position)?.itemView }

        // The listing's photo comes first, then the add item, which opens the gallery.
        tap(item(1), R.id.container)
        idle()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.choose_photo)!!.performClick()
        answer(photos, Intent().setData(Uri.parse(photo())))
        settle { recycler.adapter!!.itemCount == 3 }
        tap(item(0), R.id.delete_button)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { recycler.adapter!!.itemCount == 2 }

        tap({ photos.window.decorView }, R.id.advance_button)
        settle { onServer().single()["media"].run { size() == 1 && single()["media_id"].asLong() != first } }
    }

    @Test
    fun thePreviewShowsTheListingOnTheDetailScreen() {
        postedOnServer()
        val main = dashboard()
        tap({ main.tabScreen()?.view }, R.id.preview_button)
        shadowOf(app).declareActionUnbindable("android.support.customtabs.action.CustomTabsService")
        val preview = Robolectric.buildActivity(PostPreviewActivity::class.java, startedBy(main)).setup().get()
        val address = { preview.findViewById<TextView>(R.id.address)?.text?.toString().orEmpty() }
        settle { address().isNotEmpty() }
        assertEquals("500 Congress Ave, Austin", address())
        assertTrue(preview.requireViewById<TextView>(R.id.price).text.startsWith("$1,200"))
    }

    @Test
    fun deletingFromTheDashboardTakesTheListingOffTheServer() {
        postedOnServer()
        val main = dashboard()
        tap({ main.tabScreen()?.view }, R.id.delete_button)
        idle()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        settle { onServer().single()["listing_status"].asInt() == ListingStatus.DELETED.value }
        settle { main.tabScreen()?.view?.findViewById<View>(R.id.get_started) != null }
    }

    @Test
    fun aNewPostersDashboardAsksToConfirmTheEmailAndSendsTheMailAgain() {
        // An account made on the web form has its e-mail unconfirmed.
        email = "new.poster@example.com"
        signInCode("signup")
        postedOnServer()
        val main = dashboard()
        val screen = { main.tabScreen()?.view?.findViewById<View>(R.id.info_banner) }
        settle { screen()?.isShown == true }
        // the poster is the listing's agent: messages go to the poster's e-mail
        assertTrue(main.tabScreen()!!.requireView().requireViewById<TextView>(R.id.status_description).text.endsWith("new.poster@example.com."))
        val mails = StubServer.outbox().size
        tap(screen, R.id.banner_card)
        settle { StubServer.outbox().size > mails }
        assertTrue(StubServer.outbox().last().startsWith("E-mail to new.poster@example.com: confirm"))
    }

    // ---------- the app's screens

    private val place = GeocodeResult(
        30.27, -97.74, "500 Congress Ave, Austin, TX 78701, USA", "500", "Congress Ave", null, "Austin", "TX", "US", "78701"
    )

    /** The main screen on its Post tab. */
    private fun postTab(): ActivityController<PmMainActivity> {
        val main = Robolectric.buildActivity(PmMainActivity::class.java, Intent(app, PmMainActivity::class.java)).setup().visible()
        main.get().requireViewById<TabLayout>(R.id.nav_tabs).getTabAt(PmMainActivity.TabIndices.post)!!.select()
        return main
    }

    /** The signed-in renter's dashboard, with the listing loaded from the server. */
    private fun dashboard(): PmMainActivity {
        val main = postTab().get()
        signIn(AuthLauncherActivity.createIntent(app, AuthState.SignIn, false))
        settle { main.tabScreen() is PostDashboardFragment && main.tabScreen()?.view?.findViewById<TextView>(R.id.price)?.text?.isNotEmpty() == true }
        return main
    }

    /** The dashboard's edit opens the edit screen. */
    private fun editScreen(main: PmMainActivity = dashboard()): PostEditActivity {
        tap({ main.tabScreen()?.view }, R.id.edit_button)
        return Robolectric.buildActivity(PostEditActivity::class.java, startedBy(main)).setup().get()
    }

    /** What the Post tab shows: Get started or the dashboard. */
    private fun FragmentActivity.tabScreen() =
        (supportFragmentManager.findFragmentById(R.id.frame) as? PostTabFragment)?.childFragmentManager?.findFragmentById(R.id.frame)

    private fun startFlowIntent(main: FragmentActivity): Intent {
        tap({ main.tabScreen()?.view }, R.id.get_started)
        return startedBy(main)
    }

    /** Get started's tap opens the create flow. */
    private fun startFlow(main: FragmentActivity): PostCreateFlowActivity =
        Robolectric.buildActivity(PostCreateFlowActivity::class.java, startFlowIntent(main)).setup().get()

    private fun startedBy(activity: Activity): Intent =
        requireNotNull(shadowOf(activity).nextStartedActivity ?: shadowOf(app).nextStartedActivity) { "nothing started" }

    /** The device's answer (camera, gallery, address finder) to what [activity] asked for. */
    private fun answer(activity: Activity, data: Intent) {
        val asked = shadowOf(activity).nextStartedActivityForResult
        shadowOf(activity).receiveResult(asked.intent, Activity.RESULT_OK, data)
    }

    /** An option shows as chosen in blue. */
    private fun View.isChosen(id: Int) = requireViewById<TextView>(id).currentTextColor == app.getColor(R.color.pm_blue)

    private fun tap(screen: () -> View?, id: Int) {
        settle { screen()?.findViewById<View>(id)?.run { isShown && isEnabled } == true }
        screen()!!.requireViewById<View>(id).performClick()
    }

    /** A photo as the gallery or the camera hands it over: a file uri. */
    private fun photo(): String {
        val file = File(app.cacheDir, "photo${System.nanoTime()}.png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file)
        return "file://${file.absolutePath}"
    }

    /** Runs the main looper until [done] holds, in rounds: the sandbox's clock stands still while the looper is paused. */
    private fun settle(done: () -> Boolean) {
        var rounds = 0
        while (!done()) {
            check(rounds++ < 2_000) { "timed out" }
            idle(5)
        }
    }

    private fun idle(millis: Long = 300) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
        Thread.sleep(millis)
    }

    // ---------- the browser and the server

    /**
     * The sign-in screen the app opened, with the server's web form answered in the browser as its renter; the form's
     * redirect comes back to the screen.
     */
    private fun signIn(intent: Intent) {
        // Only created: its Compose screen, once shown, keeps Robolectric's paused looper drawing frames without end.
        val screen = Robolectric.buildActivity(AuthLauncherActivity::class.java, intent).create()
        screen.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("${base}nativeauth?code=${signInCode()}&auth_type=signin")))
        settle { UserCache.user != null }
    }

    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** The account the browser signs in to: the server's renter unless a test made another. */
    private var email = "renter@example.com"

    private fun signInCode(mode: String = "signin"): String {
        val form = FormBody.Builder().add("email", email).add("password", "renter123").build()
        val redirect = http.newCall(Request.Builder().url("${base}solveno-account/$mode").post(form).build()).execute()
        return redirect.use { requireNotNull(it.header("Location")) }.substringAfter("code=").substringBefore("&")
    }

    private fun token(): String = json(
        Request.Builder().url("${base}t/1/auth/session").header("X-Selmeria-Auth-Code", signInCode()).post(FormBody.Builder().build()).build()
    )["token"].asText()

    /** The renter's listings as the stand-in server holds them. */
    private fun onServer(): JsonNode = json(Request.Builder().url("${base}r/1/listings").header("X-Selmeria-Auth-Token", token()).build())

    /** The renter made a poster with a listing and its photo on the server, by the r/1 calls the app makes. */
    private fun postedOnServer() {
        val token = token()
        fun call(path: String, body: RequestBody, method: String = "POST") =
            json(Request.Builder().url(base + path).header("X-Selmeria-Auth-Token", token).method(method, body).build())
        val type = "application/json".toMediaType()
        call("r/1/account/upgrade", "{}".toRequestBody(type))
        val location = """{"house":"500","street":"Congress Ave","city":"Austin","state":"TX","zipcode":"78701","true_lat":30.27,"true_lng":-97.74}"""
        val listing = """{"property_type":1,"bedrooms":1,"bathrooms":1,"price":1200,"listing_status":1,"listing_location":$location}"""
        val id = call("r/1/listings", listing.toRequestBody(type))["listing_id"].asLong()
        val photo = File(Uri.parse(photo()).path!!).asRequestBody("image/png".toMediaType())
        val media = call("r/1/listings/$id/media", MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("files[]", "photo.png", photo).build())
        call("r/1/listings/$id", """{"media":[{"media_id":${media["media_id"]}}]}""".toRequestBody(type), "PUT")
    }

    private fun json(request: Request): JsonNode = http.newCall(request).execute().use { ObjectMapper().readTree(it.body!!.string()) }
}
