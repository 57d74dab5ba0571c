package com.selmeria.auth

import android.app.Application
import android.os.Looper
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.ApiModule
import com.selmeria.api.network.httpclient.configureOkHttpClient
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsMapper
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsRequestMapper
import com.selmeria.auth.repo.verify.AccountRepositoryImpl
import com.selmeria.auth.repo.verify.ActivationInitiationMapper
import com.selmeria.auth.repo.verify.ActivationStatusMapper
import com.selmeria.auth.repo.verify.ActivationVerificationMapper
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.rentals.R
import java.time.Duration
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.create

/**
 * The account parts as the app's modules put them together, against the stand-in server, for a
 * user who signed up on the server's web form with the given phone.
 */
class AccountStack(phone: String? = null) {

    val app: Application = RuntimeEnvironment.getApplication()
    val email = "pro${System.nanoTime()}@example.com"
    private val baseUrl = "https://${app.getString(R.string.authority)}${app.getString(R.string.base_path)}"
    private val config = ApiConfig(
        debugMode = false,
        baseUrl = baseUrl,
        baseTraktorUrl = app.getString(R.string.traktor_base_path),
        authCode = signUp(phone),
        userAgent = "SolveNo-test",
        basicAuthUsername = app.getString(R.string.basic_auth_username),
        basicAuthPassword = app.getString(R.string.basic_auth_password)
    )
    private val mapper = ApiModule.provideObjectMapper(emptySet())
    lateinit var tokens: AuthTokenManager
    val retry = RequestRetryManager(object : ReAuthProvider {
        override fun handleAccountAuthChallenge() = false
    }) { tokens }
    val retrofit: Retrofit

    init {
        val client = configureOkHttpClient(config, retry, AuthTokenInterceptor { tokens }, XzTokenManager { mapper }, app)
        tokens = ApiModule.provideAuthTokenManager(config, client, mapper)
        retrofit = ApiModule.providesRetrofit(client, config, mapper)
    }

    val account by lazy {
        AccountRepositoryImpl(
            CoroutineDispatchers.default, retrofit.create(), NotificationPrefsMapper(), NotificationPrefsRequestMapper(),
            ActivationStatusMapper(), ActivationInitiationMapper(), ActivationVerificationMapper(),
        )
    }

    /** Signs up on the server's web form; the code its redirect carries. */
    private fun signUp(phone: String?): String {
        val form = FormBody.Builder().add("email", email).add("password", "secret12")
            .add("first_name", "Pat").add("last_name", "Pro").add("phone", phone.orEmpty()).build()
        return submitWebForm("${baseUrl}solveno-account/signup", form).substringAfter("code=").substringBefore("&")
    }
}

/** Submits a form of the server's web sign-in or sign-up page, as the browser would; where it redirects, or the page it shows again. */
fun submitWebForm(url: String, form: FormBody): String {
    val response = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(url).post(form).build()).execute()
    return response.use { it.header("Location") ?: it.body!!.string() }
}

/**
 * Runs the main looper until [done] holds (screens' requests run off it and answer on it), the clock in small steps:
 * idling to the end never returns while a screen shows an endless animation (the sign-in's progress indicator).
 */
fun idleMainUntil(done: () -> Boolean) {
    val until = System.currentTimeMillis() + 10_000
    while (!done() && System.currentTimeMillis() < until) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        Thread.sleep(10)
    }
    assertTrue(done())
}
