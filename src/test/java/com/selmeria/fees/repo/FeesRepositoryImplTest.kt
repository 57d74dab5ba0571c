/*
 * Wires FeesRepositoryImpl to the endpoint FeesModule provides, over Retrofit pointed at a
 * StubServerRule server, so the request, Jackson parsing and mapping all run together. The tests
 * check the listing and building data mapped from the server's answers, and that an unknown
 * listing id yields Outcome.Failure.
 */
package com.selmeria.fees.repo

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.enums.fees.FeeCadence
import com.selmeria.fees.domain.data.DisclosureComponent
import com.selmeria.fees.domain.data.Fee
import com.selmeria.fees.repo.api.FeesEndpoint
import com.selmeria.fees.repo.di.FeesModule
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServerRule
import stubserver.stubServerRetrofit

/**
 * The fee repository through Retrofit and Jackson, as FeesModule builds its endpoint, against the
 * stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class FeesRepositoryImplTest {

    private lateinit var repository: FeesRepositoryImpl

    @get:Rule
    val server = StubServerRule(0)

    @Before
    fun start() {
        // server.port is read here, after the rule has started the server.
        val endpoint: FeesEndpoint = FeesModule.provideFeesEndpoint(stubServerRetrofit(server.port))
        repository = FeesRepositoryImpl(CoroutineDispatchers.default, endpoint)
    }

    @Test
    fun listingAndBuildingFeesComeFromTheServer() = runBlocking {
        // The cast fails the test outright if the call returns a Failure.
        val listing = (repository.getListingFees("1001") as Outcome.Success).data
        assertEquals("The Congress Studio", listing.listingName)
        val rent = listing.fees.first { it.type == Fee.Type.Rent }
        assertEquals(FeeCadence.Monthly, rent.costs.single().cadence)
        assertTrue(listing.fees.any { it.type == Fee.Type.Parking && it.requirement == Fee.Requirement.Optional })
        assertEquals(listOf(DisclosureComponent.Detail, DisclosureComponent.CostCalculator), listing.pricingDisclaimers.single().components)

        val building = (repository.getBuildingFees("501") as Outcome.Success).data
        assertEquals("The Congress", building.propertyName)
        // The floorplans come back in the server's order, each with its own rent fee.
        assertEquals(listOf("Studio", "1 Bed", "2 Beds"), building.floorplanUnitFees.map { it.name })
        assertTrue(building.floorplanUnitFees.all { unit -> unit.fees.any { it.type == Fee.Type.Rent } })
        assertEquals(3, building.fees.size)
    }

    @Test
    fun anUnknownListingIsAFailure() = runBlocking {
        // An id the server has no data for must come back as a Failure, not as a thrown exception.
        assertTrue(repository.getListingFees("999999") is Outcome.Failure)
    }
}
