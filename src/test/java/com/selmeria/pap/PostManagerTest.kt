package com.selmeria.pap

import com.selmeria.enums.generated.ListingStatus
import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.bedsbaths.PostBedsBathsViewModel
import com.selmeria.pap.domain.Pad
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.propertytype.PostPropertyTypeViewModel
import com.selmeria.user.domain.UserCache
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The draft kept across leaving the flow; the edit screen's and the dashboard's changes to a posted listing; the
 * rules that hold the flow where a step is not done (the create flow itself runs on its screens in PostScreensTest).
 */
@RunWith(RobolectricTestRunner::class)
class PostManagerTest {

    private var port = 0
    private lateinit var graph: PostGraph
    private val scope = MainScope()
    private val steps = mutableListOf<Int>()

    @Before
    fun start() {
        port = StubServer.start(0)
        graph = PostGraph(port)
        graph.postManager.observeNextStep().onEach { steps += it }.launchIn(scope)
    }

    @After
    fun stop() {
        scope.cancel()
        UserCache.user = null
        StubServer.stop()
    }

    private fun draft() = runBlocking { graph.postManager.getCachedPad() }

    private fun onServer() = (runBlocking { graph.padRepo.getUserPads() } as Outcome.Success).data

    @Test
    fun theDraftSurvivesLeavingTheFlowHalfway() {
        graph.postManager.setPropertyType(PropertyType.APARTMENT)
        graph.settle { draft().propertyType != null }
        graph.postManager.setBeds(3)
        graph.settle { draft().bedrooms != null }

        val reopened = PostGraph(port, draftStore = graph.draftStore).postManager

        val pad = runBlocking { reopened.getCachedPad() }
        assertEquals(PropertyType.APARTMENT, pad.propertyType)
        assertEquals(3, pad.bedrooms)
        assertTrue(reopened.isPadLocal())
    }

    @Test
    fun editsAndStatusChangesOfAPostedListingReachTheServer() {
        val manager = graph.postManager
        val posted = graph.postListing()
        assertEquals(posted.listingId, onServer().single().listingId)

        // The edit screen's publish: the changed rent goes to the listing on the server.
        manager.setMonthlyRent(1700)
        graph.settle { draft().price == 1700 }
        assertTrue(runBlocking { manager.sendPadToServer() } is Outcome.Success)
        assertEquals(1700, onServer().single().price)

        // The dashboard's make-private, then delete.
        val private = runBlocking { manager.updatePad(draft().apply { listingStatus = ListingStatus.PRIVATE }) }
        assertEquals(ListingStatus.PRIVATE, (private as Outcome.Success).data.listingStatus)
        assertEquals(ListingStatus.PRIVATE, onServer().single().listingStatus)
        assertTrue(runBlocking { manager.deletePad() } is Outcome.Success)
        assertTrue(onServer().isEmpty())
        assertEquals(null, draft().listingId)
    }

    @Test
    fun nextHoldsTheFlowUntilTheStepIsChosen() {
        val type = PostPropertyTypeViewModel(graph.postManager, graph.analytics, graph.app)
        type.onNextPressed()
        val bedsBaths = PostBedsBathsViewModel(graph.postManager, graph.analytics, graph.app)
        bedsBaths.oneBedSelected()
        graph.settle { bedsBaths.isOneBed.value }

        assertFalse(type.nextButtonEnabled.value)
        assertFalse(bedsBaths.nextButtonEnabled.value)
        assertTrue(steps.isEmpty())
    }

    @Test
    fun aDraftWithoutPhotosIsNotPublished() {
        runBlocking {
            graph.padRepo.setDraftPad(Pad(propertyType = PropertyType.ROOM, price = 900, trueLat = 30.27, trueLng = -97.74))
        }

        val outcome = runBlocking { graph.postManager.upgradeUserToPosterAndPost(graph.signIn(), graph.screen) }

        assertEquals(PadReason.NoMedia, (outcome as Outcome.Failure).reason)
        graph.settle { true }
        assertFalse(steps.contains(PostManager.SHARE))
    }
}
