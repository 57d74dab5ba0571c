package com.selmeria.pap

import android.app.Activity
import android.app.Application
import android.location.Geocoder
import android.os.Looper
import android.view.View
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.gson.Gson
import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.AnalyticsModule
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.ApiModule
import com.selmeria.api.network.httpclient.configureOkHttpClient
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.network.traktor.TraktorEndpoint
import com.selmeria.api.repository.TraktorRepositoryImpl
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.auth.domain.AuthTokenProvider
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager
import com.selmeria.auth.repo.AuthRepositoryImpl
import com.selmeria.auth.repo.SessionRepositoryImpl
import com.selmeria.auth.repo.api.SessionDataMapper
import com.selmeria.auth.repo.di.AuthModule
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.domain.pricedata.PriceDataUseCase
import com.selmeria.detail.repo.di.DetailRepoModule
import com.selmeria.detail.repo.pricedata.PriceDataMapper
import com.selmeria.detail.repo.pricedata.PriceDataRepositoryImpl
import com.selmeria.enums.generated.PropertyType
import com.selmeria.log.core.CrashlyticsProvider
import com.selmeria.map.repo.PolygonMapper
import com.selmeria.map.repo.city.MinimalCityMapper
import com.selmeria.map.repo.di.MapRepoBindingsModule
import com.selmeria.map.repo.geo.GeoMapper
import com.selmeria.map.repo.geo.GeoRepositoryImpl
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper
import com.selmeria.media.domain.Media
import com.selmeria.media.gallery.PmGalleryFeatureProvider
import com.selmeria.pap.bedsbaths.PostBedsBathsViewModel
import com.selmeria.pap.dashboard.PmValidateEmailViewModel
import com.selmeria.pap.dashboard.PostDashboardViewModel
import com.selmeria.pap.details.PostDetailsViewModel
import com.selmeria.pap.domain.Pad
import com.selmeria.pap.edit.PostEditViewModel
import com.selmeria.pap.morephotos.MorePhotosModel
import com.selmeria.pap.photos.PostPhotosViewModel
import com.selmeria.pap.poster.PadPosterViewModel
import com.selmeria.pap.propertytype.PostPropertyTypeViewModel
import com.selmeria.pap.rent.PostRentViewModel
import com.selmeria.pap.repo.PadPosterApi
import com.selmeria.pap.repo.PadPosterRepositoryImpl
import com.selmeria.pap.repo.PadUpdateStatusMapper
import com.selmeria.pap.repo.PadsApi
import com.selmeria.pap.repo.SolveNo
import com.selmeria.pap.repo.account.AccountUpgradeApi
import com.selmeria.pap.repo.di.PapRepoModule
import com.selmeria.pap.share.PostShareViewModel
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.R
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.solveno.search.ScreenTestApp
import com.selmeria.user.domain.ClearUserDataProvider
import com.selmeria.user.domain.User
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.usecase.LogOutUseCase
import com.selmeria.user.repo.UserMapper
import com.selmeria.user.repo.agent.AgentProfileMapper
import com.selmeria.util.outcome.Outcome
import dagger.Lazy
import java.awt.image.BufferedImage
import java.io.File
import com.selmeria.solveno.standInMapCamera
import java.lang.reflect.Proxy
import java.time.Duration
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.create

/**
 * The Post area joined as its Hilt modules join it (PapRepoModule, the geo, price-data and
 * session bindings, AnalyticsModule), against the stand-in server on [port] of this machine (a free port, so that test
 * runs beside this one do not clash).
 */
