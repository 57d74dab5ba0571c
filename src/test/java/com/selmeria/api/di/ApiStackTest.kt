/*
 * Builds the OkHttp client through configureOkHttpClient with the retry manager, auth interceptor
 * and XZ token manager. It adds a network interceptor that records each request's path and auth
 * token header, and ApiModule makes the AuthTokenManager over that client. Tests sign up on the
 * local server's web form to get an auth code. Through MinimalCityRepositoryImpl they check that
 * the code is traded for a token the next request carries, that a refused code is cleared, and
 * that an unreachable server leaves the code in place. Others check columnar price data, the 434
 * challenge and multipart media uploads.
 */
package com.selmeria.api.di

import android.app.Application
import com.fasterxml.jackson.databind.ObjectMapper
import com.selmeria.api.network.httpclient.configureOkHttpClient
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.network.pro.ListingMedia
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.manage.api.listing.ProListingsEndpoint
import com.selmeria.map.domain.city.MinimalCity
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.city.MinimalCityRepositoryImpl
import com.selmeria.map.repo.di.MapRepoBindingsModule
import com.selmeria.rentals.R
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory
import retrofit2.converter.jackson.JacksonConverterFactory
import stubserver.StubServer
import stubserver.StubServerRule

/**
 * The API layer as ApiModule puts it together, against the stand-in server on 127.0.0.1 named by
 * the authority and base_path settings.
 */
