/*
 * Runs SearchesRepositoryImpl against a local server. The endpoint comes from AlertsRepoModule
 * over stubServerRetrofit and is wrapped in SearchesApi with its mappers. The one test saves a
 * search for a device token and reads it back by that token. It also expects a failure when no
 * device is given.
 */
package com.selmeria.alerts.repo

import com.selmeria.alerts.domain.SearchModel
import com.selmeria.alerts.repo.di.AlertsRepoModule
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.user.domain.Device
import com.selmeria.user.repo.device.DeviceMapper
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.math.BigDecimal
import stubserver.StubServerRule
import stubserver.stubServerRetrofit

/**
 * Saved searches (alerts) as AlertsRepoModule joins them, against the stand-in server: a signed-out device saves one
 * and finds it again by its token (DeviceManager reads a device's searches when its push token changes).
 */
@RunWith(RobolectricTestRunner::class)
class SearchesRepositoryImplTest {

    private lateinit var repository: SearchesRepositoryImpl

    /**
     * Port 0 asks for a free port; server.port then gives the port that was chosen.
     */
    @get:Rule
    val server = StubServerRule(0)

    @Before
    fun start() {
        // The endpoint needs server.port, and JUnit runs @Before only after the rule has started,
        // so the port is known here.
        val endpoint = AlertsRepoModule.provideSearchesEndpoint(stubServerRetrofit(server.port))
        repository = SearchesRepositoryImpl(
            CoroutineDispatchers.default,
            SearchesApi(endpoint, SearchModelMapper(), DeviceMapper()),
            SearchModelMapper()
        )
    }

    @Test
    fun aDeviceFindsTheSearchItSavedAndASignedOutUserListIsRefused() = runBlocking {
        val query = SearchQuery(minLat = BigDecimal("30.2"), maxLat = BigDecimal("30.3"), minLng = BigDecimal("-97.8"), maxLng = BigDecimal("-97.7"))
        val saved = repository.createSavedSearch(SearchModel(query = query, name = "Downtown", device = "token-1"))
        // The cast makes the test fail with ClassCastException if the save did not succeed. The id
        // is what the later lookup must return.
        val id = (saved as Outcome.Success).data.searchId

        val found = (repository.getSavedSearches(Device(device = "token-1")) as Outcome.Success).data.single()
        assertEquals(id, found.searchId)
        assertEquals("Downtown", found.name)
        assertEquals(BigDecimal("30.3"), found.query.maxLat)
        assertTrue(repository.getSavedSearches(null) is Outcome.Failure)
    }
}