internal class PostGraph(
    port: Int,
    val app: Application = RuntimeEnvironment.getApplication(),
    // A store of its own (DraftPadDataModule's is one a process, and would carry drafts from test to test)
    val draftStore: DataStore<Preferences> = PreferenceDataStoreFactory.create {
        File(app.filesDir, "draft_pad_${System.nanoTime()}.preferences_pb")
    },
) {

    private val dispatchers = CoroutineDispatchers.default
    val config = ApiConfig(
        debugMode = false,
        baseUrl = "https://127.0.0.1:$port${app.getString(R.string.base_path)}",
        baseTraktorUrl = "https://127.0.0.1:$port/",
        authCode = "",
        userAgent = "SolveNo-test",
        basicAuthUsername = app.getString(R.string.basic_auth_username),
        basicAuthPassword = app.getString(R.string.basic_auth_password)
    )
    private val mapper = ApiModule.provideObjectMapper(emptySet())
    private lateinit var tokens: AuthTokenManager
    private val client = configureOkHttpClient(
        config,
        RequestRetryManager(object : ReAuthProvider {
            override fun handleAccountAuthChallenge() = false
        }) { tokens },
        AuthTokenInterceptor { tokens },
        XzTokenManager { mapper },
        app
    ).also { tokens = ApiModule.provideAuthTokenManager(config, it, mapper) }
    private val retrofit = ApiModule.providesRetrofit(client, config, mapper)

    val session = SessionRepositoryImpl(dispatchers, AuthModule.provideAuthDataStore(app), config.userAgent, tokens)

    val padRepo = PadPosterRepositoryImpl(
        dispatchers,
        CrashlyticsProvider.Disabled,
        AccountUpgradeApi(PapRepoModule.provideAccountUpgradeEndpoint(retrofit)),
        PadPosterApi(PapRepoModule.providePadPosterEndpoint(retrofit)),
        PadsApi(PapRepoModule.providePadsEndpoint(retrofit)),
        UserMapper(AgentProfileMapper()),
        SolveNo(),
        PadUpdateStatusMapper(),
        app,
        draftStore,
        Gson()
    )

    private val analyticsConfig = AnalyticsConfig(
        mixpanelToken = "",
        uniqueDeviceId = null,
        reportingAppName = "SolveNo",
        userAgent = config.userAgent,
        applicationVersion = "test",
        fcmToken = null,
        installOrigin = null,
        utmInfo = { null },
        locationManager = { TraktorLocation() },
        tokensProvider = object : TokensProvider {
            override fun getOToken() = null
            override fun getTParameter() = null
            override fun getCParameter() = null
            override fun getVToken() = null
        },
        userProvider = object : UserProvider {
            override fun getEmail() = UserCache.user?.email
            override fun getUserId() = UserCache.user?.id
            override fun getMessaging3Enabled() = false
        },
        visitedExperimentsProvider = object : VisitedExperimentsProvider {
            override val visitedFirebaseExperiments = emptyMap<String, String>()
            override val visitedOptimizelyExperiments = emptyMap<String, String>()
        },
        adjustMap = emptyMap(),
        firebaseAnalytics = FirebaseAnalytics.getInstance(app),
        filterOptionsProvider = object : FilterOptionsProvider {
            override fun getFiltersBlocking() = throw UnsupportedOperationException("no search here")
        },
        crashlyticsProvider = CrashlyticsProvider.Disabled,
    )
    val analytics = with(AnalyticsModule) {
        val traktor = TraktorRepositoryImpl(
            dispatchers,
            ApiModule.provideTraktorRetrofit(client, config, mapper).create(TraktorEndpoint::class.java)
        )
        provideAnalytics(
            analyticsConfig,
            provideAdjustTracker(analyticsConfig),
            provideCrashlyticsTracker(analyticsConfig),
            provideFirebaseTracker(analyticsConfig),
            provideTraktorTracker(analyticsConfig, app, traktor),
            provideMixpanelTracker(analyticsConfig, app)
        )
    }

    val postManager = PostManager(
        GeoRepositoryImpl(
            dispatchers,
            MapRepoBindingsModule.provideGeoEndpoint(retrofit),
            GeoMapper(NeighborhoodMapper(PolygonMapper()), MinimalCityMapper())
        ),
        PriceDataUseCase(PriceDataRepositoryImpl(dispatchers, DetailRepoModule.priceDataEndpoint(retrofit), PriceDataMapper())),
        analytics,
        padRepo,
        session
    )

    /** Hands the Post screens what the app's component would: these singletons and the step view models. */
    fun joinScreens(screens: ScreenTestApp) {
        val gson = Gson()
        val config = ConfigUtil(app, SharedPreferencesUtil(gson, app), gson, FirebaseRemoteConfig.getInstance(), FirebaseAnalytics.getInstance(app))
        val auth = AuthRepositoryImpl(dispatchers, retrofit.create(), SessionDataMapper(), Lazy<AuthTokenProvider> { tokens }, AuthModule.provideAuthDataStore(app))
        val logOut = LogOutUseCase(analytics, object : ClearUserDataProvider {
            override suspend fun clear() = Unit
        }, SelmeriaCredentialManager(app, auth), auth, session)
        // The sign-in screen is the account area's; the tests sign in on the server's form instead
        val authScreens = Proxy.newProxyInstance(app.classLoader, arrayOf(AuthFeatureProvider::class.java)) { _, _, _ -> null }
        // The gallery is detail's screen; only a tap on the dashboard's photos opens it
        val gallery = Proxy.newProxyInstance(app.classLoader, arrayOf(PmGalleryFeatureProvider::class.java)) { _, _, _ -> null }
            as PmGalleryFeatureProvider
        // as the application does at its start
        MediaUtil.init(app.resources.getStringArray(R.array.cdn_urls))
        screens.bindings.addAll(
            listOf(postManager, analytics, config, Geocoder(app), SharedPreferencesUtil(gson, app), session, logOut, authScreens, gallery)
        )
        standInMapCamera()
        screens.viewModels += mapOf(
            PostPropertyTypeViewModel::class.java to { PostPropertyTypeViewModel(postManager, analytics, app) },
            PostBedsBathsViewModel::class.java to { PostBedsBathsViewModel(postManager, analytics, app) },
            PostRentViewModel::class.java to { PostRentViewModel(postManager, analytics, config, app) },
            PostPhotosViewModel::class.java to { PostPhotosViewModel(session, postManager, app) },
            PostShareViewModel::class.java to { PostShareViewModel(postManager, analytics, config, app) },
            PostDashboardViewModel::class.java to { PostDashboardViewModel(gallery, postManager, analytics, app) },
            PmValidateEmailViewModel::class.java to { PmValidateEmailViewModel(padRepo, app) },
            PostEditViewModel::class.java to { PostEditViewModel(postManager, app) },
            PadPosterViewModel::class.java to { PadPosterViewModel(postManager, app) },
            PostDetailsViewModel::class.java to { PostDetailsViewModel(postManager, app) },
            MorePhotosModel::class.java to { MorePhotosModel(postManager, app) },
        )
    }

    /** Posts a complete draft as the account step does, for a newly signed-in user. */
    fun postListing(): Pad {
        runBlocking {
            padRepo.setDraftPad(
                Pad(
                    propertyType = PropertyType.APARTMENT, bedrooms = 1, bathrooms = 1, price = 1200,
                    house = "500", street = "Congress Ave", city = "Austin", state = "TX", zip = "78701", country = "US",
                    trueLat = 30.27, trueLng = -97.74,
                    media = mutableListOf(Media(mediaId = null, isImageAvailable = null, localFileUrl = photo())),
                )
            )
        }
        val outcome = runBlocking { postManager.upgradeUserToPosterAndPost(signIn(), screen) }
        return (outcome as Outcome.Success).data
    }

    /** Signs a new user up on the server's web form, signs the app in with the code it answers and caches the user. */
    fun signIn(): User {
        val form = FormBody.Builder()
            .add("email", "poster${System.nanoTime()}@example.com")
            .add("password", "secret12")
            .add("first_name", "Paula")
            .add("last_name", "Poster")
            .build()
        val response = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url("${config.baseUrl}solveno-account/signup").post(form).build())
            .execute()
        session.setAuthCode(response.use { requireNotNull(it.header("Location")).substringAfter("code=").substringBefore("&") })
        val user = (runBlocking { padRepo.getPadPoster() } as Outcome.Success).data
        // PostManager answers a signed-in user by making them the poster and reloading the pad: let that finish.
        val before = postManager.observePad().value
        UserCache.user = user
        settle { postManager.observePad().value !== before }
        return user
    }

    /** A view of a started activity, where the account step shows its errors. */
    val screen: View by lazy { Robolectric.buildActivity(Activity::class.java).setup().get().requireViewById<View>(android.R.id.content) }

    /** A photo as the gallery or the camera hands it over: a file uri. */
    fun photo(): String {
        val file = File(app.cacheDir, "photo${System.nanoTime()}.png")
        ImageIO.write(BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "png", file)
        return "file://${file.absolutePath}"
    }

    /** Runs the main looper until [done] holds: the manager's and the view models' coroutines run there. */
    fun settle(done: () -> Boolean) {
        // Counted in rounds: the sandbox's clock stands still while the looper is paused.
        var rounds = 0
        while (!done()) {
            check(rounds++ < 2_000) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(5))
            Thread.sleep(5)
        }
    }
}
