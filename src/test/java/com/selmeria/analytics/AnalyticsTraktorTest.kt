/*
 * Builds the whole analytics stack through AnalyticsModule from a fixed AnalyticsConfig. It swaps
 * in a TraktorRepository that posts each batch through Retrofit to the local server and records
 * what it sent and whether the post worked. Tests trigger pin clicks, flush only the TRAKTOR
 * tracker, then run the main looper until a post is recorded and inspect the batch. One test stops
 * the server to see a failed batch sent again, and one checks InviteSent's properties per screen.
 */
package com.selmeria.analytics

import android.app.Application
import android.os.Looper
import com.fasterxml.jackson.databind.ObjectMapper
import com.google.firebase.analytics.FirebaseAnalytics
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.AnalyticsModule
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.event.MapListAnalyticsEvent
import com.selmeria.analytics.mapped.AnalyticsFilterOptions
import com.selmeria.analytics.mapped.AnalyticsPin
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.traktor.TraktorRepository
import com.selmeria.api.network.traktor.TraktorEndpoint
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.util.outcome.Completion
import com.selmeria.util.reason.Reason
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import stubserver.StubServer
import stubserver.StubServerRule

/**
 * Events that reach the Traktor tracker wait in its SQLite queue and go to the stand-in server's
 * events endpoint in batches.
 */
@RunWith(RobolectricTestRunner::class)
class AnalyticsTraktorTest {

    /**
     * Robolectric's application serves as the context for Firebase and for the Traktor and
     * Mixpanel trackers.
     */
    private val app: Application = RuntimeEnvironment.getApplication()

    /** Each POST the engine asks for, with whether the server took it. */
    private val posts = mutableListOf<Pair<List<Map<String, Any>>, Boolean>>()

    /** The stand-in server, on a free port so that test runs beside this one do not clash. */
    @get:Rule
    val server = StubServerRule(0)

    /**
     * track builds a new client and endpoint for each batch, so no connection from an earlier post
     * is reused after the server restarts.
     */
    private fun endpoint() = Retrofit.Builder()
        .client(OkHttpClient())
        .baseUrl("https://127.0.0.1:${server.port}/")
        .addConverterFactory(JacksonConverterFactory.create(ObjectMapper()))
        .build()
        .create(TraktorEndpoint::class.java)

    private val repo = object : TraktorRepository {
        override val dispatchers = CoroutineDispatchers.default
        override suspend fun track(events: List<Map<String, Any>>): Completion<Reason> {
            // Any exception from the call, such as a refused connection while the server is
            // stopped, counts as not sent instead of being thrown to the engine.
            val sent = runCatching { endpoint().track(events).isSuccessful }.getOrDefault(false)
            // The post is recorded before returning, so awaitPosts sees failed posts as well as
            // successful ones.
            posts += events to sent
            // A Failure is what lets the engine send the same events again on a later flush, as
            // aBatchTheServerDidNotTakeIsSentAgain expects.
            return if (sent) Completion.Success else Completion.Failure(Reason.Network)
        }
    }

    private val filters = AnalyticsFilterOptions(
        minPrice = 0, maxPrice = 10000, bedrooms = setOf(1), minBaths = null, hasDogs = null, hasCats = null,
        neighborhoods = emptySet(), propertyTypes = emptySet(), includeVacant = null, buildingAmenities = emptySet(),
        listingAmenities = emptySet(), lease = null, furnishings = null, maxHours = null, numberOfNeighborhoods = null,
        neighborhoodNames = null, hasPhotos = null, isStudentHousing = null, isSenior = null, isIncomeRestricted = null,
        isDailyRemodel = false, hasLiveVirtualTour = null, hasVirtualTour = null, areUtilitiesIncluded = null,
        hasMoveInSpecial = null, hasNoSecurityDeposit = null, isLongTerm = null, isShortTerm = null,
    )

    /**
     * The tests later find some of these values in the sent events: user id 7, experiment "exp" =
     * "B", city "Springfield" and oToken "o-1".
     */
    private val config = AnalyticsConfig(
        mixpanelToken = "token",
        uniqueDeviceId = "device-1",
        reportingAppName = "SolveNo",
        userAgent = "SolveNo-test",
        applicationVersion = "1.0",
        fcmToken = null,
        installOrigin = null,
        utmInfo = { null },
        locationManager = { TraktorLocation(cityName = "Springfield") },
        tokensProvider = object : TokensProvider {
            override fun getOToken() = "o-1"
            override fun getTParameter() = null
            override fun getCParameter() = null
            override fun getVToken() = null
        },
        userProvider = object : UserProvider {
            override fun getEmail() = "renter@example.com"
            override fun getUserId() = 7L
            override fun getMessaging3Enabled() = false
        },
        visitedExperimentsProvider = object : VisitedExperimentsProvider {
            override val visitedFirebaseExperiments = mapOf("exp" to "B")
            override val visitedOptimizelyExperiments = emptyMap<String, String>()
        },
        adjustMap = emptyMap(),
        firebaseAnalytics = FirebaseAnalytics.getInstance(app),
        filterOptionsProvider = object : FilterOptionsProvider {
            override fun getFiltersBlocking() = filters
        },
        crashlyticsProvider = CrashlyticsProvider.Disabled,
    )