@RunWith(RobolectricTestRunner::class)
class ApiStackTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    /**
     * Holds each request's encoded path with its auth token header (null when the header is
     * absent), in the order the requests left.
     */
    private val sentHeaders = mutableListOf<Pair<String, String?>>()

    @get:Rule
    val server = StubServerRule()

    /**
     * Only authCode differs between tests; the URLs and basic-auth credentials come from string
     * resources.
     */
    private fun config(authCode: String) = ApiConfig(
        debugMode = false,
        baseUrl = "https://${app.getString(R.string.authority)}${app.getString(R.string.base_path)}",
        baseTraktorUrl = app.getString(R.string.traktor_base_path),
        authCode = authCode,
        userAgent = "SolveNo-test",
        basicAuthUsername = app.getString(R.string.basic_auth_username),
        basicAuthPassword = app.getString(R.string.basic_auth_password)
    )

    /** The client and token manager wired as ApiModule wires them, recording what goes out. */
    private fun stack(config: ApiConfig): Pair<OkHttpClient, AuthTokenManager> {
        val mapper = ApiModule.provideObjectMapper(emptySet())
        // lateinit breaks a cycle. The retry manager and interceptor need the token manager, and
        // the token manager needs the finished client. So they get lambdas that read tokens only
        // when a request runs.
        lateinit var tokens: AuthTokenManager
        val reAuth = object : ReAuthProvider {
            override fun handleAccountAuthChallenge() = false
        }
        val client = configureOkHttpClient(
            config,
            RequestRetryManager(reAuth) { tokens },
            AuthTokenInterceptor { tokens },
            XzTokenManager { mapper },
            app
        ).newBuilder().addNetworkInterceptor { chain ->
            val request = chain.request()
            // As a network interceptor it sees each request after the application interceptors
            // have added their headers, so the recorded token is the one actually sent.
            sentHeaders += request.url.encodedPath to request.header("X-Selmeria-Auth-Token")
            chain.proceed(request)
        }.build()
        // The token manager is built over the finished client, so its own calls, such as the
        // /auth/session exchange recorded first, pass through the recording interceptor.
        tokens = ApiModule.provideAuthTokenManager(config, client, mapper)
        return client to tokens
    }

    /** Signs up on the server's web form and returns the auth code its redirect carries. */
    private fun signUpCode(baseUrl: String): String {
        // nanoTime gives each run a new email address, so signing up again does not clash with an
        // earlier account.
        val form = FormBody.Builder()
            .add("email", "renter${System.nanoTime()}@example.com")
            .add("password", "secret12")
            .add("first_name", "Ren")
            .add("last_name", "Ter")
            .build()
        // Redirects are not followed, so the Location header can be read. The code is the text
        // between "code=" and the next "&", or the end of the header.
        val response = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("${baseUrl}solveno-account/signup").post(form).build())
            .execute()
        return response.use { requireNotNull(it.header("Location")).substringAfter("code=").substringBefore("&") }
    }

    private fun cities(client: OkHttpClient, config: ApiConfig): Outcome<List<MinimalCity>, *> {
        val endpoint = MapRepoBindingsModule.provideMinimalCitiesEndpoint(ApiModule.providesRetrofit(client, config, ApiModule.provideObjectMapper(emptySet())))
        val repository = MinimalCityRepositoryImpl(CoroutineDispatchers.default, endpoint, MinimalCityMapper())
        return runBlocking { repository.getCities(minLat = 30.0, minLng = -98.0, maxLat = 31.0, maxLng = -97.0) }
    }

    @Test
    fun repositoryRequestCarriesTheTokenForTheCodeAndItsAnswerParses() {
        val signedOut = config("")
        // The code comes from a sign-up made with the signed-out config. A new config then carries
        // that code into the stack.
        val config = config(signUpCode(signedOut.baseUrl))
        val (client, tokens) = stack(config)

        val outcome = cities(client, config)

        val austin = (outcome as Outcome.Success).data.single()
        assertEquals("Austin", austin.name)
        assertEquals(30.2, austin.mapBounds!!.southwest.lat, 0.0)
        // The code was traded for a token first; the city request carried that token.
        assertEquals("/t/1/auth/session" to null, sentHeaders.first())
        assertEquals("/t/1/minimal_cities" to tokens.authToken, sentHeaders.last())
        assertTrue(tokens.authToken.isNotBlank())
    }

    @Test
    fun aCodeTheServerRefusesIsCleared() {
        val (client, tokens) = stack(config("no-such-code"))

        cities(client, config("no-such-code"))

        // Once the server refuses the code, both the code and the token are emptied, and the city
        // request goes out with no token header.
        assertEquals("", tokens.authCode)
        assertEquals("", tokens.authToken)
        assertEquals("/t/1/minimal_cities" to null, sentHeaders.last())
    }

    @Test
    fun aCodeIsKeptWhenTheServerCannotBeReached() {
        val config = config("some-code")
        val (client, tokens) = stack(config)
        // The server is stopped after the stack is built, so the exchange fails on the connection
        // instead of on a refusal.
        StubServer.stop()

        val outcome = cities(client, config)

        assertTrue(outcome is Outcome.Failure)
        // A failure to connect leaves the code in place and gets no token.
        assertEquals("some-code", tokens.authCode)
        assertEquals("", tokens.authToken)
    }

    @Test
    fun columnarPriceDataReachesTheCallerAsRows() {
        val config = config("")
        val (client, _) = stack(config)

        // This request goes through the raw client, not Retrofit, so the body read here is what
        // the interceptor chain returned.
        val body = client.newCall(Request.Builder().url("${config.baseUrl}x/1/columnar_price_data?region=Austin,%20TX").build())
            .execute().use { it.body!!.string() }

        // The rows sit under the key "1". The test needs at least two rows, a positive
        // median_price, and created_on rising from the first row to the second.
        val rows = ObjectMapper().readTree(body).path("1")
        assertTrue(rows.isArray && rows.size() > 1)
        assertTrue(rows[0].path("median_price").asInt() > 0)
        assertTrue(rows[0].path("created_on").asLong() < rows[1].path("created_on").asLong())
    }

    @Test
    fun a434ChallengeIsAnsweredWithItsTokenWhichLaterRequestsCarry() {
        val config = config("")
        val sent = mutableListOf<Request>()
        // Stands in for a server that challenges each request without the XZ token.
        val client = stack(config).first.newBuilder().addInterceptor { chain ->
            val request = chain.request().also { sent += it }
            // A request counts as challenged only when it lacks the XZ header. The 434 answer's
            // body carries xz_token "xz-1".
            val challenged = request.header("X-Selmeria-XZ-Token") == null
            Response.Builder().request(request).protocol(Protocol.HTTP_1_1).message("")
                .code(if (challenged) 434 else 200)
                .body((if (challenged) """{"xz_token":"xz-1"}""" else "{}").toResponseBody())
                .build()
        }.build()

        repeat(2) {
            client.newCall(Request.Builder().url("${config.baseUrl}t/1/listables").build()).execute().use { assertEquals(200, it.code) }
        }

        // Two calls make three requests. The first request went out without the token, got 434 and
        // was retried with "xz-1"; the second call carried the token from the start.
        assertEquals(listOf(null, "xz-1", "xz-1"), sent.map { it.header("X-Selmeria-XZ-Token") })
        // Every attempt, retries included, carries the configured user agent both as User-Agent
        // and as the client-id header.
        assertTrue(sent.all { it.header("User-Agent") == "SolveNo-test" && it.header("X-Selmeria-Client-Id") == "SolveNo-test" })
    }

    @Test
    fun mediaUploadsSendTheImageBytesAsAFilePart() {
        // Collects each request body as UTF-8 text, written out by the interceptor below, so the
        // part headers and file bytes can be searched.
        val sent = mutableListOf<String>()
        // Stands in for the media route, which the stand-in server does not serve.
        val client = OkHttpClient.Builder().addInterceptor { chain ->
            sent += okio.Buffer().also { chain.request().body!!.writeTo(it) }.readUtf8()
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).message("").code(200)
                .body("{}".toResponseBody()).build()
        }.build()
        // RxJavaCallAdapterFactory lets ListingMedia's RxJava-returning upload run. The host is
        // never contacted because the interceptor answers every call.
        val retrofit = Retrofit.Builder().baseUrl("https://127.0.0.1/").client(client)
            .addConverterFactory(JacksonConverterFactory.create(ApiModule.provideObjectMapper(emptySet())))
            .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
            .build()
        fun part(name: String) = MultipartBody.Part.createFormData(name, "1")
        val photo = MultipartBody.Part.createFormData("files[]", "photo.jpg", "JPEG-BYTES".toRequestBody("image/jpeg".toMediaType()))

        // uploadProMedia is a suspend function, hence runBlocking; uploadMediaSync returns an
        // RxJava observable that is read with toBlocking().first().
        runBlocking { retrofit.create(ProListingsEndpoint::class.java).uploadProMedia(7, part("origin_url"), part("lat"), part("lng"), photo) }
        retrofit.create(ListingMedia::class.java).uploadMediaSync(7, 1, part("origin_url"), photo).toBlocking().first()

        assertEquals(2, sent.size)
        // Each body must name the part files[] with the filename photo.jpg and contain the raw
        // bytes.
        sent.forEach { assertTrue(it, "name=\"files[]\"; filename=\"photo.jpg\"" in it && "JPEG-BYTES" in it) }
    }
}
