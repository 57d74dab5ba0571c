/*
 * Wires ListingRepositoryImpl and BuildingRepositoryImpl to Retrofit endpoints aimed at the
 * StubServerRule's port, then fetches listing 1004, building 501 and an unknown listing through
 * them. The checks cover the mapped domain fields, the order of a building's floor plans, the
 * group id of an unnamed building and the failure reason for a missing listing. One
 * NeighborhoodMapper is shared by the listing, building and floor-plan mappers.
 */
package com.selmeria.search.repo.listing

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.map.repo.PolygonMapper
import com.selmeria.search.domain.listing.GetRentableReason
import com.selmeria.search.repo.listing.building.BuildingMapper
import com.selmeria.search.repo.listing.building.BuildingRepositoryImpl
import com.selmeria.search.repo.listing.building.BuildingsEndpoint
import com.selmeria.search.repo.listing.building.FloorplanMapper
import com.selmeria.search.repo.listing.listing.ListingMapper
import com.selmeria.search.repo.listing.listing.ListingRepositoryImpl
import com.selmeria.search.repo.listing.listing.ListingsEndpoint
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServerRule
import stubserver.stubServerRetrofit

/** The listing and building pages the detail screen loads, from the stand-in server through the app's mappers. */
@RunWith(RobolectricTestRunner::class)
class ListingPagesTest {

    @get:Rule
    val server = StubServerRule(0)

    /**
     * Lazy, so server.port is read on first use inside the test, after JUnit has applied the rule;
     * an eager initializer would read it while the test instance is being built.
     */
    private val retrofit by lazy { stubServerRetrofit(server.port) }
    private val neighborhoods = NeighborhoodMapper(PolygonMapper())

    @Test
    fun aListingAndABuildingPageAreMapped() = runBlocking {
        val listings = ListingRepositoryImpl(
            CoroutineDispatchers.default,
            retrofit.create(ListingsEndpoint::class.java),
            ListingMapper(neighborhoods, ViewingMapper(), IncomeRestrictionsMapper(), HourMapper()),
        )
        // The cast throws if the repository returns anything but Outcome.Success, so a failed
        // fetch ends the test here instead of at an assertion.
        val listing = (listings.getListing("1004") as Outcome.Success).data
        assertEquals(1004L, listing.listingId)
        assertTrue(listing.price != null && listing.media.isNotEmpty())

        val buildings = BuildingRepositoryImpl(
            CoroutineDispatchers.default,
            retrofit.create(BuildingsEndpoint::class.java),
            BuildingMapper(
                neighborhoods,
                FloorplanMapper(neighborhoods, ViewingMapper(), IncomeRestrictionsMapper(), HourMapper()),
                ViewingMapper(),
                IncomeRestrictionsMapper(),
                HourMapper(),
            ),
        )
        val building = (buildings.getBuilding("501") as Outcome.Success).data
        assertEquals("The Congress", building.buildingName)
        // Floor plans keep the order the server gives them: listing ids 1001, 1002, 1003.
        assertEquals(listOf(1001L, 1002L, 1003L), building.floorPlans.map { it.listingId })
        assertTrue(building.isActive)
        // With the name cleared, building 501's group id is expected to be its id negated, -501.
        assertEquals(-501L, building.copy(buildingName = null).groupId)

        assertEquals(GetRentableReason.RemovedListing, (listings.getListing("999999") as Outcome.Failure).reason)
    }
}