    /**
     * Only provideTraktorTracker gets repo, so Traktor events go through the recording repository.
     * The other trackers are built from the same config.
     */
    private val analytics = with(AnalyticsModule) {
        provideAnalytics(
            config,
            provideAdjustTracker(config),
            provideCrashlyticsTracker(config),
            provideFirebaseTracker(config),
            provideTraktorTracker(config, app, repo),
            provideMixpanelTracker(config, app)
        )
    }

    private fun pin(id: Long) = AnalyticsPin(
        pinKey = id, isMultiUnit = false, lat = 40.7, lng = -74.0, permanentListingId = 5,
        status = AnalyticsPin.Status.NORMAL, pinType = AnalyticsPin.Type.REGULAR
    )

    /** Runs the main looper, where batches are posted and answered, until [done] or 10 s. */
    private fun awaitPosts(done: () -> Boolean) {
        val until = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < until) {
            // Idling runs whatever the engine has posted to the main looper. The short sleep
            // leaves time for work on other threads, such as the HTTP call, to finish.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        // Checking once more after the loop fails the test when time ran out, and lists the posts
        // recorded so far.
        assertTrue("no batch answered in time: $posts", done())
    }

    @Test
    fun trackedEventsGoToTheServerInOneSession() {
        analytics.trigger(MapListAnalyticsEvent.PinClick(pin(12)))
        analytics.trigger(MapListAnalyticsEvent.PinClick(pin(13)))
        // Flushing only TRAKTOR asks that tracker alone to send what it holds.
        analytics.flush(setOf(TrackerType.TRAKTOR))
        awaitPosts { posts.isNotEmpty() }

        // single() fails if the two clicks and the session event went out in more than one post.
        val (batch, sent) = posts.single()
        assertTrue(sent)
        // The first event opens the session; the second, within 30 minutes, joins it.
        assertEquals(listOf("PIN_CLICK", "PIN_CLICK", "SESSION"), batch.map { it["name"] as String }.sorted())
        assertEquals(1, batch.map { it["sessionId"] }.toSet().size)
        val clicks = batch.filter { it["name"] == "PIN_CLICK" }
        // propertyId joins the pin key and the permanent listing id: pin 12 with listing 5 gives
        // "l-12:p-5".
        assertEquals(setOf("l-12:p-5", "l-13:p-5"), clicks.map { (it["eventAttributes"] as Map<*, *>)["propertyId"] }.toSet())
        val click = clicks.first()
        // userId, abTests and location come from the config's providers; the SESSION event carries
        // the oToken.
        assertEquals(2L, click["site"])
        assertEquals(7L, click["userId"])
        assertEquals("B", (click["abTests"] as Map<*, *>)["exp"])
        assertEquals("Springfield", (click["location"] as Map<*, *>)["cityName"])
        assertEquals("o-1", (batch.first { it["name"] == "SESSION" }["trackingTokens"] as Map<*, *>)["oToken"])
    }

    @Test
    fun aBatchTheServerDidNotTakeIsSentAgain() {
        // The server is stopped before the trigger, so the first post fails and is recorded with
        // sent false.
        StubServer.stop()
        analytics.trigger(MapListAnalyticsEvent.PinClick(pin(12)))
        analytics.flush(setOf(TrackerType.TRAKTOR))
        awaitPosts { posts.isNotEmpty() }
        assertEquals(false, posts.single().second)

        // The server restarts on the port the rule chose, so the next endpoint() reaches it.
        StubServer.start(server.port)
        analytics.flush(setOf(TrackerType.TRAKTOR))
        awaitPosts { posts.size == 2 }

        val (failed, _) = posts[0]
        val (resent, sent) = posts[1]
        assertTrue(sent)
        // The batches are compared as sets, because the order of events in the resent batch is not
        // checked.
        assertEquals(failed.toSet(), resent.toSet())
    }

    @Test
    fun anInviteCountsListingsSharedOnADetailScreenAndInvitesSentOnTheHomeScreen() {
        // On ImageGallery the third argument is reported as num_listings_shared; on PM.MainHome
        // the second argument is reported as num_invites_sent.
        assertEquals(2, CoreAnalyticsEvent.InviteSent(AnalyticsScreen.ImageGallery, 1, 2).props["num_listings_shared"])
        assertEquals(1, CoreAnalyticsEvent.InviteSent(AnalyticsScreen.PM.MainHome, 1, 2).props["num_invites_sent"])
    }
}
