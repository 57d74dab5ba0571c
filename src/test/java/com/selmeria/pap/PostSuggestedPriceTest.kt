package com.selmeria.pap

import com.selmeria.enums.generated.PropertyType
import com.selmeria.pap.domain.Pad
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The rent step's suggestion: where the location step's map stops, PostManager looks up the place (t/1/geo) and its
 * price data, and suggests the latest median rent for the draft's bedrooms.
 */
@RunWith(RobolectricTestRunner::class)
class PostSuggestedPriceTest {

    private lateinit var graph: PostGraph

    @Before
    fun start() {
        graph = PostGraph(StubServer.start(0))
        runBlocking { graph.padRepo.setDraftPad(Pad(propertyType = PropertyType.APARTMENT, bedrooms = 1)) }
    }

    @After
    fun stop() = StubServer.stop()

    @Test
    fun aPointInANeighbourhoodGetsASuggestionAndOneOutsideEveryCityNone() {
        graph.postManager.findSuggestedPrice(30.27, -97.745)
        graph.settle { graph.postManager.observeSuggestedPrice().value != null }
        assertTrue(graph.postManager.observeSuggestedPrice().value!! > 0)

        val lookup = graph.postManager.findSuggestedPrice(0.0, 0.0)
        graph.settle { lookup.isCompleted }
        assertNull(graph.postManager.observeSuggestedPrice().value)
    }
}
