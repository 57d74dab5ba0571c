/*
 * Builds one Retrofit stack lazily from ApiModule's providers and hands endpoints created from it
 * to each repository under test. The tests check filtering, inventory extras, pin ids, a request
 * mapping, number formatting under another locale, and the address fallback, all against the
 * StubServerRule server.
 */
package com.selmeria.search.repo

import android.app.Application
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.ApiModule
import com.selmeria.api.network.httpclient.configureOkHttpClient
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.rentals.R
import com.selmeria.search.domain.autocomplete.AutoCompleteRecordType
import com.selmeria.search.domain.listables.getListables
import com.selmeria.search.repo.autocomplete.AutoCompleteRepositoryImpl
import com.selmeria.search.repo.listables.PagedListablesRepositoryImpl
import com.selmeria.search.repo.listables.inventory.InventorySearchRepositoryImpl
import com.selmeria.search.repo.listables.inventory.toInventorySearchListablesRequest
import com.selmeria.search.repo.pin.PinMapper
import com.selmeria.search.repo.pin.PmPinsRepositoryImpl
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.create
import stubserver.StubServerRule
import java.math.BigDecimal
import java.util.Locale

/**
 * The search repositories through ApiModule's Retrofit, OkHttp and Jackson stack, against the
 * stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class SearchRepositoriesTest {

    private val app: Application = RuntimeEnvironment.getApplication()

    // Austin's box, homes of two bedrooms from $1,000 to $2,500.
    private val query = SearchQuery(
        minLat = BigDecimal("30.2"), maxLat = BigDecimal("30.34"),
        minLng = BigDecimal("-97.83"), maxLng = BigDecimal("-97.66"),
        minPrice = 1000, _maxPrice = 2500, _bedrooms = listOf(2), limit = 10,
    )

    @get:Rule
    val server = StubServerRule()

    /**
     * Lazy, so the client is built inside a test, after the rule has started the server.
     */
    private val retrofit: Retrofit by lazy {
        // baseUrl is joined from the authority and base_path string resources, so requests go to
        // whatever host the test build's resources name.
        val config = ApiConfig(
            debugMode = false,
            baseUrl = "https://${app.getString(R.string.authority)}${app.getString(R.string.base_path)}",
            baseTraktorUrl = app.getString(R.string.traktor_base_path),
            authCode = "",
            userAgent = "SolveNo-test",
            basicAuthUsername = "",
            basicAuthPassword = ""
        )
        val mapper = ApiModule.provideObjectMapper(emptySet())
        // The client and the token manager need each other. The interceptors get lambdas that read
        // tokens, which is assigned only once the client exists. A lambda run before that
        // assignment would throw UninitializedPropertyAccessException.
        lateinit var tokens: AuthTokenManager
        val reAuth = object : ReAuthProvider {
            override fun handleAccountAuthChallenge() = false
        }
        val client = configureOkHttpClient(
            config, RequestRetryManager(reAuth) { tokens }, AuthTokenInterceptor { tokens }, XzTokenManager { mapper }, app
        )
        tokens = ApiModule.provideAuthTokenManager(config, client, mapper)
        ApiModule.providesRetrofit(client, config, mapper)
    }

    @Test
    fun aSearchGivesThePageOfListablesInTheBoxThatMatchTheFilters() {
        val repository = PagedListablesRepositoryImpl(CoroutineDispatchers.default, retrofit.create())

        val page = (runBlocking { repository.get(query) } as Outcome.Success).data

        assertTrue(page.listables.isNotEmpty())
        page.listables.forEach {
            // Every listable must lie inside the query box and meet the bedroom and price filters,
            // so a filter dropped anywhere on the way fails here.
            assertTrue(it.lat in 30.2..30.34 && it.lng in -97.83..-97.66)
            assertEquals(2, it.minBedrooms)
            assertTrue(it.minPrice!! in 1000..2500)
        }
        // matching counts all hits, not only this page limited to 10, so it can only be equal or
        // larger.
        assertTrue(page.matching!! >= page.listables.size)
    }

    @Test
    fun theFirstInventoryPageAddsFeaturedAndSpotlightListablesAndCountsTheFeatured() {
        val repository = InventorySearchRepositoryImpl(CoroutineDispatchers.default, retrofit.create())
        // Denver has both featured and spotlight homes.
        val denver = query.copy(
            minLat = BigDecimal("39.66"), maxLat = BigDecimal("39.8"),
            minLng = BigDecimal("-105.06"), maxLng = BigDecimal("-104.9"),
        )
        val plain = (runBlocking { repository.getListables(denver) } as Outcome.Success).data

        // The limits only add the featured and spotlight lists. The main listables must equal the
        // plain call, and matching grows by exactly the featured count: 40 plain hits and 2
        // featured give 42.
        val page = (runBlocking { repository.getListables(denver, featuredLimit = 2, spotlightLimit = 2) } as Outcome.Success).data

        assertEquals(plain.listables, page.listables)
        assertTrue(page.featured.isNotEmpty() && page.featured.all { it.isFeatured })
        assertTrue(page.spotlight.isNotEmpty() && page.spotlight.all { it.isSpotlight })
        assertEquals(plain.matching!! + page.featured.size, page.matching)
    }

    @Test
    fun mapPinsKeyABuildingByItsIdAndAListingByItsOwn() {
        val repository = PmPinsRepositoryImpl(CoroutineDispatchers.default, retrofit.create(), PinMapper())

        val pins = (runBlocking { repository.getPinData(query) } as Outcome.Success).data

        assertTrue(pins.isNotEmpty())
        // A building pin carries its buildingId as id, and any other pin its listingId.
        pins.forEach { assertEquals(if (it.isBuilding) it.buildingId else it.listingId, it.id) }
    }

    @Test
    fun theInventoryBoxHasTheNorthEdgeOnTop() {
        // Latitude grows northwards, so the top-left corner takes maxLat 30.34 and the
        // bottom-right takes minLat 30.2; the zero delta demands exact doubles.
        val box = query.toInventorySearchListablesRequest().query.box!!

        assertEquals(30.34, box.topLeftLatitude, 0.0)
        assertEquals(30.2, box.bottomRightLatitude, 0.0)
    }

    @Test
    fun placeSuggestionsNearAPointComeUnderALocaleWithADecimalComma() {
        val repository = AutoCompleteRepositoryImpl(CoroutineDispatchers.default, retrofit.create())
        val locale = Locale.getDefault()
        // Under the German locale a default number format writes 30.27 as 30,27, so the call must
        // still succeed with the coordinates formatted independently of the default locale. The
        // finally block restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY)
        try {
            val outcome = runBlocking {
                repository.getLocation("Austin", 30.27, -97.74, 1, AutoCompleteRecordType.entries.toSet())
            }

            assertTrue((outcome as Outcome.Success).data.isNotEmpty())
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun aListableWithoutAStreetAddressShowsOnlyItsCityAndState() {
        val repository = PagedListablesRepositoryImpl(CoroutineDispatchers.default, retrofit.create())
        // copy(address = null) strips the street address from a listable the server returned, so
        // formattedAddress must fall back to friendlyCityState.
        val listable = (runBlocking { repository.get(query) } as Outcome.Success).data.listables.first().copy(address = null)

        assertEquals(listable.friendlyCityState, listable.formattedAddress)
    }
}
